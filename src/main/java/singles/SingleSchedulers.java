package singles;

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
public final class SingleSchedulers {

    private SingleSchedulers() {
    }

    public static Observable applyOn(Scheduler scheduler, Observable source) {
        return ComposeHelper.compose(scheduler, source);
    }

    public static Flowable applyOn(Scheduler scheduler, Flowable source) {
        return ComposeHelper.compose(scheduler, source);
    }

    public static Single applyOn(Scheduler scheduler, Single source) {
        return ComposeHelper.compose(scheduler, source);
    }

    public static Completable applyOn(Scheduler scheduler, Completable source) {
        return ComposeHelper.compose(scheduler, source);
    }
}
