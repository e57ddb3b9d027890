/*
 * Supplies a CompanyApi. On every get call, a Retrofit from the provider is handed to the module's
 * provideCompanyApi. A null return is turned into a NullPointerException.
 */
package app.di2;

import com.mivetor.app.repository.api.CompanyApi;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CompanyApiFactory implements Provider<CompanyApi> {
  public final MivetorApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public CompanyApiFactory(MivetorApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CompanyApi get() {
    return Objects.requireNonNull(module.provideCompanyApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
