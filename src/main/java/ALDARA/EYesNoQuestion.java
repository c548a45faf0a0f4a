/*
 * Exception that carries a yes-or-no question: a numeric question type, a prompt that includes the
 * default answer, the default answer itself, help text and a message. Each constructor gives
 * UserException the id from EYesNoQuestionHelper, so the message starts with that repository id.
 */
package ALDARA;

import org.omg.CORBA.UserException;

final public class EYesNoQuestion extends UserException {
    /**
     * Public fields hold 0 or null until a constructor or EYesNoQuestionHelper.read assigns them.
     */
    public int questionType = 0;
    public String questionPromptWithDefaultAnswer = null;
    public String defaultAnswer = null;
    public String questionHelp = null;
    public String questionMessage = null;

    /**
     * EYesNoQuestionHelper.read starts from this and then sets each field from the stream.
     */
    public EYesNoQuestion() {
	super(EYesNoQuestionHelper.id());
    }

    /**
     * Copies each argument into its field; the message is the repository id alone.
     */
    public EYesNoQuestion(int _questionType,
	                  String _questionPromptWithDefaultAnswer,
			  String _defaultAnswer,
			  String _questionHelp,
			  String _questionMessage
    ) {
	super(EYesNoQuestionHelper.id());
	questionType = _questionType;
	questionPromptWithDefaultAnswer = _questionPromptWithDefaultAnswer;
	defaultAnswer = _defaultAnswer;
	questionHelp = _questionHelp;
	questionMessage = _questionMessage;
    }

    /**
     * The message becomes the id, two spaces and the reason. For example, "no" gives
     * "IDL:ALDARA/EYesNoQuestion:1.0  no".
     */
    public EYesNoQuestion(String _reason,
	    int _questionType,
	    String _questionPromptWithDefaultAnswer,
	    String _defaultAnswer,
	    String _questionHelp,
	    String _questionMessage
    ) {
	super(EYesNoQuestionHelper.id() + "  " + _reason);
	questionType = _questionType;
	questionPromptWithDefaultAnswer = _questionPromptWithDefaultAnswer;
	defaultAnswer = _defaultAnswer;
	questionHelp = _questionHelp;
	questionMessage = _questionMessage;
    }

}
