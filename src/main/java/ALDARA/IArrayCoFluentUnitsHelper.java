/*
 * Marshals ICoFluentUnit arrays as the IDL alias IArrayCoFluentUnits, an unbounded sequence. On
 * the wire an array is a 32-bit count followed by each element as ICoFluentUnitHelper writes it,
 * with no repository id in front, and read rebuilds it in the same order. type() wraps
 * ICoFluentUnitHelper's type code first in a sequence and then in the alias, and caches the
 * result.
 */
package ALDARA;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Define an alias by name IArrayCoFluentUnits for ICoFluentUnit[];
 */
abstract public class IArrayCoFluentUnitsHelper {
    private static String _id = "IDL:ALDARA/IArrayCoFluentUnits:1.0";

    public static void insert(Any a, ICoFluentUnit[] that) {
	OutputStream out = a.create_output_stream();
	a.type(type());
	write(out, that);
	a.read_value(out.create_input_stream(), type());
    }

    public static ICoFluentUnit[] extract(Any a) {
	return read(a.create_input_stream());
    }

    /**
     * Cached after the first call to type(); holds the alias code, not the bare sequence code.
     */
    private static TypeCode __typeCode = null;

    synchronized public static TypeCode type() {
	if (__typeCode == null) {
	    __typeCode = ICoFluentUnitHelper.type();
	    // Bound 0 makes the sequence unbounded, so arrays of any length match this type.
	    __typeCode = ORB.init().create_sequence_tc(0, __typeCode);
	    __typeCode = ORB.init().create_alias_tc(IArrayCoFluentUnitsHelper.id(),
			    "IArrayCoFluentUnits",
			    __typeCode);
	}
	return __typeCode;
    }

    public static String id() {
	return _id;
    }

    public static ICoFluentUnit[] read(InputStream istream) {
	ICoFluentUnit[] _result;
	int _l_result2;
	// The count comes first; for example, a count of 2 allocates two slots and reads two elements
	// in order, while a negative count makes the allocation throw NegativeArraySizeException.
	_l_result2 = istream.read_long();
	_result = new ICoFluentUnit[_l_result2];
	for (int i_result2 = 0;
	     i_result2 < _result.length;
	     i_result2++
	) {
	    _result[i_result2] = ICoFluentUnitHelper.read(istream);
	}
	return _result;
    }

    public static void write(OutputStream ostream, ICoFluentUnit[] value) {
	// value must be non-null; an empty array writes only a count of 0.
	ostream.write_long(value.length);
	for (int i_result2 = 0; i_result2 < value.length; i_result2++) {
	    ICoFluentUnitHelper.write(ostream, value[i_result2]);
	}
    }

}
