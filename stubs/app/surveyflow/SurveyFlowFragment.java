/* Stand-in for Instabug's survey fragment (com.instabug.survey.ui.survey, not served by any registry): a fragment
 * that shows its presenter's survey. */
package app.surveyflow;

import androidx.fragment.app.Fragment;

import model.Survey;

public class SurveyFlowFragment extends Fragment implements SurveyFlowView {

    public SurveyFlowPresenter presenter;
    public Survey shownSurvey;

    @Override
    public void showSurvey(Survey survey) {
        shownSurvey = survey;
    }
}
