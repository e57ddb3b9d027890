/*
 * Factory for CoreServices.scheduledWorker: it wraps the Dispatcher singleton's existing scheduled
 * executor in a ScheduledWorker, so the worker's tasks run on that shared pool rather than on a
 * new one.
 */
package app.core.services;

import java.util.concurrent.ScheduledThreadPoolExecutor;

import instabug.threading.Dispatcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import scheduling.ScheduledWorker;

public final class ScheduledExecutorInitializer extends Lambda implements Function0 {
    public static final ScheduledExecutorInitializer instance = new ScheduledExecutorInitializer();

    public ScheduledExecutorInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ScheduledThreadPoolExecutor executor = Dispatcher.getInstance().scheduledExecutor;
        // Throws a NullPointerException at once if the Dispatcher has no scheduled executor,
        // rather than building a worker around null.
        Intrinsics.checkNotNullExpressionValue(executor, "getInstance().scheduledExecutor");

        return new ScheduledWorker(executor);
    }
}
