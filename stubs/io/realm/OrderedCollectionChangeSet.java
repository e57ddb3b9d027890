/* Stand-in for Realm Java's io.realm.OrderedCollectionChangeSet (not served by any registry; no build runs on a desktop JVM). */
package io.realm;

/** What changed in an ordered collection: the positions deleted, inserted and changed. */
public interface OrderedCollectionChangeSet {

    enum State {
        INITIAL,
        UPDATE,
        ERROR
    }

    int[] getDeletions();

    int[] getInsertions();

    int[] getChanges();

    State getState();

    Throwable getError();
}
