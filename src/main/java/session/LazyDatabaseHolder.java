package session;

import cache.CacheStore;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyDatabaseHolder implements PreferencesProvider {
    public static final LazyDatabaseHolder INSTANCE = new LazyDatabaseHolder();
    /**
     * LazyKt.lazy runs the provider once, on first use. Whatever it returns, including null, is
     * kept for later calls.
     */
    public static final Lazy databaseLazy = LazyKt.lazy(InstabugDatabaseProvider.INSTANCE);

    private LazyDatabaseHolder() {
    }

    public final CacheStore getDatabase() {
        return (CacheStore) databaseLazy.getValue();
    }

    /** The sessions' cache store under the name the uploader reads it by (same as getDatabase()). */
    public final CacheStore getPreferences() {
        return getDatabase();
    }
}
