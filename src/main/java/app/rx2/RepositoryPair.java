/*
 * Pairs a RealmRepository with an ActionsApiHolder for injection; the fields are not final, so
 * they can be replaced after construction.
 */
package app.rx2;

import javax.inject.Inject;

import app.di3.ActionsApiHolder;
import app.realm.query.RealmRepository;

public class RepositoryPair {
    public RealmRepository repository;
    public ActionsApiHolder syncStore;
    @Inject
    public RepositoryPair(RealmRepository repository, ActionsApiHolder syncStore) {
        this.repository = repository;
        this.syncStore = syncStore;
    }
}
