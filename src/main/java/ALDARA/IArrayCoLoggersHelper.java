/*
 * Marshals ICoLogger arrays as the IDL alias IArrayCoLoggers, an unbounded sequence. On the wire
 * an array is a 32-bit count followed by each element as ICoLoggerHelper writes it, with no
 * repository id in front, and read rebuilds the array in that order. type() nests
 * ICoLoggerHelper's type code in a sequence and then in the alias, caching the result.
 */
package ALDARA;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Define an alias by name IArrayCoLoggers for ICoLogger[];
 */
abstract public class IArrayCoLoggersHelper {
    private static String _id = "IDL:ALDARA/IArrayCoLoggers:1.0";

    public static void insert(Any a, ICoLogger[] that) {
	OutputStream out = a.create_output_stream();
	a.type(type());
	write(out, that);
	a.read_value(out.create_input_stream(), type());
    }

    public static ICoLogger[] extract(Any a) {
	return read(a.create_input_stream());
    }

    private static TypeCode __typeCode = null;

    synchronized public static TypeCode type() {
	if (__typeCode == null) {
	    __typeCode = ICoLoggerHelper.type();
	    // Bound 0 gives an unbounded sequence, so any array length fits.
	    __typeCode = ORB.init().create_sequence_tc(0, __typeCode);
	    __typeCode = ORB.init().create_alias_tc(IArrayCoLoggersHelper.id(),
			    "IArrayCoLoggers",
			    __typeCode);
	}
	return __typeCode;
    }

    public static String id() {
	return _id;
    }

    public static ICoLogger[] read(InputStream istream) {
	ICoLogger[] _result;
	int _l_result2;
	// The count drives allocation; for example, 3 reads three elements in turn, and a negative
	// count makes array creation throw NegativeArraySizeException.
	_l_result2 = istream.read_long();
	_result = new ICoLogger[_l_result2];
	for (int i_result2 = 0;
	     i_result2 < _result.length;
	     i_result2++
	) {
	    _result[i_result2] = ICoLoggerHelper.read(istream);
	}
	return _result;
    }

    public static void write(OutputStream ostream, ICoLogger[] value) {
	// value must be non-null; an empty array produces only a count of 0.
	ostream.write_long(value.length);
	for (int i_result2 = 0; i_result2 < value.length; i_result2++) {
	    ICoLoggerHelper.write(ostream, value[i_result2]);
	}
    }

}
