package tests;

import static org.junit.jupiter.api.Assertions.*;

import ALDARA.MAPDL.Exceptions.EAnsysInvalidArgument;
import ALDARA.MAPDL.Exceptions.EAnsysUnknown;
import ALDARA.MAPDL.Solvers.ICoMapdlUnit;
import ALDARA.MAPDL.Solvers.ICoMapdlUnitHelper;
import ALDARA.MAPDL.Types.CoOctetBufferHelper;
import ALDARA.MAPDL.Types.CoOctetBufferHolder;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;

/** Jobs 17 and 18, through ICoMapdlUnitHelper and the stub, against the MAPDL stand-in. */
class MapdlUnitTest {
    @TempDir
    static Path dir;
    static ORB orb;
    static Process standIn;
    static ICoMapdlUnit unit;

    @BeforeAll
    static void start() throws Exception {
        orb = ORB.init(new String[0], null);
        standIn = StandIns.start("standin.MapdlStandIn", dir.resolve("mapdl.ior"));
        unit = reach(dir.resolve("mapdl.ior"));
    }

    @AfterAll
    static void stop() throws Exception {
        unit.terminate();
        standIn.waitFor(10, TimeUnit.SECONDS);
        orb.destroy();
    }

    static ICoMapdlUnit reach(Path iorFile) throws Exception {
        // Turns the IOR text into an object reference and narrows it to the typed stub; a CORBA
        // helper's narrow rejects a reference that is not of the ICoMapdlUnit type.
        return ICoMapdlUnitHelper.narrow(orb.string_to_object(Files.readString(iorFile)));
    }

    @Test
    void job17_componentAndCommands() throws Exception {
        unit.setComponentName("beam");
        unit.setComponentDescription("a cantilever beam");
        assertEquals("beam", unit.getComponentName());
        assertEquals("a cantilever beam", unit.getComponentDescription());
        unit.executeCommand("length=2.5");
        // Parameter names are matched regardless of case and reported in upper case, so length set
        // in lower case comes back as LENGTH from *status,Length.
        assertEquals("LENGTH = 2.5", unit.executeCommandToString("*status,Length"));
        // *SET answers with its own line, and the integer 100 is echoed as the double 100.0.
        assertEquals("PARAMETER FORCE = 100.0", unit.executeCommandToString("*SET,force,100"));
        assertEquals("FORCE = 100.0", unit.executeCommandToString("*STATUS,FORCE"));
    }

    @Test
    void job17_exceptionsReachTheCaller() {
        assertThrows(EAnsysInvalidArgument.class, () -> unit.setComponentName(""));
        assertThrows(EAnsysInvalidArgument.class, () -> unit.setComponentDescription(""));
        assertThrows(EAnsysInvalidArgument.class, () -> unit.executeCommand(" "));
        assertThrows(EAnsysInvalidArgument.class, () -> unit.executeCommandToString("*STATUS,NEVER_SET"));
        assertThrows(EAnsysUnknown.class, () -> unit.executeCommand("SOLVE"));
        assertThrows(EAnsysUnknown.class, () -> unit.executeCommand("*SET,X,abc"));
    }

    @Test
    void job18_fileTransfer() throws Exception {
        // Includes 0 and 0xff so the round trip would show a byte altered by text conversion or
        // sign handling.
        byte[] bytes = { 0, 1, (byte) 0xff, 'a' };
        Path file = dir.resolve("model.db");
        unit.uploadFileFromBuffer(file.toString(), bytes);
        // The server writes the file, but both processes see the same temporary directory, so the
        // test can read it directly.
        assertArrayEquals(bytes, Files.readAllBytes(file));
        assertArrayEquals(bytes, unit.downloadFileToBuffer(file.toString()));
        // Uploading under folders that do not exist fails with the declared EAnsysUnknown, whereas
        // downloading a missing file surfaces only as a CORBA SystemException.
        assertThrows(EAnsysUnknown.class, () -> unit.uploadFileFromBuffer(dir.resolve("no/such/dir/f").toString(), bytes));
        assertThrows(SystemException.class, () -> unit.downloadFileToBuffer(dir.resolve("missing").toString()));
        // The octet buffer as an out parameter, through its Holder, under the CoOctetBuffer alias.
        OutputStream out = orb.create_output_stream();
        // Marshals the bytes into a local ORB stream and reads them back through a fresh Holder,
        // with no server involved; the last check ties the Holder's TypeCode to the alias id from
        // CoOctetBufferHelper.
        new CoOctetBufferHolder(bytes)._write(out);
        CoOctetBufferHolder holder = new CoOctetBufferHolder();
        holder._read(out.create_input_stream());
        assertArrayEquals(bytes, holder.value);
        assertEquals(CoOctetBufferHelper.id(), holder._type().id());
    }

    @Test
    void job18_terminate() throws Exception {
        // Uses its own IOR file and process, so terminating it leaves the shared unit running for
        // the other tests.
        Process process = StandIns.start("standin.MapdlStandIn", dir.resolve("fresh.ior"));
        reach(dir.resolve("fresh.ior")).terminate();
        // waitFor gives true only if the process ended within 10 seconds, and exit code 0 shows it
        // ended normally after terminate.
        assertTrue(process.waitFor(10, TimeUnit.SECONDS));
        assertEquals(0, process.exitValue());
    }
}
