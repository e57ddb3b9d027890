/*
 * Dependency provider that builds a new ServiceHolder on every get from the wrapped
 * RewardApiHolder provider, with no caching.
 */
package app.rx2;

import javax.inject.Provider;

import app.di3.RewardApiHolder;

public final class ServiceHolderFactory implements Provider {
    public final Provider<RewardApiHolder> factory;

    public ServiceHolderFactory(Provider<RewardApiHolder> factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return new ServiceHolder((RewardApiHolder) factory.get());
    }
}
