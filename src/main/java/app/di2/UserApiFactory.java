/*
 * Supplies a UserApi. On every get call, a Retrofit from the provider goes to the module's
 * provideUserApi. A null return is turned into a NullPointerException.
 */
package app.di2;

import com.mivetor.app.repository.api.UserApi;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserApiFactory implements Provider<UserApi> {
  public final MivetorApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public UserApiFactory(MivetorApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    return Objects.requireNonNull(module.provideUserApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
