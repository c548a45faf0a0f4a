/*
 * Exception that carries an unquoted-string question: a numeric question type, a prompt, a default
 * answer, help text and a message. Each constructor passes the id from EReadUnquotedStringHelper
 * to UserException, so the message begins with that repository id.
 */
package ALDARA;

import org.omg.CORBA.UserException;

final public class EReadUnquotedString extends UserException {
    /**
     * Public fields default to 0 or null until set by a constructor or by
     * EReadUnquotedStringHelper.read.
     */
    public int questionType = 0;
    public String questionPrompt = null;
    public String defaultAnswer = null;
    public String questionHelp = null;
    public String questionMessage = null;

    /**
     * Used by EReadUnquotedStringHelper.read, which then assigns each field from the stream.
     */
    public EReadUnquotedString() {
	super(EReadUnquotedStringHelper.id());
    }

    /**
     * Stores each argument in the matching field; the message is the repository id alone.
     */
    public EReadUnquotedString(int _questionType,
                               String _questionPrompt,
			       String _defaultAnswer,
			       String _questionHelp,
			       String _questionMessage
    ) {
	super(EReadUnquotedStringHelper.id());
	questionType = _questionType;
	questionPrompt = _questionPrompt;
	defaultAnswer = _defaultAnswer;
    	questionHelp = _questionHelp;
	questionMessage = _questionMessage;
    }

    /**
     * The message is the repository id, two spaces, then the reason. For example, "x" gives
     * "IDL:ALDARA/EReadUnquotedString:1.0  x".
     */
    public EReadUnquotedString(String _reason,
    			       int _questionType,
                               String _questionPrompt,
			       String _defaultAnswer,
			       String _questionHelp,
			       String _questionMessage
    ) {
	super(EReadUnquotedStringHelper.id() + "  " + _reason);
	questionType = _questionType;
	questionPrompt = _questionPrompt;
	defaultAnswer = _defaultAnswer;
    	questionHelp = _questionHelp;
	questionMessage = _questionMessage;
    }

}
