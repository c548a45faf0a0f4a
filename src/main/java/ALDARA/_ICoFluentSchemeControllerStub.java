/*
 * Each method writes its arguments in IDL parameter order onto the stream that _request opens for
 * the operation name, sends it with _invoke and, when the operation has a result, reads that
 * single value before returning. All the operations share one error path. The repository id
 * carried by an ApplicationException is compared with the five declared exceptions, the matching
 * helper reads the rest of the reply body and the result is thrown, and any other id is reported
 * as MARSHAL. The stub keeps no state of its own apart from the delegate inherited from
 * ObjectImpl.
 */
package ALDARA;

/**
 * Client-side proxy for the ICoFluentSchemeController interface. Every method follows the pattern
 * documented in _ICoFluentUnitStub: one two-way request, the declared user exceptions read back
 * by their helpers, a fresh request on RemarshalException, and the reply released in finally.
 */
public class _ICoFluentSchemeControllerStub extends org.omg.CORBA.portable.ObjectImpl implements ALDARA.ICoFluentSchemeController
{

	/**
	 * Sends one scheme expression for evaluation; its result is not returned.
	 */
	@Override
	public void execScheme(java.lang.String scheme) throws ALDARA.EYesNoQuestion, ALDARA.EReadUnquotedString, ALDARA.EReadQGenericQuestion, ALDARA.EMenuGetQuestion, ALDARA.EFluentGenericError {
		// Starts as null so that the finally block has a value to release even when the request
		// fails before any reply arrives.
		org.omg.CORBA.portable.InputStream _is = null;

		try {
			// The second argument, true, asks for a reply, so _invoke waits until the server has
			// finished with the expression before it returns.
			org.omg.CORBA.portable.OutputStream _os = _request("execScheme", true);
			_os.write_string(scheme);
			// A normal reply to this void operation carries no body, so nothing is read from _is.
			_is = _invoke(_os);
		} catch (org.omg.CORBA.portable.ApplicationException _ex) {
			// The reply body starts with the exception's repository id. Keeping the stream in _is
			// lets finally release it after the throw.
			_is = _ex.getInputStream();
			// Ids are matched exactly, version suffix included, so an id with any other version
			// falls through to MARSHAL.
			String _id = _ex.getId();
			// The five checks are independent and each id is distinct, so their order does not
			// change which exception is thrown.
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
			// Reached only when the id matches none of the five declared exceptions. The id
			// becomes the MARSHAL message so that the caller can see what arrived.
			throw new org.omg.CORBA.MARSHAL(_id);
		} catch (org.omg.CORBA.portable.RemarshalException _rm) {
			// The retry builds the request again from the same argument. Because the method calls
			// itself, repeated remarshal signals nest one stack frame per attempt.
			execScheme(scheme);
		} finally {
			// Runs after the throws and after a normal return alike, so the reply stream is handed
			// back on every exit.
			_releaseReply(_is);
		}
	}

