/*
 * Contract for a survey step view: show a given survey, or dismiss it.
 */
package app.survey;

import models.Survey;
import ui.fragment.ViewHost;

public interface SurveyStepView extends ViewHost {
    void showSurvey(Survey survey);

    void dismiss();
}
