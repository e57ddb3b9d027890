package subscription;

import app.subscription.deeplink.SubscriptionPresenter;

import io.reactivex.functions.Consumer;

/**
 * The join-group dialog's access-code lookup: kind 0 runs when the lookup is subscribed and shows
 * the dialog's progress.
 */
public final class PresenterConsumer implements Consumer {
    public final SubscriptionPresenter presenter;
    public final int kind;

    public PresenterConsumer(SubscriptionPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            default:
                presenter.subscriptionView.showProgress();
                break;
        }
    }
}
