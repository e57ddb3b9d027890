/*
 * Checks that the first Realm can still be used, then builds an unfiltered query for the model
 * class on the second Realm.
 */
package app.rx2;

import io.realm.Realm;
import io.realm.RealmQuery;

import app.realm.query.QueryRepository;

public final class RealmQueries {
    public static RealmQuery createQuery(QueryRepository repository, Realm realm, Realm queryRealm, Class model) {
        realm.checkIfValid();
        return new RealmQuery(queryRealm, model);
    }
}
