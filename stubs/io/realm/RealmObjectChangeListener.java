/* Stand-in for Realm Java's io.realm.RealmObjectChangeListener (not served by any registry; no build runs on a desktop JVM). */
package io.realm;

/** Told when an object has changed, with which of its fields did. */
public interface RealmObjectChangeListener<T extends RealmModel> {
    void onChange(T t, ObjectChangeSet changeSet);
}
