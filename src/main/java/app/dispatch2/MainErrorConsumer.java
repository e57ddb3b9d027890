package app.dispatch2;

import com.mivetor.app.presentation.main.InvitePresenter;

import app.eventlog.EventDispatcher;

import io.reactivex.functions.Consumer;

/**
 * The invite screen's error handler. Kind 0 handles a failed load of the invitation data, any
 * other kind a failed invite. The error is logged either way; the view is told only while one is
 * attached.
 */
public final class MainErrorConsumer implements Consumer<Throwable> {
    public final InvitePresenter presenter;
    public final int kind;

    public MainErrorConsumer(InvitePresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        EventDispatcher.e(String.format("Error happened %s", error.getMessage()));
        if (presenter.view == null) {
            return;
        }
        if (kind == 0) {
            presenter.view.showInviteError();
        } else {
            presenter.view.showInviteNotSent();
        }
    }
}
