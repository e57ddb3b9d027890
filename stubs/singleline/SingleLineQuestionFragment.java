/* Stand-in for Instabug's single-line question screen (com.instabug.survey.ui.survey, not served by any registry): shows the
 * "question" argument of the "survey" argument. */
package singleline;

import surveys.QuestionScreen;

public class SingleLineQuestionFragment extends QuestionScreen {
    public static final int LAYOUT_ID = android.R.layout.simple_list_item_1;
}