	/**
	 * Evaluates one scheme expression and returns its result as text.
	 */
	@Override
	public java.lang.String execSchemeToString(java.lang.String scheme) throws ALDARA.EYesNoQuestion, ALDARA.EReadUnquotedString, ALDARA.EReadQGenericQuestion, ALDARA.EMenuGetQuestion, ALDARA.EFluentGenericError {
		org.omg.CORBA.portable.InputStream _is = null;

		try {
			// Differs from execScheme only in the operation name it sends and in reading a string
			// result from the reply.
			org.omg.CORBA.portable.OutputStream _os = _request("execSchemeToString", true);
			_os.write_string(scheme);
			// _invoke either returns the reply stream or throws, so the read below happens only on
			// a normal reply.
			_is = _invoke(_os);
			// The result is taken from the stream before returning. finally then releases the
			// stream once the value is already held.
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
			// The retried call's result is returned directly, and that call's own finally releases
			// its reply.
			return execSchemeToString(scheme);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Runs one text menu command. A question the command asks arrives as one of the declared exceptions.
	 */
	@Override
	public void doMenuCommand(java.lang.String command) throws ALDARA.EYesNoQuestion, ALDARA.EReadUnquotedString, ALDARA.EReadQGenericQuestion, ALDARA.EMenuGetQuestion, ALDARA.EFluentGenericError {
		org.omg.CORBA.portable.InputStream _is = null;

		try {
			// Only this one string is sent, so answers to prompts can be appended to the command
			// text, as the tests do with a trailing yes.
			org.omg.CORBA.portable.OutputStream _os = _request("doMenuCommand", true);
			_os.write_string(command);
			_is = _invoke(_os);
		} catch (org.omg.CORBA.portable.ApplicationException _ex) {
			_is = _ex.getInputStream();
			String _id = _ex.getId();
			// The four question exceptions carry the prompt text and default answers that their
			// helpers read from the reply, and the tests check these field by field.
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
			// MARSHAL is an unchecked system exception, so it leaves the method without appearing
			// in the throws clause.
			throw new org.omg.CORBA.MARSHAL(_id);
		} catch (org.omg.CORBA.portable.RemarshalException _rm) {
			// Resent with the unchanged command, so the server sees a fresh request for each
			// attempt.
			doMenuCommand(command);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Runs one text menu command and returns what it printed.
	 */
	@Override
	public java.lang.String doMenuCommandToString(java.lang.String command) throws ALDARA.EYesNoQuestion, ALDARA.EReadUnquotedString, ALDARA.EReadQGenericQuestion, ALDARA.EMenuGetQuestion, ALDARA.EFluentGenericError {
		org.omg.CORBA.portable.InputStream _is = null;

		try {
			// Same argument layout as doMenuCommand. Only the operation name and the string read
			// afterwards differ.
			org.omg.CORBA.portable.OutputStream _os = _request("doMenuCommandToString", true);
			_os.write_string(command);
			_is = _invoke(_os);
			// Everything the command printed comes back as one string, which the tests split into
			// lines to count them.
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
			// The result of the retried request is returned as is.
			return doMenuCommandToString(command);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * The variable name is written before its value, in IDL parameter order.
	 */
	@Override
	public void setRpVar(java.lang.String rpVarName, java.lang.String rpVarValue) throws ALDARA.EYesNoQuestion, ALDARA.EReadUnquotedString, ALDARA.EReadQGenericQuestion, ALDARA.EMenuGetQuestion, ALDARA.EFluentGenericError {
		org.omg.CORBA.portable.InputStream _is = null;

		try {
			org.omg.CORBA.portable.OutputStream _os = _request("setRpVar", true);
			// Name first, then value. Both are strings, so swapping these two writes would still
			// marshal without error but would set the wrong variable.
			_os.write_string(rpVarName);
			_os.write_string(rpVarValue);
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
			// Both strings are sent again in the same order on a retry.
			setRpVar(rpVarName, rpVarValue);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Returns the value of the named variable as a string.
	 */
	@Override
	public java.lang.String getRpVar(java.lang.String rpVarName) throws ALDARA.EYesNoQuestion, ALDARA.EReadUnquotedString, ALDARA.EReadQGenericQuestion, ALDARA.EMenuGetQuestion, ALDARA.EFluentGenericError {
		org.omg.CORBA.portable.InputStream _is = null;

		try {
			// Sends only the name. The reply body is the value string.
			org.omg.CORBA.portable.OutputStream _os = _request("getRpVar", true);
			_os.write_string(rpVarName);
			_is = _invoke(_os);
			// The value comes back as text, for example 2.5 is read as the string "2.5", so any
			// numeric use needs parsing by the caller.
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
			// In the tests, reading a variable that was never set ends in this branch rather than
			// in an empty string.
			if (_id.equals("IDL:ALDARA/EFluentGenericError:1.0")) {
				throw ALDARA.EFluentGenericErrorHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(_id);
		} catch (org.omg.CORBA.portable.RemarshalException _rm) {
			return getRpVar(rpVarName);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * The file name goes first, then the whole buffer as one octet sequence.
	 */
	@Override
	public void uploadFileFromBuffer(java.lang.String bufferName, byte[] buffer) throws ALDARA.EYesNoQuestion, ALDARA.EReadUnquotedString, ALDARA.EReadQGenericQuestion, ALDARA.EMenuGetQuestion, ALDARA.EFluentGenericError {
		org.omg.CORBA.portable.InputStream _is = null;

		try {
			org.omg.CORBA.portable.OutputStream _os = _request("uploadFileFromBuffer", true);
			// The path is written as a plain string and is interpreted on the server's side.
			_os.write_string(bufferName);
			// Writes the byte count as a long followed by the raw octets. For the four-byte array
			// in the file-transfer test that is 4, then 0, 1, 0xff and 'a'. A null buffer throws
			// NullPointerException here, before _invoke sends anything.
			ALDARA.CoOctetBufferHelper.write(_os, buffer);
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
			uploadFileFromBuffer(bufferName, buffer);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Returns the whole file named on the server side as one octet sequence.
	 */
	@Override
	public byte[] downloadFileToBuffer(java.lang.String fileName) throws ALDARA.EYesNoQuestion, ALDARA.EReadUnquotedString, ALDARA.EReadQGenericQuestion, ALDARA.EMenuGetQuestion, ALDARA.EFluentGenericError {
		org.omg.CORBA.portable.InputStream _is = null;

		try {
			org.omg.CORBA.portable.OutputStream _os = _request("downloadFileToBuffer", true);
			_os.write_string(fileName);
			_is = _invoke(_os);
			// Reads the count and then exactly that many octets, so the returned array's length is
			// whatever count the server sent.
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
				// In the tests, asking for a file that does not exist ends in this branch.
				throw ALDARA.EFluentGenericErrorHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(_id);
		} catch (org.omg.CORBA.portable.RemarshalException _rm) {
			return downloadFileToBuffer(fileName);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Sends the verbosity level as a 32-bit integer with no range check on this side.
	 */
	@Override
	public void setMaximumVerbosity(int verbosity) throws ALDARA.EYesNoQuestion, ALDARA.EReadUnquotedString, ALDARA.EReadQGenericQuestion, ALDARA.EMenuGetQuestion, ALDARA.EFluentGenericError {
		org.omg.CORBA.portable.InputStream _is = null;

		try {
			org.omg.CORBA.portable.OutputStream _os = _request("setMaximumVerbosity", true);
			// write_long carries a 32-bit value, so every Java int passes unchanged. In the
			// logging test, 1 lets the level-1 messages through and 0 stops them.
			_os.write_long(verbosity);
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
			setMaximumVerbosity(verbosity);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Passes a reference to the caller's logger, which the server calls back.
	 */
	@Override
	public void setLoggingObject(ALDARA.ICoLogger pLoggerObj) throws ALDARA.EYesNoQuestion, ALDARA.EReadUnquotedString, ALDARA.EReadQGenericQuestion, ALDARA.EMenuGetQuestion, ALDARA.EFluentGenericError {
		org.omg.CORBA.portable.InputStream _is = null;

		try {
			org.omg.CORBA.portable.OutputStream _os = _request("setLoggingObject", true);
			// Writes an object reference, not a copy, so the server can later call logMessage and
			// popupMessage on the caller's own object while the caller's ORB serves it.
			ALDARA.ICoLoggerHelper.write(_os, pLoggerObj);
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
			setLoggingObject(pLoggerObj);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Asks the server to create the folder and returns whether it did.
	 */
	@Override
	public boolean createFolder(java.lang.String folderPath) throws ALDARA.EYesNoQuestion, ALDARA.EReadUnquotedString, ALDARA.EReadQGenericQuestion, ALDARA.EMenuGetQuestion, ALDARA.EFluentGenericError {
		org.omg.CORBA.portable.InputStream _is = null;

		try {
			org.omg.CORBA.portable.OutputStream _os = _request("createFolder", true);
			_os.write_string(folderPath);
			_is = _invoke(_os);
			// A single boolean reply. The file-transfer test gets true for a new folder and false
			// when the same path is asked for a second time.
			boolean _result = _is.read_boolean();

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
			return createFolder(folderPath);
		} finally {
			_releaseReply(_is);
		}
	}

	// Type-specific CORBA::Object operations
	private static String[] __ids = { "IDL:ALDARA/ICoFluentSchemeController:1.0" };

	/**
	 * Lists the repository ids this stub claims to support, for is_a checks when narrowing.
	 */
	@Override
	public String[] _ids() {
		// Returns a copy so that a caller who changes the array cannot alter the ids that every
		// instance of this stub reports.
		return __ids.clone();
	}
}
