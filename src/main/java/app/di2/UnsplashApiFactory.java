/*
 * Supplies an UnsplashApi by handing the Retrofit instance from its provider to the module's
 * builder each time get is called, and refuses a null result.
 */
package app.di2;

import com.mivetor.app.repository.api.UnsplashApi;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UnsplashApiFactory implements Provider<UnsplashApi> {
  public final StockPhotoApiModule module;

  /**
   * Asked again on every get, so whether each UnsplashApi shares one Retrofit depends on how this
   * provider is scoped.
   */
  public final Provider<Retrofit> retrofitProvider;

  public UnsplashApiFactory(StockPhotoApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UnsplashApi get() {
    // Builds a new UnsplashApi from the Retrofit the provider supplies; a null result throws.
    return Objects.requireNonNull(module.provideUnsplashApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
