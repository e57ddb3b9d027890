package app.dialogs.actions;

import app.tasks.ComposeHelper;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

/**
 * Puts a screen's request stream on the presenter's scheduler and delivers its results on the
 * main thread, the same way ComposeHelper does for the presenters.
 */
public final class ActionRequestSubscriber {

    public static final ActionRequestSubscriber INSTANCE = new ActionRequestSubscriber();

    private ActionRequestSubscriber() {
    }

    public static Observable applySchedulers(Scheduler scheduler, Observable observable) {
        return ComposeHelper.applySchedulers(scheduler, observable);
    }

    public static Flowable applySchedulers(Scheduler scheduler, Flowable flowable) {
        return ComposeHelper.applySchedulers(scheduler, flowable);
    }

    public static Observable schedule(Scheduler scheduler, Observable observable) {
        return ComposeHelper.schedule(scheduler, observable);
    }

    public static Flowable schedule(Scheduler scheduler, Flowable flowable) {
        return ComposeHelper.schedule(scheduler, flowable);
    }

    public static Flowable subscribeTo(Scheduler scheduler, Flowable flowable) {
        return ComposeHelper.applySchedulers(scheduler, flowable);
    }
}
