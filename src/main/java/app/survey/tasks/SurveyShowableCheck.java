/*
 * Task that shows the survey matching a token when allowed, returning true only once showSurvey
 * has been called; a null or "null" token, no manager, disallowed showing, or an unknown or
 * excluded survey all give false.
 */
package app.survey.tasks;

import model.Survey;

import app.tasks3.ResultTask;

import app.util.InstabugLog;

public class SurveyShowableCheck implements ResultTask<Boolean> {
    public final String token;

    public SurveyShowableCheck(String str) {
        this.token = str;
    }

    @Override
    public Boolean run() {
        String str = this.token;
        boolean z = false;
        // The literal string "null" is rejected just like a null token.
        if (str == null || str.equals("null")) {
            InstabugLog.logWarning("IBG-Surveys", "Survey token was null");
            return Boolean.FALSE;
        }
        SurveyManager instance = SurveyManager.getInstance();
        if (instance != null) {
            SurveyManager manager = SurveyManager.getInstance();
            Survey survey;
            // Shows the survey only when surveys can be shown and it exists and is not excluded
            if (manager.canShowSurveys() && (survey = manager.getSurveyByToken(this.token)) != null && !survey.excluded) {
                // The returned true reports only that showSurvey was invoked, not what it did.
                manager.showSurvey(survey);
                z = true;
            }
        }
        return Boolean.valueOf(z);
    }
}
