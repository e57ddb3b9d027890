/*
 * Checks that the first Realm can still be used, then builds a query for the model class on the
 * second Realm, limited to rows whose field equals the given string. The check and the query may
 * use different Realm instances.
 */
package app.rx2;

import io.realm.Realm;
import io.realm.RealmQuery;

import app.realm.query.QueryRepository;

public final class RealmQueryFactory {
    public static RealmQuery createQueryWhere(QueryRepository repository, Realm realm, Realm queryRealm, Class model, String field, String value) {
        realm.checkIfValid();
        RealmQuery query = new RealmQuery(queryRealm, model);
        query.equalTo(field, value);
        return query;
    }
}
