/*
 * Part of the stand-ins for the programs' CORBA servers (not the programs themselves), for
 * running the library here: a servant for one interface, which hands each request to the
 * stand-in's dispatcher and writes a raised user exception through its Helper.
 */
package standin;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;
import java.util.function.Consumer;

import org.omg.CORBA.ORB;
import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.Servant;

final class StandInServant extends Servant implements InvokeHandler {
    /** Reads an operation's arguments, calls the logic and writes the normal reply. */
    interface Dispatcher {
        OutputStream dispatch(String operation, InputStream in, ResponseHandler rh) throws UserException;
    }

    /** Writes a user exception through its Helper into an exception reply. */
    interface ExceptionWriter {
        void write(OutputStream out, UserException e);
    }

    private final String id;
    private final Dispatcher dispatcher;
    private final ExceptionWriter exceptionWriter;

    StandInServant(String id, Dispatcher dispatcher, ExceptionWriter exceptionWriter) {
        this.id = id;
        this.dispatcher = dispatcher;
        this.exceptionWriter = exceptionWriter;
    }

    /** An ORB of the stand-in's own, listening on loopback only. */
    static ORB loopbackOrb() {
        // A full ORB.init fails on Java 17 without it.
        System.setProperty("org.glassfish.gmbal.no.multipleUpperBoundsException", "true");
        Properties props = new Properties();
        props.setProperty("com.sun.corba.ee.ORBServerHost", "localhost");
        return ORB.init(new String[0], props);
    }

    /** The ORB's RootPOA, activated. */
    static POA rootPoa(ORB orb) throws Exception {
        POA poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
        poa.the_POAManager().activate();
        return poa;
    }

    /** Writes the reference's IOR into the file and serves until the ORB is shut down. */
    static void serve(ORB orb, org.omg.CORBA.Object reference, String iorFile) throws Exception {
        Files.writeString(Path.of(iorFile), orb.object_to_string(reference));
        orb.run();
        orb.destroy();
    }

    /** A normal reply, with the result that body writes. */
    static OutputStream reply(ResponseHandler rh, Consumer<OutputStream> body) {
        OutputStream out = rh.createReply();
        body.accept(out);
        return out;
    }

    /**
     * Shuts the ORB down from another thread, so that the reply to the current request goes
     * first. The ORB counts a request done before its reply is written, so the thread waits a
     * little before it begins.
     */
    static void shutdownAfterReply(ORB orb) {
        new Thread(() -> {
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            orb.shutdown(true);
        }).start();
    }

    @Override
    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return new String[] { id };
    }

    @Override
    public OutputStream _invoke(String operation, InputStream in, ResponseHandler rh) {
        try {
            return dispatcher.dispatch(operation, in, rh);
        } catch (UserException e) {
            OutputStream out = rh.createExceptionReply();
            exceptionWriter.write(out, e);
            return out;
        }
    }
}
