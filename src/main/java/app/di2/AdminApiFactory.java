/*
 * Supplies an AdminApi. Each get call fetches a Retrofit from its provider and hands it to the
 * module's provideAdminApi. A null result throws a NullPointerException rather than reaching the
 * caller.
 */
package app.di2;

import com.mivetor.app.repository.api.AdminApi;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AdminApiFactory implements Provider<AdminApi> {
  public final MivetorApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public AdminApiFactory(MivetorApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdminApi get() {
    return Objects.requireNonNull(module.provideAdminApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
