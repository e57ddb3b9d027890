/*
 * Injection provider that builds a new AuthStateTracker on each get call, taking the checker from
 * the wrapped provider at that moment.
 */
package app.rx2;

import javax.inject.Provider;

import analytics.ConnectivityChecker;

public final class AuthStateTrackerProvider implements Provider {

    public final javax.inject.Provider<ConnectivityChecker> repositoryProvider;

    @Override
    public Object get() {
        return new AuthStateTracker(this.repositoryProvider.get());
    }

    public AuthStateTrackerProvider(javax.inject.Provider<ConnectivityChecker> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
