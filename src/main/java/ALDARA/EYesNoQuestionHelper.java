/*
 * Marshals EYesNoQuestion exceptions to and from CORBA streams and Any containers and supplies
 * their type code. Both write and read follow one layout: the repository id, questionType as a
 * 32-bit long, then questionPromptWithDefaultAnswer, defaultAnswer, questionHelp and
 * questionMessage as strings. insert and extract route through write and read. type() builds the
 * five-member exception type code once and caches it in static fields that insert and
 * EYesNoQuestionHolder share.
 */
package ALDARA;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class EYesNoQuestionHelper {
    /**
     * Repository id that write puts first, read skips, and type() gives to the exception type
     * code.
     */
    private static String _id = "IDL:ALDARA/EYesNoQuestion:1.0";

    public static void insert(Any a, EYesNoQuestion that) {
	OutputStream out = a.create_output_stream();
	a.type(type());
	write(out, that);
	// Fills the Any from the freshly written bytes and the same type code, so it carries the
	// marshalled form rather than the object.
	a.read_value(out.create_input_stream(), type());
    }

    public static EYesNoQuestion extract(Any a) {
	return read(a.create_input_stream());
    }

    private static TypeCode __typeCode = null;
    /**
     * Marks a build in progress in type(); a call made during the build gets a recursive type code
     * by id instead of recursing.
     */
    private static boolean __active = false;

    /**
     * Double-checked under the lock on TypeCode.class so the type code is built only once.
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
		    // Bound 0 means an unbounded string; every string member here uses the same form.
		    _tcOf_members0 = ORB.init().create_string_tc(0);
		    _members0[1] = new StructMember("questionPromptWithDefaultAnswer",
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
		    // Exception kind, not struct, so the type code matches the repository id that write
		    // puts before the fields.
		    __typeCode = ORB.init().create_exception_tc(EYesNoQuestionHelper.id(),
								"EYesNoQuestion",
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
     * Reads in exactly the order write produces; swapping two string reads would place the text in
     * the wrong fields.
     */
    public static EYesNoQuestion read(InputStream istream) {
	EYesNoQuestion valueResult = new EYesNoQuestion();
	// skip the repository id
	istream.read_string();
	valueResult.questionType = istream.read_long();
	valueResult.questionPromptWithDefaultAnswer = istream.read_string();
	valueResult.defaultAnswer = istream.read_string();
	valueResult.questionHelp = istream.read_string();
	valueResult.questionMessage = istream.read_string();
	return valueResult;
   }

   /**
    * valueParam must be non-null; its five fields go out in type-code member order, indices 0 to
    * 4.
    */
   public static void write(OutputStream ostream, EYesNoQuestion valueParam) {
	ostream.write_string(id());
	ostream.write_long(valueParam.questionType);
	ostream.write_string(valueParam.questionPromptWithDefaultAnswer);
	ostream.write_string(valueParam.defaultAnswer);
	ostream.write_string(valueParam.questionHelp);
	ostream.write_string(valueParam.questionMessage);
   }

}
