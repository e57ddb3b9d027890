/* Stand-in for Realm Java's io.realm.ImportFlag (not served by any registry; no build runs on a desktop JVM). */
package io.realm;

/** Options of copyToRealm and copyToRealmOrUpdate. Values equal to the stored ones never count as changes here. */
public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
