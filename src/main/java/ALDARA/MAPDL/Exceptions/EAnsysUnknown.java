package ALDARA.MAPDL.Exceptions;

import org.omg.CORBA.UserException;

/**
 * IDL user exception without members, raised for an error of unknown cause.
 */
public final class EAnsysUnknown extends UserException
{

    public EAnsysUnknown()
    {
        super(EAnsysUnknownHelper.id());
    }
}
