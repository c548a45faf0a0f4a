package tests;

import java.nio.file.Files;
import java.nio.file.Path;

/** Starts a stand-in from stubs/ in a process of its own, as README's command does. */
final class StandIns {
    private StandIns() {}

    /** Runs mainClass with file as args[0] and waits until the stand-in has written the file. */
    static Process start(String mainClass, Path file) throws Exception {
        Files.deleteIfExists(file);
        Process process = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
            "-cp", System.getProperty("java.class.path"), mainClass, file.toString()).inheritIO().start();
        for (int i = 0; i < 300 && (!Files.exists(file) || Files.size(file) == 0); i++) {
            if (!process.isAlive()) throw new IllegalStateException(mainClass + " ended: " + process.exitValue());
            Thread.sleep(100);
        }
        return process;
    }
}
