/* Stand-in for Realm Java's io.realm.OrderedRealmCollection (not served by any registry; no build runs on a desktop JVM). */
package io.realm;

import java.util.List;

/** An ordered RealmCollection: RealmResults and RealmList. */
public interface OrderedRealmCollection<E> extends List<E>, RealmCollection<E> {
    E first();

    E first(E defaultValue);

    E last();

    E last(E defaultValue);

    RealmResults<E> sort(String fieldName);

    RealmResults<E> sort(String fieldName, Sort sortOrder);

    RealmResults<E> sort(String[] fieldNames, Sort[] sortOrders);

    void deleteFromRealm(int location);

    boolean deleteFirstFromRealm();

    boolean deleteLastFromRealm();
}
