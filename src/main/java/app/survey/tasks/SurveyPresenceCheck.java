/*
 * Task that reports whether the survey with a given token has been answered; a null or "null"
 * token, no manager, or no matching survey all yield false.
 */
package app.survey.tasks;

import app.dispatch3.LogHelper;

import model.Survey;

import app.tasks3.ResultTask;

import app.util.InstabugLog;

public class SurveyPresenceCheck implements ResultTask<Boolean> {
    public final String token;

    public SurveyPresenceCheck(String str) {
        this.token = str;
    }

    @Override
    public Boolean run() {
        String str = this.token;
        boolean z = false;
        // The literal string "null" is treated the same as a missing token.
        if (str == null || str.equals("null")) {
            InstabugLog.logWarning("IBG-Surveys", "Survey token was null");
            return Boolean.FALSE;
        }
        SurveyManager instance = SurveyManager.getInstance();
        // With no SurveyManager instance the task returns false without logging anything.
        if (instance != null) {
            SurveyManager manager = SurveyManager.getInstance();
            Survey survey = manager.getSurveyByToken(this.token);
            if (survey != null) {
                // The result is the answered state rather than existence, so a found but
                // unanswered survey still yields false.
                z = survey.state.answered;
            } else {
                LogHelper.logMessage("No survey with token:", this.token, " was found.", "IBG-Surveys");
            }
        }
        return Boolean.valueOf(z);
    }
}
