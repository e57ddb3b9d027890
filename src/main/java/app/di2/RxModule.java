/*
 * Provides RxJava helpers without scoping. Each request gets a fresh CompositeDisposable and a
 * Scheduler from a new call to RealmQueryScheduler.createScheduler.
 */
package app.di2;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

import app.realm.query.RealmQueryScheduler;

@Module
public class RxModule {

    @Provides
    public CompositeDisposable compositeDisposable() {
        return new CompositeDisposable();
    }

    @Provides
    public io.reactivex.Scheduler scheduler() {
        return RealmQueryScheduler.createScheduler();
    }
}
