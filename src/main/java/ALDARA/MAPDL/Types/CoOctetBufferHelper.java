package ALDARA.MAPDL.Types;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals the alias CoOctetBuffer, an unbounded octet sequence, as a Java byte array.
 */
public abstract class CoOctetBufferHelper
{

    private static String _id = "IDL:ALDARA/MAPDL/Types/CoOctetBuffer:1.0";

    private static TypeCode __typeCode = null;

    /**
     * The octet TypeCode is wrapped in an unbounded sequence (bound 0), then named under this
     * alias id.
     */
    public static synchronized TypeCode type()
    {
        if (__typeCode == null) {
            __typeCode = ORB.init().get_primitive_tc(TCKind.tk_octet);
            __typeCode = ORB.init().create_sequence_tc(0, __typeCode);
            __typeCode = ORB.init().create_alias_tc(id(), "CoOctetBuffer", __typeCode);
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    /**
     * Reads a long count, then that many octets.
     */
    public static byte[] read(InputStream istream)
    {
        byte value[] = new byte[istream.read_long()];
        istream.read_octet_array(value, 0, value.length);
        return value;
    }

    public static void write(OutputStream ostream, byte value[])
    {
        ostream.write_long(value.length);
        ostream.write_octet_array(value, 0, value.length);
    }
}
