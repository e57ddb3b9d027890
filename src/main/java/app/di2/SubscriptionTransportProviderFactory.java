/*
 * Supplies the web socket subscription transport factory by passing an OkHttpClient from its
 * provider to ApolloModule.subscriptionTransport. The socket address is the mivetor.graphql.ws.url
 * system property, or the built-in default. It is followed by the same client suffix the HTTP
 * endpoint uses. A null result throws a NullPointerException.
 */
package app.di2;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class SubscriptionTransportProviderFactory implements Provider<com.apollographql.apollo.subscription.SubscriptionTransport.Factory> {
  public final ApolloModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public SubscriptionTransportProviderFactory(ApolloModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public com.apollographql.apollo.subscription.SubscriptionTransport.Factory get() {
    return Objects.requireNonNull(module.subscriptionTransport(okHttpClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
