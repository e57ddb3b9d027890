/*
 * Supplies a FeaturesApi. Each get call fetches a Retrofit from its provider and passes it to the
 * module's provideFeaturesApi. A null result throws a NullPointerException rather than being
 * returned.
 */
package app.di2;

import com.mivetor.app.repository.api.FeaturesApi;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FeaturesApiFactory implements Provider<FeaturesApi> {
  public final MivetorApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public FeaturesApiFactory(MivetorApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeaturesApi get() {
    return Objects.requireNonNull(module.provideFeaturesApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
