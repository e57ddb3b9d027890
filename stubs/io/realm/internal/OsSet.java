/* Stand-in for Realm Java's io.realm.internal.OsSet (not served by any registry; no build runs on a desktop JVM). */
package io.realm.internal;

/** A set column. No model of this app has one; the type is named by Row's signatures only. */
public class OsSet {
}
