/* Stand-in for Realm Java's io.realm.rx.CollectionChange (not served by any registry; no build runs on a desktop JVM). */
package io.realm.rx;

import io.realm.OrderedCollectionChangeSet;

/** A collection and what changed in it, as changeset streams emit them. */
public class CollectionChange<E> {
    private final E collection;
    private final OrderedCollectionChangeSet changeset;

    public CollectionChange(E collection, OrderedCollectionChangeSet changeset) {
        this.collection = collection;
        this.changeset = changeset;
    }

    public E getCollection() {
        return collection;
    }

    public OrderedCollectionChangeSet getChangeset() {
        return changeset;
    }
}
