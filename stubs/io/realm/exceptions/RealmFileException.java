/* Stand-in for Realm Java's io.realm.exceptions.RealmFileException (not served by any registry; no build runs on a desktop JVM). */
package io.realm.exceptions;

/** A realm file could not be created, opened or deleted. */
public class RealmFileException extends RealmException {

    public enum Kind {
        ACCESS_ERROR,
        BAD_HISTORY,
        PERMISSION_DENIED,
        EXISTS,
        NOT_FOUND,
        INCOMPATIBLE_LOCK_FILE,
        FORMAT_UPGRADE_REQUIRED
    }

    private final Kind kind;

    public RealmFileException(Kind kind, String message) {
        super(message);
        this.kind = kind;
    }

    public Kind getKind() {
        return kind;
    }
}
