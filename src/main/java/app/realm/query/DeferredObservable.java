/*
 * Flowable transformer that hands a CourseLoadFunction, built from the upstream and the held
 * scheduler, to Flowable.defer, so that function runs again for each subscriber.
 */
package app.realm.query;

import app.notes.CourseLoadFunction;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.Scheduler;

import org.reactivestreams.Publisher;

public final class DeferredObservable<T> implements FlowableTransformer<T, T> {

	public final Scheduler scheduler;

	public DeferredObservable(Scheduler scheduler) {
		this.scheduler = scheduler;
	}

	@Override public Publisher<T> apply(Flowable<T> upstream) {
		return Flowable.defer(new CourseLoadFunction(upstream, scheduler));
	}
}
