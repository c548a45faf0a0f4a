package ALDARA;

import org.omg.CORBA.UserException;

/**
 * IDL user exception with four members, in the order EMenuGetQuestionHelper marshals them. It
 * carries a menu prompt and the menu's entries.
 */
final public class EMenuGetQuestion extends UserException {
    public int questionType = 0;
    public String questionPrompt = null;
    public String questionHelp = null;
    public String questionMenu = null;

    /**
     * The string members stay null until assigned.
     */
    public EMenuGetQuestion() {
	super(EMenuGetQuestionHelper.id());
    }

    public EMenuGetQuestion(int _questionType,
			    String _questionPrompt,
			    String _questionHelp,
			    String _questionMenu
    ) {
	super(EMenuGetQuestionHelper.id());
	questionType = _questionType;
	questionPrompt = _questionPrompt;
	questionHelp = _questionHelp;
	questionMenu = _questionMenu;
    }

}
