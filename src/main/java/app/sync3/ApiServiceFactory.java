/*
 * Builds ApiService by hand from four providers, taking a fresh value from each provider on every
 * get. Each call creates a new ApiService with its own worker pool, so any reuse is up to the
 * caller.
 */
package app.sync3;

import analytics.SessionHolder;

import javax.inject.Provider;

import app.realm.query.DomainRepository;

public final class ApiServiceFactory implements Provider {
  public final Provider<com.apollographql.apollo.ApolloClient> sessionProvider;
  public final Provider<DomainRepository> apiProvider;
  public final Provider<SessionHolder> storeProvider;
  public final Provider<com.apollographql.apollo.subscription.SubscriptionTransport.Factory> schedulerProvider;

  public ApiServiceFactory(Provider<com.apollographql.apollo.ApolloClient> sessionProvider,
                           Provider<DomainRepository> apiProvider, 
                           Provider<SessionHolder> storeProvider, 
                           Provider<com.apollographql.apollo.subscription.SubscriptionTransport.Factory> schedulerProvider) {
    this.sessionProvider = sessionProvider;
    this.apiProvider = apiProvider;
    this.storeProvider = storeProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public Object get() {
    // The providers are passed in the order of the ApiService constructor: client, repository,
    // session holder, transport factory.
    return new ApiService(sessionProvider.get(), apiProvider.get(), storeProvider.get(),
        schedulerProvider.get());
  }
}
