package journeysources;

import app.realm.query.RealmQueries;
import app.sync2.SyncManager;

import com.mivetor.app.models.realm.Post;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import io.reactivex.Scheduler;
import io.realm.RealmQuery;

/**
 * The journey screen's stored posts of the open program, read once when subscribed (no open
 * program gives an empty list).
 */
public final class PostsOnSubscribe implements Callable<Object> {

    public final SyncManager repository;
    public final Scheduler scheduler;

    public PostsOnSubscribe(SyncManager repository, Scheduler scheduler) {
        this.repository = repository;
        this.scheduler = scheduler;
    }

    @Override
    public Object call() {
        final String subscriptionId = repository.sessionStore.getSubscriptionId();
        if (subscriptionId == null) {
            return new ArrayList<>();
        }
        return RealmQueries.findAll(realm -> {
            realm.checkIfValid();
            return new RealmQuery<>(realm, Post.class).equalTo("subscriptionId", subscriptionId);
        });
    }
}
