/*
 * Stands in for the Workbench program's scripting server, for running the library here; it is
 * not the program. It listens on loopback, writes its key ("localhost:PORT") into a file, and runs
 * each command it receives in a Jython interpreter, as the program runs Python 2.7 scripts.
 */
package standin;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.StringWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.python.core.PyException;
import org.python.util.PythonInterpreter;

public final class WorkbenchStandIn {
    private static final String END = "<EOF>";

    /** args[0]: the file to write the key into. Serves one connection at a time until ended. */
    public static void main(String[] args) throws Exception {
        System.setProperty("python.cachedir.skip", "true");
        System.setProperty("python.import.site", "false");
        // Variables last from one command to the next.
        PythonInterpreter python = new PythonInterpreter();
        try (ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            Files.writeString(Path.of(args[0]), "localhost:" + server.getLocalPort());
            while (true) {
                try (Socket connection = server.accept()) {
                    String answer = answer(python, readCommand(connection.getInputStream()));
                    connection.getOutputStream().write(answer.getBytes(StandardCharsets.US_ASCII));
                }
            }
        }
    }

    /** Reads up to the <EOF> that the client appends, or to the end of the stream. */
    private static String readCommand(InputStream in) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        for (int b = in.read(); b != -1; b = in.read()) {
            bytes.write(b);
            String text = bytes.toString(StandardCharsets.US_ASCII);
            if (text.endsWith(END)) return text.substring(0, text.length() - END.length());
        }
        return bytes.toString(StandardCharsets.US_ASCII);
    }

    /** What the command printed; "Query,NAME" answers NAME=str(NAME); an error answers its text. */
    private static String answer(PythonInterpreter python, String command) {
        StringWriter printed = new StringWriter();
        python.setOut(printed);
        python.setErr(printed);
        try {
            if (command.startsWith("Query,")) {
                String name = command.substring("Query,".length()).trim();
                return name + "=" + python.eval(name).__str__();
            }
            python.exec(command);
            return printed.toString();
        } catch (PyException e) {
            return printed + e.toString();
        }
    }
}
