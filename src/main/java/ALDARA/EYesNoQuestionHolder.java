/*
 * Streamable holder for an EYesNoQuestion used as an out or inout value; _read, _write and _type
 * delegate to EYesNoQuestionHelper.
 */
package ALDARA;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class EYesNoQuestionHolder implements Streamable {
    public EYesNoQuestion value = null;

    public EYesNoQuestionHolder() {}

    public EYesNoQuestionHolder(EYesNoQuestion initial) {
	value = initial;
    }

    public void _read(InputStream istream) {
	value = EYesNoQuestionHelper.read(istream);
    }

    /**
     * value must be set first, since the helper dereferences its fields.
     */
    public void _write(OutputStream ostream) {
	EYesNoQuestionHelper.write(ostream, value);
    }

    public TypeCode _type() {
	return EYesNoQuestionHelper.type();
    }

}
