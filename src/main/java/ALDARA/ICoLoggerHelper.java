/*
 * Maps ICoLogger references between generic CORBA objects, streams and Any values. read gets an
 * object built with the _ICoLoggerStub class and narrows it, and write sends the reference as it
 * is. The interface TypeCode is built on first use from the repository id that narrow also checks.
 */
package ALDARA;

abstract public class ICoLoggerHelper
{
  private static String  _id = "IDL:ALDARA/ICoLogger:1.0";

  public static void insert (org.omg.CORBA.Any a, ICoLogger that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static ICoLogger extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Runs once under the class lock, and every later call gets the same TypeCode.
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (ALDARA.ICoLoggerHelper.id (), "ICoLogger");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static ICoLogger read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object (_ICoLoggerStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, ICoLogger value)
  {
    ostream.write_Object (value);
  }

  public static ICoLogger narrow (org.omg.CORBA.Object obj)
  {
    // A null comes back as null, and a local ICoLogger is cast directly. Anything else must pass
    // the _is_a check against id(), or BAD_PARAM is thrown.
    if (obj == null)
      return null;
    else if (obj instanceof ICoLogger)
      return (ICoLogger)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      // The stub reuses the given object's delegate, so both refer to the same target.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _ICoLoggerStub stub = new _ICoLoggerStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  /**
   * Builds the stub without checking _is_a, so a wrong type is not caught here.
   */
  public static ICoLogger unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof ICoLogger)
      return (ICoLogger)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _ICoLoggerStub stub = new _ICoLoggerStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
