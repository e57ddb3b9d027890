/*
 * Each call to get() asks the injected provider for an AppApiHolder and returns a new
 * ServiceHolder2 that wraps it.
 */
package app.rx2;

import app.di3.AppApiHolder;

import javax.inject.Provider;

public final class ActionFactory implements Provider {
    public final Provider<AppApiHolder> repositoryProvider;

    public ActionFactory(final Provider<AppApiHolder> provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public Object get() {
        final AppApiHolder apiHolder = this.repositoryProvider.get();

        return new ServiceHolder2(apiHolder);
    }
}
