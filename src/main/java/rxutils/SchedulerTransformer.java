/*
 * One object serves as the transformer for Observable, Flowable, Single and Completable, so an
 * instance built with a scheduler can be passed to compose() on any of the four stream types. Each
 * apply hands the upstream and the stored scheduler to ComposeHelper.compose and returns its
 * result unchanged.
 */
package rxutils;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.CompletableTransformer;
import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

import org.reactivestreams.Publisher;

import app.tasks.ComposeHelper;

/**
 * compose() form of ComposeHelper.compose: work on the given scheduler, results on the main
 * thread.
 */
public final class SchedulerTransformer implements ObservableTransformer, FlowableTransformer, SingleTransformer,
        CompletableTransformer {
    /**
     * Fixed at construction; every apply call uses this same scheduler, so all streams composed
     * with one instance are scheduled alike.
     */
    public final Scheduler scheduler;

    public SchedulerTransformer(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    /**
     * The overload is chosen by the stream type that calls compose(), and the result is returned
     * as that type's source interface.
     */
    @Override
    public ObservableSource apply(Observable upstream) {
        return ComposeHelper.compose(scheduler, upstream);
    }

    @Override
    public Publisher apply(Flowable upstream) {
        return ComposeHelper.compose(scheduler, upstream);
    }

    @Override
    public SingleSource apply(Single upstream) {
        return ComposeHelper.compose(scheduler, upstream);
    }

    @Override
    public CompletableSource apply(Completable upstream) {
        return ComposeHelper.compose(scheduler, upstream);
    }
}
