package app.sync2;

/**
 * The fetch step of SyncManager.fetchSubscriptions: once the stored query timestamp and the stored
 * subscriptions (archived or not, as free says) have been read, the user's subscription changes
 * are requested and written to the store.
 */
public final class SubscriptionFetchMapper implements io.reactivex.functions.Function {
    public final SyncManager manager;
    public final boolean free;
    public final String userId;

    public SubscriptionFetchMapper(SyncManager manager, boolean free, String userId) {
        this.manager = manager;
        this.free = free;
        this.userId = userId;
    }

    @Override
    public final Object apply(Object storedPair) {
        return manager.realmManager.observeSubscriptionChanges(free, userId);
    }
}
