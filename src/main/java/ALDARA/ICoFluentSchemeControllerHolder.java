/*
 * Carries one ICoFluentSchemeController reference for out and inout parameters, and leaves
 * marshaling and the TypeCode to ICoFluentSchemeControllerHelper.
 */
package ALDARA;

public final class ICoFluentSchemeControllerHolder implements org.omg.CORBA.portable.Streamable
{
  public ICoFluentSchemeController value = null;

  public ICoFluentSchemeControllerHolder ()
  {
  }

  public ICoFluentSchemeControllerHolder (ICoFluentSchemeController initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Because this goes through the helper's read, the stored value has already been narrowed, or
    // is null.
    value = ALDARA.ICoFluentSchemeControllerHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    ALDARA.ICoFluentSchemeControllerHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return ALDARA.ICoFluentSchemeControllerHelper.type ();
  }

}
