/*
 * Exercises a remote Fluent unit end to end through the generated stubs and helpers. start
 * launches the unit's server process with an IOR path, and reach then reads that file and narrows
 * the object it names, so the process must have written the IOR before reach runs. The ORB,
 * process, unit and temporary directory are static and shared by all tests, and most tests begin
 * with loadCase so that they work from the same two inputs and one sweep. The scheme controller,
 * the CAPE controller and a local logger servant are all reached through the same unit.
 */
package tests;

import static org.junit.jupiter.api.Assertions.*;

import ALDARA.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.Servant;

/** Jobs 4 to 16 and 19, through the library's classes, against the Fluent stand-in. */
class FluentUnitTest {
    /**
     * Static, so one directory lives for the whole class, and each loadCase overwrites two.cas in
     * it.
     */
    @TempDir
    static Path dir;
    static ORB orb;
    static Process standIn;
    static ICoFluentUnit unit;

    @BeforeAll
    static void start() throws Exception {
        Properties props = new Properties();
        // Sets the host that this ORB writes into the references it creates, such as the logger
        // reference passed to the unit in job11.
        props.setProperty("com.sun.corba.ee.ORBServerHost", "localhost");
        orb = ORB.init(new String[0], props);
        // The process receives the path where it is to write its IOR. The handle is kept so that
        // stop can wait for the process to exit.
        standIn = StandIns.start("standin.FluentStandIn", dir.resolve("unit.ior"));
        unit = reach(dir.resolve("unit.ior"));
    }

    @AfterAll
    static void stop() throws Exception {
        // terminate comes first so the process has a reason to exit before waitFor allows it up to
        // 10 seconds.
        unit.terminate();
        standIn.waitFor(10, TimeUnit.SECONDS);
        orb.destroy();
    }

    static ICoFluentUnit reach(Path iorFile) throws Exception {
        // Reads the whole file as the stringified reference and narrows it to the typed proxy that
        // every call goes through.
        return ICoFluentUnitHelper.narrow(orb.string_to_object(Files.readString(iorFile)));
    }

    /** Loads a case with inputs a=1 and b=4 and one sweep a calculation. */
    static String loadCase() throws Exception {
        // Rewrites two.cas on every call, so each test that loads it starts from the same text
        // whatever earlier tests changed.
        Path file = Files.writeString(dir.resolve("two.cas"), "a=1\nb=4\n");
        unit.loadCase(file.toString());
        // Resets the sweep count to 1, since earlier tests may have raised it, and job8 relies on
        // a single sweep.
        unit.setNrIterations(1);
        return file.toString();
    }

    @Test
    void job4_componentNameAndDescription() throws Exception {
        unit.setComponentName("mixer");
        unit.setComponentDescription("a mixing elbow");
        assertEquals("mixer", unit.getComponentName());
        assertEquals("a mixing elbow", unit.getComponentDescription());
    }

    @Test
    void job5_caseAndDataFiles() throws Exception {
        loadCase();
        Path saved = dir.resolve("saved.cas");
        unit.saveCase(saved.toString());
        // The saved case prints values as floats, so the input 1 comes back as 1.0.
        assertEquals("a=1.0\nb=4.0\n", Files.readString(saved));
        unit.setNrIterations(40);
        unit.calculate();
        Path data = dir.resolve("saved.dat");
        unit.saveData(data.toString());
        // One line for each of the system's two unknowns.
        assertEquals(2, Files.readAllLines(data).size());
        Files.writeString(data, "0\n0\n");
        unit.loadData(data.toString());
        // With x = (0, 0), b - A x is b itself, (1, 4), and the residual reported is its larger
        // entry, 4.
        assertEquals(4f, unit.getOutputParameterValueByName("residual"));
        Files.writeString(data, "0\n");
        // A data file with one value for two unknowns is rejected as a generic error.
        assertThrows(EFluentGenericError.class, () -> unit.loadData(data.toString()));
        assertThrows(EFluentGenericError.class, () -> unit.loadCase(dir.resolve("missing.cas").toString()));
    }

