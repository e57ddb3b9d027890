/*
 * Handles each action emission for ActionDetailPresenter in one of two ways, chosen by kind. Kind
 * 0 sets the presenter's default Uri from the content url. Any other kind forwards the action's
 * fields to the presenter's actionDetailView.
 */
package app.chapter.action;

import android.net.Uri;
import android.text.TextUtils;

import com.mivetor.app.models.realm.Action;

import io.reactivex.functions.Consumer;

import app.rx3.ValueHolder;

public final class ActionMediaConsumer implements Consumer<ValueHolder<Action>> {
  @Override
public final void accept(ValueHolder<Action> arg1) {
    switch(kind)
    {
      case 0:
        // TextUtils.isEmpty is true for null or zero length. Such a url sets a null default Uri
        // instead of being parsed.
        target.setDefaultUri(!TextUtils.isEmpty(((Action)((ValueHolder)arg1).value).getContentUrl()) ? Uri.parse(((Action)((ValueHolder)arg1).value).getContentUrl()): null);
        break;
      default:
        // The fields are read from the same held action and passed in this order: title, user
        // action, content type, content url, course id, action id, interaction time.
        target.actionDetailView.showActionInfo(((Action)((ValueHolder)arg1).value).getTitle(), ((Action)((ValueHolder)arg1).value).getUserAction(), ((Action)((ValueHolder)arg1).value).getContentType(), ((Action)((ValueHolder)arg1).value).getContentUrl(), ((Action)((ValueHolder)arg1).value).getCourseId(), ((Action)((ValueHolder)arg1).value).getActionId(), ((Action)((ValueHolder)arg1).value).getInteractionTime());
        break;
    }
  }

  /**
   * 0 selects the Uri path; every other value selects the view path.
   */
  public final int kind;

  public final ActionDetailPresenter target;

  public ActionMediaConsumer(ActionDetailPresenter target, int kind) {
    this.kind = kind;
    this.target = target;
  }
}
