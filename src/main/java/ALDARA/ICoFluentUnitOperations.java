/*
 * Declares the operations of a unit: name and description, calculation with an iteration count,
 * case and data files, input and output parameters, reports, logging, and sparse linear systems.
 * Every method declares the same five ALDARA exceptions.
 */
package ALDARA;

public interface ICoFluentUnitOperations 
{
  /**
   * The name and the description each come as a get and set pair of plain strings.
   */
  String getComponentName () throws EYesNoQuestion, EReadUnquotedString, EReadQGenericQuestion, EMenuGetQuestion, EFluentGenericError;
  void setComponentName (String compName) throws EYesNoQuestion, EReadUnquotedString, EReadQGenericQuestion, EMenuGetQuestion, EFluentGenericError;
  String getComponentDescription () throws EYesNoQuestion, EReadUnquotedString, EReadQGenericQuestion, EMenuGetQuestion, EFluentGenericError;
  void setComponentDescription (String compDescription) throws EYesNoQuestion, EReadUnquotedString, EReadQGenericQuestion, EMenuGetQuestion, EFluentGenericError;
  void calculate () throws EYesNoQuestion, EReadUnquotedString, EReadQGenericQuestion, EMenuGetQuestion, EFluentGenericError;
  /**
   * The iteration count is a plain int, and this interface sets no range on it.
   */
  void setNrIterations (int nIterations) throws EYesNoQuestion, EReadUnquotedString, EReadQGenericQuestion, EMenuGetQuestion, EFluentGenericError;
  int getNrIterations () throws EYesNoQuestion, EReadUnquotedString, EReadQGenericQuestion, EMenuGetQuestion, EFluentGenericError;
  /**
   * Both loadCase and loadData take a single file path. The save operations take one path each in
   * the same way.
   */
  void loadCase (String caseFile) throws EYesNoQuestion, EReadUnquotedString, EReadQGenericQuestion, EMenuGetQuestion, EFluentGenericError;
  void loadData (String caseFile) throws EYesNoQuestion, EReadUnquotedString, EReadQGenericQuestion, EMenuGetQuestion, EFluentGenericError;
  void saveCase (String caseFile) throws EYesNoQuestion, EReadUnquotedString, EReadQGenericQuestion, EMenuGetQuestion, EFluentGenericError;
  void saveData (String dataFile) throws EYesNoQuestion, EReadUnquotedString, EReadQGenericQuestion, EMenuGetQuestion, EFluentGenericError;
  /**
   * Inputs are set only: their count and their names by index can be read, and a value can be set
   * as a float by index or by name. No operation reads an input value back.
   */
  int getNrInputParameters () throws EYesNoQuestion, EReadUnquotedString, EReadQGenericQuestion, EMenuGetQuestion, EFluentGenericError;
  String getInputParameterNameByIndex (int index) throws EYesNoQuestion, EReadUnquotedString, EReadQGenericQuestion, EMenuGetQuestion, EFluentGenericError;
  void setInputParameterValueByIndex (int index, float value) throws EYesNoQuestion, EReadUnquotedString, EReadQGenericQuestion, EMenuGetQuestion, EFluentGenericError;
  void setInputParameterValueByName (String name, float value) throws EYesNoQuestion, EReadUnquotedString, EReadQGenericQuestion, EMenuGetQuestion, EFluentGenericError;
  /**
   * Outputs mirror the inputs but are read only: count, name by index, and a float value by index
   * or by name.
   */
  int getNrOutputParameters () throws EYesNoQuestion, EReadUnquotedString, EReadQGenericQuestion, EMenuGetQuestion, EFluentGenericError;
  String getOutputParameterNameByIndex (int index) throws EYesNoQuestion, EReadUnquotedString, EReadQGenericQuestion, EMenuGetQuestion, EFluentGenericError;
  float getOutputParameterValueByIndex (int index) throws EYesNoQuestion, EReadUnquotedString, EReadQGenericQuestion, EMenuGetQuestion, EFluentGenericError;
  float getOutputParameterValueByName (String name) throws EYesNoQuestion, EReadUnquotedString, EReadQGenericQuestion, EMenuGetQuestion, EFluentGenericError;
  /**
   * Reports are listed through a count and a name by index. A report is then looked up by its
   * name, and its buffer needs a second buffer name and returns raw bytes.
   */
  int getNrReports () throws EYesNoQuestion, EReadUnquotedString, EReadQGenericQuestion, EMenuGetQuestion, EFluentGenericError;
  String getReportNameByIndex (int index) throws EYesNoQuestion, EReadUnquotedString, EReadQGenericQuestion, EMenuGetQuestion, EFluentGenericError;
  String getReportDescription (String repName) throws EYesNoQuestion, EReadUnquotedString, EReadQGenericQuestion, EMenuGetQuestion, EFluentGenericError;
  byte[] getReportBuffer (String repName, String repBufferName) throws EYesNoQuestion, EReadUnquotedString, EReadQGenericQuestion, EMenuGetQuestion, EFluentGenericError;
  void terminate () throws EYesNoQuestion, EReadUnquotedString, EReadQGenericQuestion, EMenuGetQuestion, EFluentGenericError;
  /**
   * Both instance getters return an untyped org.omg.CORBA.Object. For the scheme controller, a
   * caller turns it into a typed reference with ICoFluentSchemeControllerHelper.narrow.
   */
  org.omg.CORBA.Object getSchemeControllerInstance () throws EYesNoQuestion, EReadUnquotedString, EReadQGenericQuestion, EMenuGetQuestion, EFluentGenericError;
  org.omg.CORBA.Object getCapeUnitControllerInstance () throws EYesNoQuestion, EReadUnquotedString, EReadQGenericQuestion, EMenuGetQuestion, EFluentGenericError;
  void setMaximumVerbosity (int verbosity) throws EYesNoQuestion, EReadUnquotedString, EReadQGenericQuestion, EMenuGetQuestion, EFluentGenericError;
  void setLoggingObject (ICoLogger pLoggerObj) throws EYesNoQuestion, EReadUnquotedString, EReadQGenericQuestion, EMenuGetQuestion, EFluentGenericError;
  /**
   * A storage object is looked up by one equation name, while the names call returns a plain
   * String array.
   */
  CoSparseLinearSystemStorage getSparseLinearSystem (String mmEquationName) throws EYesNoQuestion, EReadUnquotedString, EReadQGenericQuestion, EMenuGetQuestion, EFluentGenericError;
  String[] getSparseLinearSystemNames () throws EYesNoQuestion, EReadUnquotedString, EReadQGenericQuestion, EMenuGetQuestion, EFluentGenericError;
} // interface ICoFluentUnitOperations
