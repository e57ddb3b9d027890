/*
 * Decides whether a user has answered every assessment a course's chapters require, and gives
 * access to the stored data around that check. isCourseComplete walks the chapters and finds each
 * chapter's engagement. It then uses isTimeLimitExceeded to skip timed-out chapters before
 * counting answered assessments; isReady runs the same test. The other methods return streams from
 * the injected repositories and APIs, and deleteAssessments sends its request on the io scheduler
 * and delivers the response on the main thread. The class keeps no state beyond its injected
 * dependencies.
 */
package app.rx2;

import android.text.TextUtils;

import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.realm.Chapter;
import com.mivetor.app.models.realm.UserEngagement;
import com.mivetor.app.models.realm.UserStudy;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.repository.api.ActionsApi;

import app.realm.query.DataRepository;
import app.rx3.ValueHolder;
import com.mivetor.app.models.user.ClientData;
import app.realm.query.RealmRepository;
import app.sync3.ApiService;

import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class AssessmentProgressChecker {

    /**
     * Except for actionsApi, each constructor argument is kept in two fields, so both names of a
     * pair point at the same object.
     */
    public final ActionsApi actionsApi;
    public final ApiService userStudyRepository;
    public final RealmRepository chapterRepository;
    public final DataRepository subscriptionRepository;
    /** The repositories above under the names other callers read them by. */
    public final DataRepository dataRepository;
    public final RealmRepository repository;
    public final ApiService apiService;
    /**
     * Built by injection or by AssessmentProgressCheckerProvider, which passes the four
     * dependencies in this order.
     */
    @Inject
    public AssessmentProgressChecker(ActionsApi apiAdapter,
                                     ApiService apiService,
                                     RealmRepository realmRepository,
                                     DataRepository dataRepository) {
        actionsApi = apiAdapter;
        userStudyRepository = apiService;
        chapterRepository = realmRepository;
        subscriptionRepository = dataRepository;
        this.dataRepository = dataRepository;
        this.repository = realmRepository;
        this.apiService = apiService;
    }

    /**
     * Groups a chapter, an action, a study and a subscription into one immutable value.
     */
    public static final class ActionContext {
        public final Chapter chapter;
        public final Action action;
        public final UserStudy study;
        public final UserSubscriptionData subscription;
        public ActionContext(Chapter chapter, Action action, UserStudy study, UserSubscriptionData subscription) {
            this.chapter = chapter;
            this.action = action;
            this.study = study;
            this.subscription = subscription;
        }
    }
    /**
     * Immutable carrier of a completed count against a total, with a flag for whether all answers
     * are in.
     */
    public static final class ProgressCounts {
        public final int completedCount;
        public final int totalCount;
        public final boolean hasAllAnswers;
        public ProgressCounts(int completedCount, int totalCount, boolean hasAllAnswers) {
            this.completedCount = completedCount;
            this.totalCount = totalCount;
            this.hasAllAnswers = hasAllAnswers;
        }
    }

    // Every visible assessment of each chapter must be answered; chapters whose time limit ran out are skipped.
    public final boolean isCourseComplete(List<Chapter> chapters, List<UserStudy> studies,
                                      List<UserEngagement> engagements) {
        for (Chapter chapter : chapters) {
            int correctAnswers = 0;
            int assessmentCount = 0;
            // When several engagements share the chapter's id, the last one in the list wins,
            // because the loop does not stop at the first match.
            UserEngagement engagement = null;

            for (UserEngagement e : engagements) {
                if (e.getChapterId().equals(chapter.getChapterId())) engagement = e;
            }
            // A timed chapter whose assessments were never started (no engagement, or a start time
            // of 0) makes the whole course incomplete at once.
            boolean hasTimeLimit = chapter.getTimeLimit() > 0 && (engagement == null || engagement.getAssessmentsStartedAt() == 0);

            if (hasTimeLimit) {
                return false;
            }

            // Chapters past their limit are not counted at all, so an unanswered assessment in a
            // timed-out chapter does not block completion.
            boolean timeLimitExceeded = isTimeLimitExceeded(chapter, engagement);

            if (!timeLimitExceeded) {
                for (Action a : chapter.getActions()) {
                    if (!a.isInvisible() && a.getContentType().equals("assessment")) {
                        assessmentCount++;
                        // Each study that matches the action and has a non-empty answer adds one.
                        // A study for an action that is not a visible assessment never counts.
                        for (UserStudy s : studies) {
                            if (s.getActionId().equals(a.getActionId()) && !TextUtils.isEmpty(s.getAnswer())) {
                                correctAnswers++;
                            }
                        }
                    }
                }
                // Example: a chapter with three actions, two of them visible assessments, plus
                // studies answering both gives 2 == 2 and passes. A chapter with no actions, or a
                // call with no studies, fails even though both counts are 0.
                boolean chapterComplete = assessmentCount == correctAnswers &&
                        chapter.getActions().size() > 0 && studies.size() > 0;
                if (!chapterComplete) {
                    return false;
                }
            }
        }
        // Reached only when no chapter failed; an empty chapter list still returns false.
        return chapters.size() > 0;
    }

    /**
     * True only once a started timer has run out, that is, when the limit minus the time since the
     * start, both in milliseconds, is at or below 0. Example: a limit of 600000 with a start
     * 700000 ms ago gives -100000, so true. A start time of 0 or a missing engagement gives false.
     */
    public boolean isTimeLimitExceeded(Chapter chapter, UserEngagement engagement) {
        return chapter != null && chapter.getTimeLimit() > 0 && engagement != null
                && engagement.getAssessmentsStartedAt() > 0
                && chapter.getTimeLimit() - (System.currentTimeMillis() - engagement.getAssessmentsStartedAt()) <= 0;
    }


    public io.reactivex.Observable<ResponseBody> deleteAssessments(String chapterId) {
        // The request runs on the io scheduler, and its response reaches subscribers on the
        // Android main thread.
        return actionsApi.deleteAssessments(chapterId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

    }

    /**
     * The same test as isCourseComplete, under the name the assessment gate calls.
     */
    public final boolean isReady(List<Chapter> chapters, List<UserStudy> studies, List<UserEngagement> engagements) {
        return isCourseComplete(chapters, studies, engagements);
    }

    /**
     * The subscription the client has selected, as a holder of its id.
     */
    public io.reactivex.Flowable<ValueHolder<String>> observeEvaluation(io.reactivex.Scheduler scheduler) {
        // Flowable.map emits one holder for each ClientData the repository emits.
        return chapterRepository.loadClientData(scheduler).map(new io.reactivex.functions.Function<ClientData, ValueHolder<String>>() {
            @Override
            public ValueHolder<String> apply(ClientData clientData) {
                return new ValueHolder<>(clientData.getSubscriptionId());
            }
        });
    }

    /**
     * The stored subscription to evaluate; courseId names the course the evaluation is for and
     * is part of subscriptionId already.
     */
    public io.reactivex.Flowable<ValueHolder<UserSubscriptionData>> fetchEvaluation(String subscriptionId, String courseId) {
        // courseId is not passed on. The query runs on a scheduler made anew by
        // RealmQueryScheduler.createScheduler() on each call, whereas observeCourse takes the
        // caller's scheduler.
        return chapterRepository.loadUserSubscription(subscriptionId, app.realm.query.RealmQueryScheduler.createScheduler());
    }

    /**
     * The stored subscription of the course, by its company/course id.
     */
    public io.reactivex.Flowable<ValueHolder<UserSubscriptionData>> observeCourse(String compositeId, io.reactivex.Scheduler scheduler) {
        return chapterRepository.loadUserSubscription(compositeId, scheduler);
    }

    /**
     * The user's study of one action, looked up by subscription, chapter and action.
     */
    public io.reactivex.Flowable<ValueHolder<UserStudy>> getActionProgress(String subscriptionId, String chapterId, String actionId, io.reactivex.Scheduler scheduler) {
        return chapterRepository.loadUserStudyByIds(subscriptionId, chapterId, actionId, scheduler);
    }

    /**
     * The stored subscription whose assessments the choice screen shows; it emits again each
     * time the subscription is written.
     */
    public io.reactivex.Observable<UserSubscriptionData> getAssessment(String subscriptionId) {
        return subscriptionRepository.observeSubscription(subscriptionId);
    }
}
