/* Stand-in for Realm Java's io.realm.RealmMap (not served by any registry; no build runs on a desktop JVM). */
package io.realm;

import java.util.HashMap;

/** A map field; no model of this app has one, so it only ever holds its entries unmanaged. */
public abstract class RealmMap<K, V> extends HashMap<K, V> {
}
