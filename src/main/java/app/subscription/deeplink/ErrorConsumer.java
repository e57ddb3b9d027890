/*
 * Serves as three SubscriptionPresenter callbacks, chosen by kind. Kind 0 shows progress, kind 1
 * reports whether the joined subscriptions are present, and any other kind shows a general error.
 * Each branch calls subscriptionView directly, so it must be attached first.
 */
package app.subscription.deeplink;

public final class ErrorConsumer implements io.reactivex.functions.Consumer {
    public final int kind;
    public final SubscriptionPresenter presenter;

    public ErrorConsumer(SubscriptionPresenter subscriptionPresenter, int i) {
        this.kind = i;
        this.presenter = subscriptionPresenter;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                SubscriptionPresenter subscriptionPresenter = this.presenter;
                subscriptionPresenter.subscriptionView.showProgress();
                return;
            }
            case 1: {
                SubscriptionPresenter subscriptionPresenter = this.presenter;
                // The Boolean is unboxed, so a null value throws NullPointerException.
                subscriptionPresenter.subscriptionView.showAccessCodeResult(((Boolean) obj).booleanValue());
                return;
            }
            default: {
                SubscriptionPresenter subscriptionPresenter = this.presenter;
                // obj must be a Throwable, or the cast fails.
                subscriptionPresenter.subscriptionView.showError((Throwable) obj);
                return;
            }
        }
    }
}
