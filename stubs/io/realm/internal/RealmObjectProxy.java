/* Stand-in for Realm Java's io.realm.internal.RealmObjectProxy (not served by any registry; no build runs on a desktop JVM). */
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

/** What every generated proxy implements: it binds to the thread's object context and gives its state. */
public interface RealmObjectProxy extends RealmModel {

    void realm$injectObjectContext();

    ProxyState realmGet$proxyState();

    /** An unmanaged copy made by createDetachedCopy, with the shallowest depth it was reached at. */
    class CacheData<E extends RealmModel> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
