package app.sync2;

import app.rx2.QueryProvider;

/**
 * The session sync's workspace step: once the user and the chosen subscription are stored, fetches
 * the user's workspaces (GetUserOrganizations), stores them and opens the one the user may use
 * (QueryProvider kind 1). The input is ignored. A failure goes to the sync's error logger and the
 * step emits a placeholder, so the rest of the session sync goes on.
 */
public final class SubscriptionFunction implements io.reactivex.functions.Function {
    public final SyncManager manager;
    public final String subscriptionId;

    public SubscriptionFunction(SyncManager manager, String subscriptionId) {
        this.manager = manager;
        this.subscriptionId = subscriptionId;
    }

    @Override
    public final Object apply(Object ignored) {
        return manager.realmManager.searchUserNames(manager.userSession.getUserId())
                .flatMap(new QueryProvider(manager, subscriptionId))
                .doOnError(manager.errorLogger).onErrorReturnItem(new Object());
    }
}
