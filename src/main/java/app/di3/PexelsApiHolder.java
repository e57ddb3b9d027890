/*
 * Keeps the injected PexelsApi in a final field of a class that cannot be subclassed.
 */
package app.di3;

import com.mivetor.app.repository.api.PexelsApi;

import javax.inject.Inject;

public final class PexelsApiHolder {
    public final PexelsApi api;

    @Inject
    public PexelsApiHolder(PexelsApi pexelsApi) {
        this.api = pexelsApi;
    }
}
