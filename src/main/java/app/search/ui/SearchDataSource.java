/*
 * Holds the Realm repository that search data is read through; the repository is received by
 * constructor injection.
 */
package app.search.ui;

import app.realm.query.RealmRepository;

import javax.inject.Inject;

public class SearchDataSource {

    public final RealmRepository repository;

    @Inject
    public SearchDataSource(RealmRepository repository) {
        this.repository = repository;
    }

}
