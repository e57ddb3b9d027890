/*
 * Provider whose get builds a new DomainRepository from one value of each of its three injected
 * providers.
 */
package app.realm.query;

import analytics.AppPreferences;

import app.subscription.data.SubscriptionDataFactory;

import javax.inject.Provider;

public final class ServiceProvider implements Provider {

	public final Provider<QueryRepository> repositoryProvider;

	public final Provider<AppPreferences> apiProvider;

	public final Provider<SubscriptionDataFactory> storeProvider;

	public ServiceProvider(
		Provider<QueryRepository> repositoryProvider,
		Provider<AppPreferences> apiProvider,
		Provider<SubscriptionDataFactory> storeProvider) {
		this.repositoryProvider = repositoryProvider;
		this.apiProvider = apiProvider;
		this.storeProvider = storeProvider;
	}

	@Override
	public Object get() {
		// All three providers are asked again on every get; the return type is Object because
		// Provider is implemented raw.
		return new DomainRepository(repositoryProvider.get(), apiProvider.get(),
			storeProvider.get());
	}
}
