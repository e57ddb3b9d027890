package app.realm.query;

import android.os.HandlerThread;
import android.os.Looper;
import java.util.concurrent.Semaphore;

/**
 * Runs work on the looper of its own HandlerThread.
 */
public class RealmQueryScheduler extends io.reactivex.Scheduler {
    public static RealmQueryScheduler instance;
    // Read by callers under this name as well; always holds the same value as instance.
    public static RealmQueryScheduler INSTANCE;
    // The same value again, under the name the session list reads.
    public static RealmQueryScheduler DEFAULT;
    public Looper looper;

    private RealmQueryScheduler() {
        final Semaphore semaphore = new Semaphore(0);
        HandlerThread thread = new HandlerThread("RealmQueryThread", 10) {
            @Override
            public void onLooperPrepared() {
                semaphore.release();
            }
        };
        thread.start();
        // Blocks until the thread's looper is prepared
        semaphore.acquireUninterruptibly();
        // After the semaphore is released, the thread is running with its looper prepared.
        this.looper = thread.getLooper();
    }

    /**
     * Reuses one shared thread once it exists. createScheduler starts a new thread on every call.
     */
    public static io.reactivex.Scheduler getScheduler() {
        if (instance == null) {
            instance = new RealmQueryScheduler();
            INSTANCE = instance;
            DEFAULT = instance;
        }
        return io.reactivex.android.schedulers.AndroidSchedulers.from(instance.looper);
    }

    public static io.reactivex.Scheduler createScheduler() {
        // Each call starts another HandlerThread that is not held in instance.
        // The scheduler returned owns it, so its shutdown (a presenter's destroy) quits it.
        return new RealmQueryScheduler();
    }

    /** createScheduler under the name the chapter presenter calls: a thread of its own. */
    public static io.reactivex.Scheduler newScheduler() {
        return createScheduler();
    }

    /**
     * The stream moved onto the given scheduler as DeferredSingle does it (built when subscribed).
     */
    public static <T> io.reactivex.Observable<T> observeOn(io.reactivex.Scheduler scheduler, io.reactivex.Observable<T> observable) {
        return observable.compose(new DeferredSingle<T>(scheduler));
    }

    @Override
    public io.reactivex.Scheduler.Worker createWorker() {
        return io.reactivex.android.schedulers.AndroidSchedulers.from(looper).createWorker();
    }

    @Override
    public void shutdown() {
        // Quitting the looper ends this scheduler's thread.
        // It quits once the thread has no work left: the cleanup of what its owner disposed just before
        // (unsubscribeOn, closing realms) still runs on it.
        new android.os.Handler(looper).post(() -> Looper.myQueue().addIdleHandler(() -> {
            this.looper.quit();
            return false;
        }));
    }
}
