/*
 * Streamable holder that lets an EMenuGetQuestion travel as an out or inout value; _read, _write
 * and _type all delegate to EMenuGetQuestionHelper, so the wire form is the helper's.
 */
package ALDARA;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class EMenuGetQuestionHolder implements Streamable {
    public EMenuGetQuestion value = null;

    public EMenuGetQuestionHolder() {}

    public EMenuGetQuestionHolder(EMenuGetQuestion initial) {
	value = initial;
    }

    public void _read(InputStream istream) {
	value = EMenuGetQuestionHelper.read(istream);
    }

    /**
     * value must be set before writing, since the helper reads its fields directly.
     */
    public void _write(OutputStream ostream) {
	EMenuGetQuestionHelper.write(ostream, value);
    }

    public TypeCode _type() {
	return EMenuGetQuestionHelper.type();
    }

}
