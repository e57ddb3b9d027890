/*
 * Attaches a scheduler to RxJava streams. The Flowable, Single and Completable forms subscribe and
 * dispose on the given scheduler and deliver results on the Android main thread, while the
 * Observable form leaves the threading to DeferredSingle. Every other method forwards to the
 * compose overload for its argument's type, so the form that runs depends on the static type at
 * the call site.
 */
package app.tasks;

import app.realm.query.DeferredSingle;

public final class ComposeHelper {
    /**
     * Observable threading is whatever DeferredSingle applies with this scheduler; the same
     * transformer is used in BackgroundTask's co-curator request chain.
     */
    public static io.reactivex.Observable compose(io.reactivex.Scheduler subscribeRunnable, io.reactivex.Observable distinctFunction) {
        return distinctFunction.compose(new DeferredSingle(subscribeRunnable));
    }

    /**
     * Subscribes and disposes on the scheduler and delivers on the main thread, like the Observable
     * form.
     */
    public static io.reactivex.Flowable compose(io.reactivex.Scheduler scheduler, io.reactivex.Flowable flowable) {
        // observeOn comes last, so every downstream operator and the subscriber run on the main
        // thread, while the upstream subscription and its disposal run on the scheduler.
        return flowable.subscribeOn(scheduler)
                .unsubscribeOn(scheduler)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public static io.reactivex.Single compose(io.reactivex.Scheduler scheduler, io.reactivex.Single single) {
        return single.subscribeOn(scheduler)
                .unsubscribeOn(scheduler)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * A Completable emits no items, so only its completion or error is moved to the main thread.
     */
    public static io.reactivex.Completable compose(io.reactivex.Scheduler scheduler, io.reactivex.Completable completable) {
        return completable.subscribeOn(scheduler)
                .unsubscribeOn(scheduler)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * applySchedulers and the names below are aliases that add nothing beyond the matching compose
     * overload.
     */
    public static io.reactivex.Observable applySchedulers(io.reactivex.Scheduler scheduler, io.reactivex.Observable observable) {
        return compose(scheduler, observable);
    }

    public static io.reactivex.Flowable applySchedulers(io.reactivex.Scheduler scheduler, io.reactivex.Flowable flowable) {
        return compose(scheduler, flowable);
    }

    public static io.reactivex.Single applySchedulers(io.reactivex.Scheduler scheduler, io.reactivex.Single single) {
        return compose(scheduler, single);
    }

    public static io.reactivex.Completable applySchedulers(io.reactivex.Scheduler scheduler, io.reactivex.Completable completable) {
        return compose(scheduler, completable);
    }

    /**
     * applyScheduler, schedule, withScheduler and apply have only Observable and Flowable forms;
     * Single and Completable need compose or applySchedulers.
     */
    public static io.reactivex.Observable applyScheduler(io.reactivex.Scheduler scheduler, io.reactivex.Observable observable) {
        return compose(scheduler, observable);
    }

    public static io.reactivex.Flowable applyScheduler(io.reactivex.Scheduler scheduler, io.reactivex.Flowable flowable) {
        return compose(scheduler, flowable);
    }

    public static io.reactivex.Observable schedule(io.reactivex.Scheduler scheduler, io.reactivex.Observable observable) {
        return compose(scheduler, observable);
    }

    public static io.reactivex.Flowable schedule(io.reactivex.Scheduler scheduler, io.reactivex.Flowable flowable) {
        return compose(scheduler, flowable);
    }

    public static io.reactivex.Observable withScheduler(io.reactivex.Scheduler scheduler, io.reactivex.Observable observable) {
        return compose(scheduler, observable);
    }

    public static io.reactivex.Flowable withScheduler(io.reactivex.Scheduler scheduler, io.reactivex.Flowable flowable) {
        return compose(scheduler, flowable);
    }

    public static io.reactivex.Observable apply(io.reactivex.Scheduler scheduler, io.reactivex.Observable observable) {
        return compose(scheduler, observable);
    }

    public static io.reactivex.Flowable apply(io.reactivex.Scheduler scheduler, io.reactivex.Flowable flowable) {
        return compose(scheduler, flowable);
    }
}
