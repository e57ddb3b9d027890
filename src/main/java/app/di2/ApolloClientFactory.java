/*
 * Supplies the GraphQL ApolloClient. It fetches a session holder, an OkHttpClient and a
 * subscription transport factory from their providers and passes them to
 * ApolloModule.buildApolloClient. That module method is unscoped and builds a new client on every
 * call. It also copies the session's access token into the web socket connection parameters at
 * build time, so each client carries the token that was current when it was built. A null client
 * throws a NullPointerException.
 */
package app.di2;

import analytics.SessionHolder;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApolloClientFactory implements Provider<com.apollographql.apollo.ApolloClient> {
  public final ApolloModule module;

  public final Provider<SessionHolder> sessionProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<com.apollographql.apollo.subscription.SubscriptionTransport.Factory> subscriptionTransportProvider;

  public ApolloClientFactory(ApolloModule module, Provider<SessionHolder> sessionProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<com.apollographql.apollo.subscription.SubscriptionTransport.Factory> subscriptionTransportProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.subscriptionTransportProvider = subscriptionTransportProvider;
  }

  @Override
  public com.apollographql.apollo.ApolloClient get() {
    return Objects.requireNonNull(module.buildApolloClient(sessionProvider.get(), okHttpClientProvider.get(), subscriptionTransportProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
