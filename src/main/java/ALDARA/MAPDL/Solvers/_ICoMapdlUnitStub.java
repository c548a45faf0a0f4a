/*
 * Client-side proxy for a remote ICoMapdlUnit object. Each public method sends a request named
 * after its operation through the delegate inherited from ObjectImpl, then reads the reply. Every
 * method follows the same steps: write the arguments, invoke, read any result, and turn a
 * user-exception reply into the matching local exception by its repository id. A remarshal signal
 * makes the method repeat the call, and the reply stream is released in finally. The only state is
 * the delegate, which Java serialization rebuilds from a stringified object reference.
 */
package ALDARA.MAPDL.Solvers;

import ALDARA.MAPDL.Exceptions.EAnsysInvalidArgument;
import ALDARA.MAPDL.Exceptions.EAnsysInvalidArgumentHelper;
import ALDARA.MAPDL.Exceptions.EAnsysUnknown;
import ALDARA.MAPDL.Exceptions.EAnsysUnknownHelper;
import ALDARA.MAPDL.Types.CoOctetBufferHelper;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;

public class _ICoMapdlUnitStub
    extends org.omg.CORBA.portable.ObjectImpl
    implements ICoMapdlUnit
{

    public String getComponentName()
        throws EAnsysUnknown
    {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            // The true argument asks for a reply, so _invoke waits until the server answers or
            // raises an exception. The operation name must match the IDL operation exactly because
            // the server dispatches on it.
            org.omg.CORBA.portable.OutputStream _output = _request("getComponentName", true);
            _input = _invoke(_output);
            String _result = _input.read_string();
            return _result;
        } catch (ApplicationException _ex) {
            // A user exception arrives as an ApplicationException whose stream holds the
            // marshalled exception body. Storing that stream in _input lets finally release it
            // after the helper has read it.
            _input = _ex.getInputStream();
            String _id = _ex.getId();
            // Only EAnsysUnknown is declared here, so any other repository id is raised as
            // MARSHAL, with the id as its message.
            if (_id.equals("IDL:ALDARA/MAPDL/Exceptions/EAnsysUnknown:1.0"))
                throw EAnsysUnknownHelper.read(_input);
            else
                throw new MARSHAL(_id);
        } catch (RemarshalException _rm) {
            // RemarshalException means the ORB needs the same request sent again, for example
            // after a location forward. The whole call is repeated by recursion, with no limit on
            // how many times this happens.
            return getComponentName();
        } finally {
            // Runs on success, on exception and after a retry. On the retry path _invoke never
            // returned, so _input is still null here.
            _releaseReply(_input);
        }
    }

    public void setComponentName(String name)
        throws EAnsysUnknown, EAnsysInvalidArgument
    {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("setComponentName", true);
            // Arguments are written after the request header in IDL parameter order, and the
            // server reads them in that same order.
            _output.write_string(name);
            _input = _invoke(_output);
            return;
        } catch (ApplicationException _ex) {
            _input = _ex.getInputStream();
            String _id = _ex.getId();
            // A repository id that matches neither declared exception becomes MARSHAL.
            if (_id.equals("IDL:ALDARA/MAPDL/Exceptions/EAnsysUnknown:1.0"))
                throw EAnsysUnknownHelper.read(_input);
            else
            if (_id.equals("IDL:ALDARA/MAPDL/Exceptions/EAnsysInvalidArgument:1.0"))
                throw EAnsysInvalidArgumentHelper.read(_input);
            else
                throw new MARSHAL(_id);
        } catch (RemarshalException _rm) {
            // Resends the call with the same name after a remarshal signal.
            setComponentName(name);
            return;
        } finally {
            _releaseReply(_input);
        }
    }

    public String getComponentDescription()
        throws EAnsysUnknown
    {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("getComponentDescription", true);
            _input = _invoke(_output);
            String _result = _input.read_string();
            return _result;
        } catch (ApplicationException _ex) {
            _input = _ex.getInputStream();
            String _id = _ex.getId();
            if (_id.equals("IDL:ALDARA/MAPDL/Exceptions/EAnsysUnknown:1.0"))
                throw EAnsysUnknownHelper.read(_input);
            else
                throw new MARSHAL(_id);
        } catch (RemarshalException _rm) {
            return getComponentDescription();
        } finally {
            _releaseReply(_input);
        }
    }

    public void setComponentDescription(String description)
        throws EAnsysUnknown, EAnsysInvalidArgument
    {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("setComponentDescription", true);
            _output.write_string(description);
            _input = _invoke(_output);
            return;
        } catch (ApplicationException _ex) {
            _input = _ex.getInputStream();
            String _id = _ex.getId();
            if (_id.equals("IDL:ALDARA/MAPDL/Exceptions/EAnsysUnknown:1.0"))
                throw EAnsysUnknownHelper.read(_input);
            else
            if (_id.equals("IDL:ALDARA/MAPDL/Exceptions/EAnsysInvalidArgument:1.0"))
                throw EAnsysInvalidArgumentHelper.read(_input);
            else
                throw new MARSHAL(_id);
        } catch (RemarshalException _rm) {
            setComponentDescription(description);
            return;
        } finally {
            _releaseReply(_input);
        }
    }

    public void uploadFileFromBuffer(String fileName, byte dataBuffer[])
        throws EAnsysUnknown
    {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("uploadFileFromBuffer", true);
            _output.write_string(fileName);
            // The file name must be written before the buffer to match the server's read order.
            // The bytes are encoded by CoOctetBufferHelper, the same helper used to decode
            // downloads.
            CoOctetBufferHelper.write(_output, dataBuffer);
            _input = _invoke(_output);
            return;
        } catch (ApplicationException _ex) {
            _input = _ex.getInputStream();
            String _id = _ex.getId();
            if (_id.equals("IDL:ALDARA/MAPDL/Exceptions/EAnsysUnknown:1.0"))
                throw EAnsysUnknownHelper.read(_input);
            else
                throw new MARSHAL(_id);
        } catch (RemarshalException _rm) {
            uploadFileFromBuffer(fileName, dataBuffer);
            return;
        } finally {
            _releaseReply(_input);
        }
    }

    public byte[] downloadFileToBuffer(String fileName)
    {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("downloadFileToBuffer", true);
            _output.write_string(fileName);
            _input = _invoke(_output);
            byte _result[] = CoOctetBufferHelper.read(_input);
            return _result;
        } catch (ApplicationException _ex) {
            _input = _ex.getInputStream();
            String _id = _ex.getId();
            // This operation declares no user exceptions, so every ApplicationException becomes
            // MARSHAL whatever its id, and the exception body is never read.
            throw new MARSHAL(_id);
        } catch (RemarshalException _rm) {
            return downloadFileToBuffer(fileName);
        } finally {
            _releaseReply(_input);
        }
    }

    public void executeCommand(String cmd)
        throws EAnsysUnknown, EAnsysInvalidArgument
    {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("executeCommand", true);
            _output.write_string(cmd);
            _input = _invoke(_output);
            return;
        } catch (ApplicationException _ex) {
            _input = _ex.getInputStream();
            String _id = _ex.getId();
            if (_id.equals("IDL:ALDARA/MAPDL/Exceptions/EAnsysUnknown:1.0"))
                throw EAnsysUnknownHelper.read(_input);
            else
            if (_id.equals("IDL:ALDARA/MAPDL/Exceptions/EAnsysInvalidArgument:1.0"))
                throw EAnsysInvalidArgumentHelper.read(_input);
            else
                throw new MARSHAL(_id);
        } catch (RemarshalException _rm) {
            executeCommand(cmd);
            return;
        } finally {
            _releaseReply(_input);
        }
    }

    public String executeCommandToString(String cmd)
        throws EAnsysUnknown, EAnsysInvalidArgument
    {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("executeCommandToString", true);
            _output.write_string(cmd);
            _input = _invoke(_output);
            // The reply carries a single string, read here as the command's result.
            String _result = _input.read_string();
            return _result;
        } catch (ApplicationException _ex) {
            _input = _ex.getInputStream();
            String _id = _ex.getId();
            if (_id.equals("IDL:ALDARA/MAPDL/Exceptions/EAnsysUnknown:1.0"))
                throw EAnsysUnknownHelper.read(_input);
            else
            if (_id.equals("IDL:ALDARA/MAPDL/Exceptions/EAnsysInvalidArgument:1.0"))
                throw EAnsysInvalidArgumentHelper.read(_input);
            else
                throw new MARSHAL(_id);
        } catch (RemarshalException _rm) {
            return executeCommandToString(cmd);
        } finally {
            _releaseReply(_input);
        }
    }

    public void terminate()
        throws EAnsysUnknown, EAnsysInvalidArgument
    {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            // The request has no arguments, only the operation name.
            org.omg.CORBA.portable.OutputStream _output = _request("terminate", true);
            _input = _invoke(_output);
            return;
        } catch (ApplicationException _ex) {
            _input = _ex.getInputStream();
            String _id = _ex.getId();
            if (_id.equals("IDL:ALDARA/MAPDL/Exceptions/EAnsysUnknown:1.0"))
                throw EAnsysUnknownHelper.read(_input);
            else
            if (_id.equals("IDL:ALDARA/MAPDL/Exceptions/EAnsysInvalidArgument:1.0"))
                throw EAnsysInvalidArgumentHelper.read(_input);
            else
                throw new MARSHAL(_id);
        } catch (RemarshalException _rm) {
            terminate();
            return;
        } finally {
            _releaseReply(_input);
        }
    }

    /**
     * The single interface repository id this proxy reports through _ids().
     */
    private static String __ids[] = {
        "IDL:ALDARA/MAPDL/Solvers/ICoMapdlUnit:1.0"
    };

    public String[] _ids()
    {
        // Returns a copy so that callers cannot change the shared static array.
        return __ids.clone();
    }

    /**
     * Java deserialization hook. It reads the string written by writeObject, resolves it to an
     * object, and takes over that object's delegate, so the restored stub reaches the same remote
     * object.
     */
    private void readObject(ObjectInputStream s)
        throws IOException
    {
        String str = s.readUTF();
        // A temporary ORB, built with no arguments or properties, exists only to parse the string
        // and is destroyed in finally.
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init((String[]) null, null);
        try {
            org.omg.CORBA.Object obj = orb.string_to_object(str);
            // The cast requires string_to_object to return an ObjectImpl. The delegate is copied
            // out before the ORB is destroyed.
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            _set_delegate(delegate);
        }
        finally {
            orb.destroy();
        }
    }

    private void writeObject(ObjectOutputStream s)
        throws IOException
    {
        // Writes only the reference, as a string through writeUTF, so no delegate or connection
        // state goes into the stream.
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init((String[]) null, null);
        try {
            String str = orb.object_to_string(this);
            s.writeUTF(str);
        }
        finally {
            orb.destroy();
        }
    }
}
