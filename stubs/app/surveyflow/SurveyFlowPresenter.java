/* Stand-in for Instabug's survey presenter (com.instabug.survey.ui.survey, not served by any registry): the survey
 * shown and what its two buttons do. */
package app.surveyflow;

import java.lang.ref.WeakReference;

import model.Survey;

public class SurveyFlowPresenter {

    public final WeakReference<SurveyFlowView> viewReference;
    public Survey survey;
    public int primaryActions;
    public int secondaryActions;

    public SurveyFlowPresenter(SurveyFlowView view, Survey survey) {
        this.viewReference = new WeakReference<>(view);
        this.survey = survey;
    }

    /** The primary button: the survey is answered. */
    public void onPrimaryAction() {
        primaryActions++;
        if (survey != null) {
            survey.state.answered = true;
        }
    }

    /** The secondary button: the survey is dismissed. */
    public void onSecondaryAction() {
        secondaryActions++;
        if (survey != null) {
            survey.state.dismissed = true;
        }
    }
}
