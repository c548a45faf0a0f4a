/*
 * Maps ICoFluentSchemeController references between generic CORBA objects, streams and Any values.
 * read asks the stream for an object built with the _ICoFluentSchemeControllerStub class and
 * passes it through narrow, and write sends the reference as it is. type() builds an interface
 * TypeCode on first use, from the same repository id that id() returns and narrow checks.
 */
package ALDARA;

abstract public class ICoFluentSchemeControllerHelper
{
  private static String  _id = "IDL:ALDARA/ICoFluentSchemeController:1.0";

  public static void insert (org.omg.CORBA.Any a, ICoFluentSchemeController that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static ICoFluentSchemeController extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // This runs once under the class lock, and every later call returns the same TypeCode.
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (ALDARA.ICoFluentSchemeControllerHelper.id (), "ICoFluentSchemeController");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static ICoFluentSchemeController read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object (_ICoFluentSchemeControllerStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, ICoFluentSchemeController value)
  {
    ostream.write_Object (value);
  }

  public static ICoFluentSchemeController narrow (org.omg.CORBA.Object obj)
  {
    // A null stays null, and a local implementation is cast directly. Otherwise _is_a compares the
    // repository id, which can mean a call to the remote object, and a mismatch ends in BAD_PARAM.
    if (obj == null)
      return null;
    else if (obj instanceof ICoFluentSchemeController)
      return (ICoFluentSchemeController)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      // The new stub takes over the original object's delegate, so both reach the same target.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _ICoFluentSchemeControllerStub stub = new _ICoFluentSchemeControllerStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  /**
   * Works like narrow but skips the _is_a check, so a reference of the wrong type is not detected
   * here.
   */
  public static ICoFluentSchemeController unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof ICoFluentSchemeController)
      return (ICoFluentSchemeController)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _ICoFluentSchemeControllerStub stub = new _ICoFluentSchemeControllerStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
