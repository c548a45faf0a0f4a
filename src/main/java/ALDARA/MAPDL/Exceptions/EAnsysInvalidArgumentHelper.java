package ALDARA.MAPDL.Exceptions;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals EAnsysInvalidArgument as its repository id alone, since the exception has no members.
 */
public abstract class EAnsysInvalidArgumentHelper
{

    private static String _id = "IDL:ALDARA/MAPDL/Exceptions/EAnsysInvalidArgument:1.0";

    public static String id()
    {
        return _id;
    }

    public static EAnsysInvalidArgument read(InputStream istream)
    {
        EAnsysInvalidArgument value = new EAnsysInvalidArgument();
        // skip the repository id
        istream.read_string();
        return value;
    }

    public static void write(OutputStream ostream, EAnsysInvalidArgument value)
    {
        ostream.write_string(id());
    }
}
