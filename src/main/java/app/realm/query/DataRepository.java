package app.realm.query;

import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.realm.Chapter;
import com.mivetor.app.models.realm.DownloadProgramState;
import com.mivetor.app.models.realm.Goodiebag;
import com.mivetor.app.models.realm.PostCount;
import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserStudy;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.models.user.ClientData;

import app.rx3.ValueHolder;
import app.settings2.TaskCallable;

import io.realm.Realm;
import io.realm.RealmObject;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * The observe methods only wrap a task object holding their arguments; none of them touches a
 * realm itself.
 */
public class DataRepository {

    public final QueryRepository store;

    @Inject
    public DataRepository(QueryRepository store) {
        this.store = store;
    }

    public io.reactivex.Observable<ValueHolder<Action>> observeAction(String chapterId, String actionId) {
        return io.reactivex.Observable.fromCallable(new SubscriptionQueryTask(this, chapterId, actionId, 0));
    }

    /**
     * Opens its own realm and closes it before returning. Returns null when no client data is
     * stored; otherwise the copy stays readable after the close.
     */
    public ClientData getClientData() {
        Objects.requireNonNull(store);
        Realm realm = Realm.getDefaultInstance();
        RealmObject managed = (RealmObject) store.queryClientData(realm).findFirst();
        // Detach the object so it stays usable after the realm is closed
        RealmObject copy = managed != null ? realm.copyFromRealm(managed) : null;
        realm.close();
        return (ClientData) copy;
    }

    public io.reactivex.Observable<User> observeUser() {
        return io.reactivex.Observable.fromCallable(new UserLoader(this, 0));
    }

    /**
     * The trailing number selects the SubscriptionFetcher variant; observeChapter,
     * observeSubscription and observePostCount share that class with 3, 0 and 5.
     */
    public io.reactivex.Observable<ValueHolder<Chapter>> observeChapter(String chapterId) {
        return io.reactivex.Observable.fromCallable(new SubscriptionFetcher(this, chapterId, 3));
    }

    public io.reactivex.Observable<ValueHolder<Chapter>> observeChapterByIndex(String courseId, int index) {
        return io.reactivex.Observable.fromCallable(new CourseChapterQuery(this, courseId, index));
    }

    public io.reactivex.Observable<List<Chapter>> observeChapters(String courseId) {
        return io.reactivex.Observable.fromCallable(new ListFetcher(this, courseId, 0));
    }

    public io.reactivex.Observable<List<UserStudy>> observeUserStudies(String subscriptionId) {
        return io.reactivex.Observable.fromCallable(new TaskCallable(this, subscriptionId));
    }

    public io.reactivex.Observable<UserSubscriptionData> observeSubscription(String subscriptionId) {
        return io.reactivex.Observable.fromCallable(new SubscriptionFetcher(this, subscriptionId, 0));
    }

    public io.reactivex.Flowable<ValueHolder<Goodiebag>> observeGoodiebag(String goodiebagId) {
        return io.reactivex.Flowable.fromCallable(new QueryTask(this, goodiebagId, 2));
    }

    public io.reactivex.Flowable<ValueHolder<PostCount>> observePostCount(String postCountId) {
        return io.reactivex.Flowable.fromCallable(new SubscriptionFetcher(this, postCountId, 5));
    }

    /**
     * The subscription stream of observeSubscription, under the names the edit screens read it by
     * (a subscription id or a program id).
     */
    public io.reactivex.Observable<UserSubscriptionData> getSubscriptionData(String subscriptionId) {
        return observeSubscription(subscriptionId);
    }

    public io.reactivex.Observable<UserSubscriptionData> getCourse(String subscriptionId) {
        return observeSubscription(subscriptionId);
    }

    public io.reactivex.Observable<UserSubscriptionData> loadCourse(String subscriptionId) {
        return observeSubscription(subscriptionId);
    }

    public io.reactivex.Observable<UserSubscriptionData> loadSubscription(String subscriptionId) {
        return observeSubscription(subscriptionId);
    }

    /** A subscription's stored studies (observeUserStudies). */
    public io.reactivex.Observable<List<UserStudy>> userStudiesByCourse(String subscriptionId) {
        return observeUserStudies(subscriptionId);
    }

    /**
     * The stored subscription of a "companyId-courseId" key, in a holder that is empty when it is
     * not stored.
     */
    public io.reactivex.Observable<ValueHolder<UserSubscriptionData>> observe(String subscriptionId) {
        return io.reactivex.Observable.fromCallable(new SubscriptionFetcher(this, subscriptionId, 6));
    }

    /** The app state: the stored client data (open organization, program and chapter), in a holder. */
    public io.reactivex.Observable<ValueHolder<ClientData>> observe() {
        return io.reactivex.Observable.fromCallable(() -> new ValueHolder<>(getClientData()));
    }

    /** Removes the stored app state (the client data); emits once the write is done. */
    public io.reactivex.Observable<Object> clear() {
        return RealmQueries.fromTransaction(realm -> store.queryClientData(realm).findAll().deleteAllFromRealm());
    }

    /**
     * The subscription ids of the programs kept for offline use (their download state asks for the
     * download), read once from its own realm.
     */
    public List<String> getStudentCourses() {
        Realm realm = Realm.getDefaultInstance();
        List<String> subscriptionIds = new java.util.ArrayList<>();
        for (DownloadProgramState state : store.queryDownloadProgramState(realm, null).equalTo("shouldDownload", true).findAll()) {
            subscriptionIds.add(state.getSubscriptionId());
        }
        realm.close();
        return subscriptionIds;
    }

    /** The stored user, as observeUser reads it. */
    public io.reactivex.Observable<User> getCurrentUser() {
        return observeUser();
    }

}
