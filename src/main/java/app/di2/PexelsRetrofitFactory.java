package app.di2;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the Pexels Retrofit from StockPhotoApiModule, separate from the Unsplash one that
 * RetrofitModuleFactory supplies.
 */
public final class PexelsRetrofitFactory implements Provider<Retrofit> {
  public final StockPhotoApiModule module;

  public PexelsRetrofitFactory(StockPhotoApiModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return Objects.requireNonNull(module.providePexelsRetrofit(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
