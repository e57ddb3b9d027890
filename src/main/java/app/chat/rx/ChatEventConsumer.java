/*
 * Reacts to journey-list stream events for one presenter, with kind choosing the reaction: an
 * error dialog, an item display, a conditional retry, read tracking, or a snackbar for any other
 * kind.
 */
package app.chat.rx;

import android.util.Pair;

import app.presenter.reward.RewardView;
import app.dialogs.types.CustomDialog;
import io.reactivex.functions.Consumer;

import com.mivetor.app.models.queue.ChatReadTask;

public final class ChatEventConsumer implements Consumer {
    public final int kind;
    public final JourneyListPresenter presenter;
    public ChatEventConsumer(JourneyListPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object o) {
        switch (this.kind) {
            case 0:
                 {
                    Throwable error = (Throwable) o;
                    RewardView view = presenter.view;
                    // Only the error path tolerates a detached view; the other kinds call the view
                    // unguarded.
                    if (view != null) {
                        view.showError(error, CustomDialog.DialogType.REGULAR_DIALOG);
                    }
                    return;
                 }
            case 1:
                 {
                    JourneyListPresenter.JourneyItem item = (JourneyListPresenter.JourneyItem) o;
                    presenter.view.showItem(item);
                    return;
                 }
            case 2:
                 {
                    Pair pair = (Pair) o;
                    // Retry shows only for a non-null pair whose Boolean first is true and whose
                    // second equals this presenter's journey status.
                    if (pair != null && (Boolean) pair.first && presenter.journeyStatus.equals(pair.second)) {
                        presenter.view.showRetry();
                    }
                    return;
                 }
            case 3:
                 {
                    JourneyListPresenter.JourneyData data = (JourneyListPresenter.JourneyData) o;
                    // The read task is stamped with the current time in millis and the presenter's
                    // journey status.
                    presenter.analytics.track(new ChatReadTask(System.currentTimeMillis(), presenter.journeyStatus));
                    return;
                 }
            default:
                 {
                    // Any kind above 3 lands here, and the element is treated as the snackbar
                    // text.
                    presenter.view.showSnackbar((String) o);
                    return;
                 }
        }
    }
}
