package app.data;

import app.realm.query.RealmRepository;

import javax.inject.Inject;

/**
 * Gives the course progress screen its subscription queries, through the Realm repository.
 */
public class QueryProvider {
    public final RealmRepository repository;

    @Inject
    public QueryProvider(RealmRepository repository) {
        this.repository = repository;
    }
}
