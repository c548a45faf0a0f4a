package tests;

import static org.junit.jupiter.api.Assertions.*;

import ALDARA.WbCollaborativeClient;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.MalformedInputException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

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
        // The key file doubles as the ready signal, since start returns once it exists and is
        // non-empty.
        standIn = StandIns.start("standin.WorkbenchStandIn", dir.resolve("wb.key"));
    }

    @AfterAll
    static void stop() {
        standIn.destroy();
    }

    @Test
    void job1_connectReadsTheKey() throws Exception {
        String key = WbCollaborativeClient.connectToWb(dir.resolve("wb.key").toString());
        // The key has the form host:port, for example localhost:51234.
        assertTrue(key.matches("localhost:\\d+"), key);
        assertEquals(key, WbCollaborativeClient.aaSKey);
    }

    @Test
    void job2_commandsAnswerWhatTheyPrint() throws Exception {
        WbCollaborativeClient.connectToWb(dir.resolve("wb.key").toString());
        // An assignment prints nothing, so its reply is empty; print returns the printed text with
        // its newline, 6 * 7 giving "42\n".
        assertEquals("", WbCollaborativeClient.executewbCommand("area = 6 * 7"));
        assertEquals("42\n", WbCollaborativeClient.executewbCommand("print area"));
    }

    @Test
    void job3_variableRepr() throws Exception {
        WbCollaborativeClient.connectToWb(dir.resolve("wb.key").toString());
        WbCollaborativeClient.executewbCommand("systems = ['Fluid Flow', 2]");
        // The variable comes back as Python's repr of the value, so the string keeps its quotes.
        assertEquals("['Fluid Flow', 2]", WbCollaborativeClient.retrieveWbVariable("systems"));
    }

    @Test
    void errorsOfACommandAndOfAKeyWithoutAPort() throws Exception {
        WbCollaborativeClient.connectToWb(dir.resolve("wb.key").toString());
        // A Python error in the command is returned as text in the reply rather than thrown.
        assertTrue(WbCollaborativeClient.executewbCommand("1 / 0").contains("ZeroDivisionError"));
        Path key = Files.writeString(dir.resolve("noport.key"), "localhost");
        WbCollaborativeClient.connectToWb(key.toString());
        // A key without a port is accepted by connectToWb and only fails once a command tries to
        // use it, as ArrayIndexOutOfBoundsException.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> WbCollaborativeClient.executewbCommand("print 1"));
    }

    @Test
    void aReplyThatFailsToDecodeStillClosesTheSocket() throws Exception {
        // Port 0 lets the system pick a free loopback port, which is put into aaSKey directly
        // instead of going through connectToWb.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            WbCollaborativeClient.aaSKey = "localhost:" + server.getLocalPort();
            // The call runs on another thread because it blocks until this fake server answers.
            FutureTask<String> call = new FutureTask<>(() -> WbCollaborativeClient.executewbCommand("print x"));
            new Thread(call).start();
            try (Socket connection = server.accept()) {
                // A single 0xE9 byte is sent as the whole reply, a byte the client fails to
                // decode.
                connection.getOutputStream().write(0xE9);
                connection.setSoTimeout(5000);
                // readAllBytes returns only at end of stream, so this passes only if the client
                // closes its socket after the decoding failure; the 5 second timeout keeps the
                // test from hanging otherwise.
                byte[] sent = connection.getInputStream().readAllBytes();
                // The command goes out followed by the marker <EOF>, with no newline.
                assertEquals("print x<EOF>", new String(sent, "US-ASCII"));
            }
            // FutureTask wraps what the call threw in ExecutionException, and its cause must be
            // the decoding error itself.
            assertInstanceOf(MalformedInputException.class, assertThrows(ExecutionException.class, call::get).getCause());
        }
    }
}
