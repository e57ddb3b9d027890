/*
 * Maps a list of subscription ids to home-screen row elements. On the given scheduler it reads the
 * stored user, the subscriptions from querySubscriptions(false) and every download state, then
 * builds one element per stored subscription whose id is in the list. Rows follow the stored
 * subscriptions' order, not the ids' order, and an id with no stored subscription gives no row.
 */
package loaders;

import app.callback.CourseListBuilder;
import app.feed.element.Element;
import app.realm.query.RealmQueries;

import com.mivetor.app.models.realm.DownloadProgramState;
import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserSubscriptionData;

import java.util.ArrayList;
import java.util.List;

import org.reactivestreams.Publisher;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import io.realm.RealmQuery;

/**
 * The home screen's program rows for the given program ids: the stored active programs among
 * them, each built as the programs list builds its rows (with whether it is downloaded, and which
 * is the open one), read on the given scheduler.
 */
public final class ProgramDetailsLoader implements Function<Object, Publisher<List<Element>>> {

    public final CourseListBuilder repository;
    public final Scheduler scheduler;

    public ProgramDetailsLoader(CourseListBuilder repository, Scheduler scheduler) {
        this.repository = repository;
        this.scheduler = scheduler;
    }

    @Override
    public Publisher<List<Element>> apply(Object value) {
        // This is an unchecked cast, so the upstream must emit a List of String ids.
        final List<String> ids = (List<String>) value;
        // fromCallable defers the Realm reads until subscription, so they run on the scheduler and
        // not on the thread that calls apply.
        return Flowable.fromCallable(() -> load(ids)).subscribeOn(scheduler);
    }

    public List<Element> load(List<String> ids) {
        List<Element> items = new ArrayList<>();
        User user = RealmQueries.findFirst(realm -> repository.realmRepository.dataSource.queryUser(realm));
        if (user == null) {
            return items;
        }
        List<UserSubscriptionData> subscriptions = RealmQueries.findAll(realm -> repository.realmRepository.dataSource.querySubscriptions(realm, false));
        List<DownloadProgramState> downloads = RealmQueries.findAll(realm -> {
            realm.checkIfValid();
            // Every stored DownloadProgramState is read. checkIfValid makes a closed Realm throw
            // before the query is built.
            return new RealmQuery<>(realm, DownloadProgramState.class);
        });
        CourseListBuilder.CourseListParams params = new CourseListBuilder.CourseListParams(user,
            repository.userStateRepository.getSubscriptionId(), null, null, null);
        for (UserSubscriptionData subscription : subscriptions) {
            // contains scans the id list once per subscription. Duplicate ids still give only one
            // row per subscription.
            if (ids.contains(subscription.getSubscriptionId())) {
                items.add(repository.buildDetail(new CourseListBuilder.CourseSubscriptionItem(subscription,
                    repository.isDownloaded(downloads, subscription.getSubscriptionId())), params));
            }
        }
        return items;
    }
}
