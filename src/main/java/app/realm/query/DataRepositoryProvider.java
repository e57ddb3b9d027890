/*
 * Supplies DataRepository instances for injection, building each from the QueryRepository that the
 * wrapped provider returns at call time.
 */
package app.realm.query;

import javax.inject.Provider;

public final class DataRepositoryProvider implements Provider<DataRepository> {

    public final Provider<QueryRepository> provider;

    public DataRepositoryProvider(Provider<QueryRepository> provider) {
        this.provider = provider;
    }

    @Override
    public DataRepository get() {
        return new DataRepository(provider.get());
    }
}
