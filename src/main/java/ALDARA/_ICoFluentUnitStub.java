/*
 * Acts as the client-side proxy for a remote CORBA object of type ICoFluentUnit: each interface
 * method turns a Java call into a remote request, sends its arguments and decodes the reply. Every
 * operation runs the same sequence: _request opens an output stream for the named operation with a
 * reply expected, arguments are written in declared order, _invoke sends the call and returns the
 * reply stream, and the result is read from that stream. A remote user exception arrives as
 * ApplicationException and is matched by repository id to a helper that rebuilds the typed
 * exception, which is then thrown; an unmatched id becomes MARSHAL. A RemarshalException makes the
 * method call itself again with the same arguments, and each finally block hands the reply stream
 * back through _releaseReply. The reference survives Java serialization as a stringified object
 * reference, which readObject turns back into a delegate.
 */
package ALDARA;

/**
 * Routing to the remote object comes from the delegate inherited from ObjectImpl, which the ORB or
 * readObject sets; the only field declared here is the static id array, so calls share no mutable
 * state across instances.
 */
public class _ICoFluentUnitStub extends org.omg.CORBA.portable.ObjectImpl implements ALDARA.ICoFluentUnit
{

	/**
	 * Fetches the component name as a string. The steps shown here are repeated by every operation
	 * below, so a change to the error mapping or retry has to be made in each method.
	 */
	@Override
	public java.lang.String getComponentName() throws ALDARA.EYesNoQuestion, ALDARA.EReadUnquotedString, ALDARA.EReadQGenericQuestion, ALDARA.EMenuGetQuestion, ALDARA.EFluentGenericError {
		// Declared outside the try so the finally block can release whichever reply stream was
		// obtained, normal or exceptional; it stays null when the failure comes before any reply.
		org.omg.CORBA.portable.InputStream _is = null;

		try {
			// Passing true asks for a two-way call, so the caller blocks until a reply or
			// exception comes back; with no arguments the stream goes out as created.
			org.omg.CORBA.portable.OutputStream _os = _request("getComponentName", true);
			// _invoke sends the request and returns the reply stream placed at the return value; a
			// declared user exception raised remotely comes back as ApplicationException rather
			// than a normal reply.
			_is = _invoke(_os);
			// The reply for this operation is decoded as a single CDR string.
			java.lang.String _result = _is.read_string();

			return _result;
		} catch (org.omg.CORBA.portable.ApplicationException _ex) {
			// Swapping in the exception's stream means the finally block releases the stream that
			// actually holds the exception body rather than leaving it unreleased.
			_is = _ex.getInputStream();
			// The repository id names the IDL exception that was raised, for example
			// IDL:ALDARA/EYesNoQuestion:1.0; the equals checks are exact, so an id with another
			// version suffix matches none of them.
			String _id = _ex.getId();
			// Each branch passes the stream to the matching helper, which decodes the exception's
			// fields and returns the object for throwing; the ids are all different, so the order
			// of the branches does not change the outcome.
			if (_id.equals("IDL:ALDARA/EYesNoQuestion:1.0")) {
				throw ALDARA.EYesNoQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EReadUnquotedString:1.0")) {
				throw ALDARA.EReadUnquotedStringHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EReadQGenericQuestion:1.0")) {
				throw ALDARA.EReadQGenericQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EMenuGetQuestion:1.0")) {
				throw ALDARA.EMenuGetQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EFluentGenericError:1.0")) {
				throw ALDARA.EFluentGenericErrorHelper.read(_is);
			}
			// An id outside the five declared ones cannot be decoded by this stub, so it is
			// reported as a CORBA MARSHAL system exception whose message is the id.
			throw new org.omg.CORBA.MARSHAL(_id);
		} catch (org.omg.CORBA.portable.RemarshalException _rm) {
			// RemarshalException signals that the ORB wants the request built again, for example
			// because the target has moved; calling the method again starts a fresh _request and
			// returns that call's result.
			return getComponentName();
		} finally {
			// Runs on every way out of the method, including a return, a retry or a thrown
			// exception, so each obtained reply stream goes back to the ORB.
			_releaseReply(_is);
		}
	}

