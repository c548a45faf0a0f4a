package ALDARA;

/**
 * Client-side proxy for the ICoLogger interface, which the server uses to call back into the
 * caller's logger. The operations declare no user exceptions, so any ApplicationException is
 * reported as MARSHAL carrying its id.
 */
public class _ICoLoggerStub extends org.omg.CORBA.portable.ObjectImpl implements ALDARA.ICoLogger
{

	/**
	 * The verbosity is written before the message, in IDL parameter order.
	 */
	@Override
	public void logMessage(int verbosity, java.lang.String messageToLog) {
		org.omg.CORBA.portable.InputStream _is = null;

		try {
			org.omg.CORBA.portable.OutputStream _os = _request("logMessage", true);
			_os.write_long(verbosity);
			_os.write_string(messageToLog);
			_is = _invoke(_os);
		} catch (org.omg.CORBA.portable.ApplicationException _ex) {
			_is = _ex.getInputStream();
			throw new org.omg.CORBA.MARSHAL(_ex.getId());
		} catch (org.omg.CORBA.portable.RemarshalException _rm) {
			logMessage(verbosity, messageToLog);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Sends a message the caller is meant to show to the user.
	 */
	@Override
	public void popupMessage(java.lang.String messageToPopup) {
		org.omg.CORBA.portable.InputStream _is = null;

		try {
			org.omg.CORBA.portable.OutputStream _os = _request("popupMessage", true);
			_os.write_string(messageToPopup);
			_is = _invoke(_os);
		} catch (org.omg.CORBA.portable.ApplicationException _ex) {
			_is = _ex.getInputStream();
			throw new org.omg.CORBA.MARSHAL(_ex.getId());
		} catch (org.omg.CORBA.portable.RemarshalException _rm) {
			popupMessage(messageToPopup);
		} finally {
			_releaseReply(_is);
		}
	}

	// Type-specific CORBA::Object operations
	private static String[] __ids = { "IDL:ALDARA/ICoLogger:1.0" };

	@Override
	public String[] _ids() {
		return __ids.clone();
	}
}
