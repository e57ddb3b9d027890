/*
 * Acts as a process-wide locator. Network and store objects are built lazily from the factory
 * lambdas, and the Session is kept in a weakly referenced cache. Because entries hold only weak
 * references, a Session that nothing else holds can be collected, and the next getSession then
 * builds a fresh SessionImpl. The map itself is not synchronized; only getSession holds the class
 * lock.
 */
package provider;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import session.Session;
import session.SessionImpl;

import store.StoreContract;

public final class Providers {
    /**
     * Maps a key to a WeakReference. An entry whose value was collected stays in the map with a
     * null referent until it is overwritten.
     */
    public static final Map cache = new LinkedHashMap();
    public static final Providers INSTANCE = new Providers();
    public static final Lazy clientLazy = LazyKt.lazy(ClientFactory.INSTANCE);
    public static final Lazy secondaryStoreLazy = LazyKt.lazy(StoreFactory.INSTANCE);
    /**
     * Built from SecondaryStoreFactory, so getStore yields a RemoteStore. Kotlin's default lazy
     * creates it once, under a lock.
     */
    public static final Lazy storeLazy = LazyKt.lazy(SecondaryStoreFactory.INSTANCE);

    private Providers() {
    }

    public final Context getContext() {
        return com.instabug.library.c_2.b();
    }

    public final Object getCached(String key) {
        // Returns null both for a missing key and for a value that has been collected.
        WeakReference weakReference = (WeakReference) cache.get(key);
        if (weakReference == null) {
            return null;
        }
        return weakReference.get();
    }

    public final void putCached(String key, Object value) {
        cache.put(key, new WeakReference(value));
    }

    public final synchronized Session getSession() {
        Session session;
        // Keys the cache by the Kotlin class of the Session interface, so one Session is cached
        // for the whole process.
        String key = Reflection.getOrCreateKotlinClass(Session.class).toString();
        Providers providers = INSTANCE;
        Object cached = providers.getCached(key);
        if (cached == null) {
            session = null;
        } else {
            session = (Session) cached;
        }
        if (session == null) {
            session = new SessionImpl();
            providers.putCached(key, session);
        }

        return session;
    }

    public final StoreContract getStore() {
        return (StoreContract) storeLazy.getValue();
    }
}
