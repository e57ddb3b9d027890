/*
 * Injection provider that builds a new RealmRepository on every get. It wraps whatever
 * QueryRepository the wrapped provider returns at that moment.
 */
package app.realm.query;

import javax.inject.Provider;

public final class QueryRepositoryProvider implements Provider<RealmRepository> {
    public final Provider<QueryRepository> queryRepositoryProvider;

    public QueryRepositoryProvider(Provider<QueryRepository> queryRepositoryProvider) {
        this.queryRepositoryProvider = queryRepositoryProvider;
    }

    @Override
    public RealmRepository get() {
        return new RealmRepository(queryRepositoryProvider.get());
    }
}
