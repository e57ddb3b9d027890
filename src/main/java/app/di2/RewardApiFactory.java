/*
 * Supplies a RewardApi. Each get asks the Retrofit provider for an instance and passes it to the
 * module's provideRewardApi. A null result throws a NullPointerException.
 */
package app.di2;

import com.mivetor.app.repository.api.RewardApi;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RewardApiFactory implements Provider<RewardApi> {
  public final MivetorApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public RewardApiFactory(MivetorApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RewardApi get() {
    return Objects.requireNonNull(module.provideRewardApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
