/*
 * Supplies a Retrofit by passing the session holder and Context, fetched from their providers on
 * every get call, to MivetorApiModule.provideRetrofit. A null result is rejected with a
 * NullPointerException. Unlike RetrofitModuleFactory, it depends on the session and the context.
 */
package app.di2;

import android.content.Context;

import analytics.SessionHolder;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitFactory implements Provider<Retrofit> {
  public final MivetorApiModule module;

  public final Provider<SessionHolder> sessionProvider;

  public final Provider<Context> contextProvider;

  public RetrofitFactory(MivetorApiModule module, Provider<SessionHolder> sessionProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Retrofit get() {
    return Objects.requireNonNull(module.provideRetrofit(sessionProvider.get(), contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
