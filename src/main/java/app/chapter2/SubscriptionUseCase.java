/*
 * Exposes three Boolean streams, each built from a different injected source. The observed user
 * from DataRepository is switch-mapped by ResultMapper for a company id. The user loaded from the
 * Realm store is switch-mapped by UserFilterMapper. Chapter updates from the user state repository
 * are flat-mapped through ReactiveStep case 0.
 */
package app.chapter2;

import app.realm.query.RealmRepository;
import app.realm.query.DataRepository;
import app.notes.UserStateRepository;
import app.rx2.UserFilterMapper;
import app.sync2.ResultMapper;

import javax.inject.Inject;

public class SubscriptionUseCase {
    public final RealmRepository store;
    public final DataRepository client;
    public final UserStateRepository dataSource;

    @Inject
    public SubscriptionUseCase(RealmRepository realmRepository, DataRepository dataRepository, UserStateRepository userStateRepository) {
        this.store = realmRepository;
        this.client = dataRepository;
        this.dataSource = userStateRepository;
    }

    public io.reactivex.Observable<Boolean> observeByCompany(String str) {
        // switchMap drops the inner stream for the previous user whenever a new user arrives.
        return this.client.observeUser().switchMap(new ResultMapper(str, 1));
    }

    public io.reactivex.Observable<Boolean> observeCompany(String str, io.reactivex.Scheduler scheduler) {
        // The loaded user is turned into an Observable so it can be switch-mapped like the stream
        // above.
        return this.store.loadUser(scheduler).toObservable().switchMap(new UserFilterMapper(str, 1));
    }

    public io.reactivex.Flowable<Boolean> observeEnabled(io.reactivex.Scheduler scheduler) {
        // Each chapter item starts a fresh user load on the scheduler; flatMap keeps earlier inner
        // loads running alongside the new one.
        return this.dataSource.observeChapter(scheduler).flatMap(new ReactiveStep(this, scheduler));

    }
}
