/* Stand-in for Realm Java's io.realm.RealmCache (not served by any registry; no build runs on a desktop JVM). */
package io.realm;

import io.realm.internal.OsSharedRealm;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The open instances of one realm file: one per realm class and thread, counted, so that
 * getInstance on a thread hands back the same instance until it is closed as often as opened.
 */
final class RealmCache {

    interface Callback {
        void onResult(int count);
    }

    private static final class Entry {
        final BaseRealm realm;
        int count;

        Entry(BaseRealm realm) {
            this.realm = realm;
        }
    }

    static final List<WeakReference<RealmCache>> cachesList = new ArrayList<>();

    private final String realmPath;
    private RealmConfiguration configuration;
    private final Map<Class<?>, Map<Thread, Entry>> instances = new HashMap<>();

    private RealmCache(String path) {
        this.realmPath = path;
    }

    static RealmCache getCache(String realmPath, boolean createIfNotExist) {
        synchronized (cachesList) {
            Iterator<WeakReference<RealmCache>> it = cachesList.iterator();
            while (it.hasNext()) {
                RealmCache cache = it.next().get();
                if (cache == null) {
                    it.remove();
                } else if (cache.realmPath.equals(realmPath)) {
                    return cache;
                }
            }
            if (!createIfNotExist) {
                return null;
            }
            RealmCache cache = new RealmCache(realmPath);
            cachesList.add(new WeakReference<>(cache));
            return cache;
        }
    }

    static <E extends BaseRealm> E createRealmOrGetFromCache(RealmConfiguration configuration, Class<E> realmClass) {
        return createRealmOrGetFromCache(configuration, realmClass, OsSharedRealm.VersionID.LIVE);
    }

    static <E extends BaseRealm> E createRealmOrGetFromCache(RealmConfiguration configuration, Class<E> realmClass, OsSharedRealm.VersionID version) {
        return getCache(configuration.getPath(), true).doCreateRealmOrGetFromCache(configuration, realmClass, version);
    }

    synchronized <E extends BaseRealm> E doCreateRealmOrGetFromCache(RealmConfiguration configuration, Class<E> realmClass, OsSharedRealm.VersionID version) {
        if (this.configuration == null || getTotalGlobalRefCount() == 0) {
            this.configuration = configuration;
        } else if (!this.configuration.equals(configuration)) {
            // Any difference between the configurations gives this one message here, which names
            // both a key and the migration. Realm Java picks its message by what differs: the
            // encryption key, the migration, or something else.
            throw new IllegalArgumentException("Wrong key used to decrypt Realm. Configurations cannot be different if used to open the same file. "
                    + "The most likely cause is that equals() and hashCode() are not overridden in the migration class: "
                    + configuration.getMigration());
        }
        Map<Thread, Entry> byThread = instances.computeIfAbsent(realmClass, k -> new HashMap<>());
        Entry entry = byThread.get(Thread.currentThread());
        if (entry == null || entry.realm.isClosed()) {
            BaseRealm realm;
            if (realmClass == Realm.class) {
                realm = Realm.createInstance(this, version);
            } else if (realmClass == DynamicRealm.class) {
                realm = DynamicRealm.createInstance(this, version);
            } else {
                throw new IllegalArgumentException("The type of Realm class must be Realm or DynamicRealm.");
            }
            entry = new Entry(realm);
            byThread.put(Thread.currentThread(), entry);
        }
        entry.count++;
        return realmClass.cast(entry.realm);
    }

    synchronized void release(BaseRealm realm) {
        Map<Thread, Entry> byThread = instances.get(realm.getClass());
        if (byThread != null) {
            for (Iterator<Map.Entry<Thread, Entry>> it = byThread.entrySet().iterator(); it.hasNext(); ) {
                Map.Entry<Thread, Entry> found = it.next();
                if (found.getValue().realm == realm) {
                    if (--found.getValue().count > 0) {
                        return;
                    }
                    it.remove();
                    break;
                }
            }
        }
        realm.doClose();
    }

    RealmConfiguration getConfiguration() {
        return configuration;
    }

    synchronized int getTotalGlobalRefCount() {
        int count = 0;
        for (Map<Thread, Entry> byThread : instances.values()) {
            for (Entry entry : byThread.values()) {
                count += entry.count;
            }
        }
        return count;
    }

    synchronized int getLocalRefCount() {
        int count = 0;
        for (Map<Thread, Entry> byThread : instances.values()) {
            Entry entry = byThread.get(Thread.currentThread());
            count += entry == null ? 0 : entry.count;
        }
        return count;
    }

    /** Calls back with the number of open instances of the file, while no other can open or close. */
    static void invokeWithGlobalRefCount(RealmConfiguration configuration, Callback callback) {
        synchronized (cachesList) {
            RealmCache cache = getCache(configuration.getPath(), false);
            if (cache == null) {
                callback.onResult(0);
                return;
            }
            synchronized (cache) {
                callback.onResult(cache.getTotalGlobalRefCount());
            }
        }
    }

    /** Copies an asset of the app to the realm file when that file does not exist yet. */
    static void copyFileIfNeeded(String assetFileName, File file) {
        if (file.exists()) {
            return;
        }
        try (InputStream in = Realm.getApplicationContext().getAssets().open(assetFileName);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            throw new io.realm.exceptions.RealmFileException(io.realm.exceptions.RealmFileException.Kind.ACCESS_ERROR,
                    "Could not resolve the path to the asset file: " + assetFileName);
        }
    }
}
