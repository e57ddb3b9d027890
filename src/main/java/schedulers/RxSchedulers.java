package schedulers;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;

import app.tasks.ComposeHelper;

/**
 * Puts a stream's work on the given scheduler and delivers its results on the main thread, as
 * ComposeHelper.compose does; the name the screens call it by.
 */
public final class RxSchedulers {

    public static final RxSchedulers INSTANCE = new RxSchedulers();

    private RxSchedulers() {
    }

    /** The scheduler for blocking work. */
    public static Scheduler io() {
        return io.reactivex.schedulers.Schedulers.io();
    }

    public static Observable applyScheduler(Scheduler scheduler, Observable source) {
        return ComposeHelper.compose(scheduler, source);
    }

    public static Flowable applyScheduler(Scheduler scheduler, Flowable source) {
        return ComposeHelper.compose(scheduler, source);
    }

    public static Single applyScheduler(Scheduler scheduler, Single source) {
        return ComposeHelper.compose(scheduler, source);
    }

    public static Completable applyScheduler(Scheduler scheduler, Completable source) {
        return ComposeHelper.compose(scheduler, source);
    }
}
