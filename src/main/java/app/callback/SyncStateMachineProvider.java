/*
 * Creates a SyncStateMachine from one value each of its three providers, passed in the
 * constructor's order. Every get call builds a new machine, and each machine opens its own
 * subscription in its constructor, so keeping one instance per scope depends on whoever calls get.
 */
package app.callback;

import io.reactivex.disposables.CompositeDisposable;

import app.sync4.SyncManager;
import io.reactivex.Scheduler;

public final class SyncStateMachineProvider implements javax.inject.Provider {

    public final javax.inject.Provider<SyncManager> apiProvider;

    public final javax.inject.Provider<Scheduler> schedulerProvider;
    public final javax.inject.Provider<CompositeDisposable> disposablesProvider;

    @Override
    public Object get() {
        return new SyncStateMachine(
                apiProvider.get(),
                schedulerProvider.get(),
                disposablesProvider.get()
        );
    }

    public SyncStateMachineProvider(javax.inject.Provider<SyncManager> apiProvider, javax.inject.Provider<Scheduler> schedulerProvider, javax.inject.Provider<CompositeDisposable> disposablesProvider) {
        this.apiProvider = apiProvider;
        this.schedulerProvider = schedulerProvider;
        this.disposablesProvider = disposablesProvider;
    }

}
