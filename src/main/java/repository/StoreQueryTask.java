package repository;

import app.realm.query.RealmQueries;
import app.realm.query.RealmRepository;

import com.mivetor.app.models.realm.UserOrganization;

import io.realm.Realm;
import io.realm.RealmQuery;

/**
 * Queries of the home screen's stored data: kind 0 the user's active (not archived) programs,
 * kind 5 the user's stored organizations.
 */
public final class StoreQueryTask implements RealmQueries.QueryBuilder {

    public final RealmRepository repository;
    public final int kind;

    public StoreQueryTask(RealmRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public RealmQuery buildQuery(Realm realm) {
        if (kind == 0) {
            return repository.dataSource.querySubscriptions(realm, false);
        }
        realm.checkIfValid();
        return new RealmQuery<>(realm, UserOrganization.class);
    }
}
