/*
 * Declares two logger operations that take strings, and unlike the other operations in this
 * package, they declare no exceptions.
 */
package ALDARA;

public interface ICoLoggerOperations 
{
  void logMessage (int verbosity, String messageToLog);
  void popupMessage (String messageToPopup);
} // interface ICoLoggerOperations
