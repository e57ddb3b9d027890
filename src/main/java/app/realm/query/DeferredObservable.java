package app.realm.query;

import app.notes.CourseLoadFunction;

import reactive.FlowableTransformer;
import reactive.ReactiveList;
import reactive.Scheduler;

import streams.Publisher;

/**
 * Wraps each upstream list in a CourseLoadFunction bound to the scheduler given here.
 */
public final class DeferredObservable implements FlowableTransformer {

	public final Scheduler scheduler;

	public DeferredObservable(Scheduler scheduler) {
		this.scheduler = scheduler;
	}

	@Override public Publisher apply(ReactiveList upstream) {
		return ReactiveList.create(new CourseLoadFunction(upstream, scheduler));
	}
}
