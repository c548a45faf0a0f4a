/*
 * Holds one ICoLogger reference for out and inout parameters, and hands marshaling and the
 * TypeCode to ICoLoggerHelper.
 */
package ALDARA;

public final class ICoLoggerHolder implements org.omg.CORBA.portable.Streamable
{
  public ICoLogger value = null;

  public ICoLoggerHolder ()
  {
  }

  public ICoLoggerHolder (ICoLogger initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Goes through the helper's narrow, so the value is typed or null.
    value = ALDARA.ICoLoggerHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    ALDARA.ICoLoggerHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return ALDARA.ICoLoggerHelper.type ();
  }

}
