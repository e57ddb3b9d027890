/* Stand-in for Realm Java's io.realm.RealmChangeListener (not served by any registry; no build runs on a desktop JVM). */
package io.realm;

/** Told when a realm, a result, a list or an object has changed. */
public interface RealmChangeListener<T> {
    void onChange(T t);
}
