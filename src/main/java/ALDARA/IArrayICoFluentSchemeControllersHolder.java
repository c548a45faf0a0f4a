/*
 * Wraps a scheme controller array so it can be passed as a CORBA out or inout parameter, with
 * _read, _write and _type all handing off to IArrayICoFluentSchemeControllersHelper.
 */
package ALDARA;

public final class IArrayICoFluentSchemeControllersHolder implements org.omg.CORBA.portable.Streamable
{
  public ICoFluentSchemeController value[] = null;

  public IArrayICoFluentSchemeControllersHolder ()
  {
  }

  public IArrayICoFluentSchemeControllersHolder (ICoFluentSchemeController[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces the field with the newly allocated array that the helper returns, so an array the
    // caller kept earlier is not changed.
    value = ALDARA.IArrayICoFluentSchemeControllersHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    ALDARA.IArrayICoFluentSchemeControllersHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return ALDARA.IArrayICoFluentSchemeControllersHelper.type ();
  }

}
