/*
 * Converts arrays of ICoFluentSchemeController references to and from the CORBA wire form and an
 * Any. write sends a 32-bit count and then each reference through ICoFluentSchemeControllerHelper,
 * and read takes them back in the same order. insert and extract reuse this pair, and type()
 * builds the shared TypeCode once.
 */
package ALDARA;

abstract public class IArrayICoFluentSchemeControllersHelper
{
  private static String  _id = "IDL:ALDARA/IArrayICoFluentSchemeControllers:1.0";

  public static void insert (org.omg.CORBA.Any a, ICoFluentSchemeController[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // Rereads the bytes just written, so the Any ends up holding the encoded sequence under the
    // alias TypeCode.
    a.read_value (out.create_input_stream (), type ());
  }

  public static ICoFluentSchemeController[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = ALDARA.ICoFluentSchemeControllerHelper.type ();
      // A bound of 0 makes the sequence unbounded; the next step gives it a name by wrapping it in
      // an alias with the repository id.
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, __typeCode);
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (ALDARA.IArrayICoFluentSchemeControllersHelper.id (), "IArrayICoFluentSchemeControllers", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static ICoFluentSchemeController[] read (org.omg.CORBA.portable.InputStream istream)
  {
ICoFluentSchemeController value[] = null;
    int _len0 = istream.read_long ();
    // A negative count read from the stream makes this allocation throw
    // NegativeArraySizeException.
    value = new ICoFluentSchemeController[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = ALDARA.ICoFluentSchemeControllerHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, ICoFluentSchemeController[] value)
  {
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      ALDARA.ICoFluentSchemeControllerHelper.write (ostream, value[_i0]);
  }

}
