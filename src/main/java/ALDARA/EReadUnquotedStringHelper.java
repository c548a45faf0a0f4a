/*
 * Marshals EReadUnquotedString exceptions to and from CORBA streams and Any containers and
 * provides their type code. The wire layout is the repository id, questionType as a 32-bit long,
 * then questionPrompt, defaultAnswer, questionHelp and questionMessage as strings, and read undoes
 * write in that same order. type() builds the five-member exception type code once and caches it
 * statically for insert and EReadUnquotedStringHolder.
 */
package ALDARA;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class EReadUnquotedStringHelper {
    /**
     * Repository id written ahead of the fields by write and skipped by read; type() uses it too.
     */
    private static String _id = "IDL:ALDARA/EReadUnquotedString:1.0";

    public static void insert(Any a, EReadUnquotedString that) {
	OutputStream out = a.create_output_stream();
	a.type(type());
	write(out, that);
	// Reloads the Any from the bytes just written, under the same type code, so it holds the
	// marshalled form.
	a.read_value(out.create_input_stream(), type());
    }

    public static EReadUnquotedString extract(Any a) {
	return read(a.create_input_stream());
    }

    private static TypeCode __typeCode = null;
    /**
     * Guards construction in type(): a reentrant call while it is set returns a recursive type
     * code by id rather than building again.
     */
    private static boolean __active = false;

    /**
     * Checks the cache a second time inside the lock on TypeCode.class, so the type code is
     * created only once.
     */
    synchronized public static TypeCode type() {
	if (__typeCode == null) {
	    synchronized (TypeCode.class) {
		if (__typeCode == null) {
		    if (__active) {
			return ORB.init().create_recursive_tc(_id);
		    }
		    __active = true;
		    StructMember[] _members0 = new StructMember[5];
		    TypeCode _tcOf_members0 = null;
		    _tcOf_members0 = ORB.init().get_primitive_tc(TCKind.tk_long);
		    _members0[0] = new StructMember("questionType",
						    _tcOf_members0,
						    null);
		    _tcOf_members0 = ORB.init().create_string_tc(0);
		    _members0[1] = new StructMember("questionPrompt",
						    _tcOf_members0,
						    null);
		    _tcOf_members0 = ORB.init().create_string_tc(0);
		    _members0[2] = new StructMember("defaultAnswer",
						    _tcOf_members0,
						    null);
		    _tcOf_members0 = ORB.init().create_string_tc(0);
		    _members0[3] = new StructMember("questionHelp",
						    _tcOf_members0,
						    null);
		    _tcOf_members0 = ORB.init().create_string_tc(0);
		    _members0[4] = new StructMember("questionMessage",
						    _tcOf_members0,
						    null);
		    // Built as an exception type code to match the repository id that write places first
		    // on the stream.
		    __typeCode = ORB.init().create_exception_tc(EReadUnquotedStringHelper.id(),
								"EReadUnquotedString",
								_members0);
		    __active = false;
		}
	    }
	}
	return __typeCode;
    }

    public static String id() {
	return _id;
    }

    /**
     * Expects exactly the order write produces; reading the fields in another order would misplace
     * the strings.
     */
    public static EReadUnquotedString read(InputStream istream) {
	EReadUnquotedString valueResult = new EReadUnquotedString();
	// skip the repository id
	istream.read_string();
	valueResult.questionType = istream.read_long();
	valueResult.questionPrompt = istream.read_string();
	valueResult.defaultAnswer = istream.read_string();
	valueResult.questionHelp = istream.read_string();
	valueResult.questionMessage = istream.read_string();
	return valueResult;
    }

    /**
     * valueParam must be non-null; each of its five fields is written in type-code member order.
     */
    public static void write(OutputStream ostream, EReadUnquotedString valueParam) {
	ostream.write_string(id());
	ostream.write_long(valueParam.questionType);
	ostream.write_string(valueParam.questionPrompt);
	ostream.write_string(valueParam.defaultAnswer);
	ostream.write_string(valueParam.questionHelp);
	ostream.write_string(valueParam.questionMessage);
    }

}
