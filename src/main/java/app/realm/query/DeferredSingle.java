package app.realm.query;

import app.chapter2.DeferredCallable;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public final class DeferredSingle implements ObservableTransformer {

	public final Scheduler scheduler;

	public DeferredSingle(Scheduler scheduler) {
		this.scheduler = scheduler;
	}

	@Override public ObservableSource apply(Observable o) {
		return Observable.defer(new DeferredCallable(o, scheduler));
	}

}
