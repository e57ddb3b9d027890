/* Stand-in for Realm Java's io.realm.ObjectChangeSet (not served by any registry; no build runs on a desktop JVM). */
package io.realm;

/** What changed on an object. */
public interface ObjectChangeSet {
    boolean isDeleted();

    String[] getChangedFields();

    boolean isFieldChanged(String fieldName);
}
