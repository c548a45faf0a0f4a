/*
 * Maps ICoFluentUnit references between generic CORBA objects, streams and Any values. read builds
 * the object with the _ICoFluentUnitStub class and checks it through narrow, write sends the
 * reference unchanged, and insert and extract call this same pair. The interface TypeCode is
 * created once and shares its repository id with narrow.
 */
package ALDARA;

abstract public class ICoFluentUnitHelper
{
  private static String  _id = "IDL:ALDARA/ICoFluentUnit:1.0";

  public static void insert (org.omg.CORBA.Any a, ICoFluentUnit that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static ICoFluentUnit extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Created under the class lock on the first call and returned as the same object after that.
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (ALDARA.ICoFluentUnitHelper.id (), "ICoFluentUnit");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static ICoFluentUnit read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object (_ICoFluentUnitStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, ICoFluentUnit value)
  {
    ostream.write_Object (value);
  }

  public static ICoFluentUnit narrow (org.omg.CORBA.Object obj)
  {
    // Order of checks: a null gives null, an object that already implements ICoFluentUnit is cast,
    // and otherwise the repository id is checked with _is_a, where a mismatch throws BAD_PARAM.
    if (obj == null)
      return null;
    else if (obj instanceof ICoFluentUnit)
      return (ICoFluentUnit)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _ICoFluentUnitStub stub = new _ICoFluentUnitStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  /**
   * Skips the _is_a check, so a reference of the wrong type still gets a stub here.
   */
  public static ICoFluentUnit unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof ICoFluentUnit)
      return (ICoFluentUnit)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _ICoFluentUnitStub stub = new _ICoFluentUnitStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
