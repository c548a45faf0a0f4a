/*
 * Holds one ICoFluentUnit reference for out and inout parameters, and leaves stream handling and
 * the TypeCode to ICoFluentUnitHelper.
 */
package ALDARA;

public final class ICoFluentUnitHolder implements org.omg.CORBA.portable.Streamable
{
  public ICoFluentUnit value = null;

  public ICoFluentUnitHolder ()
  {
  }

  public ICoFluentUnitHolder (ICoFluentUnit initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // The value comes through the helper's narrow, so it is typed or null.
    value = ALDARA.ICoFluentUnitHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    ALDARA.ICoFluentUnitHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return ALDARA.ICoFluentUnitHelper.type ();
  }

}
