/*
 * Validates one Realm, then queries another for the first object whose string field equals the
 * value, returning null when none matches.
 */
package app.tasks;

import app.realm.query.QueryRepository;

import io.realm.RealmQuery;

public final class RealmQueryHelper {
    public static Object findFirstEqualTo(QueryRepository owner, io.realm.Realm realm, io.realm.Realm queryRealm, Class realmClass, String fieldName, String value) {
        realm.checkIfValid();
        RealmQuery query = new RealmQuery<>(queryRealm, realmClass);
        query.equalTo(fieldName, value);
        return query.findFirst();
    }
}
