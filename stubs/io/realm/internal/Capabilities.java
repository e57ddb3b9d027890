/* Stand-in for Realm Java's io.realm.internal.Capabilities (not served by any registry; no build runs on a desktop JVM). */
package io.realm.internal;

/** What the thread a realm was opened on can do. */
public interface Capabilities {
    boolean canDeliverNotification();

    void checkCanDeliverNotification(String exceptionMessage);

    boolean isMainThread();
}
