/* Stand-in for Realm Java's io.realm.rx.RealmObservableFactory (not served by any registry; no build runs on a desktop JVM). */
package io.realm.rx;

import android.os.Looper;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;
import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmResults;

/**
 * The streams emit the value at once, then again after each change. Each subscription holds a
 * realm instance open on the subscribing thread, closed when it is disposed; the subscription
 * runs on that thread's looper when it has one.
 */
public class RealmObservableFactory implements RxObservableFactory {
    private static final BackpressureStrategy BACK_PRESSURE_STRATEGY = BackpressureStrategy.LATEST;
    private final boolean returnFrozenObjects;

    public RealmObservableFactory(boolean returnFrozenObjects) {
        this.returnFrozenObjects = returnFrozenObjects;
    }

    /**
     * On a thread without a looper this stub falls back to the trampoline scheduler, unlike Realm
     * Java, which throws IllegalStateException there.
     */
    private static Scheduler getScheduler() {
        Looper looper = Looper.myLooper();
        return looper == null ? Schedulers.trampoline() : AndroidSchedulers.from(looper);
    }

    @Override
    public Flowable<Realm> from(Realm realm) {
        // This stub has no special case for a frozen realm and never freezes the realm it emits,
        // unlike Realm Java, which emits a frozen input realm once and completes, and emits frozen
        // realms when returnFrozenObjects is set.
        final RealmConfiguration realmConfig = realm.getConfiguration();
        Scheduler scheduler = getScheduler();
        return Flowable.create((io.reactivex.FlowableOnSubscribe<Realm>) emitter -> {
            final Realm observableRealm = Realm.getInstance(realmConfig);
            final RealmChangeListener<Realm> listener = r -> {
                if (!emitter.isCancelled()) {
                    emitter.onNext(r);
                }
            };
            observableRealm.addChangeListener(listener);
            emitter.setDisposable(Disposables.fromRunnable(() -> {
                if (!observableRealm.isClosed()) {
                    observableRealm.removeChangeListener(listener);
                    observableRealm.close();
                }
            }));
            emitter.onNext(observableRealm);
        }, BACK_PRESSURE_STRATEGY).subscribeOn(scheduler).unsubscribeOn(scheduler);
    }

    @Override
    public <E> Flowable<RealmResults<E>> from(final Realm realm, final RealmResults<E> results) {
        final RealmConfiguration realmConfig = realm.getConfiguration();
        Scheduler scheduler = getScheduler();
        return Flowable.create((io.reactivex.FlowableOnSubscribe<RealmResults<E>>) emitter -> {
            if (!results.isValid()) {
                return;
            }
            final Realm observableRealm = Realm.getInstance(realmConfig);
            final RealmChangeListener<RealmResults<E>> listener = collection -> {
                if (!emitter.isCancelled()) {
                    emitter.onNext(returnFrozenObjects ? results.freeze() : collection);
                }
            };
            results.addChangeListener(listener);
            emitter.setDisposable(Disposables.fromRunnable(() -> {
                if (!observableRealm.isClosed()) {
                    results.removeChangeListener(listener);
                    observableRealm.close();
                }
            }));
            emitter.onNext(returnFrozenObjects ? results.freeze() : results);
        }, BACK_PRESSURE_STRATEGY).subscribeOn(scheduler).unsubscribeOn(scheduler);
    }

    @Override
    public Flowable<RealmResults<DynamicRealmObject>> from(DynamicRealm realm, final RealmResults<DynamicRealmObject> results) {
        final RealmConfiguration realmConfig = realm.getConfiguration();
        Scheduler scheduler = getScheduler();
        return Flowable.create((io.reactivex.FlowableOnSubscribe<RealmResults<DynamicRealmObject>>) emitter -> {
            if (!results.isValid()) {
                return;
            }
            final DynamicRealm observableRealm = DynamicRealm.getInstance(realmConfig);
            // returnFrozenObjects is not applied to this stream in this stub, unlike Realm Java,
            // which emits frozen results when it is set.
            final RealmChangeListener<RealmResults<DynamicRealmObject>> listener = collection -> {
                if (!emitter.isCancelled()) {
                    emitter.onNext(collection);
                }
            };
            results.addChangeListener(listener);
            emitter.setDisposable(Disposables.fromRunnable(() -> {
                if (!observableRealm.isClosed()) {
                    results.removeChangeListener(listener);
                    observableRealm.close();
                }
            }));
            emitter.onNext(results);
        }, BACK_PRESSURE_STRATEGY).subscribeOn(scheduler).unsubscribeOn(scheduler);
    }

