/*
 * Supplies a new SessionDependencies on each get call, built from the current values of an
 * injected UserStateRepository provider and an injected RealmRepository provider, with the first
 * provider asked before the second.
 */
package app.callback;

import app.notes.UserStateRepository;
import app.realm.query.RealmRepository;

public final class DataSourceProvider implements javax.inject.Provider {
	public final javax.inject.Provider<UserStateRepository> dataSourceProvider;
	public final javax.inject.Provider<RealmRepository> storeProvider;

	@Override
	public Object get() {
		return new SessionDependencies(dataSourceProvider.get(), storeProvider.get());
	}

	public DataSourceProvider(javax.inject.Provider<UserStateRepository> dataSourceProvider, javax.inject.Provider<RealmRepository> storeProvider) {
		this.dataSourceProvider = dataSourceProvider;
		this.storeProvider = storeProvider;
	}
}
