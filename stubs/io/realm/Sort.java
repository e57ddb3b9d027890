/* Stand-in for Realm Java's io.realm.Sort (not served by any registry; no build runs on a desktop JVM). */
package io.realm;

/** Sort order of a query or collection. */
public enum Sort {
    ASCENDING(true),
    DESCENDING(false);

    private final boolean value;

    Sort(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }
}
