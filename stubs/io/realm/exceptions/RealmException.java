/* Stand-in for Realm Java's io.realm.exceptions.RealmException (not served by any registry; no build runs on a desktop JVM). */
package io.realm.exceptions;

/** A Realm error with no more specific type. */
public class RealmException extends RuntimeException {
    public RealmException(String detailMessage) {
        super(detailMessage);
    }

    public RealmException(String detailMessage, Throwable exception) {
        super(detailMessage, exception);
    }
}
