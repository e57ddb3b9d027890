package assessment;

import app.assessment.ChoiceAssessmentPresenter;

import io.reactivex.functions.Consumer;

/**
 * Receives a reloaded assessment for the choice assessment screen. kind says which load it was; every
 * kind refreshes the choices the view shows, once a view is attached.
 */
public final class AssessmentConsumer implements Consumer<Object> {

    public final ChoiceAssessmentPresenter presenter;
    public final int kind;

    public AssessmentConsumer(ChoiceAssessmentPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object assessment) {
        ChoiceAssessmentPresenter.ChoiceView view = presenter.choiceView;
        if (view != null) {
            view.refreshChoices(presenter.choices);
        }
    }
}
