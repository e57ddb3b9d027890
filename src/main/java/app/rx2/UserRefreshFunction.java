package app.rx2;

import app.sync2.SyncManager;

/**
 * Runs once the signed-in user has been fetched again: the subscription the refresh was asked for
 * becomes the current one. The fetch result itself is not needed.
 */
public final class UserRefreshFunction implements io.reactivex.functions.Function {
    public final SyncManager manager;
    public final String subscriptionId;

    public UserRefreshFunction(SyncManager manager, String subscriptionId) {
        this.manager = manager;
        this.subscriptionId = subscriptionId;
    }

    @Override
    public final Object apply(Object fetched) {
        return manager.sessionStore.notifySubscriptionChanged(subscriptionId);
    }
}
