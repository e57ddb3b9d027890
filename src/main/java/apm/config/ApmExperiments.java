/*
 * Stores the four collaborators passed to its constructor in public final fields and asks
 * Dispatcher for a returnable single-thread executor identifier named "ApmExperiments". Loading
 * the class sets DEFAULT_MODE to 0 and creates one ApmConstants instance that is not kept.
 */
package apm.config;

import apm.ApmLogger;

import executors.ExecutorProvider;

import apm.config2.ApmConfigState;

import instabug.threading.Dispatcher;

import instabug.threading.ExecutorIdentifier;

import traces.TraceFlusher;

import kotlin.jvm.internal.Intrinsics;

public final class ApmExperiments implements ExperimentsContract {
    public static final int DEFAULT_MODE;
    public final ExecutorProvider settings;
    public final TraceFlusher scheduler;
    public final ApmConfigState logger;
    public final ApmLogger listener;
    public final ExecutorIdentifier executor;

    static {
        DEFAULT_MODE = 0;
        new ApmConstants(null);
    }

    public ApmExperiments(ExecutorProvider settings, TraceFlusher scheduler, ApmConfigState logger, ApmLogger listener) {
        this.settings = settings;
        this.scheduler = scheduler;
        this.logger = logger;
        this.listener = listener;
        ExecutorIdentifier identifier = Dispatcher.getReturnableSingleThreadExecutor("ApmExperiments");
        // checkNotNullExpressionValue throws if the dispatcher returns null, so executor is
        // non-null for every constructed instance.
        Intrinsics.checkNotNullExpressionValue(identifier, "getReturnableSingleThrea\u2026imentsExecutorIdentifier)");
        this.executor = identifier;
    }
}
