/*
 * Combines the logger operations with CORBA object and IDL entity typing.
 */
package ALDARA;

public interface ICoLogger extends ICoLoggerOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface ICoLogger
