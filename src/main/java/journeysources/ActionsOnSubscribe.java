package journeysources;

import app.helpers.CompositeIds;
import app.realm.query.RealmQueries;
import app.sync2.SyncManager;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import io.reactivex.Scheduler;

/**
 * The journey screen's stored actions of the open program, read once when subscribed (no open
 * program gives an empty list).
 */
public final class ActionsOnSubscribe implements Callable<Object> {

    public final SyncManager repository;
    public final Scheduler scheduler;

    public ActionsOnSubscribe(SyncManager repository, Scheduler scheduler) {
        this.repository = repository;
        this.scheduler = scheduler;
    }

    @Override
    public Object call() {
        String subscriptionId = repository.sessionStore.getSubscriptionId();
        if (subscriptionId == null) {
            return new ArrayList<>();
        }
        final String courseId = CompositeIds.courseIdOf(subscriptionId);
        return RealmQueries.findAll(realm -> repository.chapterRepository.dataSource.queryCourseActions(realm, courseId, null));
    }
}
