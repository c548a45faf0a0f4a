package ALDARA;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals the IDL string sequence CoStrings as a Java String array.
 */
abstract public class CoStringsHelper {

    /**
     * Reads a long count, then that many strings. A count of 0 yields an empty array.
     */
    public static String[] read(InputStream istream) {
	String[] _result = new String[istream.read_long()];
	for (int i = 0; i < _result.length; i++) {
	    _result[i] = istream.read_string();
	}
	return _result;
    }

    /**
     * value must not be null, nor any of its elements.
     */
    public static void write(OutputStream ostream, String[] value) {
	ostream.write_long(value.length);
	for (int i = 0; i < value.length; i++) {
	    ostream.write_string(value[i]);
	}
    }

}
