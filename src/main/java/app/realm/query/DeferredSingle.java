package app.realm.query;

import app.chapter2.DeferredCallable;

import reactive.Observable;
import reactive.Scheduler;
import reactive.Single;
import reactive.SingleTransformer;

public final class DeferredSingle implements SingleTransformer {

	public final Scheduler scheduler;

	public DeferredSingle(Scheduler scheduler) {
		this.scheduler = scheduler;
	}

	@Override public Single apply(Observable o) {
		return Observable.defer(new DeferredCallable(o, scheduler));
	}

}
