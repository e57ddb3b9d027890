package io.realm;

import io.realm.internal.OsObjectStore;
import io.realm.internal.OsSharedRealm;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Realm instance whose schema p is a y_2 built over this instance. d0 opens it from a
 * configuration.
 */
public class n_2 extends BaseRealm {

    public final RealmSchema p;

    public n_2(RealmCache cache, OsSharedRealm.VersionID version) {
        super(cache, null, version);
        RealmCache.invokeWithGlobalRefCount(cache.getConfiguration(), new RealmCache.Callback() {
            @Override
            public void onResult(int count) {
                if (count > 0) {
                    return;
                }
                if (cache.getConfiguration().isReadOnly()) {
                    return;
                }
                // Only an unversioned schema (-1) is written back as -1
                if (OsObjectStore.getSchemaVersion(n_2.this.sharedRealm) != -1L) {
                    return;
                }
                // The version is read again inside the transaction because it can change after the
                // first check. It is written only if it is still -1.
                n_2.this.sharedRealm.beginTransaction();
                if (OsObjectStore.getSchemaVersion(n_2.this.sharedRealm) == -1L) {
                    OsObjectStore.nativeSetSchemaVersion(n_2.this.sharedRealm.getNativePtr(), -1L);
                }
                n_2.this.sharedRealm.commitTransaction();
            }
        });
        this.p = new MutableRealmSchema(this);
    }

    public n_2(OsSharedRealm sharedRealm) {
        super(sharedRealm);
        this.p = new MutableRealmSchema(this);
    }

    public static n_2 d0(RealmConfiguration configuration) {
        // A null configuration is always rejected before any lookup.
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        return RealmCache.createRealmOrGetFromCache(configuration, n_2.class);
    }

    @Override
    public RealmSchema getSchema() {
        return p;
    }

    @Override
    public BaseRealm freeze() {
        OsSharedRealm.VersionID currentVersionID;
        try {
            currentVersionID = sharedRealm.getVersionID();
        } catch (IllegalStateException e) {
            // Query the schema version, then read the version again
            OsObjectStore.getSchemaVersion(sharedRealm);
            currentVersionID = sharedRealm.getVersionID();
        }

        RealmConfiguration configuration = this.configuration;
        List<WeakReference<RealmCache>> caches = RealmCache.cachesList;
        // The returned instance is fetched for currentVersionID, so it stays on that version.
        return (n_2) RealmCache.getCache(configuration.canonicalPath, true).doCreateRealmOrGetFromCache(configuration, n_2.class, currentVersionID);
    }
}
