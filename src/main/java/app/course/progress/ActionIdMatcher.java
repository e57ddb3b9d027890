/*
 * Predicate that keeps a UserStudy whose action id equals the id of the action given at
 * construction; it is used to find an action's study among stored results.
 */
package app.course.progress;

import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.realm.UserStudy;

import java.util.function.Predicate;

public final class ActionIdMatcher implements Predicate {

    public final int mode;
    public final com.mivetor.app.models.realm.Action action;

    public ActionIdMatcher(Action action, int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public boolean test(Object object) {
        // Any input that is not a UserStudy fails the cast, and a null study action id throws when
        // equals is called on it.
        return ((com.mivetor.app.models.realm.UserStudy) object).getActionId().equals(action.getActionId());
    }
}
