/*
 * Runs realm queries described by a QueryBuilder, either once or as cached streams. The one-shot
 * readers open the default realm, run the query, copy the results out with copyFromRealm and close
 * the realm, so callers get unmanaged objects still readable after the close. The cached readers
 * keep one deferred Flowable per key and scheduler in a two-level map owned by the caller,
 * creating it on the first request and handing out the same instance afterwards. Transactions go
 * through fromTransaction, which runs a TransactionBlock on the io scheduler.
 */
package app.realm.query;

import app.auth.CallbackConsumer;
import app.callback.QueryCallable;
import app.callback.TaskWrapper;
import app.di3.TaskRealmFunctions;
import app.dispatch.TaskDispatcher;
import app.rx2.TaggedLambda;
import app.rx3.ValueHolder;
import app.sync2.BackgroundTask;
import app.tasks.BackgroundTask2;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RealmQueries {

    /**
     * Builds the query against the realm it is given; the helpers below own that realm and close
     * it after reading.
     */
    public interface QueryBuilder<E extends io.realm.RealmObject> {
        RealmQuery<E> buildQuery(Realm realm);
    }

    /**
     * Work applied to an open realm, returning nothing.
     */
    public interface TransactionBlock {
        void execute2(Realm realm);
    }

    /**
     * Returns null when nothing matches. The copy is taken before close because managed objects
     * cannot be read from a closed realm.
     */
    public static <E extends io.realm.RealmObject> E findFirst(QueryBuilder<E> builder) {
        Realm realm = Realm.getDefaultInstance();
        io.realm.RealmObject first = (io.realm.RealmObject) builder.buildQuery(realm).findFirst();
        io.realm.RealmObject copy = first != null ? realm.copyFromRealm(first) : null;
        realm.close();
        return (E) copy;
    }

    public static <E extends io.realm.RealmObject> List<E> findAll(QueryBuilder<E> builder) {
        Realm realm = Realm.getDefaultInstance();
        // The whole result set is copied into memory, and no match gives an empty list.
        List list = realm.copyFromRealm(builder.buildQuery(realm).findAll());
        realm.close();
        return list;
    }

    /**
     * Like findFirst, but the copy is wrapped in a ValueHolder whose value is null when nothing
     * matches, so callers get a holder rather than null.
     */
    public static <E extends io.realm.RealmObject> ValueHolder<E> findFirstValue(QueryBuilder<E> builder) {
        Realm realm = Realm.getDefaultInstance();
        io.realm.RealmObject first = (io.realm.RealmObject) builder.buildQuery(realm).findFirst();
        io.realm.RealmObject copy = first != null ? realm.copyFromRealm(first) : null;
        realm.close();
        return new ValueHolder<>((E) copy);
    }

    /**
     * findAllAsync queries in the background and asFlowable emits the results again on each
     * change. Every emission passes through the KIND_16 filter.
     */
    public static <E extends io.realm.RealmObject> io.reactivex.Flowable<RealmResults<E>> asObservable(RealmQuery<E> realmQuery) {
        return realmQuery.findAllAsync().asFlowable().filter(TaskRealmFunctions.KIND_16);
    }

    // One shared stream per key and scheduler, created on first request
    public static <E extends io.realm.RealmObject> io.reactivex.Flowable<RealmResults<E>> cachedRealmList(QueryBuilder<E> queryBuilder,
            Map<String, Map<Integer, io.reactivex.Flowable<RealmResults<E>>>> map, String str, String str2, Sort sortOrder, io.reactivex.Scheduler scheduler) {
        // Entries are keyed first by the string key, then by the scheduler's hashCode, so two
        // schedulers with equal hashCode share one stream. Example: key "subs" requested twice on
        // one scheduler returns the same Flowable, while a scheduler with another hashCode gets a
        // second one.
        Map map2 = map.get(str);
        io.reactivex.Flowable reactiveList;
        if (map2 != null) {
            reactiveList = (io.reactivex.Flowable) map2.get(scheduler.hashCode());
        } else {
            reactiveList = null;
        }
        // defer postpones the query until subscription, and QueryCallable receives str2 and the
        // sort order. doFinally runs a TaskDispatcher built from the same map and key when the
        // stream ends or is cancelled, and both subscribe and unsubscribe happen on the given
        // scheduler.
        if (reactiveList == null) {
            reactiveList = io.reactivex.Flowable.defer(new QueryCallable(str2, queryBuilder, sortOrder)).doFinally(new TaskDispatcher(map, str)).unsubscribeOn(scheduler).subscribeOn(scheduler);
            // The inner map is created only for a new key. Putting it back into the outer map
            // changes nothing when it is already there.
            if (map2 == null) {
                map2 = new HashMap<>();
            }
            map2.put(scheduler.hashCode(), reactiveList);
            map.put(str, map2);
        }
        return reactiveList;
    }

    /**
     * Passes null for the second string and for the sort order.
     */
    public static <E extends io.realm.RealmObject> io.reactivex.Flowable<RealmResults<E>> cachedRealmListByKey(QueryBuilder<E> queryBuilder,
            Map<String, Map<Integer, io.reactivex.Flowable<RealmResults<E>>>> map, String str, io.reactivex.Scheduler scheduler) {
        return cachedRealmList(queryBuilder, map, str, null, null, scheduler);
    }

    /**
     * Uses the same caching scheme as cachedRealmList, keyed by key and scheduler hashCode. The
     * deferred source is a BackgroundTask over the builder, the final action is a TaggedLambda
     * over the map and key, and the stream emits ValueHolders.
     */
    public static <E extends io.realm.RealmObject> io.reactivex.Flowable<ValueHolder<E>> cachedValueByKey(QueryBuilder<E> queryBuilder,
            Map<String, Map<Integer, io.reactivex.Flowable<E>>> map, String str, io.reactivex.Scheduler scheduler) {
        Map map2 = map.get(str);
        io.reactivex.Flowable reactiveList;
        if (map2 != null) {
            reactiveList = (io.reactivex.Flowable) map2.get(scheduler.hashCode());
        } else {
            reactiveList = null;
        }
        if (reactiveList == null) {
            reactiveList = io.reactivex.Flowable.defer(new BackgroundTask(queryBuilder)).doFinally(new TaggedLambda(map, str)).unsubscribeOn(scheduler).subscribeOn(scheduler);
            if (map2 == null) {
                map2 = new HashMap<>();
            }
            map2.put(scheduler.hashCode(), reactiveList);
            map.put(str, map2);
        }
        return reactiveList;
    }

    /**
     * Uses the same scheme again, with BackgroundTask2 as the source and TaskWrapper as the final
     * action. The stream emits the objects themselves.
     */
    public static <E extends io.realm.RealmObject> io.reactivex.Flowable<E> cachedObjectByKey(QueryBuilder<E> queryBuilder,
            Map<String, Map<Integer, io.reactivex.Flowable<E>>> map, String str, io.reactivex.Scheduler scheduler) {
        Map map2 = map.get(str);
        io.reactivex.Flowable reactiveList;
        if (map2 != null) {
            reactiveList = (io.reactivex.Flowable) map2.get(scheduler.hashCode());
        } else {
            reactiveList = null;
        }
        if (reactiveList == null) {
            reactiveList = io.reactivex.Flowable.defer(new BackgroundTask2(queryBuilder)).doFinally(new TaskWrapper(map, str)).unsubscribeOn(scheduler).subscribeOn(scheduler);
            if (map2 == null) {
                map2 = new HashMap<>();
            }
            map2.put(scheduler.hashCode(), reactiveList);
            map.put(str, map2);
        }
        return reactiveList;
    }

    /*
     * cachedValueByKey and cachedRealmListByKey under the names the screens, flows and sync steps
     * call them by: a one-object cache gives the holder stream, a results cache the results stream.
     */
    public static <E extends io.realm.RealmObject> io.reactivex.Flowable<ValueHolder<E>> fetch(QueryBuilder<E> queryBuilder,
            Map<String, Map<Integer, io.reactivex.Flowable<E>>> map, String str, io.reactivex.Scheduler scheduler) {
        // Every holder-stream name here reaches the same cache entry for a given map, key and
        // scheduler, so mixing names for one key shares a single stream.
        return cachedValueByKey(queryBuilder, map, str, scheduler);
    }

    public static <E extends io.realm.RealmObject> io.reactivex.Flowable<ValueHolder<E>> observe(QueryBuilder<E> queryBuilder,
            Map<String, Map<Integer, io.reactivex.Flowable<E>>> map, String str, io.reactivex.Scheduler scheduler) {
        return cachedValueByKey(queryBuilder, map, str, scheduler);
    }

    public static <E extends io.realm.RealmObject> io.reactivex.Flowable<ValueHolder<E>> query(QueryBuilder<E> queryBuilder,
            Map<String, Map<Integer, io.reactivex.Flowable<E>>> map, String str, io.reactivex.Scheduler scheduler) {
        return cachedValueByKey(queryBuilder, map, str, scheduler);
    }

    public static <E extends io.realm.RealmObject> io.reactivex.Flowable<ValueHolder<E>> fromCache(QueryBuilder<E> queryBuilder,
            Map<String, Map<Integer, io.reactivex.Flowable<E>>> map, String str, io.reactivex.Scheduler scheduler) {
        return cachedValueByKey(queryBuilder, map, str, scheduler);
    }

    public static <E extends io.realm.RealmObject> io.reactivex.Flowable<ValueHolder<E>> observeCached(QueryBuilder<E> queryBuilder,
            Map<String, Map<Integer, io.reactivex.Flowable<E>>> map, String str, io.reactivex.Scheduler scheduler) {
        return cachedValueByKey(queryBuilder, map, str, scheduler);
    }

    public static <E extends io.realm.RealmObject> io.reactivex.Flowable<ValueHolder<E>> observeQuery(QueryBuilder<E> queryBuilder,
            Map<String, Map<Integer, io.reactivex.Flowable<E>>> map, String str, io.reactivex.Scheduler scheduler) {
        return cachedValueByKey(queryBuilder, map, str, scheduler);
    }

    public static <E extends io.realm.RealmObject> io.reactivex.Flowable<RealmResults<E>> observeList(QueryBuilder<E> queryBuilder,
            Map<String, Map<Integer, io.reactivex.Flowable<RealmResults<E>>>> map, String str, io.reactivex.Scheduler scheduler) {
        return cachedRealmListByKey(queryBuilder, map, str, scheduler);
    }

    public static <E extends io.realm.RealmObject> io.reactivex.Flowable<RealmResults<E>> observeCachedList(QueryBuilder<E> queryBuilder,
            Map<String, Map<Integer, io.reactivex.Flowable<RealmResults<E>>>> map, String str, io.reactivex.Scheduler scheduler) {
        return cachedRealmListByKey(queryBuilder, map, str, scheduler);
    }

    public static <E extends io.realm.RealmObject> io.reactivex.Flowable<RealmResults<E>> cachedListByKey(QueryBuilder<E> queryBuilder,
            Map<String, Map<Integer, io.reactivex.Flowable<RealmResults<E>>>> map, String str, io.reactivex.Scheduler scheduler) {
        return cachedRealmListByKey(queryBuilder, map, str, scheduler);
    }

    /** The first match, copied out of its own realm (findFirst). */
    public static <E extends io.realm.RealmObject> E query(QueryBuilder<E> builder) {
        return findFirst(builder);
    }

    /**
     * Runs the callable once per subscription on the scheduler from
     * io.reactivex.schedulers.Schedulers.io(), emitting what it returns.
     */
    public static io.reactivex.Observable<Object> runQuery(java.util.concurrent.Callable<Object> callable) {
        return io.reactivex.Observable.fromCallable(callable).subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }

    /**
     * fromTransaction under the names the screens and flows call it by.
     */
    public static io.reactivex.Observable<Object> execute(TransactionBlock transactionBlock) {
        return fromTransaction(transactionBlock);
    }

    public static io.reactivex.Observable<Object> create(TransactionBlock transactionBlock) {
        return fromTransaction(transactionBlock);
    }

    public static io.reactivex.Observable<Object> observeTransaction(TransactionBlock transactionBlock) {
        return fromTransaction(transactionBlock);
    }

    /**
     * The block is wrapped as a callable run on the scheduler from io.reactivex.schedulers.Schedulers.io(). Errors are logged
     * with a tag on their way to the subscriber.
     */
    public static io.reactivex.Observable<Object> fromTransaction(TransactionBlock transactionBlock) {
        return io.reactivex.Observable.fromCallable(new BackgroundTask2(transactionBlock)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).doOnError(CallbackConsumer.logRxErrorWithTag);
    }
}
