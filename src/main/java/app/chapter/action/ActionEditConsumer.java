/*
 * Applies one emitted Action, wrapped in a ValueHolder, to an ActionEditPresenter in one of two
 * ways chosen by kind. Kind 0 copies the action's content URL and placeholder answer onto the
 * presenter. Any other kind rebuilds the presenter's answer list from the placeholder stored on
 * presenter.action, then passes the action's fields and that list to the view.
 */
package app.chapter.action;

import android.net.Uri;
import android.text.TextUtils;

import com.mivetor.app.models.realm.Action;

import app.helpers.AppConstants;
import app.rx3.ValueHolder;

public final class ActionEditConsumer implements io.reactivex.functions.Consumer {
    public final int kind;
    public final ActionEditPresenter presenter;

    @Override
    public final void accept(Object p1) {
        // Only 0 is tested, so every other value, negative ones included, takes the default
        // branch.
        switch (this.kind) {
            case 0:
                {
                    BasePresenter base = this.presenter;
                    ValueHolder<Action> holder = (ValueHolder<Action>) p1;
                    Action action = holder.value;
                    // A null or empty content URL sets the content Uri to null instead of parsing
                    // an empty string.
                    base.setContentUri(!TextUtils.isEmpty(action.getContentUrl()) ? Uri.parse(action.getContentUrl())
                            : null);
                    base.action.setPlaceholderAnswer(action.getPlaceholderAnswer());
                    return;
                }
            default:
                {
                    ValueHolder<Action> holder = (ValueHolder<Action>) p1;
                    Action action = holder.value;
                    boolean mcPoolingEnabled = action.isMcPoolingEnabled();
                    // Clearing first keeps repeated emissions from stacking answers, and the view
                    // receives this same list once it is refilled.
                    presenter.answers.clear();
                    String[] parts;
                    // The placeholder comes from presenter.action, which the kind 0 branch writes,
                    // not from the emitted action. For example, three parts joined by
                    // AppConstants.LINE_SEPARATOR give three Answer entries. A null or empty
                    // placeholder gives none, and split drops trailing empty parts.
                    if (!TextUtils.isEmpty(presenter.action.getPlaceholderAnswer())) {
                        parts = presenter.action.getPlaceholderAnswer().split(AppConstants.LINE_SEPARATOR);
                    } else {
                        parts = new String[0];
                    }
                    for (String part : parts) {
                        presenter.answers.add(new ActionEditPresenter.Answer(part, mcPoolingEnabled));
                    }
                    presenter.view.showMultipleChoiceAction(action.getTitle(), action.getDescription(),
                            action.getUserAction(), action.getContentType(),
                            action.getContentUrl(), presenter.action.getCompanyId(), action.getCourseId(),
                            action.getActionId(), action.getInteractionTime(),
                            action.isSingleChoice(), action.isMcPoolingEnabled(), presenter.answers);
                    return;
                }
        }
    }

    public ActionEditConsumer(ActionEditPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }
}
