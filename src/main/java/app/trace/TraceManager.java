/*
 * Implements TraceCache on top of a TraceCacheManager. getTraces runs on the caller's thread while
 * holding lock. flush, clear, saveTraces, deleteTrace and startTrace only submit a task to the
 * executor, passing it this manager, and return at once. The lock object is shared with
 * TraceStarter, which holds it while saving a trace, so a read does not overlap a trace being
 * saved.
 */
package app.trace;

import app.di.ServiceLocator;

import app.dispatch3.ActionRunnable;

import app.tasks.RunnableTask;

import instabug.threading.Dispatcher;

import app.trace.cache.DefaultTraceCacheManager;
import app.trace.cache.TraceCacheManager;

import app.ui.support.TaskRunnable;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import kotlin.jvm.internal.Intrinsics;

public final class TraceManager implements TraceCache {
    public final Object lock;
    public final TraceCacheManager cacheManager;
    public final ThreadPoolExecutor executor;

    //Bit 1 of i selects the shared cache manager, bit 2 the IO executor, instead of the given arguments.
    public TraceManager(TraceCacheManager cacheManager, ThreadPoolExecutor executor, int i) {
        // For example, i = 3 ignores both arguments, so callers can pass null for them, while i =
        // 0 uses both arguments and fails the null checks below if either is null.
        TraceCacheManager cacheManager1 = cacheManager;
        ThreadPoolExecutor executor1 = executor;
        if ((i & 1) != 0) {
            synchronized (ServiceLocator.INSTANCE) {
                LinkedHashMap objects = (LinkedHashMap) ServiceLocator.objects;
                // The shared manager is kept through a WeakReference; once nothing else refers to
                // it, it can be collected, and the next lookup then creates and registers a fresh
                // DefaultTraceCacheManager.
                WeakReference reference = (WeakReference) objects.get("CacheManager");
                Object o;
                if (reference == null) {
                    o = null;
                } else {
                    o = reference.get();
                }
                cacheManager1 = o instanceof TraceCacheManager ? (TraceCacheManager) o : null;
                if (cacheManager1 == null) {
                    cacheManager1 = new DefaultTraceCacheManager(null, null, 3);
                    objects.put("CacheManager", new WeakReference<>(cacheManager1));
                }
            }
        }
        if ((i & 2) != 0) {
            synchronized (ServiceLocator.INSTANCE) {
                executor1 = Dispatcher.getInstance().ioExecutor;
                Intrinsics.checkNotNullExpressionValue(executor1, "getInstance().ioExecutor");
            }
        }
        Intrinsics.checkNotNullParameter(cacheManager1, "cacheManager");
        Intrinsics.checkNotNullParameter(executor1, "executor");
        this.cacheManager = cacheManager1;
        this.executor = executor1;
        this.lock = new Object();
    }

    @Override
    public void flush() {
        executor.execute(new ActionRunnable(this));
    }

    /**
     * Blocks until lock is free, so it waits for a TraceStarter that is running.
     */
    @Override
    public List getTraces() {
        List list;
        synchronized (lock) {
            list = cacheManager.getTraces();
        }
        return list;
    }

    @Override
    public void clear() {
        executor.execute(new TaskRunnable(this));
    }

    /**
     * The list is handed to the task as given; it is not copied here.
     */
    @Override
    public void saveTraces(List list) {
        executor.execute(new app.tasks3.TaskRunnable(this, list));
    }

    @Override
    public void deleteTrace(String traceId) {
        executor.execute(new RunnableTask(this, traceId));
    }

    /**
     * The stack trace is captured on the caller's thread before the task is submitted, because
     * TraceStarter checks whether the call came from inside the library, and on the executor
     * thread the stack would only show the worker.
     */
    @Override
    public void startTrace(String name, long startTime, long endTime) {
        StackTraceElement[] stacktrace = Thread.currentThread().getStackTrace();
        executor.execute(new TraceStarter(this, stacktrace, startTime, endTime, name));
    }

}
