/* Stand-in for Realm Java's io.realm.Case (not served by any registry; no build runs on a desktop JVM). */
package io.realm;

/** Whether a string comparison of a query heeds case. */
public enum Case {
    SENSITIVE(true),
    INSENSITIVE(false);

    private final boolean value;

    Case(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }
}
