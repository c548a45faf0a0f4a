/*
 * Streamable holder for an ICoFluentUnit array passed as an out or inout value; _read, _write and
 * _type delegate to IArrayCoFluentUnitsHelper.
 */
package ALDARA;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class IArrayCoFluentUnitsHolder implements Streamable {
    public ICoFluentUnit[] value = null;

    public IArrayCoFluentUnitsHolder() {}

    public IArrayCoFluentUnitsHolder(ICoFluentUnit[] initial) {
	value = initial;
    }

    public void _read(InputStream istream) {
	value = IArrayCoFluentUnitsHelper.read(istream);
    }

    /**
     * value must be non-null here, since the helper writes value.length first.
     */
    public void _write(OutputStream ostream) {
	IArrayCoFluentUnitsHelper.write(ostream, value);
    }

    public TypeCode _type() {
	return IArrayCoFluentUnitsHelper.type();
    }

}
