/*
 * Holds process-wide services as Kotlin Lazy fields, each built by its initializer's invoke on the
 * first getValue and reused after that, so loading this class creates none of them. The typed
 * getters only cast what the Lazy holds.
 */
package app.core.services;

import kotlin.Lazy;
import kotlin.LazyKt;
import listeners.ListenersRegistry;
import app.session8.SessionFileStore;
import termination.TerminationStore;

public final class CoreServices {

    public static final CoreServices instance = new CoreServices();

    /**
     * Built by TerminationCacheInitializer, so getDataStore returns a TerminationCache cast to
     * TerminationStore.
     */
    public static final Lazy dataStore = LazyKt.lazy(TerminationCacheInitializer.instance);

    public static final TerminationStore getDataStore() {
        return (TerminationStore) dataStore.getValue();
    }

    public static final Lazy terminationStore = LazyKt.lazy(TerminationStoreImplInitializer.instance);

    public static final Lazy coreHandler = LazyKt.lazy(CoreHandlerInitializer.instance);

    /**
     * Holds a SessionDirConfig, which getSessionFileStore casts to SessionFileStore.
     */
    public static final Lazy sessionDirConfig = LazyKt.lazy(SessionDirConfigInitializer.instance);

    public static final SessionFileStore getSessionFileStore() {
        return (SessionFileStore) sessionDirConfig.getValue();
    }

    public static final Lazy scheduledWorker = LazyKt.lazy(ScheduledExecutorInitializer.instance);

    public static final Lazy listenersRegistry = LazyKt.lazy(ListenersRegistryInitializer.instance);

    /**
     * An instance method over a static field, so callers reach it through CoreServices.instance.
     */
    public final ListenersRegistry getListenersRegistry() {
        return (ListenersRegistry) listenersRegistry.getValue();
    }

    private CoreServices() {}
}
