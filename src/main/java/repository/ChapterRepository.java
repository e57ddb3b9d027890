package repository;

import android.text.TextUtils;

import com.mivetor.app.models.realm.Chapter;
import com.mivetor.app.models.realm.UserStudyReminder;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.models.user.ClientData;

import java.util.List;

import app.helpers.CompositeIds;
import app.notes.UserStateRepository;
import app.realm.query.DataRepository;
import app.realm.query.RealmQueries;
import app.realm.query.RealmRepository;
import app.rx3.ValueHolder;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.realm.RealmQuery;

/**
 * The session screen's local data: the signed-in user's client data (the open chapter and
 * subscription), the program's sessions and the user's study reminders, all read from the
 * Realm database. The open chapter id is "company-course-chapter", the subscription id
 * "company-course".
 */
public class ChapterRepository {

    public final RealmRepository realmRepository;
    public final DataRepository dataRepository;
    /** Writes the open chapter of the client data. */
    public final UserStateRepository userState;
    /** The client data row, observed through its dao. */
    public final UserStore userStore = new UserStore();
    /** The program's sessions. */
    public final ChapterStore chapterStore = new ChapterStore();
    /** The user's study reminders. */
    public final ReminderStore reminderStore = new ReminderStore();

    public ChapterRepository(RealmRepository realmRepository, DataRepository dataRepository,
            UserStateRepository userState) {
        this.realmRepository = realmRepository;
        this.dataRepository = dataRepository;
        this.userState = userState;
    }

    public final class UserStore {
        public final ClientDataDao dao = new ClientDataDao();
    }

    public final class ClientDataDao {
        /** The stored client data, again on every change. */
        public Flowable<ClientData> observe(Scheduler scheduler) {
            return realmRepository.loadClientData(scheduler);
        }
    }

    public final class ChapterStore {
        /** The sessions of the program, in stored order. */
        public Observable<List<Chapter>> loadActions(String courseId) {
            return dataRepository.observeChapters(courseId);
        }
    }

    public final class ReminderStore {
        /** Every study reminder stored for the user. */
        public Observable<List<UserStudyReminder>> observeAll() {
            return Observable.fromCallable(() -> RealmQueries.findAll(
                    realm -> new RealmQuery<>(realm, UserStudyReminder.class)));
        }
    }

    /**
     * The open subscription's id, again whenever the client data changes: the session screen keeps it as its
     * pending chapter (SessionActionConsumer 6), the key its content and its subscription are read by.
     */
    public Flowable<ValueHolder<String>> observeUser(Scheduler scheduler) {
        return realmRepository.loadClientData(scheduler).map(ChapterRepository::subscriptionIdOf);
    }

    /** The open chapter's id, again whenever the client data changes. */
    public Flowable<ValueHolder<String>> observeSettings(Scheduler scheduler) {
        return realmRepository.loadClientData(scheduler).map(ChapterRepository::chapterIdOf);
    }

    /** The open subscription's id, read once. */
    public Observable<ValueHolder<String>> observeCourses() {
        return Observable.fromCallable(() -> subscriptionIdOf(dataRepository.getClientData()));
    }

    /** The open chapter's id, read once. */
    public Observable<ValueHolder<String>> observeCompanies() {
        return Observable.fromCallable(() -> chapterIdOf(dataRepository.getClientData()));
    }

    /** The stored client data, read now (null before the first sync). */
    public ClientData clientData() {
        return dataRepository.getClientData();
    }

    /** The stored chapter with the given id, or null. */
    public Chapter findChapter(final String chapterId) {
        if (TextUtils.isEmpty(chapterId)) {
            return null;
        }
        return RealmQueries.findFirst(
                realm -> new RealmQuery<>(realm, Chapter.class).equalTo("chapterId", chapterId));
    }

    /** The stored subscription data of the given subscription, or null. */
    public UserSubscriptionData findSubscription(final String subscriptionId) {
        if (TextUtils.isEmpty(subscriptionId)) {
            return null;
        }
        return RealmQueries.findFirst(realm -> new RealmQuery<>(realm, UserSubscriptionData.class)
                .equalTo("subscriptionId", subscriptionId));
    }

    /** The subscription ("company-course") the given chapter id belongs to. */
    public static String subscriptionOfChapter(String chapterId) {
        if (TextUtils.isEmpty(chapterId)) {
            return null;
        }
        return CompositeIds.join(CompositeIds.partOf(chapterId, 0), CompositeIds.partOf(chapterId, 1));
    }

    public static ValueHolder<String> chapterIdOf(ClientData clientData) {
        return new ValueHolder<>(clientData == null ? null : clientData.getChapterId());
    }

    public static ValueHolder<String> subscriptionIdOf(ClientData clientData) {
        return new ValueHolder<>(clientData == null ? null : clientData.getSubscriptionId());
    }
}
