/*
 * Observable transformer that hands a DeferredCallable, built from the upstream and the held
 * scheduler, to Observable.defer, so it runs again for each subscriber.
 */
package app.realm.query;

import app.chapter2.DeferredCallable;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public final class DeferredSingle<T> implements ObservableTransformer<T, T> {

	public final Scheduler scheduler;

	public DeferredSingle(Scheduler scheduler) {
		this.scheduler = scheduler;
	}

	@Override public ObservableSource<T> apply(Observable<T> o) {
		return Observable.defer(new DeferredCallable(o, scheduler));
	}

}
