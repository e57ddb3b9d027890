/*
 * Builds a new SyncStateManager on every get, taking a CompositeDisposable from the given provider
 * each time, so each call yields a separate instance with its own subscription.
 */
package app.callback;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SyncStateManagerProvider implements Provider {
    public final Provider<CompositeDisposable> disposablesProvider;

    public SyncStateManagerProvider(Provider<CompositeDisposable> disposablesProvider) {
        this.disposablesProvider = disposablesProvider;
    }

    @Override
    public Object get() {
        return new SyncStateManager(disposablesProvider.get());
    }
}
