package rxutil;

import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.realm.UserStudy;

import java.util.List;
import java.util.function.Predicate;

import app.helpers.ActionCompletion;

/**
 * True for an action the user has completed: one of the user's studies belongs to it and counts as
 * completed for it.
 */
public final class StudyCompletedPredicate implements Predicate<Action> {
    public final List<UserStudy> userStudies;

    public StudyCompletedPredicate(List<UserStudy> userStudies) {
        this.userStudies = userStudies;
    }

    @Override
    public boolean test(Action action) {
        for (UserStudy study : userStudies) {
            if (action.getActionId() != null && action.getActionId().equals(study.getActionId())
                    && ActionCompletion.isActionCompleted(action, study, study.getAnswer())) {
                return true;
            }
        }
        return false;
    }
}
