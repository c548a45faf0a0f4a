import ALDARA.ICoFluentUnit;
import ALDARA.ICoFluentUnitHelper;

import java.nio.file.Files;
import java.nio.file.Path;

import org.omg.CORBA.ORB;

/**
 * Example: reaches a Fluent unit from the IOR file that its server wrote, loads a case, sets the
 * first input parameter to 1, calculates, prints each output parameter and ends the unit.
 * Usage: FluentExample IOR_FILE CASE_FILE (the case file is read on the unit's side).
 */
public class FluentExample {
    public static void main(String[] args) throws Exception {
        // A full ORB.init fails on Java 17 without it.
        System.setProperty("org.glassfish.gmbal.no.multipleUpperBoundsException", "true");
        ORB orb = ORB.init(new String[0], null);
        ICoFluentUnit unit = ICoFluentUnitHelper.narrow(orb.string_to_object(Files.readString(Path.of(args[0])).trim()));
        unit.loadCase(args[1]);
        unit.setInputParameterValueByIndex(0, 1.0f);
        unit.calculate();
        for (int i = 0; i < unit.getNrOutputParameters(); i++) {
            System.out.println(unit.getOutputParameterNameByIndex(i) + " = " + unit.getOutputParameterValueByIndex(i));
        }
        unit.terminate();
        orb.destroy();
    }
}
