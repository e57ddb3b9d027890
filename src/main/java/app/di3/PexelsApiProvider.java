/*
 * On each get(), builds a new PexelsApiHolder around the PexelsApi from the wrapped provider and
 * returns it as Object.
 */
package app.di3;

import com.mivetor.app.repository.api.PexelsApi;

import javax.inject.Provider;

public final class PexelsApiProvider implements
        Provider {
    public final Provider<PexelsApi> pexelsApiProvider;

    public PexelsApiProvider(Provider<PexelsApi> pexelsApiProvider) {
        this.pexelsApiProvider = pexelsApiProvider;
    }

    @Override
    public Object get() {
        return (new PexelsApiHolder(pexelsApiProvider.get()));
    }
}
