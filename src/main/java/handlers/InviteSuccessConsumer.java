package handlers;

import app.auth.SupportPresenter;

import io.reactivex.functions.Consumer;

/**
 * The result of a learner invitation: the invite screen reports it as sent.
 */
public final class InviteSuccessConsumer implements Consumer {
    public final SupportPresenter presenter;

    public InviteSuccessConsumer(SupportPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object result) {
        SupportPresenter.SupportView view = presenter.supportView;
        if (view != null) {
            view.onSubmitSuccess();
        }
    }
}
