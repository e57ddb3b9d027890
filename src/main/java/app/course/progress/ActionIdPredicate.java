/*
 * Predicate that keeps a UserStudy whose action id equals the held action's id, with a mode that
 * sets how a null action is treated.
 */
package app.course.progress;

import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.realm.UserStudy;

import java.util.function.Predicate;

public final class ActionIdPredicate implements Predicate<Object> {

    public final int mode;
    public final Action action;

    public ActionIdPredicate(Action action, int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public boolean test(Object object) {
        com.mivetor.app.models.realm.UserStudy artifact = (com.mivetor.app.models.realm.UserStudy) object;
        // In mode 0 a null action matches no study, which covers buildActionSummary when no
        // certificate action was found; in any other mode the action is read directly and must not
        // be null.
        switch (mode) {
            case 0:
                return action != null && artifact.getActionId().equals(action.getActionId());
            default:
                return artifact.getActionId().equals(action.getActionId());
        }
    }
}
