/*
 * Creates a new AppApiHolder on each get() around the AppApi from the wrapped provider, returned
 * as Object.
 */
package app.di3;

import com.mivetor.app.repository.api.AppApi;

import javax.inject.Provider;

public final class AppApiProvider implements
        Provider {
    public final Provider<AppApi> appApiProvider;

    public AppApiProvider(Provider<AppApi> appApiProvider) {
        this.appApiProvider = appApiProvider;
    }

    @Override
    public Object get() {
        return (new AppApiHolder(appApiProvider.get()));
    }
}
