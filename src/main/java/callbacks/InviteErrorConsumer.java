package callbacks;

import app.auth.SupportPresenter;

import io.reactivex.functions.Consumer;

/**
 * A learner invitation that failed: the invite screen shows the error.
 */
public final class InviteErrorConsumer implements Consumer {
    public final SupportPresenter presenter;

    public InviteErrorConsumer(SupportPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object error) {
        SupportPresenter.SupportView view = presenter.supportView;
        if (view != null) {
            view.onSubmitError((Throwable) error);
        }
    }
}
