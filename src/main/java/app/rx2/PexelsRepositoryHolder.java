/*
 * Holds an api holder supplied through constructor injection and exposes it through one public
 * final field.
 */
package app.rx2;

import app.di3.PexelsApiHolder;

import javax.inject.Inject;

public final class PexelsRepositoryHolder {
    public final PexelsApiHolder pexelsRepository;

    @Inject
    public PexelsRepositoryHolder(PexelsApiHolder pexelsRepository) {
        this.pexelsRepository = pexelsRepository;
    }
}
