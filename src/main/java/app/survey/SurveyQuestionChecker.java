/*
 * Returns whether a survey question has a non-empty answer, checking the survey passed in rather
 * than the stored one; for surveys of type 2 the given index is ignored and index 1 (short flow)
 * or 2 is used.
 */
package app.survey;

import android.text.TextUtils;

import app.diagnostics3.ErrorReporter;
import models.Survey;
import ui.fragment.BasePresenter;

public class SurveyQuestionChecker extends BasePresenter {

    public Survey survey;

    public SurveyQuestionChecker(SurveyStepView view, Survey survey) {
        super(view);
        this.survey = survey;
    }

    public boolean hasQuestionAt(Survey survey, int index) {
        // surveys of type 2 check a fixed question index
        boolean isStoreRatingCompleted = survey.type == 2;
        if (isStoreRatingCompleted) {
            index = survey.isShortFlow ? 1 : 2;
        }

        if (index < survey.questions.size()) {
            try {
                return !TextUtils.isEmpty(survey.questions.get(index).answer);
            } catch (Exception e) {
                ErrorReporter.reportError(e, "Error while getting question from survey questions list", 0);
            }
        }

        return false;
    }
}
