/*
 * Carries the injected UnsplashApi as a public final field; construction is its only behavior.
 */
package app.di3;

import com.mivetor.app.repository.api.UnsplashApi;

import javax.inject.Inject;

public final class UnsplashRepository {
    public final UnsplashApi unsplashApi;


    @Inject
    public UnsplashRepository(UnsplashApi unsplashApi) {
        this.unsplashApi = unsplashApi;
    }
}
