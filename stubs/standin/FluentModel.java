/*
 * Stands in for the Fluent program's CORBA server, for running the library here: the plain model
 * behind the unit and its scheme controller (FluentStandIn serves it). Everything it answers is
 * computed from what the caller sent or from the files the caller named.
 */
package standin;

import ALDARA.CoSparseLinearSystemStorage;
import ALDARA.EFluentGenericError;
import ALDARA.EMenuGetQuestion;
import ALDARA.EReadQGenericQuestion;
import ALDARA.EReadUnquotedString;
import ALDARA.EYesNoQuestion;
import ALDARA.ICoFluentSchemeControllerOperations;
import ALDARA.ICoFluentUnitOperations;
import ALDARA.ICoLogger;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.omg.CORBA.ORB;

/**
 * The unit's input parameters are b of the system A x = b, where A is n by n with 2 on the
 * diagonal and -1 beside it; calculate runs Jacobi sweeps on x. Relative file names resolve
 * against the working directory.
 */
final class FluentModel implements ICoFluentUnitOperations, ICoFluentSchemeControllerOperations {
    private static final String[] OUTPUTS = { "residual", "iterations" };
    private static final Pattern RPSETVAR = Pattern.compile("\\(\\s*rpsetvar\\s+'([^\\s()]+)\\s+(.+?)\\s*\\)");
    private static final Pattern RPGETVAR = Pattern.compile("\\(\\s*rpgetvar\\s+'([^\\s()]+)\\s*\\)");

    private final ORB orb;
    org.omg.CORBA.Object unitReference;
    org.omg.CORBA.Object schemeControllerReference;

    private String componentName = "";
    private String componentDescription = "";
    private boolean caseLoaded = false;
    private List<String> inputNames = new ArrayList<>();
    private double[] b = new double[0];
    private double[] x = new double[0];
    private int nIterations = 10;
    private int sweepsDone = 0;
    private final List<Double> history = new ArrayList<>();
    private int verbosity = 0;
    private ICoLogger logger = null;
    private final Map<String, String> rpVars = new HashMap<>();

    FluentModel(ORB orb) {
        this.orb = orb;
    }

    public String getComponentName() { return componentName; }
    public void setComponentName(String compName) { componentName = compName; }
    public String getComponentDescription() { return componentDescription; }
    public void setComponentDescription(String compDescription) { componentDescription = compDescription; }
    public void setNrIterations(int n) { nIterations = n; }
    public int getNrIterations() { return nIterations; }

    /** Reads NAME=VALUE lines as the input parameters and resets the solution to zeros. */
    public void loadCase(String caseFile) throws EFluentGenericError {
        List<String> names = new ArrayList<>();
        List<Double> values = new ArrayList<>();
        try {
            for (String line : Files.readAllLines(Path.of(caseFile))) {
                if (line.isBlank()) continue;
                int eq = line.indexOf('=');
                names.add(line.substring(0, eq).trim());
                values.add(Double.parseDouble(line.substring(eq + 1).trim()));
            }
        } catch (IOException | RuntimeException e) {
            throw new EFluentGenericError();
        }
        inputNames = names;
        b = values.stream().mapToDouble(Double::doubleValue).toArray();
        x = new double[b.length];
        sweepsDone = 0;
        history.clear();
        caseLoaded = true;
    }

