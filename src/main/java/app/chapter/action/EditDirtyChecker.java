/*
 * Decides whether an action edit has anything to save. As the six-argument combiner of
 * BasePresenter's visibility stream, it compares each edited value with the stored Action. Only
 * the changed values are recorded on the presenter's shared editBuilder. It reports true if any
 * field changed or the image link differs from the default. As an Action it hides the presenter's
 * progress.
 */
package app.chapter.action;

import android.text.TextUtils;

import com.mivetor.app.models.realm.Action;

import app.course.Question;
import app.helpers.ActivityRouter;
import app.html.HtmlUtils;
import app.rx3.ValueHolder;

public final class EditDirtyChecker implements io.reactivex.functions.Function6, io.reactivex.functions.Action {
  public final BasePresenter presenter;
  
  public final int mode;

  @Override
  public Object apply(Object actionObject, Object userActionObject, Object titleObject,
      Object descriptionObject, Object uriChangedObject, Object interactionTimeObject) {
    BasePresenter presenter = this.presenter;
    Action action = (Action) actionObject;
    String userAction = (String) userActionObject;
    String title = (String) titleObject;
    ValueHolder description = (ValueHolder) descriptionObject;
    Boolean enabled = (Boolean) uriChangedObject;
    Double interactionTime = (Double) interactionTimeObject;
    String newDescription;
    // An unchanged field is written as Input.fromNullable(null), so the built Question carries
    // null for it and the final check ignores it.
    presenter.editBuilder.userAction = com.apollographql.apollo.api.Input.fromNullable(
        ActivityRouter.equalsNullSafe(action.getUserAction(), userAction) ? null : userAction);
    presenter.editBuilder.title = com.apollographql.apollo.api.Input.fromNullable(
        ActivityRouter.equalsNullSafe(action.getTitle(), title) ? null : title);
    String plainDescription = HtmlUtils.toPlainText(action.getDescription());
    // A description counts as changed only if at least one side yields text through these HTML
    // helpers and the raw strings differ, so a raw difference with no text on either side is not
    // recorded.
    if ((!TextUtils.isEmpty(plainDescription) || !TextUtils.isEmpty(HtmlUtils.fromHtmlTrimmed(
        (String) description.value))) && !ActivityRouter.equalsNullSafe(action.getDescription(),
        description.value)) {
      newDescription = (String) description.value;
    } else {
      newDescription = null;
    }
    presenter.editBuilder.description = com.apollographql.apollo.api.Input.fromNullable(newDescription);
    // The stored time is an int and the edited one a Double truncated by intValue, so an edited
    // 2.7 compares as 2 and counts as unchanged against a stored 2.
    presenter.editBuilder.interactionTime = com.apollographql.apollo.api.Input.fromNullable(
        action.getInteractionTime() == interactionTime.intValue() ? null : interactionTime);
    // editBuilder is shared, so after each emission it holds the diff from the latest values.
    Question question = presenter.editBuilder.build();
    // enabled is uriPresent, true when the current uri differs from the default one.
    return question.getTitle() != null || question.getDescription() != null
        || question.getUserAction() != null
        || question.getInteractionTime() != null
        || enabled;
  }

  /**
   * Hides the presenter's progress; both mode values do the same.
   */
  @Override
  public void run() {
    switch (this.mode) {
      case 1:
        this.presenter.actionView.hideProgress();
        return;
      default:
        this.presenter.actionView.hideProgress();
        return;
    }
  }

  public EditDirtyChecker(BasePresenter presenter, int mode) {
    this.presenter = presenter;
    this.mode = mode;
  }
}
