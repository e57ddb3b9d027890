package app.callback;

import com.mivetor.app.models.realm.Chapter;
import com.mivetor.app.models.realm.UserEngagement;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.view.gcm.DeeplinkData;

import app.eventlog.EventDispatcher;
import app.notes.UserEngagementFinder;
import app.notes.UserStateRepository;
import app.realm.query.DataRepository;
import app.realm.query.RealmRepository;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.realm.RealmResults;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The chapter journey of the current subscription: each chapter with the learner's and the team's
 * position, its engagement and its update badge. It also remembers the course a deeplink opened.
 * The nested classes are the values its streams carry.
 */
@Singleton
public class CompanyResult {
    public final RealmRepository realmRepository;
    /**
     * The same repository as realmRepository, under the name the membership streams use.
     */
    public final RealmRepository repository;
    public final DataRepository api;
    public final UserEngagementFinder engagements;
    public final UserStateRepository localStore;

    /**
     * Chapter ids that got a new or updated badge, per subscription id. Only markChapterUpdated
     * adds to it.
     */
    public final Map<String, Set<String>> updatedChapters = new HashMap<>();

    /**
     * The company and course id passed to the last track call; null until then.
     */
    public String trackedCourseId;

    @Inject
    public CompanyResult(RealmRepository realmRepository, DataRepository api, UserEngagementFinder engagements, UserStateRepository localStore) {
        this.realmRepository = realmRepository;
        this.repository = realmRepository;
        this.api = api;
        this.engagements = engagements;
        this.localStore = localStore;
    }

    /**
     * The chapter items of the current subscription, rebuilt whenever the stored client data, the
     * subscription, its chapters or its engagements change. Nothing is queried before subscription.
     */
    public Flowable<List> load(Scheduler scheduler) {
        return Flowable.defer(new QueryCallable(this, scheduler, new HashMap()));
    }

    /**
     * Where a chapter stands against a marker chapter while the chapters are walked in order: 0
     * before the marker, 1 at the marker, 2 after it. A null marker never matches, so the state
     * stays 0.
     */
    public int resolveState(String markerChapterId, int previousState, Chapter chapter) {
        if (markerChapterId != null && markerChapterId.equals(chapter.getChapterId())) {
            return 1;
        }
        return previousState == 0 ? 0 : 2;
    }

    /**
     * Records that the chapter of the subscription shows a new or updated badge.
     */
    public void markChapterUpdated(String subscriptionId, String chapterId) {
        Set<String> chapterIds = updatedChapters.get(subscriptionId);
        if (chapterIds == null) {
            chapterIds = new HashSet<>();
            updatedChapters.put(subscriptionId, chapterIds);
        }
        chapterIds.add(chapterId);
    }

    /**
     * Remembers the course a deeplink opened, before its companies load.
     */
    public void track(String companyIdCourseId) {
        trackedCourseId = companyIdCourseId;
        EventDispatcher.debug(String.format("Opened course %s", companyIdCourseId));
    }

    /**
     * The walk state while chapter items are built, one chapter after the other. currentState and
     * teamState carry the result of resolveState on to the next chapter; isFirst is cleared after
     * the first one.
     */
    public static final class State {
        public final UserSubscriptionData subscription;
        public final String currentChapterId;
        public final List<Chapter> teamChapters;
        public final RealmResults<UserEngagement> engagements;
        public int currentState;
        public int teamState;
        public boolean isFirst = true;

        public State(UserSubscriptionData subscription, String currentChapterId, List<Chapter> teamChapters, RealmResults<UserEngagement> engagements) {
            this.subscription = subscription;
            this.currentChapterId = currentChapterId;
            this.teamChapters = teamChapters;
            this.engagements = engagements;
        }
    }

    /**
     * Progress of a request: code and state 2 with done set mean finished.
     */
    public static final class Status {
        public int code;
        public int state;
        public boolean done;
    }

    /**
     * The subscription whose assessment result is shown.
     */
    public static final class Holder {
        public final UserSubscriptionData result;

        public Holder(UserSubscriptionData result) {
            this.result = result;
        }
    }

    /**
     * The chapter picked in the list; null until one is picked.
     */
    public static final class Builder {
        public String selectedId;
    }

    /**
     * A subscription with its chapters and engagements.
     */
    public static final class Summary {
        public final UserSubscriptionData subscription;
        public final RealmResults chapters;
        public final RealmResults engagements;

        public Summary(UserSubscriptionData subscription, RealmResults chapters, RealmResults engagements) {
            this.subscription = subscription;
            this.chapters = chapters;
            this.engagements = engagements;
        }
    }

    /**
     * The share and deeplink state of the current action. deeplinkData is null without an action.
     */
    public static final class Result {
        public final DeeplinkData deeplinkData;
        public final boolean canShare;
        public final Boolean wallDisabled;
        public final boolean manualReviews;
        public final boolean reachedEnd;

        public Result(DeeplinkData deeplinkData, boolean canShare, Boolean wallDisabled, boolean manualReviews, boolean reachedEnd) {
            this.deeplinkData = deeplinkData;
            this.canShare = canShare;
            this.wallDisabled = wallDisabled;
            this.manualReviews = manualReviews;
            this.reachedEnd = reachedEnd;
        }
    }

    /**
     * The value a journey subject holds.
     */
    public static final class Data {
    }
}
