/* Stand-in for Realm Java's io.realm.OrderedRealmCollectionChangeListener (not served by any registry; no build runs on a desktop JVM). */
package io.realm;

/** Told when an ordered collection has changed, with the positions that did. */
public interface OrderedRealmCollectionChangeListener<T> {
    void onChange(T t, OrderedCollectionChangeSet changeSet);
}
