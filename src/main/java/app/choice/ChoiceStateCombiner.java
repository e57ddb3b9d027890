package app.choice;

import java.util.List;

import app.assessment.ChoiceAssessmentPresenter;
import app.rx3.ValueHolder;

/**
 * Joins what a choice assessment shows for its action (sync2.DispatchingFunction kind 11): the
 * rendered description and placeholder answer, the chapter, the chapter and course progress, the
 * group lock and the learner's notes. The texts, lock and notes go onto the presenter's action
 * model; the progress values only make the state re-emit when they change. The loaded action (the
 * holder captured at construction) is then handed to onActionLoaded and the model passed on.
 */
public final class ChoiceStateCombiner implements io.reactivex.functions.Function7 {
    public final ChoiceAssessmentPresenter presenter;
    public final ValueHolder actionHolder;
    public final ValueHolder holder;

    public ChoiceStateCombiner(ChoiceAssessmentPresenter presenter, ValueHolder actionHolder, ValueHolder holder) {
        this.presenter = presenter;
        this.actionHolder = actionHolder;
        this.holder = holder;
    }

    @Override
    public Object apply(Object description, Object placeholderAnswer, Object chapter, Object chapterProgress,
                        Object courseProgress, Object groupLocked, Object notes) throws Exception {
        presenter.action.setDescription((String) description);
        presenter.action.setPlaceholderAnswer((String) placeholderAnswer);
        presenter.action.setStudyLocked((Boolean) groupLocked);
        presenter.action.setNotes((List<String>) notes);
        presenter.onActionLoaded.accept(actionHolder);
        return presenter.action;
    }
}
