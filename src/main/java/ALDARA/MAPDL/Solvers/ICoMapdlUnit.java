package ALDARA.MAPDL.Solvers;

/**
 * Remote object reference type. Its methods come from ICoMapdlUnitOperations.
 */
public interface ICoMapdlUnit
    extends ICoMapdlUnitOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
