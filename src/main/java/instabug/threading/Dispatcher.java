/* Stand-in for Instabug's com.instabug.library.util.threading.PoolProvider (the SDK's thread pools, not served by any
 * registry; also reached as threading.Dispatcher, dispatch.Dispatcher, concurrency.Dispatcher): one pool for
 * background work, named single-thread executors, a scheduler and the main thread. */
package instabug.threading;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class Dispatcher {

    private static Dispatcher instance;

    public final ThreadPoolExecutor threadPoolExecutor;
    /** The pool for disk and database work. */
    public final ThreadPoolExecutor ioExecutor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS,
            new SynchronousQueue<Runnable>());
    public final ScheduledThreadPoolExecutor scheduledExecutor;
    /** The same scheduled executor, under the name the SDK's delayed tasks use. */
    public final ScheduledThreadPoolExecutor scheduler;
    private final Map<String, ExecutorService> singleThreadExecutors = new HashMap<>();
    private final Map<String, ExecutorIdentifier> returnableExecutors = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private Dispatcher() {
        int cores = Math.max(2, Runtime.getRuntime().availableProcessors());
        threadPoolExecutor = new ThreadPoolExecutor(cores, cores * 2, 1L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        scheduledExecutor = new ScheduledThreadPoolExecutor(1);
        scheduler = scheduledExecutor;
    }

    public static synchronized Dispatcher getInstance() {
        if (instance == null) {
            instance = new Dispatcher();
        }
        return instance;
    }

    /** Runs the task on the background pool. */
    public static void post(Runnable task) {
        getInstance().threadPoolExecutor.execute(task);
    }

    public static void execute(Runnable task) {
        post(task);
    }

    public static void dispatch(Runnable task) {
        post(task);
    }

    public static void enqueue(Runnable task) {
        post(task);
    }

    public static void runOnBackground(Runnable task) {
        post(task);
    }

    public static void runInBackground(Runnable task) {
        post(task);
    }

    /** Runs the task on the disk and database pool. */
    public static void runOnIo(Runnable task) {
        getInstance().ioExecutor.execute(task);
    }

    public static Executor getIoExecutor() {
        return getInstance().ioExecutor;
    }

    /** Runs the task on the main thread: now when called there, else posted to it. */
    public static void runOnMainThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            getInstance().mainHandler.post(task);
        }
    }

    /** Same as runOnMainThread. */
    public static void runOnUIThread(Runnable task) {
        runOnMainThread(task);
    }

    /** The single-thread executor of the given name, created on first use. */
    public static synchronized Executor getSingleThreadExecutor(String name) {
        Dispatcher dispatcher = getInstance();
        ExecutorService executor = dispatcher.singleThreadExecutors.get(name);
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
            dispatcher.singleThreadExecutors.put(name, executor);
        }
        return executor;
    }

    public static Executor getExecutor(String name) {
        return getSingleThreadExecutor(name);
    }

    /** The single-thread executor of the given name that can also hand back a task's result. */
    public static synchronized ExecutorIdentifier getReturnableSingleThreadExecutor(String name) {
        Dispatcher dispatcher = getInstance();
        ExecutorIdentifier executor = dispatcher.returnableExecutors.get(name);
        if (executor == null) {
            executor = new ExecutorIdentifier(name);
            dispatcher.returnableExecutors.put(name, executor);
        }
        return executor;
    }
}