    @Test
    void job6_inputParameters() throws Exception {
        loadCase();
        assertEquals(2, unit.getNrInputParameters());
        assertEquals("b", unit.getInputParameterNameByIndex(1));
        // Index 0 is a, the first name in the case file, so this call and the by-name call
        // together change both inputs.
        unit.setInputParameterValueByIndex(0, 3f);
        unit.setInputParameterValueByName("b", 5f);
        Path saved = dir.resolve("inputs.cas");
        unit.saveCase(saved.toString());
        assertEquals("a=3.0\nb=5.0\n", Files.readString(saved));
        // Only indices 0 and 1 exist, so index 2 raises the generic error, and so does an unknown
        // name on the next line.
        assertThrows(EFluentGenericError.class, () -> unit.getInputParameterNameByIndex(2));
        assertThrows(EFluentGenericError.class, () -> unit.setInputParameterValueByName("c", 1f));
    }

    @Test
    void job7_calculate() throws Exception {
        loadCase();
        unit.setNrIterations(60);
        assertEquals(60, unit.getNrIterations());
        unit.calculate();
        // A x = b has the solution x = (2, 3); the data file holds it after enough sweeps.
        Path data = dir.resolve("solved.dat");
        unit.saveData(data.toString());
        List<String> x = Files.readAllLines(data);
        // Sixty sweeps bring each component within 1e-6 of the exact solution.
        assertEquals(2.0, Double.parseDouble(x.get(0)), 1e-6);
        assertEquals(3.0, Double.parseDouble(x.get(1)), 1e-6);
    }

    @Test
    void job8_outputParameters() throws Exception {
        loadCase();
        unit.calculate();
        assertEquals(2, unit.getNrOutputParameters());
        assertEquals("residual", unit.getOutputParameterNameByIndex(0));
        assertEquals("iterations", unit.getOutputParameterNameByIndex(1));
        // One sweep from zero gives x = (0.5, 2), so b - A x = (2, 0.5).
        assertEquals(2f, unit.getOutputParameterValueByIndex(0));
        // The iteration count is itself an output value and is returned as a float.
        assertEquals(1f, unit.getOutputParameterValueByName("iterations"));
        assertThrows(EFluentGenericError.class, () -> unit.getOutputParameterValueByName("pressure"));
    }

    @Test
    void job9_reports() throws Exception {
        loadCase();
        unit.setNrIterations(3);
        unit.calculate();
        assertEquals(1, unit.getNrReports());
        String report = unit.getReportNameByIndex(0);
        assertFalse(unit.getReportDescription(report).isEmpty());
        List<String> history = new String(unit.getReportBuffer(report, "history")).lines().toList();
        // One history line per sweep, so three lines after setNrIterations(3). The last line
        // equals the final residual read from the outputs.
        assertEquals(3, history.size());
        assertEquals(unit.getOutputParameterValueByName("residual"), Float.parseFloat(history.get(2)));
        assertThrows(EFluentGenericError.class, () -> unit.getReportBuffer(report, "other"));
    }

    @Test
    void job10_sparseLinearSystem() throws Exception {
        loadCase();
        String[] names = unit.getSparseLinearSystemNames();
        assertArrayEquals(new String[] { "x" }, names);
        CoSparseLinearSystemStorage system = unit.getSparseLinearSystem(names[0]);
        // The entries at (0,0), (0,1), (1,0) and (1,1) give A = [[2, -1], [-1, 2]], and b = (1, 4)
        // equals the case inputs a and b.
        assertArrayEquals(new int[] { 0, 0, 1, 1 }, system.rowIndices);
        assertArrayEquals(new int[] { 0, 1, 0, 1 }, system.columnIndices);
        assertArrayEquals(new double[] { 2, -1, -1, 2 }, system.values);
        assertArrayEquals(new double[] { 1, 4 }, system.rightHandSide);
        assertThrows(EFluentGenericError.class, () -> unit.getSparseLinearSystem("y"));
    }

    /** The caller's logger: records what the unit sends it. */
    static class Logger extends Servant implements InvokeHandler {
        /**
         * A thread-safe list, so that entries added while the ORB dispatches callbacks are seen by
         * the test's assertions.
         */
        final List<String> received = new CopyOnWriteArrayList<>();

        public String[] _all_interfaces(POA poa, byte[] id) {
            // Gives the repository id that the reference made for this servant carries, so it can
            // be narrowed as an ICoLogger.
            return new String[] { ICoLoggerHelper.id() };
        }

