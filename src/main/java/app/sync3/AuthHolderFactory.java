/*
 * Creates an AuthHolder from a provided client and transport factory. Each get asks both providers
 * again and returns a new instance, so nothing is cached here.
 */
package app.sync3;

import javax.inject.Provider;

public final class AuthHolderFactory implements Provider {
  public final Provider<com.apollographql.apollo.ApolloClient> sessionProvider;
  public final Provider<com.apollographql.apollo.subscription.SubscriptionTransport.Factory> schedulerProvider;

  public AuthHolderFactory(Provider<com.apollographql.apollo.ApolloClient> sessionProvider, Provider<com.apollographql.apollo.subscription.SubscriptionTransport.Factory> schedulerProvider) {
    this.sessionProvider = sessionProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public Object get() {
    return new AuthHolder(sessionProvider.get(), schedulerProvider.get());
  }

}
