/*
 * Provider that constructs a new UnsplashRepository on every get(), pulling the UnsplashApi from
 * its wrapped provider at call time rather than once.
 */
package app.di3;

import com.mivetor.app.repository.api.UnsplashApi;

import javax.inject.Provider;

public final class UnsplashRepositoryFactory implements Provider<UnsplashRepository> {
    public final Provider<UnsplashApi> unsplashApiProvider;

    public UnsplashRepositoryFactory(Provider<UnsplashApi> unsplashApiProvider) {
        this.unsplashApiProvider = unsplashApiProvider;
    }

    @Override
    public UnsplashRepository get() {
        return new UnsplashRepository(unsplashApiProvider.get());
    }
}
