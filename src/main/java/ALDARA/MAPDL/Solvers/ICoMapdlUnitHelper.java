package ALDARA.MAPDL.Solvers;

/**
 * Turns the unit's object reference, as read from its IOR, into a typed ICoMapdlUnit, as the
 * other interfaces' Helpers do.
 */
public abstract class ICoMapdlUnitHelper
{

    /**
     * Repository id checked by narrow through _is_a; the stub reports the same id.
     */
    private static String _id = "IDL:ALDARA/MAPDL/Solvers/ICoMapdlUnit:1.0";

    public static String id()
    {
        return _id;
    }

    /**
     * null yields null and local implementations are returned as is. Otherwise _is_a must confirm
     * the type or BAD_PARAM is thrown.
     */
    public static ICoMapdlUnit narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof ICoMapdlUnit)
            return (ICoMapdlUnit)obj;
        else if (!obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM();
        else {
            // The stub shares the delegate, so it addresses the same remote unit.
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            _ICoMapdlUnitStub stub = new _ICoMapdlUnitStub();
            stub._set_delegate(delegate);
            return stub;
        }
    }
}