    @Override
    public <E> Observable<CollectionChange<RealmResults<E>>> changesetsFrom(Realm realm, final RealmResults<E> results) {
        final RealmConfiguration realmConfig = realm.getConfiguration();
        Scheduler scheduler = getScheduler();
        return Observable.create((io.reactivex.ObservableOnSubscribe<CollectionChange<RealmResults<E>>>) emitter -> {
            if (!results.isValid()) {
                return;
            }
            final Realm observableRealm = Realm.getInstance(realmConfig);
            final OrderedRealmCollectionChangeListener<RealmResults<E>> listener = (collection, changeSet) -> {
                if (!emitter.isDisposed()) {
                    emitter.onNext(new CollectionChange<>(returnFrozenObjects ? results.freeze() : collection, changeSet));
                }
            };
            results.addChangeListener(listener);
            emitter.setDisposable(Disposables.fromRunnable(() -> {
                if (!observableRealm.isClosed()) {
                    results.removeChangeListener(listener);
                    observableRealm.close();
                }
            }));
            emitter.onNext(new CollectionChange<>(returnFrozenObjects ? results.freeze() : results, (OrderedCollectionChangeSet) null));
        }).subscribeOn(scheduler).unsubscribeOn(scheduler);
    }

    @Override
    public <E> Flowable<RealmList<E>> from(Realm realm, final RealmList<E> list) {
        final RealmConfiguration realmConfig = realm.getConfiguration();
        Scheduler scheduler = getScheduler();
        return Flowable.create((io.reactivex.FlowableOnSubscribe<RealmList<E>>) emitter -> {
            if (!list.isValid()) {
                return;
            }
            final Realm observableRealm = Realm.getInstance(realmConfig);
            // This stub emits the live list even when returnFrozenObjects is set, unlike Realm
            // Java, which then emits a frozen copy.
            final RealmChangeListener<RealmList<E>> listener = collection -> {
                if (!emitter.isCancelled()) {
                    emitter.onNext(collection);
                }
            };
            list.addChangeListener(listener);
            emitter.setDisposable(Disposables.fromRunnable(() -> {
                if (!observableRealm.isClosed()) {
                    list.removeChangeListener(listener);
                    observableRealm.close();
                }
            }));
            emitter.onNext(list);
        }, BACK_PRESSURE_STRATEGY).subscribeOn(scheduler).unsubscribeOn(scheduler);
    }

    @Override
    public <E extends RealmModel> Flowable<E> from(Realm realm, final E object) {
        final RealmConfiguration realmConfig = realm.getConfiguration();
        Scheduler scheduler = getScheduler();
        return Flowable.create((io.reactivex.FlowableOnSubscribe<E>) emitter -> {
            if (!RealmObject.isValid(object)) {
                return;
            }
            final Realm observableRealm = Realm.getInstance(realmConfig);
            // This stub emits the live object even when returnFrozenObjects is set, unlike Realm
            // Java, which then emits a frozen copy.
            final RealmChangeListener<E> listener = obj -> {
                if (!emitter.isCancelled()) {
                    emitter.onNext(obj);
                }
            };
            RealmObject.addChangeListener(object, listener);
            emitter.setDisposable(Disposables.fromRunnable(() -> {
                if (!observableRealm.isClosed()) {
                    RealmObject.removeChangeListener(object, listener);
                    observableRealm.close();
                }
            }));
            emitter.onNext(object);
        }, BACK_PRESSURE_STRATEGY).subscribeOn(scheduler).unsubscribeOn(scheduler);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RealmObservableFactory;
    }

    @Override
    public int hashCode() {
        return 37;
    }
}
