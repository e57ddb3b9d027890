/* Stand-in for Instabug's multiple-choice question screen (com.instabug.survey.ui.survey, not served by any registry): shows the
 * "question" argument of the "survey" argument. */
package multiplechoice;

import surveys.QuestionScreen;

public class MultipleChoicesQuestionFragment extends QuestionScreen {
    public static final int LAYOUT_ID = android.R.layout.simple_list_item_1;
}
