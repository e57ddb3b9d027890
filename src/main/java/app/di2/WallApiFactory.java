/*
 * Supplies a WallApi. Each get asks the Retrofit provider for an instance and passes it to the
 * module's provideWallApi. A null result throws a NullPointerException.
 */
package app.di2;

import com.mivetor.app.repository.api.WallApi;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WallApiFactory implements Provider<WallApi> {
  public final MivetorApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public WallApiFactory(MivetorApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WallApi get() {
    return Objects.requireNonNull(module.provideWallApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
