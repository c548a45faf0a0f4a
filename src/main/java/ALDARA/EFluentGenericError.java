package ALDARA;

import org.omg.CORBA.UserException;

/**
 * IDL user exception without members, raised for any error the other four exceptions do not
 * describe.
 */
final public class EFluentGenericError extends UserException {

    public EFluentGenericError() {
	super(EFluentGenericErrorHelper.id());
    }

}
