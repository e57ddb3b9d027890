package app.di2;

import com.mivetor.app.repository.api.ActionsApi;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ActionsApiFactory implements Provider<ActionsApi> {
  public final MivetorApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ActionsApiFactory(MivetorApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ActionsApi get() {
    // Builds a new ActionsApi from the Retrofit the provider supplies; a null result throws.
    return Objects.requireNonNull(module.provideActionsApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
