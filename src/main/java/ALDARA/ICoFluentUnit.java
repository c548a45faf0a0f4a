/*
 * Combines the unit operations with CORBA object and IDL entity typing.
 */
package ALDARA;

public interface ICoFluentUnit extends ICoFluentUnitOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface ICoFluentUnit
