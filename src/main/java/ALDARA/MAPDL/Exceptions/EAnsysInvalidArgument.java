package ALDARA.MAPDL.Exceptions;

import org.omg.CORBA.UserException;

/**
 * IDL user exception without members, raised for an argument the unit does not accept.
 */
public final class EAnsysInvalidArgument extends UserException
{

    public EAnsysInvalidArgument()
    {
        super(EAnsysInvalidArgumentHelper.id());
    }
}
