/* Stand-in for Realm Java's io.realm.RealmCollection (not served by any registry; no build runs on a desktop JVM). */
package io.realm;

import java.util.Collection;
import java.util.Date;

/** A collection of realm objects with the aggregates of Realm. */
public interface RealmCollection<E> extends Collection<E> {
    RealmQuery<E> where();

    Number min(String fieldName);

    Number max(String fieldName);

    Number sum(String fieldName);

    double average(String fieldName);

    Date maxDate(String fieldName);

    Date minDate(String fieldName);

    boolean deleteAllFromRealm();

    boolean isLoaded();

    boolean load();

    boolean isValid();

    boolean isManaged();
}
