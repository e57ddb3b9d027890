/* Stand-in for Realm Java's io.realm.internal.OsMap (not served by any registry; no build runs on a desktop JVM). */
package io.realm.internal;

/** A dictionary column. No model of this app has one; the type is named by Row's signatures only. */
public class OsMap {
}
