/*
 * Marshals EReadQGenericQuestion exceptions to and from CORBA streams and Any containers and
 * supplies their type code. The wire layout is the repository id, questionType as a 32-bit long,
 * then questionPromptWithDefaultAnswer, rawDefaultAnswer, questionHelp and questionMessage as
 * strings; write and read walk it in the same order. type() builds the five-member exception type
 * code once and caches it in static fields shared with insert and EReadQGenericQuestionHolder.
 */
package ALDARA;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class EReadQGenericQuestionHelper {
    /**
     * Repository id that write puts first on the stream, read skips, and type() uses for the type
     * code.
     */
    private static String _id = "IDL:ALDARA/EReadQGenericQuestion:1.0";

    public static void insert(Any a, EReadQGenericQuestion that) {
	OutputStream out = a.create_output_stream();
	a.type(type());
	write(out, that);
	// Copies the marshalled bytes into the Any with the type code, so later reads of the Any see
	// the stream form, not the Java object.
	a.read_value(out.create_input_stream(), type());
    }

    public static EReadQGenericQuestion extract(Any a) {
	return read(a.create_input_stream());
    }

    private static TypeCode __typeCode = null;
    /**
     * True only during construction in type(); a nested call in that window gets a recursive type
     * code by id rather than starting a second build.
     */
    private static boolean __active = false;

    /**
     * Double-checked under the lock on TypeCode.class, so the members are built once even when
     * several threads ask at the same time.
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
		    // Bound 0 asks the ORB for an unbounded string type; the four string members use the
		    // same form.
		    _tcOf_members0 = ORB.init().create_string_tc(0);
		    _members0[1] = new StructMember("questionPromptWithDefaultAnswer",
		    				    _tcOf_members0,
						    null);
		    _tcOf_members0 = ORB.init().create_string_tc(0);
		    _members0[2] = new StructMember("rawDefaultAnswer",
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
		    // Made as an exception type code so it matches the repository id that write puts
		    // before the fields.
		    __typeCode = ORB.init().create_exception_tc(EReadQGenericQuestionHelper.id(),
								"EReadQGenericQuestion",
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

    public static EReadQGenericQuestion read(InputStream istream) {
	EReadQGenericQuestion valueResult = new EReadQGenericQuestion();
	// skip the repository id
	istream.read_string();
	valueResult.questionType = istream.read_long();
	valueResult.questionPromptWithDefaultAnswer = istream.read_string();
	valueResult.rawDefaultAnswer = istream.read_string();
	valueResult.questionHelp = istream.read_string();
	valueResult.questionMessage = istream.read_string();
	return valueResult;
    }

    /**
     * The five fields go out in member order, indices 0 to 4 of the type code; valueParam must be
     * non-null.
     */
    public static void write(OutputStream ostream,
			     EReadQGenericQuestion valueParam
    ) {
	ostream.write_string(id());
	ostream.write_long(valueParam.questionType);
	ostream.write_string(valueParam.questionPromptWithDefaultAnswer);
	ostream.write_string(valueParam.rawDefaultAnswer);
	ostream.write_string(valueParam.questionHelp);
	ostream.write_string(valueParam.questionMessage);
    }

}
