/*
 * Streamable holder for an EReadQGenericQuestion used as an out or inout value; _read, _write and
 * _type delegate to EReadQGenericQuestionHelper, so holder and helper always agree on the wire
 * form.
 */
package ALDARA;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class EReadQGenericQuestionHolder implements Streamable {
    public EReadQGenericQuestion value = null;

    public EReadQGenericQuestionHolder() {}

    public EReadQGenericQuestionHolder(EReadQGenericQuestion initial) {
	value = initial;
    }

    public void _read(InputStream istream) {
	value = EReadQGenericQuestionHelper.read(istream);
    }

    /**
     * The helper dereferences value's fields, so value must be assigned before this is called.
     */
    public void _write(OutputStream ostream) {
	EReadQGenericQuestionHelper.write(ostream, value);
    }

    public TypeCode _type() {
	return EReadQGenericQuestionHelper.type();
    }

}
