/*
 * Supplies a new PexelsRepositoryHolder on every get() call, built from whatever the injected
 * PexelsApiHolder provider returns at that moment.
 */
package app.rx2;

import app.di3.PexelsApiHolder;

import javax.inject.Provider;

public final class ServiceFactory2 implements Provider {
    public final Provider<PexelsApiHolder> dependencyProvider;

    @Override
    public Object get() {
        return new PexelsRepositoryHolder(dependencyProvider.get());
    }

    public ServiceFactory2(Provider<PexelsApiHolder> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }
}
