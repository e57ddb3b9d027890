package actions;

import app.realm.query.DomainRepository;
import app.realm.query.RealmQueries;

import io.realm.Realm;

/**
 * Clears the explore search history: every stored recent search is deleted.
 */
public final class QueryAction implements RealmQueries.TransactionBlock {

    public final DomainRepository repository;

    public QueryAction(DomainRepository repository) {
        this.repository = repository;
    }

    @Override
    public void execute2(Realm realm) {
        repository.database.queryLastSearches(realm).findAll().deleteAllFromRealm();
    }
}
