/*
 * Maps a program id to a stream of that program's stored posts. An empty id gives an empty
 * Flowable that completes at once. Any other id gives the RealmQueries stream of Post rows whose
 * subscriptionId equals it, run on the given scheduler.
 */
package eventsources;

import app.realm.query.RealmQueries;
import app.sync2.SyncManager;

import com.mivetor.app.models.realm.Post;

import java.util.HashMap;

import org.reactivestreams.Publisher;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import io.realm.RealmQuery;

/**
 * The journey screen's events of the open program: its stored posts, observed while the program
 * stays open (no open program gives nothing).
 */
public final class EventsSwitchFunction implements Function<Object, Publisher<Object>> {

    public final SyncManager repository;
    public final Scheduler scheduler;

    public EventsSwitchFunction(SyncManager repository, Scheduler scheduler) {
        this.repository = repository;
        this.scheduler = scheduler;
    }

    @Override
    public Publisher<Object> apply(Object value) {
        // The input must be a String: any other type throws ClassCastException, and null throws at
        // isEmpty.
        final String subscriptionId = (String) value;
        if (subscriptionId.isEmpty()) {
            return Flowable.empty();
        }
        // The raw cast widens the query's typed publisher to Publisher<Object>; the id also serves
        // as the key.
        return (Publisher) RealmQueries.cachedRealmListByKey(realm -> {
            realm.checkIfValid();
            return new RealmQuery<>(realm, Post.class).equalTo("subscriptionId", subscriptionId);
        }, new HashMap<>(), subscriptionId, scheduler);
    }
}
