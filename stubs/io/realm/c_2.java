/* Stand-in for the Runnable of Realm Java's BaseRealm.deleteRealm, reached under its obfuscated name (not served by any registry). */
package io.realm;

import io.realm.internal.Util;

import java.util.concurrent.atomic.AtomicBoolean;

/** Deletes the files of a realm while its lock is held, and records whether that worked. */
public class c_2 implements Runnable {
    private final RealmConfiguration configuration;
    private final AtomicBoolean realmDeleted;

    public c_2(RealmConfiguration configuration, AtomicBoolean realmDeleted) {
        this.configuration = configuration;
        this.realmDeleted = realmDeleted;
    }

    @Override
    public void run() {
        String canonicalPath = configuration.getPath();
        realmDeleted.set(Util.deleteRealm(canonicalPath, configuration.getRealmDirectory(), configuration.getRealmFileName()));
    }
}
