package tests;

import static org.junit.jupiter.api.Assertions.*;

import ALDARA.WbCollaborativeClient;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Jobs 1 to 3, through WbCollaborativeClient, against the Workbench stand-in. */
class WbCollaborativeClientTest {
    @TempDir
    static Path dir;
    static Process standIn;

    @BeforeAll
    static void start() throws Exception {
        standIn = StandIns.start("standin.WorkbenchStandIn", dir.resolve("wb.key"));
    }

    @AfterAll
    static void stop() {
        standIn.destroy();
    }

    @Test
    void job1_connectReadsTheKey() throws Exception {
        String key = WbCollaborativeClient.connectToWb(dir.resolve("wb.key").toString());
        assertTrue(key.matches("localhost:\\d+"), key);
        assertEquals(key, WbCollaborativeClient.aaSKey);
    }

    @Test
    void job2_commandsAnswerWhatTheyPrint() throws Exception {
        WbCollaborativeClient.connectToWb(dir.resolve("wb.key").toString());
        assertEquals("", WbCollaborativeClient.executewbCommand("area = 6 * 7"));
        assertEquals("42\n", WbCollaborativeClient.executewbCommand("print area"));
    }

    @Test
    void job3_variableRepr() throws Exception {
        WbCollaborativeClient.connectToWb(dir.resolve("wb.key").toString());
        WbCollaborativeClient.executewbCommand("systems = ['Fluid Flow', 2]");
        assertEquals("['Fluid Flow', 2]", WbCollaborativeClient.retrieveWbVariable("systems"));
    }

    @Test
    void errorsOfACommandAndOfAKeyWithoutAPort() throws Exception {
        WbCollaborativeClient.connectToWb(dir.resolve("wb.key").toString());
        assertTrue(WbCollaborativeClient.executewbCommand("1 / 0").contains("ZeroDivisionError"));
        Path key = Files.writeString(dir.resolve("noport.key"), "localhost");
        WbCollaborativeClient.connectToWb(key.toString());
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> WbCollaborativeClient.executewbCommand("print 1"));
    }
}
