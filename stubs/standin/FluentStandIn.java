/*
 * Stands in for the Fluent program's CORBA server, for running the library here; it is not the
 * program. It serves a unit and its scheme controller over a plain model (FluentModel) and writes
 * the unit's IOR into a file, as the program does when it runs as a server.
 */
package standin;

import ALDARA.CoOctetBufferHelper;
import ALDARA.CoSparseLinearSystemStorage;
import ALDARA.CoSparseLinearSystemStorageHelper;
import ALDARA.CoStringsHelper;
import ALDARA.EFluentGenericError;
import ALDARA.EFluentGenericErrorHelper;
import ALDARA.EMenuGetQuestion;
import ALDARA.EMenuGetQuestionHelper;
import ALDARA.EReadQGenericQuestion;
import ALDARA.EReadQGenericQuestionHelper;
import ALDARA.EReadUnquotedString;
import ALDARA.EReadUnquotedStringHelper;
import ALDARA.EYesNoQuestion;
import ALDARA.EYesNoQuestionHelper;
import ALDARA.ICoFluentSchemeControllerHelper;
import ALDARA.ICoFluentUnitHelper;
import ALDARA.ICoLoggerHelper;


import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.ObjectHelper;
import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;

import static standin.StandInServant.reply;

/**
 * Starts an ORB, registers two servants over one shared FluentModel, one for the unit interface
 * and one for the scheme controller, and serves the unit's reference. Each request's operation
 * name picks a model call in unit or schemeController. The call's arguments are read from the
 * stream in the order it lists them, and any result is written into the reply. An unknown name
 * raises BAD_OPERATION. A user exception from the model goes back through writeException, which
 * writes it with the Helper of its type.
 */
public final class FluentStandIn {

    /** args[0]: the file to write the unit's IOR into. Serves until terminate. */
    public static void main(String[] args) throws Exception {
        ORB orb = StandInServant.loopbackOrb();
        POA poa = StandInServant.rootPoa(orb);
        FluentModel model = new FluentModel(orb);
        model.unitReference = poa.servant_to_reference(new StandInServant(ICoFluentUnitHelper.id(),
            (op, in, rh) -> unit(model, op, in, rh), FluentStandIn::writeException));
        model.schemeControllerReference = poa.servant_to_reference(new StandInServant(ICoFluentSchemeControllerHelper.id(),
            (op, in, rh) -> schemeController(model, op, in, rh), FluentStandIn::writeException));
        StandInServant.serve(orb, model.unitReference, args[0]);
    }

