package compose;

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
public final class FlowableComposeHelper {

    private FlowableComposeHelper() {
    }

    public static Observable applySchedulers(Scheduler scheduler, Observable source) {
        return ComposeHelper.compose(scheduler, source);
    }

    public static Flowable applySchedulers(Scheduler scheduler, Flowable source) {
        return ComposeHelper.compose(scheduler, source);
    }

    public static Single applySchedulers(Scheduler scheduler, Single source) {
        return ComposeHelper.compose(scheduler, source);
    }

    public static Completable applySchedulers(Scheduler scheduler, Completable source) {
        return ComposeHelper.compose(scheduler, source);
    }
}
