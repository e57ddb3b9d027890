/* Stand-in for Realm Java's io.realm.exceptions.RealmMigrationNeededException (not served by any registry; no build runs on a desktop JVM). */
package io.realm.exceptions;

/** The file's schema differs from the configured one and no migration brought them together. */
public final class RealmMigrationNeededException extends RuntimeException {
    private final String canonicalRealmPath;

    public RealmMigrationNeededException(String canonicalRealmPath, String detailMessage) {
        super(detailMessage);
        this.canonicalRealmPath = canonicalRealmPath;
    }

    public RealmMigrationNeededException(String canonicalRealmPath, String detailMessage, Throwable exception) {
        super(detailMessage, exception);
        this.canonicalRealmPath = canonicalRealmPath;
    }

    public String getPath() {
        return canonicalRealmPath;
    }
}
