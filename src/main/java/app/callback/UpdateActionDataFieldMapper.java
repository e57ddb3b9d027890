package app.callback;

import com.mivetor.app.models.viewmodels.ActionModel;

import java.util.List;

import io.reactivex.functions.BiFunction;

/**
 * Joins a rendered action with the learner's notes on it (ActionDetailPresenter's combined
 * stream): the notes are written onto the action, which is passed on.
 */
public final class UpdateActionDataFieldMapper {

    private UpdateActionDataFieldMapper() {
    }

    public static final BiFunction<Object, List<String>, Object> combiner = new BiFunction<Object, List<String>, Object>() {
        @Override
        public Object apply(Object action, List<String> notes) {
            if (action instanceof ActionModel) {
                ((ActionModel) action).setNotes(notes);
            }
            return action;
        }
    };
}
