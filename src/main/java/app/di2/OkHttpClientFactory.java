/*
 * Supplies the OkHttpClient used for GraphQL by passing the session holder and Context from their
 * providers to ApolloModule.apolloOkHttpClient. That method is marked @Singleton, but this class
 * caches nothing. Each direct get call therefore builds a new client with its own
 * AuthHeaderInterceptor and 20-second timeouts.
 */
package app.di2;

import android.content.Context;

import analytics.SessionHolder;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OkHttpClientFactory implements Provider<OkHttpClient> {
  public final ApolloModule module;

  public final Provider<SessionHolder> sessionProvider;

  public final Provider<Context> contextProvider;

  public OkHttpClientFactory(ApolloModule module, Provider<SessionHolder> sessionProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    return Objects.requireNonNull(module.apolloOkHttpClient(sessionProvider.get(), contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
