/*
 * Combines the scheme controller operations with CORBA object and IDL entity typing.
 */
package ALDARA;

public interface ICoFluentSchemeController extends ICoFluentSchemeControllerOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface ICoFluentSchemeController
