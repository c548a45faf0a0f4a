package ALDARA.MAPDL.Solvers;

import ALDARA.MAPDL.Exceptions.EAnsysInvalidArgument;
import ALDARA.MAPDL.Exceptions.EAnsysUnknown;

/**
 * Operations of the MAPDL unit. Unlike the Fluent interfaces, each operation declares its own
 * exceptions, and downloadFileToBuffer declares none.
 */
public interface ICoMapdlUnitOperations
{
    String getComponentName()
        throws EAnsysUnknown;

    void setComponentName(String name)
        throws EAnsysUnknown, EAnsysInvalidArgument;

    String getComponentDescription()
        throws EAnsysUnknown;

    void setComponentDescription(String description)
        throws EAnsysUnknown, EAnsysInvalidArgument;

    void uploadFileFromBuffer(String fileName, byte dataBuffer[])
        throws EAnsysUnknown;

    byte[] downloadFileToBuffer(String fileName);

    void executeCommand(String cmd)
        throws EAnsysUnknown, EAnsysInvalidArgument;

    /**
     * Runs the command and returns what it printed.
     */
    String executeCommandToString(String cmd)
        throws EAnsysUnknown, EAnsysInvalidArgument;

    void terminate()
        throws EAnsysUnknown, EAnsysInvalidArgument;
}
