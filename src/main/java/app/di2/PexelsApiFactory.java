package app.di2;

import com.mivetor.app.repository.api.PexelsApi;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PexelsApiFactory implements Provider<PexelsApi> {
  public final StockPhotoApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public PexelsApiFactory(StockPhotoApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PexelsApi get() {
    // Builds a new PexelsApi from the Retrofit the provider supplies; a null result throws.
    return Objects.requireNonNull(module.providePexelsApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
