/*
 * Streamable holder for an EReadUnquotedString passed as an out or inout value; _read, _write and
 * _type go through EReadUnquotedStringHelper, which fixes the wire form.
 */
package ALDARA;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class EReadUnquotedStringHolder implements Streamable {
    public EReadUnquotedString value = null;

    public EReadUnquotedStringHolder() {}

    public EReadUnquotedStringHolder(EReadUnquotedString initial) {
	value = initial;
    }

    public void _read(InputStream istream) {
	value = EReadUnquotedStringHelper.read(istream);
    }

    /**
     * value must be non-null before writing, because the helper reads its fields.
     */
    public void _write(OutputStream ostream) {
	EReadUnquotedStringHelper.write(ostream, value);
    }

    public TypeCode _type() {
	return EReadUnquotedStringHelper.type();
    }

}