        public OutputStream _invoke(String op, InputStream in, ResponseHandler rh) {
            // Arguments are read in the order the ICoLogger stub writes them: for logMessage a
            // long verbosity and then the text, and for any other operation the single string that
            // popupMessage sends. For example, logMessage(1, "x") is recorded as "log 1: x".
            received.add(op.equals("logMessage") ? "log " + in.read_long() + ": " + in.read_string() : "popup: " + in.read_string());
            // An empty normal reply, which fits void operations that declare no exceptions.
            return rh.createReply();
        }
    }

    @Test
    void job11_logging() throws Exception {
        POA poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
        // Requests to this logger are dispatched only once the root POA's manager is active.
        poa.the_POAManager().activate();
        Logger logger = new Logger();
        loadCase();
        unit.setNrIterations(2);
        unit.setMaximumVerbosity(1);
        // servant_to_reference activates the logger under the root POA and returns its reference.
        unit.setLoggingObject(ICoLoggerHelper.narrow(poa.servant_to_reference(logger)));
        unit.calculate();
        // The second residual, 1.0, follows from a second sweep starting at (0.5, 2). That sweep
        // gives x = (1.5, 2.25), so b - A x = (0.25, 1).
        assertEquals(List.of("log 1: iteration 1 residual 2.0", "log 1: iteration 2 residual 1.0",
            "popup: Calculation done: 2 iterations"), logger.received);
        unit.setMaximumVerbosity(0);
        unit.calculate();
        // At verbosity 0 the second run adds only the popup, taking the list from three entries to
        // four.
        assertEquals(4, logger.received.size());
        // Detaches the logger so that later calculations on the shared unit no longer call back
        // into it.
        unit.setLoggingObject(null);
    }

    @Test
    void job12_schemeController() throws Exception {
        ICoFluentSchemeController scheme = ICoFluentSchemeControllerHelper.narrow(unit.getSchemeControllerInstance());
        scheme.setRpVar("flow", "2.5");
        assertEquals("2.5", scheme.getRpVar("flow"));
        scheme.execScheme("(rpsetvar 'iter 5)");
        assertEquals("5", scheme.getRpVar("iter"));
        assertEquals("5", scheme.execSchemeToString("(rpgetvar 'iter)"));
        assertThrows(EFluentGenericError.class, () -> scheme.getRpVar("unset"));
        assertThrows(EFluentGenericError.class, () -> scheme.execScheme("(display 1)"));
    }

    @Test
    void job13_textMenu() throws Exception {
        ICoFluentSchemeController scheme = ICoFluentSchemeControllerHelper.narrow(unit.getSchemeControllerInstance());
        // loadCase returns the case path, so the menu command reads the file that was just
        // written.
        scheme.doMenuCommand("file/read-case " + loadCase());
        // Three iterations print three lines, and the unit's iteration count output reflects the
        // menu command too.
        assertEquals(3, scheme.doMenuCommandToString("solve/iterate 3").lines().count());
        assertEquals(3f, unit.getOutputParameterValueByName("iterations"));
        Path out = Files.writeString(dir.resolve("out.cas"), "");
        // The trailing yes answers the overwrite question in advance, because out already exists.
        // The next test leaves it off and gets EYesNoQuestion.
        scheme.doMenuCommand("file/write-case " + out + " yes");
        assertEquals("a=1.0\nb=4.0\n", Files.readString(out));
    }

    @Test
    void job13_questionsAndErrorsReachTheCaller() throws Exception {
        ICoFluentSchemeController scheme = ICoFluentSchemeControllerHelper.narrow(unit.getSchemeControllerInstance());
        Path out = Files.writeString(dir.resolve("exists.cas"), "");
        EYesNoQuestion yesNo = assertThrows(EYesNoQuestion.class, () -> scheme.doMenuCommand("file/write-case " + out));
        assertTrue(yesNo.questionPromptWithDefaultAnswer.contains(out.toString()));
        assertEquals("no", yesNo.defaultAnswer);
        EReadUnquotedString name = assertThrows(EReadUnquotedString.class, () -> scheme.doMenuCommand("file/read-case"));
        assertEquals("Case file name", name.questionPrompt);
        // Sets the value that the iterate question offers, which is checked below as the raw
        // default answer 7.
        unit.setNrIterations(7);
        EReadQGenericQuestion count = assertThrows(EReadQGenericQuestion.class, () -> scheme.doMenuCommandToString("solve/iterate"));
        assertEquals("7", count.rawDefaultAnswer);
        EMenuGetQuestion menu = assertThrows(EMenuGetQuestion.class, () -> scheme.doMenuCommand("file"));
        assertTrue(menu.questionMenu.contains("read-case"));
        assertEquals("solve>", assertThrows(EMenuGetQuestion.class, () -> scheme.doMenuCommand("solve")).questionPrompt);
        assertThrows(EFluentGenericError.class, () -> scheme.doMenuCommand("display/grid"));
    }

