/* Stand-in for Instabug's rate-us question screen (com.instabug.survey.ui.survey, not served by any registry): shows the
 * "question" argument of the "survey" argument. */
package rateus;

import surveys.QuestionScreen;

public class RateUsQuestionFragment extends QuestionScreen {
    public static final int LAYOUT_ID = android.R.layout.simple_list_item_1;
}
