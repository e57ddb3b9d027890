/*
 * Supplies the Retrofit built by StockPhotoApiModule.provideUnsplashRetrofit, which takes no
 * arguments. A null result throws a NullPointerException.
 */
package app.di2;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModuleFactory implements Provider<Retrofit> {
  public final StockPhotoApiModule module;

  public RetrofitModuleFactory(StockPhotoApiModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return Objects.requireNonNull(module.provideUnsplashRetrofit(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
