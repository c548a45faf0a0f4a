/*
 * Streamable wrapper around a byte buffer that the ORB fills or reads in place. It delegates
 * encoding and type information to CoOctetBufferHelper.
 */
package ALDARA.MAPDL.Types;

public final class CoOctetBufferHolder
    implements org.omg.CORBA.portable.Streamable
{

    /**
     * Holds null after the no-argument constructor until _read or a caller assigns it.
     */
    public byte value[];

    public CoOctetBufferHolder()
    {
        value = null;
    }

    public CoOctetBufferHolder(byte initialValue[])
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = CoOctetBufferHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        CoOctetBufferHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return CoOctetBufferHelper.type();
    }
}
