package app.callback;

import java.util.List;

import app.explore.ListCache;
import app.fragments.UserSubscriptionFragment;
import io.reactivex.functions.Consumer;

/**
 * Keeps the user's programs the api just loaded in the list cache, so the next search reads them
 * from there.
 */
public final class ListCacheConsumer implements Consumer<Object> {
    public final ListCache cache;
    public final int kind;

    public ListCacheConsumer(ListCache cache, int kind) {
        this.cache = cache;
        this.kind = kind;
    }

    @Override
    public void accept(Object loaded) {
        cache.emit((List<UserSubscriptionFragment>) loaded);
    }
}
