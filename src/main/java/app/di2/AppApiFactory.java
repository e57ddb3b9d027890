/*
 * Supplies an AppApi. On every get, it obtains a Retrofit from the provider and passes it to the
 * module's provideAppApi. A null result is rejected with a NullPointerException.
 */
package app.di2;

import com.mivetor.app.repository.api.AppApi;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppApiFactory implements Provider<AppApi> {
  public final MivetorApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public AppApiFactory(MivetorApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppApi get() {
    return Objects.requireNonNull(module.provideAppApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