    private static OutputStream unit(FluentModel m, String op, InputStream in, ResponseHandler rh) throws UserException {
        switch (op) {
        case "getComponentName" -> { String r = m.getComponentName(); return reply(rh, out -> out.write_string(r)); }
        case "setComponentName" -> m.setComponentName(in.read_string());
        case "getComponentDescription" -> { String r = m.getComponentDescription(); return reply(rh, out -> out.write_string(r)); }
        case "setComponentDescription" -> m.setComponentDescription(in.read_string());
        case "calculate" -> m.calculate();
        case "setNrIterations" -> m.setNrIterations(in.read_long());
        case "getNrIterations" -> { int r = m.getNrIterations(); return reply(rh, out -> out.write_long(r)); }
        case "loadCase" -> m.loadCase(in.read_string());
        case "loadData" -> m.loadData(in.read_string());
        case "saveCase" -> m.saveCase(in.read_string());
        case "saveData" -> m.saveData(in.read_string());
        case "getNrInputParameters" -> { int r = m.getNrInputParameters(); return reply(rh, out -> out.write_long(r)); }
        case "getInputParameterNameByIndex" -> { String r = m.getInputParameterNameByIndex(in.read_long()); return reply(rh, out -> out.write_string(r)); }
        case "setInputParameterValueByIndex" -> m.setInputParameterValueByIndex(in.read_long(), in.read_float());
        case "setInputParameterValueByName" -> m.setInputParameterValueByName(in.read_string(), in.read_float());
        case "getNrOutputParameters" -> { int r = m.getNrOutputParameters(); return reply(rh, out -> out.write_long(r)); }
        case "getOutputParameterNameByIndex" -> { String r = m.getOutputParameterNameByIndex(in.read_long()); return reply(rh, out -> out.write_string(r)); }
        case "getOutputParameterValueByIndex" -> { float r = m.getOutputParameterValueByIndex(in.read_long()); return reply(rh, out -> out.write_float(r)); }
        case "getOutputParameterValueByName" -> { float r = m.getOutputParameterValueByName(in.read_string()); return reply(rh, out -> out.write_float(r)); }
        case "getNrReports" -> { int r = m.getNrReports(); return reply(rh, out -> out.write_long(r)); }
        case "getReportNameByIndex" -> { String r = m.getReportNameByIndex(in.read_long()); return reply(rh, out -> out.write_string(r)); }
        case "getReportDescription" -> { String r = m.getReportDescription(in.read_string()); return reply(rh, out -> out.write_string(r)); }
        case "getReportBuffer" -> { byte[] r = m.getReportBuffer(in.read_string(), in.read_string()); return reply(rh, out -> CoOctetBufferHelper.write(out, r)); }
        case "terminate" -> m.terminate();
        case "getSchemeControllerInstance" -> { return reply(rh, out -> ObjectHelper.write(out, m.getSchemeControllerInstance())); }
        case "getCapeUnitControllerInstance" -> { return reply(rh, out -> ObjectHelper.write(out, m.getCapeUnitControllerInstance())); }
        case "setMaximumVerbosity" -> m.setMaximumVerbosity(in.read_long());
        case "setLoggingObject" -> m.setLoggingObject(ICoLoggerHelper.read(in));
        case "getSparseLinearSystem" -> { CoSparseLinearSystemStorage r = m.getSparseLinearSystem(in.read_string()); return reply(rh, out -> CoSparseLinearSystemStorageHelper.write(out, r)); }
        case "getSparseLinearSystemNames" -> { String[] r = m.getSparseLinearSystemNames(); return reply(rh, out -> CoStringsHelper.write(out, r)); }
        default -> throw new BAD_OPERATION(op);
        }
        return rh.createReply();
    }

    private static OutputStream schemeController(FluentModel m, String op, InputStream in, ResponseHandler rh) throws UserException {
        switch (op) {
        case "execScheme" -> m.execScheme(in.read_string());
        case "execSchemeToString" -> { String r = m.execSchemeToString(in.read_string()); return reply(rh, out -> out.write_string(r)); }
        case "doMenuCommand" -> m.doMenuCommand(in.read_string());
        case "doMenuCommandToString" -> { String r = m.doMenuCommandToString(in.read_string()); return reply(rh, out -> out.write_string(r)); }
        case "setRpVar" -> m.setRpVar(in.read_string(), in.read_string());
        case "getRpVar" -> { String r = m.getRpVar(in.read_string()); return reply(rh, out -> out.write_string(r)); }
        case "uploadFileFromBuffer" -> m.uploadFileFromBuffer(in.read_string(), CoOctetBufferHelper.read(in));
        case "downloadFileToBuffer" -> { byte[] r = m.downloadFileToBuffer(in.read_string()); return reply(rh, out -> CoOctetBufferHelper.write(out, r)); }
        case "setMaximumVerbosity" -> m.setMaximumVerbosity(in.read_long());
        case "setLoggingObject" -> m.setLoggingObject(ICoLoggerHelper.read(in));
        case "createFolder" -> { boolean r = m.createFolder(in.read_string()); return reply(rh, out -> out.write_boolean(r)); }
        default -> throw new BAD_OPERATION(op);
        }
        return rh.createReply();
    }

    private static void writeException(OutputStream out, UserException e) {
        if (e instanceof EYesNoQuestion q) EYesNoQuestionHelper.write(out, q);
        else if (e instanceof EReadUnquotedString q) EReadUnquotedStringHelper.write(out, q);
        else if (e instanceof EReadQGenericQuestion q) EReadQGenericQuestionHelper.write(out, q);
        else if (e instanceof EMenuGetQuestion q) EMenuGetQuestionHelper.write(out, q);
        else EFluentGenericErrorHelper.write(out, (EFluentGenericError) e);
    }
}
