package assessment;

import app.assessment.ChoiceAssessmentPresenter;

import io.reactivex.functions.Consumer;

/**
 * A failed assessment load on the choice assessment screen goes to the presenter's error consumer.
 */
public final class AssessmentErrorConsumer implements Consumer<Throwable> {

    public final ChoiceAssessmentPresenter presenter;
    public final int kind;

    public AssessmentErrorConsumer(ChoiceAssessmentPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) throws Exception {
        presenter.errorConsumer.accept(error);
    }
}
