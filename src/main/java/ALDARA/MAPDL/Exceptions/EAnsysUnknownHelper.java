package ALDARA.MAPDL.Exceptions;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals EAnsysUnknown as its repository id alone, since the exception has no members.
 */
public abstract class EAnsysUnknownHelper
{

    private static String _id = "IDL:ALDARA/MAPDL/Exceptions/EAnsysUnknown:1.0";

    public static String id()
    {
        return _id;
    }

    public static EAnsysUnknown read(InputStream istream)
    {
        EAnsysUnknown value = new EAnsysUnknown();
        // skip the repository id
        istream.read_string();
        return value;
    }

    public static void write(OutputStream ostream, EAnsysUnknown value)
    {
        ostream.write_string(id());
    }
}
