/* Stand-in for Realm Java's io.realm.internal.ObjectServerFacade (not served by any registry; no build runs on a desktop JVM). */
package io.realm.internal;

import io.realm.RealmConfiguration;

/** Entry to the sync side of Realm; this app's realms are all local, so it has nothing to add. */
public class ObjectServerFacade {
    private static final ObjectServerFacade nonSyncFacade = new ObjectServerFacade();

    public static ObjectServerFacade getFacade(boolean needSyncFacade) {
        return nonSyncFacade;
    }

    public String getSyncServerCertificateAssetName(RealmConfiguration configuration) {
        return null;
    }

    public String getSyncServerCertificateFilePath(RealmConfiguration configuration) {
        return null;
    }
}
