package support;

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
public final class ObservableSchedulers {

    private ObservableSchedulers() {
    }

    public static Observable apply(Scheduler scheduler, Observable source) {
        return ComposeHelper.compose(scheduler, source);
    }

    public static Flowable apply(Scheduler scheduler, Flowable source) {
        return ComposeHelper.compose(scheduler, source);
    }

    public static Single apply(Scheduler scheduler, Single source) {
        return ComposeHelper.compose(scheduler, source);
    }

    public static Completable apply(Scheduler scheduler, Completable source) {
        return ComposeHelper.compose(scheduler, source);
    }
}
