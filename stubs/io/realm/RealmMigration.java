/* Stand-in for Realm Java's io.realm.RealmMigration (not served by any registry; no build runs on a desktop JVM). */
package io.realm;

/** Brings a realm file from an older schema version to the configured one. */
public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
