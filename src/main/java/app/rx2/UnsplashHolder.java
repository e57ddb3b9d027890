/*
 * Holds the injected UnsplashRepository; the Kotlin check throws NullPointerException at
 * construction if it is null.
 */
package app.rx2;

import javax.inject.Inject;

import app.di3.UnsplashRepository;

public final class UnsplashHolder {
    public final UnsplashRepository repository;

    @Inject
    public UnsplashHolder(UnsplashRepository unsplashRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unsplashRepository, "unsplashRepository");
        this.repository = unsplashRepository;
    }
}
