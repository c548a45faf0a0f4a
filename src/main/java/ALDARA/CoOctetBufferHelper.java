package ALDARA;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals the IDL octet sequence CoOctetBuffer as a Java byte array.
 */
abstract public class CoOctetBufferHelper {

    /**
     * Reads a long count, then that many octets. A count of 0 yields an empty array.
     */
    public static byte[] read(InputStream istream) {
	byte[] _result = new byte[istream.read_long()];
	istream.read_octet_array(_result, 0, _result.length);
	return _result;
    }

    /**
     * value must not be null.
     */
    public static void write(OutputStream ostream, byte[] value) {
	ostream.write_long(value.length);
	ostream.write_octet_array(value, 0, value.length);
    }

}
