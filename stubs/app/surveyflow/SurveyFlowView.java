/* Stand-in for Instabug's survey view contract (com.instabug.survey.ui.survey, not served by any registry). */
package app.surveyflow;

import model.Survey;

public interface SurveyFlowView {

    void showSurvey(Survey survey);
}
