/*
 * Returns a new FeaturesApiHolder on each get(), wrapping whatever FeaturesApi the wrapped
 * provider yields at that moment.
 */
package app.di3;

import com.mivetor.app.repository.api.FeaturesApi;

import javax.inject.Provider;

public final class FeaturesApiProvider implements
        Provider {
    public final Provider<FeaturesApi> featuresApiProvider;

    public FeaturesApiProvider(Provider<FeaturesApi> featuresApiProvider) {
        this.featuresApiProvider = featuresApiProvider;
    }

    @Override
    public Object get() {
        return (new FeaturesApiHolder(featuresApiProvider.get()));
    }
}
