/*
 * Builds an unfiltered query over all stored UserOrganization rows, on the realm the query runner
 * passes in.
 */
package repository;

import app.realm.query.RealmQueries;
import app.realm.query.RealmRepository;

import com.mivetor.app.models.realm.UserOrganization;

import io.realm.Realm;
import io.realm.RealmQuery;

/**
 * Queries of the home screen's stored data; kind 1 is the user's stored organizations.
 */
public final class StoreQuery implements RealmQueries.QueryBuilder {

    public final RealmRepository repository;
    public final int kind;

    public StoreQuery(RealmRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public RealmQuery buildQuery(Realm realm) {
        // Realm's check throws if the realm is closed or is used off its own thread, so it fails
        // before any query is built.
        realm.checkIfValid();
        return new RealmQuery<>(realm, UserOrganization.class);
    }
}
