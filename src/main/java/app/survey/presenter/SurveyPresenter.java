/* Stand-in for Instabug's com.instabug.survey.ui.SurveyActivityPresenter (not served by any registry; also reached as
 * presentation.SurveyActivityPresenter and app.surveypresenter.SurveyActivityPresenter): how the survey screen shows
 * the survey, and closing it. */
package app.survey.presenter;

import com.instabug.survey.ui.a_2;

import model.Survey;
import ui.fragment.BasePresenter;
import ui.fragment.ViewHost;

public class SurveyPresenter extends BasePresenter<ViewHost> {

    public a_2 viewType = a_2.PRIMARY;
    /** Whether the view type may still change as the user moves through the survey. */
    public boolean viewTypeChangeable = true;
    public Survey dismissedSurvey;

    public SurveyPresenter(ViewHost view) {
        super(view);
    }

    public void setViewType(a_2 viewType, boolean changeable) {
        this.viewType = viewType;
        this.viewTypeChangeable = changeable;
    }

    /** The user closed the survey: the screen goes away. */
    public void dismiss(Survey survey) {
        dismissedSurvey = survey;
        ViewHost view = viewRef.get();
        if (view != null) {
            view.close();
        }
    }
}
