package app.realm.query;

import app.chapter2.DeferredCallable;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleTransformer;

public final class DeferredSingle implements SingleTransformer {

	public final Scheduler scheduler;

	public DeferredSingle(Scheduler scheduler) {
		this.scheduler = scheduler;
	}

	@Override public Single apply(Observable o) {
		return Observable.defer(new DeferredCallable(o, scheduler));
	}

}
