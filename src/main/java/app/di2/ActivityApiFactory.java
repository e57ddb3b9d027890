/*
 * Supplies an ActivityApi. Each get call asks the Retrofit provider for an instance and passes it
 * to the module's provideActivityApi method. If that method returns null, get throws a
 * NullPointerException instead of returning it.
 */
package app.di2;

import com.mivetor.app.repository.api.ActivityApi;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ActivityApiFactory implements Provider<ActivityApi> {
  public final MivetorApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ActivityApiFactory(MivetorApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ActivityApi get() {
    return Objects.requireNonNull(module.provideActivityApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
