/* Stand-in for Realm Java's io.realm.exceptions.RealmPrimaryKeyConstraintException (not served by any registry; no build runs on a desktop JVM). */
package io.realm.exceptions;

/** A second object with a primary key value already taken. */
public class RealmPrimaryKeyConstraintException extends RuntimeException {
    public RealmPrimaryKeyConstraintException(String detailMessage) {
        super(detailMessage);
    }
}
