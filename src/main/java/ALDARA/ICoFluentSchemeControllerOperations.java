/*
 * Declares the operations a scheme controller offers. Every one of them may throw the same five
 * ALDARA exceptions, so a caller can handle all of them with one set of catch clauses.
 */
package ALDARA;

public interface ICoFluentSchemeControllerOperations 
{
  /**
   * execScheme and doMenuCommand return nothing. Their ToString variants take the same String
   * argument and return a String instead.
   */
  void execScheme (String scheme) throws EYesNoQuestion, EReadUnquotedString, EReadQGenericQuestion, EMenuGetQuestion, EFluentGenericError;
  String execSchemeToString (String scheme) throws EYesNoQuestion, EReadUnquotedString, EReadQGenericQuestion, EMenuGetQuestion, EFluentGenericError;
  void doMenuCommand (String command) throws EYesNoQuestion, EReadUnquotedString, EReadQGenericQuestion, EMenuGetQuestion, EFluentGenericError;
  String doMenuCommandToString (String command) throws EYesNoQuestion, EReadUnquotedString, EReadQGenericQuestion, EMenuGetQuestion, EFluentGenericError;
  /**
   * Both setRpVar and getRpVar use strings: the setter takes a name and a value, and the getter
   * takes only the name.
   */
  void setRpVar (String rpVarName, String rpVarValue) throws EYesNoQuestion, EReadUnquotedString, EReadQGenericQuestion, EMenuGetQuestion, EFluentGenericError;
  String getRpVar (String rpVarName) throws EYesNoQuestion, EReadUnquotedString, EReadQGenericQuestion, EMenuGetQuestion, EFluentGenericError;
  /**
   * A file travels as one whole byte array per call: the upload pairs a buffer name with the
   * bytes, and the download returns the bytes for a file name.
   */
  void uploadFileFromBuffer (String bufferName, byte[] buffer) throws EYesNoQuestion, EReadUnquotedString, EReadQGenericQuestion, EMenuGetQuestion, EFluentGenericError;
  byte[] downloadFileToBuffer (String fileName) throws EYesNoQuestion, EReadUnquotedString, EReadQGenericQuestion, EMenuGetQuestion, EFluentGenericError;
  void setMaximumVerbosity (int verbosity) throws EYesNoQuestion, EReadUnquotedString, EReadQGenericQuestion, EMenuGetQuestion, EFluentGenericError;
  /**
   * The logger is passed as an ICoLogger object reference, and the logger's own operations declare
   * none of these exceptions.
   */
  void setLoggingObject (ICoLogger pLoggerObj) throws EYesNoQuestion, EReadUnquotedString, EReadQGenericQuestion, EMenuGetQuestion, EFluentGenericError;
  boolean createFolder (String folderPath) throws EYesNoQuestion, EReadUnquotedString, EReadQGenericQuestion, EMenuGetQuestion, EFluentGenericError;
} // interface ICoFluentSchemeControllerOperations
