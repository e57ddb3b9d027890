/* Stand-in for Realm Java's io.realm.RealmModel (not served by any registry; no build runs on a desktop JVM). */
package io.realm;

/** Marks a class whose objects Realm stores. */
public interface RealmModel {
}
