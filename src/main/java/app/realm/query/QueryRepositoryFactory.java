/*
 * Injection provider that returns a new, stateless QueryRepository on each get. INSTANCE is one
 * shared factory.
 */
package app.realm.query;

import javax.inject.Provider;

public final class QueryRepositoryFactory implements Provider<QueryRepository> {
    public static final QueryRepositoryFactory INSTANCE = new QueryRepositoryFactory();

    @Override
    public QueryRepository get() {
        return new QueryRepository();
    }
}
