/*
 * Handles an emitted ValueHolder wrapping an Action for ActionPresenter in one of two ways, chosen
 * by mode. Mode 0 fills the edit form through the presenter's edit view with the action's fields.
 * Any other mode publishes the action's first hint to the presenter's hint subject. In both cases
 * the hint falls back to an empty string when the action has no hints.
 */
package app.chapter.action;

import com.mivetor.app.models.realm.Action;

import app.rx3.ValueHolder;

public final class ActionConsumer implements io.reactivex.functions.Consumer {
  /**
   * 0 selects the edit-form branch; every other value selects the hint branch.
   */
  public final int mode;
  public final ActionPresenter presenter;

  @Override
  public final void accept(Object value) {
    int mode = this.mode;
    String fallbackHint = "";
    switch (mode) {
      case 0: {
        ActionPresenter presenter = this.presenter;
        ValueHolder holder = (ValueHolder) value;
        Action action = (Action) holder.value;
        // The company id comes from the presenter's current ActionModel, not from the emitted
        // action; the other fields come from the emitted action.
        presenter.editView.showEditForm(action.getTitle(), action.getDescription(),
            action.getPlaceholderAnswer(),
            !action.getHints().isEmpty() ? (String) action.getHints().get(0) : fallbackHint,
            action.getUserAction(), action.getContentType(),
            action.getContentUrl(), presenter.action.getCompanyId(), action.getCourseId(),
            action.getActionId(), action.getInteractionTime());
        return;
      }
      default: {
        ActionPresenter presenter = this.presenter;
        ValueHolder holder = (ValueHolder) value;
        Action action = (Action) holder.value;
        String hint = !action.getHints().isEmpty() ? (String) action.getHints().get(0) : fallbackHint;
        presenter.hintTextSubject.onNext(hint);
        return;
      }
    }
  }

  public ActionConsumer(ActionPresenter presenter, int mode) {
    this.mode = mode;
    this.presenter = presenter;
  }
}
