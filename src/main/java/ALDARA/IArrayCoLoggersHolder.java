/*
 * Streamable holder for an ICoLogger array used as an out or inout value; _read, _write and _type
 * go through IArrayCoLoggersHelper.
 */
package ALDARA;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class IArrayCoLoggersHolder implements Streamable {
    public ICoLogger[] value = null;

    public IArrayCoLoggersHolder() {}

    public IArrayCoLoggersHolder(ICoLogger[] initial) {
	value = initial;
    }

    public void _read(InputStream istream) {
	value = IArrayCoLoggersHelper.read(istream);
    }

    /**
     * value must be set first, because the helper reads value.length.
     */
    public void _write(OutputStream ostream) {
	IArrayCoLoggersHelper.write(ostream, value);
    }

    public TypeCode _type() {
	return IArrayCoLoggersHelper.type();
    }

}
