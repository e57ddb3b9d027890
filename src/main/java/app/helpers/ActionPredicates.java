package app.helpers;

import java.util.function.Predicate;

import com.mivetor.app.models.realm.Action;

/**
 * Tests on actions.
 */
public final class ActionPredicates implements Predicate<Action> {

  /**
   * An action shows in a session unless it is a certificate or quote, or marked invisible.
   */
  public static final ActionPredicates visible = new ActionPredicates();

  @Override
  public boolean test(Action action) {
    return !AppConstants.CERTIFICATE_ACTION_TYPES.contains(action.getContentType()) && !action.isInvisible();
  }
}