    public void saveCase(String caseFile) throws EFluentGenericError {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < b.length; i++) text.append(inputNames.get(i)).append('=').append((float) b[i]).append('\n');
        write(caseFile, text.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Reads the solution back, one value a line; the count must match the case's. */
    public void loadData(String dataFile) throws EFluentGenericError {
        double[] values;
        try {
            values = Files.readAllLines(Path.of(dataFile)).stream().filter(l -> !l.isBlank())
                .mapToDouble(l -> Double.parseDouble(l.trim())).toArray();
        } catch (IOException | RuntimeException e) {
            throw new EFluentGenericError();
        }
        if (!caseLoaded || values.length != x.length) throw new EFluentGenericError();
        x = values;
    }

    public void saveData(String dataFile) throws EFluentGenericError {
        StringBuilder text = new StringBuilder();
        for (double value : x) text.append(value).append('\n');
        write(dataFile, text.toString().getBytes(StandardCharsets.UTF_8));
    }

    public int getNrInputParameters() { return inputNames.size(); }

    public String getInputParameterNameByIndex(int index) throws EFluentGenericError {
        return inputNames.get(inputIndex(index));
    }

    public void setInputParameterValueByIndex(int index, float value) throws EFluentGenericError {
        b[inputIndex(index)] = value;
    }

    public void setInputParameterValueByName(String name, float value) throws EFluentGenericError {
        setInputParameterValueByIndex(inputNames.indexOf(name), value);
    }

    private int inputIndex(int index) throws EFluentGenericError {
        if (index < 0 || index >= inputNames.size()) throw new EFluentGenericError();
        return index;
    }

    public void calculate() throws EFluentGenericError {
        iterate();
    }

    /** Runs getNrIterations() Jacobi sweeps and returns one printed line a sweep. */
    String iterate() throws EFluentGenericError {
        if (!caseLoaded) throw new EFluentGenericError();
        StringBuilder printed = new StringBuilder();
        for (int k = 0; k < nIterations; k++) {
            double[] next = new double[x.length];
            for (int i = 0; i < x.length; i++) {
                next[i] = (b[i] + (i > 0 ? x[i - 1] : 0) + (i < x.length - 1 ? x[i + 1] : 0)) / 2;
            }
            x = next;
            sweepsDone++;
            double r = residual();
            history.add(r);
            String line = "iteration " + sweepsDone + " residual " + r;
            printed.append(line).append('\n');
            if (logger != null && verbosity >= 1) logger.logMessage(1, line);
        }
        if (logger != null) logger.popupMessage("Calculation done: " + Math.max(nIterations, 0) + " iterations");
        return printed.toString();
    }

    /** The largest |b - A x| of the current solution. */
    private double residual() {
        double largest = 0;
        for (int i = 0; i < x.length; i++) {
            double ax = 2 * x[i] - (i > 0 ? x[i - 1] : 0) - (i < x.length - 1 ? x[i + 1] : 0);
            largest = Math.max(largest, Math.abs(b[i] - ax));
        }
        return largest;
    }

    public int getNrOutputParameters() { return OUTPUTS.length; }

    public String getOutputParameterNameByIndex(int index) throws EFluentGenericError {
        if (index < 0 || index >= OUTPUTS.length) throw new EFluentGenericError();
        return OUTPUTS[index];
    }

    public float getOutputParameterValueByIndex(int index) throws EFluentGenericError {
        return getOutputParameterValueByName(getOutputParameterNameByIndex(index));
    }

    public float getOutputParameterValueByName(String name) throws EFluentGenericError {
        if (name.equals("residual")) return (float) residual();
        if (name.equals("iterations")) return sweepsDone;
        throw new EFluentGenericError();
    }

    public int getNrReports() { return 1; }

    public String getReportNameByIndex(int index) throws EFluentGenericError {
        if (index != 0) throw new EFluentGenericError();
        return "residuals";
    }

    public String getReportDescription(String repName) throws EFluentGenericError {
        if (!repName.equals("residuals")) throw new EFluentGenericError();
        return "Residual after each sweep, one a line, in buffer history";
    }

    public byte[] getReportBuffer(String repName, String repBufferName) throws EFluentGenericError {
        if (!repName.equals("residuals") || !repBufferName.equals("history")) throw new EFluentGenericError();
        StringBuilder text = new StringBuilder();
        for (double r : history) text.append(r).append('\n');
        return text.toString().getBytes(StandardCharsets.UTF_8);
    }

    public String[] getSparseLinearSystemNames() { return new String[] { "x" }; }

    /** A in coordinate form, row by row, and b. */
    public CoSparseLinearSystemStorage getSparseLinearSystem(String name) throws EFluentGenericError {
        if (!name.equals("x")) throw new EFluentGenericError();
        List<int[]> entries = new ArrayList<>();
        for (int i = 0; i < b.length; i++) {
            for (int j = Math.max(i - 1, 0); j <= Math.min(i + 1, b.length - 1); j++) entries.add(new int[] { i, j });
        }
        CoSparseLinearSystemStorage system = new CoSparseLinearSystemStorage(new int[entries.size()],
            new int[entries.size()], new double[entries.size()], b.clone());
        for (int k = 0; k < entries.size(); k++) {
            system.rowIndices[k] = entries.get(k)[0];
            system.columnIndices[k] = entries.get(k)[1];
            system.values[k] = system.rowIndices[k] == system.columnIndices[k] ? 2 : -1;
        }
        return system;
    }

    public void setMaximumVerbosity(int maxVerbosity) { verbosity = maxVerbosity; }
    public void setLoggingObject(ICoLogger newLogger) { logger = newLogger; }
    public org.omg.CORBA.Object getSchemeControllerInstance() { return schemeControllerReference; }
    public org.omg.CORBA.Object getCapeUnitControllerInstance() { return unitReference; }

    /** Shuts the ORB down once the reply to this request has gone; FluentStandIn.main then ends. */
    public void terminate() {
        StandInServant.shutdownAfterReply(orb);
    }

    // The scheme controller.

    public void setRpVar(String name, String value) { rpVars.put(name, value); }

    public String getRpVar(String name) throws EFluentGenericError {
        if (!rpVars.containsKey(name)) throw new EFluentGenericError();
        return rpVars.get(name);
    }

    public void execScheme(String scheme) throws EFluentGenericError {
        execSchemeToString(scheme);
    }

    /** Evaluates (rpsetvar 'NAME VALUE) or (rpgetvar 'NAME) and returns the variable's value. */
    public String execSchemeToString(String scheme) throws EFluentGenericError {
        // This stub understands only the (rpsetvar 'NAME VALUE) and (rpgetvar 'NAME) forms and
        // raises EFluentGenericError for anything else, whereas Fluent's scheme controller
        // evaluates general Scheme expressions.
        Matcher set = RPSETVAR.matcher(scheme.trim());
        if (set.matches()) {
            setRpVar(set.group(1), set.group(2));
            return set.group(2);
        }
        Matcher get = RPGETVAR.matcher(scheme.trim());
        if (get.matches()) return getRpVar(get.group(1));
        throw new EFluentGenericError();
    }

    public void doMenuCommand(String command) throws EYesNoQuestion, EReadUnquotedString, EReadQGenericQuestion, EMenuGetQuestion, EFluentGenericError {
        doMenuCommandToString(command);
    }

    /** Runs a text menu command and returns what it prints; a missing answer is asked for. */
    public String doMenuCommandToString(String command) throws EYesNoQuestion, EReadUnquotedString, EReadQGenericQuestion, EMenuGetQuestion, EFluentGenericError {
        String[] words = command.trim().split("\\s+");
        // This stub knows only file, solve, file/read-case, file/write-case and solve/iterate and
        // raises EFluentGenericError for any other menu command, whereas Fluent's text user
        // interface accepts many more commands.
        switch (words[0]) {
        case "file":
            throw new EMenuGetQuestion(0, "file>", "Reads and writes case files.", "read-case write-case");
        case "solve":
            throw new EMenuGetQuestion(0, "solve>", "Runs the calculation.", "iterate");
        case "file/read-case":
        case "file/write-case":
            if (words.length < 2) throw new EReadUnquotedString(0, "Case file name", "", "The case file to use.", words[0]);
            if (words[0].equals("file/read-case")) {
                loadCase(words[1]);
                return "Reading \"" + words[1] + "\": " + inputNames.size() + " input parameters\n";
            }
            if (Files.exists(Path.of(words[1])) && !command.endsWith(" yes")) {
                throw new EYesNoQuestion(0, "\"" + words[1] + "\" exists. Overwrite? [no]", "no", "Answer yes to replace the file.", words[0]);
            }
            saveCase(words[1]);
            return "Writing \"" + words[1] + "\"\n";
        case "solve/iterate":
            if (words.length < 2) {
                throw new EReadQGenericQuestion(0, "Number of iterations [" + nIterations + "]", String.valueOf(nIterations), "How many sweeps to run.", words[0]);
            }
            try {
                nIterations = Integer.parseInt(words[1]);
            } catch (NumberFormatException e) {
                throw new EFluentGenericError();
            }
            return iterate();
        default:
            throw new EFluentGenericError();
        }
    }

    public void uploadFileFromBuffer(String bufferName, byte[] buffer) throws EFluentGenericError {
        write(bufferName, buffer);
    }

    public byte[] downloadFileToBuffer(String fileName) throws EFluentGenericError {
        try {
            return Files.readAllBytes(Path.of(fileName));
        } catch (IOException e) {
            throw new EFluentGenericError();
        }
    }

    /** Creates the folder with its parents; false where it was already there. */
    public boolean createFolder(String folderPath) throws EFluentGenericError {
        try {
            if (Files.isDirectory(Path.of(folderPath))) return false;
            Files.createDirectories(Path.of(folderPath));
            return true;
        } catch (IOException e) {
            throw new EFluentGenericError();
        }
    }

    private static void write(String file, byte[] bytes) throws EFluentGenericError {
        try {
            Files.write(Path.of(file), bytes);
        } catch (IOException e) {
            throw new EFluentGenericError();
        }
    }
}
