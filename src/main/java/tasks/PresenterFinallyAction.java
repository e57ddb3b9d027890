package tasks;

import app.subscription.deeplink.SubscriptionPresenter;

import io.reactivex.functions.Action;

/**
 * Ends the join-group dialog's progress when the access-code lookup finishes, fails or is disposed.
 */
public final class PresenterFinallyAction implements Action {
    public final SubscriptionPresenter presenter;

    public PresenterFinallyAction(SubscriptionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        presenter.subscriptionView.hideProgress();
    }
}