    @Test
    void job14_fileTransfer() throws Exception {
        ICoFluentSchemeController scheme = ICoFluentSchemeControllerHelper.narrow(unit.getSchemeControllerInstance());
        Path folder = dir.resolve("runs/one");
        // Creates both missing levels, runs and one, in a single call.
        assertTrue(scheme.createFolder(folder.toString()));
        assertFalse(scheme.createFolder(folder.toString()));
        // Includes a zero byte and 0xff so the round trip shows that every byte passes through
        // unchanged in both directions.
        byte[] bytes = { 0, 1, (byte) 0xff, 'a' };
        scheme.uploadFileFromBuffer(folder.resolve("f.bin").toString(), bytes);
        assertArrayEquals(bytes, Files.readAllBytes(folder.resolve("f.bin")));
        assertArrayEquals(bytes, scheme.downloadFileToBuffer(folder.resolve("f.bin").toString()));
        assertThrows(EFluentGenericError.class, () -> scheme.downloadFileToBuffer(folder.resolve("none").toString()));
    }

    @Test
    void job15_capeUnitController() throws Exception {
        // Fetched before the name change, yet it reports the new name, so it refers to the same
        // unit rather than to a copy.
        org.omg.CORBA.Object controller = unit.getCapeUnitControllerInstance();
        unit.setComponentName("cape");
        assertEquals("cape", ICoFluentUnitHelper.narrow(controller).getComponentName());
        assertThrows(BAD_PARAM.class, () -> ICoFluentSchemeControllerHelper.narrow(controller));
    }

    @Test
    void job16_terminate() throws Exception {
        // A second process, so terminating it leaves the shared unit running for the other tests.
        Process process = StandIns.start("standin.FluentStandIn", dir.resolve("fresh.ior"));
        ICoFluentUnit fresh = reach(dir.resolve("fresh.ior"));
        // Calling calculate before any case is loaded raises the generic error.
        assertThrows(EFluentGenericError.class, fresh::calculate);
        fresh.terminate();
        assertTrue(process.waitFor(10, TimeUnit.SECONDS));
        // The process ends on its own within 10 seconds of terminate and exits with status 0.
        assertEquals(0, process.exitValue());
    }

    @Test
    void job19_valuesInAnyAndHolders() throws Exception {
        Any any = orb.create_any();
        // Stores the exception in an Any, whose TypeCode then equals the one the helper builds.
        EMenuGetQuestionHelper.insert(any, new EMenuGetQuestion(2, "file>", "help", "read-case"));
        assertEquals(EMenuGetQuestionHelper.type(), any.type());
        assertEquals("read-case", EMenuGetQuestionHelper.extract(any).questionMenu);
        IArrayCoFluentUnitsHelper.insert(any, new ICoFluentUnit[] { unit, unit });
        // Set after the insertion, yet element 1 reports the new name, because the Any holds
        // references to the unit.
        unit.setComponentName("in an any");
        assertEquals("in an any", IArrayCoFluentUnitsHelper.extract(any)[1].getComponentName());
        ICoFluentSchemeController scheme = ICoFluentSchemeControllerHelper.narrow(unit.getSchemeControllerInstance());
        OutputStream out = orb.create_output_stream();
        // Writes the array through the holder onto an in-memory stream. The holder below then
        // reads it back from an input stream made from those same bytes.
        new IArrayICoFluentSchemeControllersHolder(new ICoFluentSchemeController[] { scheme })._write(out);
        IArrayICoFluentSchemeControllersHolder holder = new IArrayICoFluentSchemeControllersHolder();
        holder._read(out.create_input_stream());
        // The reference that was read back still reaches the same remote controller as scheme.
        holder.value[0].setRpVar("held", "yes");
        assertEquals("yes", scheme.getRpVar("held"));
        assertEquals(IArrayICoFluentSchemeControllersHelper.type(), holder._type());
    }
}
