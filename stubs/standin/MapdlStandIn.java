/*
 * Stands in for the MAPDL program's CORBA server, for running the library here; it is not the
 * program. It serves a unit over a plain model that keeps numeric parameters set by commands,
 * and writes the unit's IOR into a file. Everything it answers is computed from what the caller
 * sent; relative file names resolve against its working directory.
 */
package standin;

import ALDARA.MAPDL.Exceptions.EAnsysInvalidArgument;
import ALDARA.MAPDL.Exceptions.EAnsysInvalidArgumentHelper;
import ALDARA.MAPDL.Exceptions.EAnsysUnknown;
import ALDARA.MAPDL.Exceptions.EAnsysUnknownHelper;
import ALDARA.MAPDL.Solvers.ICoMapdlUnitHelper;
import ALDARA.MAPDL.Solvers.ICoMapdlUnitOperations;
import ALDARA.MAPDL.Types.CoOctetBufferHelper;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

import static standin.StandInServant.reply;

/**
 * Serves the unit interface over its own state: a name, a description and a map of numeric
 * parameters that commands set and read. dispatch maps each operation name to the matching method,
 * reading the arguments in order and writing any result into the reply. writeException sends
 * EAnsysInvalidArgument through its own Helper and any other user exception as EAnsysUnknown.
 */
public final class MapdlStandIn implements ICoMapdlUnitOperations {
    private static final Pattern ASSIGN = Pattern.compile("([A-Z_][A-Z0-9_]*)\\s*=\\s*(\\S+)");
    private static final Pattern SET = Pattern.compile("\\*SET,\\s*([A-Z_][A-Z0-9_]*)\\s*,\\s*([^,\\s]+)");
    private static final Pattern STATUS = Pattern.compile("\\*STATUS,\\s*([A-Z_][A-Z0-9_]*)");

    private final ORB orb;
    private String componentName = "";
    private String componentDescription = "";
    private final Map<String, Double> parameters = new HashMap<>();

    private MapdlStandIn(ORB orb) {
        this.orb = orb;
    }

    /** args[0]: the file to write the unit's IOR into. Serves until terminate. */
    public static void main(String[] args) throws Exception {
        ORB orb = StandInServant.loopbackOrb();
        MapdlStandIn unit = new MapdlStandIn(orb);
        org.omg.CORBA.Object reference = StandInServant.rootPoa(orb).servant_to_reference(
            new StandInServant(ICoMapdlUnitHelper.id(), unit::dispatch, MapdlStandIn::writeException));
        StandInServant.serve(orb, reference, args[0]);
    }

    public String getComponentName() { return componentName; }
    public String getComponentDescription() { return componentDescription; }

    public void setComponentName(String name) throws EAnsysInvalidArgument {
        if (name.isEmpty()) throw new EAnsysInvalidArgument();
        componentName = name;
    }

    public void setComponentDescription(String description) throws EAnsysInvalidArgument {
        if (description.isEmpty()) throw new EAnsysInvalidArgument();
        componentDescription = description;
    }

    public void executeCommand(String cmd) throws EAnsysUnknown, EAnsysInvalidArgument {
        executeCommandToString(cmd);
    }

    /** NAME=VALUE or *SET,NAME,VALUE sets a numeric parameter; *STATUS,NAME prints it. */
    public String executeCommandToString(String cmd) throws EAnsysUnknown, EAnsysInvalidArgument {
        String command = cmd.trim().toUpperCase();
        if (command.isEmpty()) throw new EAnsysInvalidArgument();
        Matcher status = STATUS.matcher(command);
        if (status.matches()) {
            if (!parameters.containsKey(status.group(1))) throw new EAnsysInvalidArgument();
            return status.group(1) + " = " + parameters.get(status.group(1));
        }
        Matcher set = ASSIGN.matcher(command);
        if (!set.matches()) set = SET.matcher(command);
        // Any other command raises EAnsysUnknown in this stub, unlike MAPDL, which runs any APDL
        // command it is sent.
        if (!set.matches()) throw new EAnsysUnknown();
        try {
            // A character value such as NAME='TEXT' fails to parse here and raises EAnsysUnknown,
            // whereas MAPDL accepts character parameters.
            parameters.put(set.group(1), Double.parseDouble(set.group(2)));
        } catch (NumberFormatException e) {
            throw new EAnsysUnknown();
        }
        return "PARAMETER " + set.group(1) + " = " + parameters.get(set.group(1));
    }

    public void uploadFileFromBuffer(String fileName, byte[] dataBuffer) throws EAnsysUnknown {
        try {
            Files.write(Path.of(fileName), dataBuffer);
        } catch (IOException e) {
            throw new EAnsysUnknown();
        }
    }

    /** A missing file raises a system exception: the operation declares no user exception. */
    public byte[] downloadFileToBuffer(String fileName) {
        try {
            return Files.readAllBytes(Path.of(fileName));
        } catch (IOException e) {
            throw new BAD_PARAM("cannot read " + fileName);
        }
    }

    /** Shuts the ORB down once the reply to this request has gone; main then ends. */
    public void terminate() {
        StandInServant.shutdownAfterReply(orb);
    }

    private OutputStream dispatch(String op, InputStream in, ResponseHandler rh) throws UserException {
        switch (op) {
        case "getComponentName" -> { String r = getComponentName(); return reply(rh, out -> out.write_string(r)); }
        case "setComponentName" -> setComponentName(in.read_string());
        case "getComponentDescription" -> { String r = getComponentDescription(); return reply(rh, out -> out.write_string(r)); }
        case "setComponentDescription" -> setComponentDescription(in.read_string());
        case "uploadFileFromBuffer" -> uploadFileFromBuffer(in.read_string(), CoOctetBufferHelper.read(in));
        case "downloadFileToBuffer" -> { byte[] r = downloadFileToBuffer(in.read_string()); return reply(rh, out -> CoOctetBufferHelper.write(out, r)); }
        case "executeCommand" -> executeCommand(in.read_string());
        case "executeCommandToString" -> { String r = executeCommandToString(in.read_string()); return reply(rh, out -> out.write_string(r)); }
        case "terminate" -> terminate();
        default -> throw new BAD_OPERATION(op);
        }
        return rh.createReply();
    }

    private static void writeException(OutputStream out, UserException e) {
        if (e instanceof EAnsysInvalidArgument a) EAnsysInvalidArgumentHelper.write(out, a);
        else EAnsysUnknownHelper.write(out, (EAnsysUnknown) e);
    }
}
