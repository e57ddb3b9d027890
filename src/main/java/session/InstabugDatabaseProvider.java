/*
 * Zero-argument function that LazyDatabaseHolder uses to lazily build a CacheStore named
 * "instabug" from the context returned by com.instabug.library.c_2.b().
 */
package session;

import android.content.Context;

import cache.CacheStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstabugDatabaseProvider extends Lambda implements Function0 {
    public static final InstabugDatabaseProvider INSTANCE = new InstabugDatabaseProvider();

    @Override
    public Object invoke() {
        Context context = com.instabug.library.c_2.b();
        // Returns null instead of throwing when no context is available.
        return context == null ? null : new CacheStore(context, "instabug");
    }

    public InstabugDatabaseProvider() {
        super(0);
    }
}
