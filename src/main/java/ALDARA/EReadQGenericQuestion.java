/*
 * Exception that carries a generic question: a numeric question type, a prompt that already
 * includes the default answer, the raw default answer, help text and a message. Each constructor
 * hands the id from EReadQGenericQuestionHelper to UserException, so the exception's message
 * starts with that repository id.
 */
package ALDARA;

import org.omg.CORBA.UserException;

final public class EReadQGenericQuestion extends UserException {
    /**
     * Public fields start at 0 or null; EReadQGenericQuestionHelper.read fills them one by one
     * after calling the no-argument constructor.
     */
    public int questionType = 0;
    public String questionPromptWithDefaultAnswer = null;
    public String rawDefaultAnswer = null;
    public String questionHelp = null;
    public String questionMessage = null;

    /**
     * Leaves every field at its default; the message is the repository id alone.
     */
    public EReadQGenericQuestion() {
	super(EReadQGenericQuestionHelper.id());
    }

    /**
     * Copies each argument into the field of the same name, in the same order as the wire layout.
     */
    public EReadQGenericQuestion(int _questionType,
	                         String _questionPromptWithDefaultAnswer,
				 String _rawDefaultAnswer,
				 String _questionHelp,
				 String _questionMessage
    ) {
	super(EReadQGenericQuestionHelper.id());
	questionType = _questionType;
	questionPromptWithDefaultAnswer = _questionPromptWithDefaultAnswer;
	rawDefaultAnswer = _rawDefaultAnswer;
	questionHelp = _questionHelp;
	questionMessage = _questionMessage;
    }

    /**
     * The message is the repository id, two spaces, then the reason. For example, reason "bad"
     * gives "IDL:ALDARA/EReadQGenericQuestion:1.0  bad".
     */
    public EReadQGenericQuestion(String _reason,
				 int _questionType,
	              		 String _questionPromptWithDefaultAnswer,
			  	 String _rawDefaultAnswer,
			      	 String _questionHelp,
				 String _questionMessage
    ) {
	super(EReadQGenericQuestionHelper.id() + "  " + _reason);
	questionType = _questionType;
	questionPromptWithDefaultAnswer = _questionPromptWithDefaultAnswer;
	rawDefaultAnswer = _rawDefaultAnswer;
	questionHelp = _questionHelp;
	questionMessage = _questionMessage;
    }

}
