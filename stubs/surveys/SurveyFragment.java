/* Stand-in for Instabug's whole-survey screen (com.instabug.survey.ui.survey.SurveyFragment, not served by any
 * registry): the survey passed as "KEY_SURVEY_ARGUMENT", from its first question. */
package surveys;

public class SurveyFragment extends QuestionScreen {
    public static final int LAYOUT_ID = android.R.layout.simple_list_item_1;
}
