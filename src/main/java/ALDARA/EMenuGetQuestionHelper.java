/*
 * Marshals EMenuGetQuestion exceptions to and from CORBA streams and Any containers, and builds
 * the type code that describes them. write and read share one wire layout: the repository id
 * string, then questionType as a 32-bit long, then questionPrompt, questionHelp and questionMenu
 * as strings. insert and extract pass through write and read. The type code is built once by
 * type() and cached in static state that insert and EMenuGetQuestionHolder both rely on.
 */
package ALDARA;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class EMenuGetQuestionHelper {
    /**
     * Written ahead of the fields by write and skipped by read, as CORBA user exceptions are
     * marshalled; it is also the id given to the type code.
     */
    private static String _id = "IDL:ALDARA/EMenuGetQuestion:1.0";

    public static void insert(Any a, EMenuGetQuestion that) {
	OutputStream out = a.create_output_stream();
	a.type(type());
	write(out, that);
	// Reads the bytes just written back into the Any under the same type code, so the Any holds
	// the marshalled form rather than the Java object.
	a.read_value(out.create_input_stream(), type());
    }

    public static EMenuGetQuestion extract(Any a) {
	return read(a.create_input_stream());
    }

    private static TypeCode __typeCode = null;
    /**
     * Set only while type() is building the code, so a reentrant call during construction gets a
     * recursive type code by id instead of recursing without end.
     */
    private static boolean __active = false;

    /**
     * Checks the cache again inside the lock on TypeCode.class, so the four members are built at
     * most once and later calls return the cached code.
     */
    synchronized public static TypeCode type() {
	if (__typeCode == null) {
	    synchronized (TypeCode.class) {
		if (__typeCode == null) {
		    if (__active) {
			return ORB.init().create_recursive_tc(_id);
		    }
		    __active = true;
		    StructMember[] _members0 = new StructMember[4];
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
		    _members0[2] = new StructMember("questionHelp",
						    _tcOf_members0,
						    null);
		    _tcOf_members0 = ORB.init().create_string_tc(0);
		    _members0[3] = new StructMember("questionMenu",
						    _tcOf_members0,
						    null);
		    // The members are wrapped as an exception type code, not a struct, which matches the
		    // repository id that write puts before the fields.
		    __typeCode = ORB.init().create_exception_tc(EMenuGetQuestionHelper.id(),
								"EMenuGetQuestion",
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

    public static EMenuGetQuestion read(InputStream istream) {
	EMenuGetQuestion valueResult = new EMenuGetQuestion();
	// skip the repository id
	istream.read_string();
	valueResult.questionType = istream.read_long();
	valueResult.questionPrompt = istream.read_string();
	valueResult.questionHelp = istream.read_string();
	valueResult.questionMenu = istream.read_string();
	return valueResult;
    }

    /**
     * Field order here must match read exactly; valueParam must be non-null because its fields are
     * read directly.
     */
    public static void write(OutputStream ostream, EMenuGetQuestion valueParam) {
	ostream.write_string(id());
	ostream.write_long(valueParam.questionType);
	ostream.write_string(valueParam.questionPrompt);
	ostream.write_string(valueParam.questionHelp);
	ostream.write_string(valueParam.questionMenu);
    }

}