	/**
	 * Sends a new component name; nothing is returned, but the call still waits for the reply so
	 * remote errors reach the caller.
	 */
	@Override
	public void setComponentName(java.lang.String componentName) throws ALDARA.EYesNoQuestion, ALDARA.EReadUnquotedString, ALDARA.EReadQGenericQuestion, ALDARA.EMenuGetQuestion, ALDARA.EFluentGenericError {
		org.omg.CORBA.portable.InputStream _is = null;

		try {
			org.omg.CORBA.portable.OutputStream _os = _request("setComponentName", true);
			// The name is marshalled as a CDR string before _invoke; any argument must be fully
			// written before the stream is sent.
			_os.write_string(componentName);
			// The reply stream is kept only so finally can release it; a void operation reads
			// nothing from it.
			_is = _invoke(_os);
		} catch (org.omg.CORBA.portable.ApplicationException _ex) {
			_is = _ex.getInputStream();
			String _id = _ex.getId();
			if (_id.equals("IDL:ALDARA/EYesNoQuestion:1.0")) {
				throw ALDARA.EYesNoQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EReadUnquotedString:1.0")) {
				throw ALDARA.EReadUnquotedStringHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EReadQGenericQuestion:1.0")) {
				throw ALDARA.EReadQGenericQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EMenuGetQuestion:1.0")) {
				throw ALDARA.EMenuGetQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EFluentGenericError:1.0")) {
				throw ALDARA.EFluentGenericErrorHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(_id);
		} catch (org.omg.CORBA.portable.RemarshalException _rm) {
			// The retry resends the same componentName, and since there is no result, control then
			// falls through to finally.
			setComponentName(componentName);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Fetches the component description; it has the same shape as getComponentName, differing only
	 * in the operation name sent.
	 */
	@Override
	public java.lang.String getComponentDescription() throws ALDARA.EYesNoQuestion, ALDARA.EReadUnquotedString, ALDARA.EReadQGenericQuestion, ALDARA.EMenuGetQuestion, ALDARA.EFluentGenericError {
		org.omg.CORBA.portable.InputStream _is = null;

		try {
			org.omg.CORBA.portable.OutputStream _os = _request("getComponentDescription", true);
			_is = _invoke(_os);
			// Decoded as one CDR string.
			java.lang.String _result = _is.read_string();

			return _result;
		} catch (org.omg.CORBA.portable.ApplicationException _ex) {
			_is = _ex.getInputStream();
			String _id = _ex.getId();
			if (_id.equals("IDL:ALDARA/EYesNoQuestion:1.0")) {
				throw ALDARA.EYesNoQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EReadUnquotedString:1.0")) {
				throw ALDARA.EReadUnquotedStringHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EReadQGenericQuestion:1.0")) {
				throw ALDARA.EReadQGenericQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EMenuGetQuestion:1.0")) {
				throw ALDARA.EMenuGetQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EFluentGenericError:1.0")) {
				throw ALDARA.EFluentGenericErrorHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(_id);
		} catch (org.omg.CORBA.portable.RemarshalException _rm) {
			// Retrying returns the value of the fresh call.
			return getComponentDescription();
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Sends a new component description as a single string argument.
	 */
	@Override
	public void setComponentDescription(java.lang.String componentDescription) throws ALDARA.EYesNoQuestion, ALDARA.EReadUnquotedString, ALDARA.EReadQGenericQuestion, ALDARA.EMenuGetQuestion, ALDARA.EFluentGenericError {
		org.omg.CORBA.portable.InputStream _is = null;

		try {
			org.omg.CORBA.portable.OutputStream _os = _request("setComponentDescription", true);
			// Written as a CDR string; the remote side reads it back in this same position.
			_os.write_string(componentDescription);
			_is = _invoke(_os);
		} catch (org.omg.CORBA.portable.ApplicationException _ex) {
			_is = _ex.getInputStream();
			String _id = _ex.getId();
			if (_id.equals("IDL:ALDARA/EYesNoQuestion:1.0")) {
				throw ALDARA.EYesNoQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EReadUnquotedString:1.0")) {
				throw ALDARA.EReadUnquotedStringHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EReadQGenericQuestion:1.0")) {
				throw ALDARA.EReadQGenericQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EMenuGetQuestion:1.0")) {
				throw ALDARA.EMenuGetQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EFluentGenericError:1.0")) {
				throw ALDARA.EFluentGenericErrorHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(_id);
		} catch (org.omg.CORBA.portable.RemarshalException _rm) {
			// The same description is resent on retry.
			setComponentDescription(componentDescription);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Triggers the remote calculation with no arguments and no result; errors arrive only through
	 * the declared exceptions or CORBA system exceptions.
	 */
	@Override
	public void calculate() throws ALDARA.EYesNoQuestion, ALDARA.EReadUnquotedString, ALDARA.EReadQGenericQuestion, ALDARA.EMenuGetQuestion, ALDARA.EFluentGenericError {
		org.omg.CORBA.portable.InputStream _is = null;

		try {
			// A two-way request, so this thread waits however long the remote operation takes
			// before _invoke returns.
			org.omg.CORBA.portable.OutputStream _os = _request("calculate", true);
			_is = _invoke(_os);
		} catch (org.omg.CORBA.portable.ApplicationException _ex) {
			_is = _ex.getInputStream();
			String _id = _ex.getId();
			if (_id.equals("IDL:ALDARA/EYesNoQuestion:1.0")) {
				throw ALDARA.EYesNoQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EReadUnquotedString:1.0")) {
				throw ALDARA.EReadUnquotedStringHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EReadQGenericQuestion:1.0")) {
				throw ALDARA.EReadQGenericQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EMenuGetQuestion:1.0")) {
				throw ALDARA.EMenuGetQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EFluentGenericError:1.0")) {
				throw ALDARA.EFluentGenericErrorHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(_id);
		} catch (org.omg.CORBA.portable.RemarshalException _rm) {
			// A retry reissues calculate as a fresh request.
			calculate();
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Sends the iteration count as an IDL long.
	 */
	@Override
	public void setNrIterations(int n) throws ALDARA.EYesNoQuestion, ALDARA.EReadUnquotedString, ALDARA.EReadQGenericQuestion, ALDARA.EMenuGetQuestion, ALDARA.EFluentGenericError {
		org.omg.CORBA.portable.InputStream _is = null;

		try {
			org.omg.CORBA.portable.OutputStream _os = _request("setNrIterations", true);
			// write_long encodes a 32-bit IDL long, matching Java int: for n = 500 it writes four
			// bytes holding 500, aligned to a 4-byte boundary. Nothing here checks n, so zero or
			// negative counts reach the server unchanged.
			_os.write_long(n);
			_is = _invoke(_os);
		} catch (org.omg.CORBA.portable.ApplicationException _ex) {
			_is = _ex.getInputStream();
			String _id = _ex.getId();
			if (_id.equals("IDL:ALDARA/EYesNoQuestion:1.0")) {
				throw ALDARA.EYesNoQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EReadUnquotedString:1.0")) {
				throw ALDARA.EReadUnquotedStringHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EReadQGenericQuestion:1.0")) {
				throw ALDARA.EReadQGenericQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EMenuGetQuestion:1.0")) {
				throw ALDARA.EMenuGetQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EFluentGenericError:1.0")) {
				throw ALDARA.EFluentGenericErrorHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(_id);
		} catch (org.omg.CORBA.portable.RemarshalException _rm) {
			// The same n is resent on retry.
			setNrIterations(n);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Reads the iteration count back as a 32-bit integer.
	 */
	@Override
	public int getNrIterations() throws ALDARA.EYesNoQuestion, ALDARA.EReadUnquotedString, ALDARA.EReadQGenericQuestion, ALDARA.EMenuGetQuestion, ALDARA.EFluentGenericError {
		org.omg.CORBA.portable.InputStream _is = null;

		try {
			org.omg.CORBA.portable.OutputStream _os = _request("getNrIterations", true);
			_is = _invoke(_os);
			// read_long decodes four bytes straight into int, without any range check on the
			// value.
			int _result = _is.read_long();

			return _result;
		} catch (org.omg.CORBA.portable.ApplicationException _ex) {
			_is = _ex.getInputStream();
			String _id = _ex.getId();
			if (_id.equals("IDL:ALDARA/EYesNoQuestion:1.0")) {
				throw ALDARA.EYesNoQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EReadUnquotedString:1.0")) {
				throw ALDARA.EReadUnquotedStringHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EReadQGenericQuestion:1.0")) {
				throw ALDARA.EReadQGenericQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EMenuGetQuestion:1.0")) {
				throw ALDARA.EMenuGetQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EFluentGenericError:1.0")) {
				throw ALDARA.EFluentGenericErrorHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(_id);
		} catch (org.omg.CORBA.portable.RemarshalException _rm) {
			return getNrIterations();
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Sends a file name for a case load; this stub opens no file itself and only passes the name
	 * string along.
	 */
	@Override
	public void loadCase(java.lang.String fileName) throws ALDARA.EYesNoQuestion, ALDARA.EReadUnquotedString, ALDARA.EReadQGenericQuestion, ALDARA.EMenuGetQuestion, ALDARA.EFluentGenericError {
		org.omg.CORBA.portable.InputStream _is = null;

		try {
			org.omg.CORBA.portable.OutputStream _os = _request("loadCase", true);
			// Sent as an ordinary CDR string, with no path checks or normalisation on this side.
			_os.write_string(fileName);
			_is = _invoke(_os);
		} catch (org.omg.CORBA.portable.ApplicationException _ex) {
			_is = _ex.getInputStream();
			String _id = _ex.getId();
			if (_id.equals("IDL:ALDARA/EYesNoQuestion:1.0")) {
				throw ALDARA.EYesNoQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EReadUnquotedString:1.0")) {
				throw ALDARA.EReadUnquotedStringHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EReadQGenericQuestion:1.0")) {
				throw ALDARA.EReadQGenericQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EMenuGetQuestion:1.0")) {
				throw ALDARA.EMenuGetQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EFluentGenericError:1.0")) {
				throw ALDARA.EFluentGenericErrorHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(_id);
		} catch (org.omg.CORBA.portable.RemarshalException _rm) {
			// The retry sends the same file name again.
			loadCase(fileName);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Sends a file name for a data load, marshalled exactly like loadCase but under a different
	 * operation name.
	 */
	@Override
	public void loadData(java.lang.String fileName) throws ALDARA.EYesNoQuestion, ALDARA.EReadUnquotedString, ALDARA.EReadQGenericQuestion, ALDARA.EMenuGetQuestion, ALDARA.EFluentGenericError {
		org.omg.CORBA.portable.InputStream _is = null;

		try {
			org.omg.CORBA.portable.OutputStream _os = _request("loadData", true);
			// Only the name string travels; no file contents are read or sent from here.
			_os.write_string(fileName);
			_is = _invoke(_os);
		} catch (org.omg.CORBA.portable.ApplicationException _ex) {
			_is = _ex.getInputStream();
			String _id = _ex.getId();
			if (_id.equals("IDL:ALDARA/EYesNoQuestion:1.0")) {
				throw ALDARA.EYesNoQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EReadUnquotedString:1.0")) {
				throw ALDARA.EReadUnquotedStringHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EReadQGenericQuestion:1.0")) {
				throw ALDARA.EReadQGenericQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EMenuGetQuestion:1.0")) {
				throw ALDARA.EMenuGetQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EFluentGenericError:1.0")) {
				throw ALDARA.EFluentGenericErrorHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(_id);
		} catch (org.omg.CORBA.portable.RemarshalException _rm) {
			// The same file name is resent on retry.
			loadData(fileName);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Sends a file name for a case save; as with loading, only the name string is marshalled.
	 */
	@Override
	public void saveCase(java.lang.String fileName) throws ALDARA.EYesNoQuestion, ALDARA.EReadUnquotedString, ALDARA.EReadQGenericQuestion, ALDARA.EMenuGetQuestion, ALDARA.EFluentGenericError {
		org.omg.CORBA.portable.InputStream _is = null;

		try {
			org.omg.CORBA.portable.OutputStream _os = _request("saveCase", true);
			// Written as a CDR string under the operation name saveCase.
			_os.write_string(fileName);
			_is = _invoke(_os);
		} catch (org.omg.CORBA.portable.ApplicationException _ex) {
			_is = _ex.getInputStream();
			String _id = _ex.getId();
			if (_id.equals("IDL:ALDARA/EYesNoQuestion:1.0")) {
				throw ALDARA.EYesNoQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EReadUnquotedString:1.0")) {
				throw ALDARA.EReadUnquotedStringHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EReadQGenericQuestion:1.0")) {
				throw ALDARA.EReadQGenericQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EMenuGetQuestion:1.0")) {
				throw ALDARA.EMenuGetQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EFluentGenericError:1.0")) {
				throw ALDARA.EFluentGenericErrorHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(_id);
		} catch (org.omg.CORBA.portable.RemarshalException _rm) {
			// A retry repeats the request with the same name.
			saveCase(fileName);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Sends a file name for a data save, with the same single-string argument as saveCase.
	 */
	@Override
	public void saveData(java.lang.String fileName) throws ALDARA.EYesNoQuestion, ALDARA.EReadUnquotedString, ALDARA.EReadQGenericQuestion, ALDARA.EMenuGetQuestion, ALDARA.EFluentGenericError {
		org.omg.CORBA.portable.InputStream _is = null;

		try {
			org.omg.CORBA.portable.OutputStream _os = _request("saveData", true);
			// Written as a CDR string under the operation name saveData.
			_os.write_string(fileName);
			_is = _invoke(_os);
		} catch (org.omg.CORBA.portable.ApplicationException _ex) {
			_is = _ex.getInputStream();
			String _id = _ex.getId();
			if (_id.equals("IDL:ALDARA/EYesNoQuestion:1.0")) {
				throw ALDARA.EYesNoQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EReadUnquotedString:1.0")) {
				throw ALDARA.EReadUnquotedStringHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EReadQGenericQuestion:1.0")) {
				throw ALDARA.EReadQGenericQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EMenuGetQuestion:1.0")) {
				throw ALDARA.EMenuGetQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EFluentGenericError:1.0")) {
				throw ALDARA.EFluentGenericErrorHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(_id);
		} catch (org.omg.CORBA.portable.RemarshalException _rm) {
			// A retry repeats the request with the same name.
			saveData(fileName);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Reads the number of input parameters as a 32-bit integer; no argument is sent.
	 */
	@Override
	public int getNrInputParameters() throws ALDARA.EYesNoQuestion, ALDARA.EReadUnquotedString, ALDARA.EReadQGenericQuestion, ALDARA.EMenuGetQuestion, ALDARA.EFluentGenericError {
		org.omg.CORBA.portable.InputStream _is = null;

		try {
			org.omg.CORBA.portable.OutputStream _os = _request("getNrInputParameters", true);
			_is = _invoke(_os);
			// Decoded as an IDL long into int.
			int _result = _is.read_long();

			return _result;
		} catch (org.omg.CORBA.portable.ApplicationException _ex) {
			_is = _ex.getInputStream();
			String _id = _ex.getId();
			if (_id.equals("IDL:ALDARA/EYesNoQuestion:1.0")) {
				throw ALDARA.EYesNoQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EReadUnquotedString:1.0")) {
				throw ALDARA.EReadUnquotedStringHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EReadQGenericQuestion:1.0")) {
				throw ALDARA.EReadQGenericQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EMenuGetQuestion:1.0")) {
				throw ALDARA.EMenuGetQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EFluentGenericError:1.0")) {
				throw ALDARA.EFluentGenericErrorHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(_id);
		} catch (org.omg.CORBA.portable.RemarshalException _rm) {
			return getNrInputParameters();
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Looks up an input parameter name by its integer index.
	 */
	@Override
	public java.lang.String getInputParameterNameByIndex(int i) throws ALDARA.EYesNoQuestion, ALDARA.EReadUnquotedString, ALDARA.EReadQGenericQuestion, ALDARA.EMenuGetQuestion, ALDARA.EFluentGenericError {
		org.omg.CORBA.portable.InputStream _is = null;

		try {
			org.omg.CORBA.portable.OutputStream _os = _request("getInputParameterNameByIndex", true);
			// The index goes out as a 32-bit long; any bounds rule is applied remotely, since
			// nothing is checked here, and an out-of-range index can only come back as one of the
			// declared or system exceptions.
			_os.write_long(i);
			_is = _invoke(_os);
			// The name comes back as a CDR string.
			java.lang.String _result = _is.read_string();

			return _result;
		} catch (org.omg.CORBA.portable.ApplicationException _ex) {
			_is = _ex.getInputStream();
			String _id = _ex.getId();
			if (_id.equals("IDL:ALDARA/EYesNoQuestion:1.0")) {
				throw ALDARA.EYesNoQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EReadUnquotedString:1.0")) {
				throw ALDARA.EReadUnquotedStringHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EReadQGenericQuestion:1.0")) {
				throw ALDARA.EReadQGenericQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EMenuGetQuestion:1.0")) {
				throw ALDARA.EMenuGetQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EFluentGenericError:1.0")) {
				throw ALDARA.EFluentGenericErrorHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(_id);
		} catch (org.omg.CORBA.portable.RemarshalException _rm) {
			// The retry reuses the same index.
			return getInputParameterNameByIndex(i);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Sets an input parameter's float value by index; two arguments are marshalled, so their order
	 * matters.
	 */
	@Override
	public void setInputParameterValueByIndex(int i, float value) throws ALDARA.EYesNoQuestion, ALDARA.EReadUnquotedString, ALDARA.EReadQGenericQuestion, ALDARA.EMenuGetQuestion, ALDARA.EFluentGenericError {
		org.omg.CORBA.portable.InputStream _is = null;

		try {
			org.omg.CORBA.portable.OutputStream _os = _request("setInputParameterValueByIndex", true);
			// The index is written first and the value second; with i = 3 and value = 1.5f the
			// body holds the 4-byte long 3, then the 4-byte float 1.5. Swapping these two writes
			// would make the remote side read the float bits as the index.
			_os.write_long(i);
			// write_float sends single precision, matching the Java float parameter with no
			// widening to double.
			_os.write_float(value);
			_is = _invoke(_os);
		} catch (org.omg.CORBA.portable.ApplicationException _ex) {
			_is = _ex.getInputStream();
			String _id = _ex.getId();
			if (_id.equals("IDL:ALDARA/EYesNoQuestion:1.0")) {
				throw ALDARA.EYesNoQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EReadUnquotedString:1.0")) {
				throw ALDARA.EReadUnquotedStringHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EReadQGenericQuestion:1.0")) {
				throw ALDARA.EReadQGenericQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EMenuGetQuestion:1.0")) {
				throw ALDARA.EMenuGetQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EFluentGenericError:1.0")) {
				throw ALDARA.EFluentGenericErrorHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(_id);
		} catch (org.omg.CORBA.portable.RemarshalException _rm) {
			// Both arguments are resent in the same order on retry.
			setInputParameterValueByIndex(i, value);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Sets an input parameter's float value by name instead of by index.
	 */
	@Override
	public void setInputParameterValueByName(java.lang.String parName, float value) throws ALDARA.EYesNoQuestion, ALDARA.EReadUnquotedString, ALDARA.EReadQGenericQuestion, ALDARA.EMenuGetQuestion, ALDARA.EFluentGenericError {
		org.omg.CORBA.portable.InputStream _is = null;

		try {
			org.omg.CORBA.portable.OutputStream _os = _request("setInputParameterValueByName", true);
			// The name string must come before the float, the order the remote side reads them in.
			_os.write_string(parName);
			// The float follows the string; CDR alignment may insert padding between them, which
			// the stream handles.
			_os.write_float(value);
			_is = _invoke(_os);
		} catch (org.omg.CORBA.portable.ApplicationException _ex) {
			_is = _ex.getInputStream();
			String _id = _ex.getId();
			if (_id.equals("IDL:ALDARA/EYesNoQuestion:1.0")) {
				throw ALDARA.EYesNoQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EReadUnquotedString:1.0")) {
				throw ALDARA.EReadUnquotedStringHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EReadQGenericQuestion:1.0")) {
				throw ALDARA.EReadQGenericQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EMenuGetQuestion:1.0")) {
				throw ALDARA.EMenuGetQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EFluentGenericError:1.0")) {
				throw ALDARA.EFluentGenericErrorHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(_id);
		} catch (org.omg.CORBA.portable.RemarshalException _rm) {
			// The retry resends both the name and the value.
			setInputParameterValueByName(parName, value);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Reads the number of output parameters as a 32-bit integer.
	 */
	@Override
	public int getNrOutputParameters() throws ALDARA.EYesNoQuestion, ALDARA.EReadUnquotedString, ALDARA.EReadQGenericQuestion, ALDARA.EMenuGetQuestion, ALDARA.EFluentGenericError {
		org.omg.CORBA.portable.InputStream _is = null;

		try {
			org.omg.CORBA.portable.OutputStream _os = _request("getNrOutputParameters", true);
			_is = _invoke(_os);
			// Decoded as an IDL long into int.
			int _result = _is.read_long();

			return _result;
		} catch (org.omg.CORBA.portable.ApplicationException _ex) {
			_is = _ex.getInputStream();
			String _id = _ex.getId();
			if (_id.equals("IDL:ALDARA/EYesNoQuestion:1.0")) {
				throw ALDARA.EYesNoQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EReadUnquotedString:1.0")) {
				throw ALDARA.EReadUnquotedStringHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EReadQGenericQuestion:1.0")) {
				throw ALDARA.EReadQGenericQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EMenuGetQuestion:1.0")) {
				throw ALDARA.EMenuGetQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EFluentGenericError:1.0")) {
				throw ALDARA.EFluentGenericErrorHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(_id);
		} catch (org.omg.CORBA.portable.RemarshalException _rm) {
			return getNrOutputParameters();
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Looks up an output parameter name by integer index, the output-side counterpart of
	 * getInputParameterNameByIndex.
	 */
	@Override
	public java.lang.String getOutputParameterNameByIndex(int i) throws ALDARA.EYesNoQuestion, ALDARA.EReadUnquotedString, ALDARA.EReadQGenericQuestion, ALDARA.EMenuGetQuestion, ALDARA.EFluentGenericError {
		org.omg.CORBA.portable.InputStream _is = null;

		try {
			org.omg.CORBA.portable.OutputStream _os = _request("getOutputParameterNameByIndex", true);
			// The index is marshalled as a 32-bit long with no local range check.
			_os.write_long(i);
			_is = _invoke(_os);
			java.lang.String _result = _is.read_string();

			return _result;
		} catch (org.omg.CORBA.portable.ApplicationException _ex) {
			_is = _ex.getInputStream();
			String _id = _ex.getId();
			if (_id.equals("IDL:ALDARA/EYesNoQuestion:1.0")) {
				throw ALDARA.EYesNoQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EReadUnquotedString:1.0")) {
				throw ALDARA.EReadUnquotedStringHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EReadQGenericQuestion:1.0")) {
				throw ALDARA.EReadQGenericQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EMenuGetQuestion:1.0")) {
				throw ALDARA.EMenuGetQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EFluentGenericError:1.0")) {
				throw ALDARA.EFluentGenericErrorHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(_id);
		} catch (org.omg.CORBA.portable.RemarshalException _rm) {
			// The retry reuses the same index.
			return getOutputParameterNameByIndex(i);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Reads an output parameter's value by index as a single-precision float.
	 */
	@Override
	public float getOutputParameterValueByIndex(int i) throws ALDARA.EYesNoQuestion, ALDARA.EReadUnquotedString, ALDARA.EReadQGenericQuestion, ALDARA.EMenuGetQuestion, ALDARA.EFluentGenericError {
		org.omg.CORBA.portable.InputStream _is = null;

		try {
			org.omg.CORBA.portable.OutputStream _os = _request("getOutputParameterValueByIndex", true);
			_os.write_long(i);
			_is = _invoke(_os);
			// read_float decodes a 32-bit IEEE float, so precision is limited to float: a value
			// such as 0.1 arrives as about 0.100000001.
			float _result = _is.read_float();

			return _result;
		} catch (org.omg.CORBA.portable.ApplicationException _ex) {
			_is = _ex.getInputStream();
			String _id = _ex.getId();
			if (_id.equals("IDL:ALDARA/EYesNoQuestion:1.0")) {
				throw ALDARA.EYesNoQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EReadUnquotedString:1.0")) {
				throw ALDARA.EReadUnquotedStringHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EReadQGenericQuestion:1.0")) {
				throw ALDARA.EReadQGenericQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EMenuGetQuestion:1.0")) {
				throw ALDARA.EMenuGetQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EFluentGenericError:1.0")) {
				throw ALDARA.EFluentGenericErrorHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(_id);
		} catch (org.omg.CORBA.portable.RemarshalException _rm) {
			// The retry reuses the same index.
			return getOutputParameterValueByIndex(i);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Reads an output parameter's value by name, returning a float.
	 */
	@Override
	public float getOutputParameterValueByName(java.lang.String parName) throws ALDARA.EYesNoQuestion, ALDARA.EReadUnquotedString, ALDARA.EReadQGenericQuestion, ALDARA.EMenuGetQuestion, ALDARA.EFluentGenericError {
		org.omg.CORBA.portable.InputStream _is = null;

		try {
			org.omg.CORBA.portable.OutputStream _os = _request("getOutputParameterValueByName", true);
			// The name is the only argument and is sent as a CDR string.
			_os.write_string(parName);
			_is = _invoke(_os);
			// The reply is decoded as a single-precision float.
			float _result = _is.read_float();

			return _result;
		} catch (org.omg.CORBA.portable.ApplicationException _ex) {
			_is = _ex.getInputStream();
			String _id = _ex.getId();
			if (_id.equals("IDL:ALDARA/EYesNoQuestion:1.0")) {
				throw ALDARA.EYesNoQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EReadUnquotedString:1.0")) {
				throw ALDARA.EReadUnquotedStringHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EReadQGenericQuestion:1.0")) {
				throw ALDARA.EReadQGenericQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EMenuGetQuestion:1.0")) {
				throw ALDARA.EMenuGetQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EFluentGenericError:1.0")) {
				throw ALDARA.EFluentGenericErrorHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(_id);
		} catch (org.omg.CORBA.portable.RemarshalException _rm) {
			return getOutputParameterValueByName(parName);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Reads the number of reports as a 32-bit integer.
	 */
	@Override
	public int getNrReports() throws ALDARA.EYesNoQuestion, ALDARA.EReadUnquotedString, ALDARA.EReadQGenericQuestion, ALDARA.EMenuGetQuestion, ALDARA.EFluentGenericError {
		org.omg.CORBA.portable.InputStream _is = null;

		try {
			org.omg.CORBA.portable.OutputStream _os = _request("getNrReports", true);
			_is = _invoke(_os);
			// Decoded as an IDL long into int.
			int _result = _is.read_long();

			return _result;
		} catch (org.omg.CORBA.portable.ApplicationException _ex) {
			_is = _ex.getInputStream();
			String _id = _ex.getId();
			if (_id.equals("IDL:ALDARA/EYesNoQuestion:1.0")) {
				throw ALDARA.EYesNoQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EReadUnquotedString:1.0")) {
				throw ALDARA.EReadUnquotedStringHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EReadQGenericQuestion:1.0")) {
				throw ALDARA.EReadQGenericQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EMenuGetQuestion:1.0")) {
				throw ALDARA.EMenuGetQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EFluentGenericError:1.0")) {
				throw ALDARA.EFluentGenericErrorHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(_id);
		} catch (org.omg.CORBA.portable.RemarshalException _rm) {
			return getNrReports();
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Looks up a report name by integer index.
	 */
	@Override
	public java.lang.String getReportNameByIndex(int i) throws ALDARA.EYesNoQuestion, ALDARA.EReadUnquotedString, ALDARA.EReadQGenericQuestion, ALDARA.EMenuGetQuestion, ALDARA.EFluentGenericError {
		org.omg.CORBA.portable.InputStream _is = null;

		try {
			org.omg.CORBA.portable.OutputStream _os = _request("getReportNameByIndex", true);
			// The index is marshalled as a 32-bit long; range rules are applied remotely, not
			// here.
			_os.write_long(i);
			_is = _invoke(_os);
			java.lang.String _result = _is.read_string();

			return _result;
		} catch (org.omg.CORBA.portable.ApplicationException _ex) {
			_is = _ex.getInputStream();
			String _id = _ex.getId();
			if (_id.equals("IDL:ALDARA/EYesNoQuestion:1.0")) {
				throw ALDARA.EYesNoQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EReadUnquotedString:1.0")) {
				throw ALDARA.EReadUnquotedStringHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EReadQGenericQuestion:1.0")) {
				throw ALDARA.EReadQGenericQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EMenuGetQuestion:1.0")) {
				throw ALDARA.EMenuGetQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EFluentGenericError:1.0")) {
				throw ALDARA.EFluentGenericErrorHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(_id);
		} catch (org.omg.CORBA.portable.RemarshalException _rm) {
			return getReportNameByIndex(i);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Fetches a report's description, keyed by the report name rather than an index.
	 */
	@Override
	public java.lang.String getReportDescription(java.lang.String reportName) throws ALDARA.EYesNoQuestion, ALDARA.EReadUnquotedString, ALDARA.EReadQGenericQuestion, ALDARA.EMenuGetQuestion, ALDARA.EFluentGenericError {
		org.omg.CORBA.portable.InputStream _is = null;

		try {
			org.omg.CORBA.portable.OutputStream _os = _request("getReportDescription", true);
			// The report name is the sole argument.
			_os.write_string(reportName);
			_is = _invoke(_os);
			java.lang.String _result = _is.read_string();

			return _result;
		} catch (org.omg.CORBA.portable.ApplicationException _ex) {
			_is = _ex.getInputStream();
			String _id = _ex.getId();
			if (_id.equals("IDL:ALDARA/EYesNoQuestion:1.0")) {
				throw ALDARA.EYesNoQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EReadUnquotedString:1.0")) {
				throw ALDARA.EReadUnquotedStringHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EReadQGenericQuestion:1.0")) {
				throw ALDARA.EReadQGenericQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EMenuGetQuestion:1.0")) {
				throw ALDARA.EMenuGetQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EFluentGenericError:1.0")) {
				throw ALDARA.EFluentGenericErrorHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(_id);
		} catch (org.omg.CORBA.portable.RemarshalException _rm) {
			return getReportDescription(reportName);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Fetches one named buffer from one named report as raw bytes.
	 */
	@Override
	public byte[] getReportBuffer(java.lang.String reportName, java.lang.String bufferName) throws ALDARA.EYesNoQuestion, ALDARA.EReadUnquotedString, ALDARA.EReadQGenericQuestion, ALDARA.EMenuGetQuestion, ALDARA.EFluentGenericError {
		org.omg.CORBA.portable.InputStream _is = null;

		try {
			org.omg.CORBA.portable.OutputStream _os = _request("getReportBuffer", true);
			// reportName is written before bufferName, the order the remote side reads the two
			// strings in.
			_os.write_string(reportName);
			_os.write_string(bufferName);
			_is = _invoke(_os);
			// CoOctetBufferHelper decodes the octet sequence in the reply into a Java byte array;
			// the bytes are handed back without any further decoding.
			byte[] _result = ALDARA.CoOctetBufferHelper.read(_is);

			return _result;
		} catch (org.omg.CORBA.portable.ApplicationException _ex) {
			_is = _ex.getInputStream();
			String _id = _ex.getId();
			if (_id.equals("IDL:ALDARA/EYesNoQuestion:1.0")) {
				throw ALDARA.EYesNoQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EReadUnquotedString:1.0")) {
				throw ALDARA.EReadUnquotedStringHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EReadQGenericQuestion:1.0")) {
				throw ALDARA.EReadQGenericQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EMenuGetQuestion:1.0")) {
				throw ALDARA.EMenuGetQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EFluentGenericError:1.0")) {
				throw ALDARA.EFluentGenericErrorHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(_id);
		} catch (org.omg.CORBA.portable.RemarshalException _rm) {
			// The retry sends both names again in the same order.
			return getReportBuffer(reportName, bufferName);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Sends a terminate request with no arguments and no result.
	 */
	@Override
	public void terminate() throws ALDARA.EYesNoQuestion, ALDARA.EReadUnquotedString, ALDARA.EReadQGenericQuestion, ALDARA.EMenuGetQuestion, ALDARA.EFluentGenericError {
		org.omg.CORBA.portable.InputStream _is = null;

		try {
			// Still a two-way call, so the caller waits for the remote side to acknowledge before
			// this method returns.
			org.omg.CORBA.portable.OutputStream _os = _request("terminate", true);
			_is = _invoke(_os);
		} catch (org.omg.CORBA.portable.ApplicationException _ex) {
			_is = _ex.getInputStream();
			String _id = _ex.getId();
			if (_id.equals("IDL:ALDARA/EYesNoQuestion:1.0")) {
				throw ALDARA.EYesNoQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EReadUnquotedString:1.0")) {
				throw ALDARA.EReadUnquotedStringHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EReadQGenericQuestion:1.0")) {
				throw ALDARA.EReadQGenericQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EMenuGetQuestion:1.0")) {
				throw ALDARA.EMenuGetQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EFluentGenericError:1.0")) {
				throw ALDARA.EFluentGenericErrorHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(_id);
		} catch (org.omg.CORBA.portable.RemarshalException _rm) {
			// A retry reissues terminate as a fresh request.
			terminate();
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Fetches an object reference from the remote side.
	 */
	@Override
	public org.omg.CORBA.Object getSchemeControllerInstance() throws ALDARA.EYesNoQuestion, ALDARA.EReadUnquotedString, ALDARA.EReadQGenericQuestion, ALDARA.EMenuGetQuestion, ALDARA.EFluentGenericError {
		org.omg.CORBA.portable.InputStream _is = null;

		try {
			org.omg.CORBA.portable.OutputStream _os = _request("getSchemeControllerInstance", true);
			_is = _invoke(_os);
			// ObjectHelper.read yields an untyped org.omg.CORBA.Object, so it must be narrowed
			// with the target interface's helper before operations of that interface can be called
			// on it.
			org.omg.CORBA.Object _result = org.omg.CORBA.ObjectHelper.read(_is);

			return _result;
		} catch (org.omg.CORBA.portable.ApplicationException _ex) {
			_is = _ex.getInputStream();
			String _id = _ex.getId();
			if (_id.equals("IDL:ALDARA/EYesNoQuestion:1.0")) {
				throw ALDARA.EYesNoQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EReadUnquotedString:1.0")) {
				throw ALDARA.EReadUnquotedStringHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EReadQGenericQuestion:1.0")) {
				throw ALDARA.EReadQGenericQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EMenuGetQuestion:1.0")) {
				throw ALDARA.EMenuGetQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EFluentGenericError:1.0")) {
				throw ALDARA.EFluentGenericErrorHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(_id);
		} catch (org.omg.CORBA.portable.RemarshalException _rm) {
			// The retry returns the reference from the fresh call.
			return getSchemeControllerInstance();
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Fetches a second object reference, decoded the same way as getSchemeControllerInstance.
	 */
	@Override
	public org.omg.CORBA.Object getCapeUnitControllerInstance() throws ALDARA.EYesNoQuestion, ALDARA.EReadUnquotedString, ALDARA.EReadQGenericQuestion, ALDARA.EMenuGetQuestion, ALDARA.EFluentGenericError {
		org.omg.CORBA.portable.InputStream _is = null;

		try {
			org.omg.CORBA.portable.OutputStream _os = _request("getCapeUnitControllerInstance", true);
			_is = _invoke(_os);
			// Also an untyped reference that needs narrowing before use.
			org.omg.CORBA.Object _result = org.omg.CORBA.ObjectHelper.read(_is);

			return _result;
		} catch (org.omg.CORBA.portable.ApplicationException _ex) {
			_is = _ex.getInputStream();
			String _id = _ex.getId();
			if (_id.equals("IDL:ALDARA/EYesNoQuestion:1.0")) {
				throw ALDARA.EYesNoQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EReadUnquotedString:1.0")) {
				throw ALDARA.EReadUnquotedStringHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EReadQGenericQuestion:1.0")) {
				throw ALDARA.EReadQGenericQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EMenuGetQuestion:1.0")) {
				throw ALDARA.EMenuGetQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EFluentGenericError:1.0")) {
				throw ALDARA.EFluentGenericErrorHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(_id);
		} catch (org.omg.CORBA.portable.RemarshalException _rm) {
			return getCapeUnitControllerInstance();
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Sends a verbosity limit as an IDL long.
	 */
	@Override
	public void setMaximumVerbosity(int maxVerbosity) throws ALDARA.EYesNoQuestion, ALDARA.EReadUnquotedString, ALDARA.EReadQGenericQuestion, ALDARA.EMenuGetQuestion, ALDARA.EFluentGenericError {
		org.omg.CORBA.portable.InputStream _is = null;

		try {
			org.omg.CORBA.portable.OutputStream _os = _request("setMaximumVerbosity", true);
			// Encoded as a 32-bit long; this side places no bounds on the value.
			_os.write_long(maxVerbosity);
			_is = _invoke(_os);
		} catch (org.omg.CORBA.portable.ApplicationException _ex) {
			_is = _ex.getInputStream();
			String _id = _ex.getId();
			if (_id.equals("IDL:ALDARA/EYesNoQuestion:1.0")) {
				throw ALDARA.EYesNoQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EReadUnquotedString:1.0")) {
				throw ALDARA.EReadUnquotedStringHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EReadQGenericQuestion:1.0")) {
				throw ALDARA.EReadQGenericQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EMenuGetQuestion:1.0")) {
				throw ALDARA.EMenuGetQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EFluentGenericError:1.0")) {
				throw ALDARA.EFluentGenericErrorHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(_id);
		} catch (org.omg.CORBA.portable.RemarshalException _rm) {
			setMaximumVerbosity(maxVerbosity);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Passes a logger to the remote side as the only argument.
	 */
	@Override
	public void setLoggingObject(ALDARA.ICoLogger newLogger) throws ALDARA.EYesNoQuestion, ALDARA.EReadUnquotedString, ALDARA.EReadQGenericQuestion, ALDARA.EMenuGetQuestion, ALDARA.EFluentGenericError {
		org.omg.CORBA.portable.InputStream _is = null;

		try {
			org.omg.CORBA.portable.OutputStream _os = _request("setLoggingObject", true);
			// ICoLoggerHelper.write marshals the logger in the argument position before the
			// request is sent.
			ALDARA.ICoLoggerHelper.write(_os, newLogger);
			_is = _invoke(_os);
		} catch (org.omg.CORBA.portable.ApplicationException _ex) {
			_is = _ex.getInputStream();
			String _id = _ex.getId();
			if (_id.equals("IDL:ALDARA/EYesNoQuestion:1.0")) {
				throw ALDARA.EYesNoQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EReadUnquotedString:1.0")) {
				throw ALDARA.EReadUnquotedStringHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EReadQGenericQuestion:1.0")) {
				throw ALDARA.EReadQGenericQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EMenuGetQuestion:1.0")) {
				throw ALDARA.EMenuGetQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EFluentGenericError:1.0")) {
				throw ALDARA.EFluentGenericErrorHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(_id);
		} catch (org.omg.CORBA.portable.RemarshalException _rm) {
			// The same logger is marshalled again on retry.
			setLoggingObject(newLogger);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Fetches a structured sparse linear system, selected by name.
	 */
	@Override
	public ALDARA.CoSparseLinearSystemStorage getSparseLinearSystem(java.lang.String systemName) throws ALDARA.EYesNoQuestion, ALDARA.EReadUnquotedString, ALDARA.EReadQGenericQuestion, ALDARA.EMenuGetQuestion, ALDARA.EFluentGenericError {
		org.omg.CORBA.portable.InputStream _is = null;

		try {
			org.omg.CORBA.portable.OutputStream _os = _request("getSparseLinearSystem", true);
			// The system name is the only argument.
			_os.write_string(systemName);
			_is = _invoke(_os);
			// CoSparseLinearSystemStorageHelper decodes the whole structured reply into one
			// CoSparseLinearSystemStorage value.
			ALDARA.CoSparseLinearSystemStorage _result = ALDARA.CoSparseLinearSystemStorageHelper.read(_is);

			return _result;
		} catch (org.omg.CORBA.portable.ApplicationException _ex) {
			_is = _ex.getInputStream();
			String _id = _ex.getId();
			if (_id.equals("IDL:ALDARA/EYesNoQuestion:1.0")) {
				throw ALDARA.EYesNoQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EReadUnquotedString:1.0")) {
				throw ALDARA.EReadUnquotedStringHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EReadQGenericQuestion:1.0")) {
				throw ALDARA.EReadQGenericQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EMenuGetQuestion:1.0")) {
				throw ALDARA.EMenuGetQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EFluentGenericError:1.0")) {
				throw ALDARA.EFluentGenericErrorHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(_id);
		} catch (org.omg.CORBA.portable.RemarshalException _rm) {
			// The retry uses the same system name.
			return getSparseLinearSystem(systemName);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Fetches the list of sparse linear system names.
	 */
	@Override
	public java.lang.String[] getSparseLinearSystemNames() throws ALDARA.EYesNoQuestion, ALDARA.EReadUnquotedString, ALDARA.EReadQGenericQuestion, ALDARA.EMenuGetQuestion, ALDARA.EFluentGenericError {
		org.omg.CORBA.portable.InputStream _is = null;

		try {
			org.omg.CORBA.portable.OutputStream _os = _request("getSparseLinearSystemNames", true);
			_is = _invoke(_os);
			// CoStringsHelper decodes the string sequence into a Java String array.
			java.lang.String[] _result = ALDARA.CoStringsHelper.read(_is);

			return _result;
		} catch (org.omg.CORBA.portable.ApplicationException _ex) {
			_is = _ex.getInputStream();
			String _id = _ex.getId();
			if (_id.equals("IDL:ALDARA/EYesNoQuestion:1.0")) {
				throw ALDARA.EYesNoQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EReadUnquotedString:1.0")) {
				throw ALDARA.EReadUnquotedStringHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EReadQGenericQuestion:1.0")) {
				throw ALDARA.EReadQGenericQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EMenuGetQuestion:1.0")) {
				throw ALDARA.EMenuGetQuestionHelper.read(_is);
			}
			if (_id.equals("IDL:ALDARA/EFluentGenericError:1.0")) {
				throw ALDARA.EFluentGenericErrorHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(_id);
		} catch (org.omg.CORBA.portable.RemarshalException _rm) {
			// The retry returns the array from the fresh call.
			return getSparseLinearSystemNames();
		} finally {
			_releaseReply(_is);
		}
	}

	// Type-specific CORBA::Object operations
	private static String[] __ids = { "IDL:ALDARA/ICoFluentUnit:1.0" };

	/**
	 * Reports the repository ids this stub supports, which the ORB uses to check the reference's
	 * type.
	 */
	@Override
	public String[] _ids() {
		// Returns a copy, so a caller that changes the array cannot alter the shared static list
		// seen by other stubs.
		return __ids.clone();
	}

	/**
	 * Restores a deserialized stub by turning the stored reference string back into a delegate; it
	 * pairs with writeObject, which wrote that string.
	 */
	private void readObject(java.io.ObjectInputStream s) throws java.io.IOException {
		// Reads the one string writeObject wrote; the two methods must keep the same stream
		// format.
		String str = s.readUTF();
		String[] args = null;
		java.util.Properties props = null;
		// A temporary ORB with null arguments and properties is created only to parse the string.
		org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(args, props);
		try {
			// string_to_object parses the stored reference; the cast requires the ORB to return an
			// ObjectImpl, otherwise a ClassCastException is thrown.
			org.omg.CORBA.Object obj = orb.string_to_object(str);
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
			// Adopting the parsed object's delegate makes this stub send later calls the same way
			// the parsed reference would.
			_set_delegate(delegate);
		} finally {
			// The temporary ORB is destroyed whether parsing succeeds or throws.
			orb.destroy();
		}
	}

	/**
	 * Serializes the stub as the stringified form of its own reference, since the delegate is held
	 * by the ORB rather than stored in a field of this class.
	 */
	private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException {
		String[] args = null;
		java.util.Properties props = null;
		// Another temporary ORB, used only to produce the reference string.
		org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(args, props);
		try {
			// object_to_string produces the string form of this stub's reference; no other stub
			// state is written.
			String str = orb.object_to_string(this);
			// writeUTF limits the encoded string to 65535 bytes; a longer reference string makes
			// it throw UTFDataFormatException.
			s.writeUTF(str);
		} finally {
			// The temporary ORB is destroyed even if writing fails.
			orb.destroy();
		}
	}
}
