/*
 * Supplies a UserProgressApi. Each get call fetches a Retrofit from its provider and hands it to
 * the module's provideUserProgressApi. A null result throws a NullPointerException instead of
 * being returned to the caller.
 */
package app.di2;

import com.mivetor.app.repository.api.UserProgressApi;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserProgressApiFactory implements Provider<UserProgressApi> {
  public final MivetorApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public UserProgressApiFactory(MivetorApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserProgressApi get() {
    return Objects.requireNonNull(module.provideUserProgressApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
