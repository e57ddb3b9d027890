/* Stand-in for Instabug's survey screen callbacks (com.instabug.survey.ui's SurveyActivityContract, not served by
 * any registry): what the survey pages tell the screen hosting them. */
package app.survey.presenter;

import model.Survey;

public interface SurveyNavigator {

    void onPageSelected(int position);

    void onSurveyDismissed(Survey survey);

    void onPartialSurveyDismissed(Survey survey);
}
