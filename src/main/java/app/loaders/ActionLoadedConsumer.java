package app.loaders;

import android.net.Uri;
import android.text.TextUtils;

import com.mivetor.app.models.realm.Action;

import app.chapter.action.ActionPresenter;
import app.rx3.ValueHolder;

import io.reactivex.functions.Consumer;

/**
 * Runs on every emission of the edited action: the stored content url becomes the link the edit
 * starts from, and the stored placeholder answer is published for the visibility stream.
 */
public final class ActionLoadedConsumer implements Consumer<ValueHolder<Action>> {
    public final ActionPresenter presenter;

    public ActionLoadedConsumer(ActionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(ValueHolder<Action> holder) {
        Action action = holder.value;
        // A null or empty content URL sets the URI to null instead of parsing "".
        presenter.setContentUri(!TextUtils.isEmpty(action.getContentUrl()) ? Uri.parse(action.getContentUrl()) : null);
        String placeholderAnswer = action.getPlaceholderAnswer();
        presenter.placeholderAnswerSubject.onNext(placeholderAnswer != null ? placeholderAnswer : "");
    }
}
