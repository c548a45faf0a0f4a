package ALDARA;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals EFluentGenericError as its repository id alone, since the exception has no members.
 */
abstract public class EFluentGenericErrorHelper {
    private static String _id = "IDL:ALDARA/EFluentGenericError:1.0";

    public static String id() {
	return _id;
    }

    public static EFluentGenericError read(InputStream istream) {
	EFluentGenericError valueResult = new EFluentGenericError();
	// skip the repository id
	istream.read_string();
	return valueResult;
    }

    public static void write(OutputStream ostream, EFluentGenericError valueParam) {
	ostream.write_string(id());
    }

}
