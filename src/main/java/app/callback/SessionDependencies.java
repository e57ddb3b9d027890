/*
 * Groups the injected user state repository and the Realm repository so that callers receive both
 * through one constructor-injected object.
 */
package app.callback;

import app.notes.UserStateRepository;
import app.realm.query.RealmRepository;

import javax.inject.Inject;

public class SessionDependencies {
    public final UserStateRepository cache;
    public final RealmRepository repository;

    @Inject
    public SessionDependencies(UserStateRepository cache, RealmRepository repository) {
        this.cache = cache;
        this.repository = repository;
    }
}
