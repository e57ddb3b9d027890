/*
 * Presenter for the thanks screen; the fragment reads its viewRef.
 */
package app.survey.ui;

import ui.fragment.BasePresenter;

public class SurveyThanksPresenter extends BasePresenter {

    public SurveyThanksPresenter(SurveyThanksView view) {
        super(view);
    }

}
