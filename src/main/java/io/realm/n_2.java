/*
 * Extends a_2 with an a1_2 built as y_2 over this instance, which Q() returns. Instances come from
 * n0_2: d0 fetches one for a configuration, and A() fetches another for the same configuration at
 * k's current version ID. The constructor that takes a cache also registers a callback with n0_2.h
 * that may write a schema version of -1 to k.
 */
package io.realm;

import io.realm.internal.OsObjectStore;
import io.realm.internal.OsSharedRealm;

import java.lang.ref.WeakReference;
import java.util.List;

public class n_2 extends a_2 {

    public final a1_2 p;

    public n_2(n0_2 cache, OsSharedRealm.a_2 version) {
        super(cache, null, version);
        n0_2.h(cache.c, new n0_2.a_2() {
            @Override
            public void a(int count) {
                // The callback acts only when count is zero and cache.c.m is false.
                if (count > 0) {
                    return;
                }
                if (cache.c.m) {
                    return;
                }
                // Only an unversioned schema (-1) is written back as -1
                if (OsObjectStore.b(n_2.this.k) != -1L) {
                    return;
                }
                n_2.this.k.beginTransaction();
                // Checked again inside the transaction, so the write depends on the value read
                // within it.
                if (OsObjectStore.b(n_2.this.k) == -1L) {
                    OsObjectStore.nativeSetSchemaVersion(n_2.this.k.getNativePtr(), -1L);
                }
                n_2.this.k.commitTransaction();
            }
        });
        this.p = new y_2(this);
    }

    public n_2(OsSharedRealm sharedRealm) {
        super(sharedRealm);
        this.p = new y_2(this);
    }

    public static n_2 d0(p0_2 configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        return n0_2.c(configuration, n_2.class);
    }

    @Override
    public a1_2 Q() {
        return p;
    }

    @Override
    public a_2 A() {
        OsSharedRealm.a_2 currentVersionID;
        // If reading the version ID throws IllegalStateException, OsObjectStore.b(k) is called and
        // the read is retried once; a second failure propagates.
        try {
            currentVersionID = k.getVersionID();
        } catch (IllegalStateException e) {
            // Query the schema version, then read the version again
            OsObjectStore.b(k);
            currentVersionID = k.getVersionID();
        }

        p0_2 configuration = this.i;
        List<WeakReference<n0_2>> caches = n0_2.e;
        return (n_2) n0_2.e(configuration.c, true).d(configuration, n_2.class, currentVersionID);
    }
}
