/*
 * Presenter for the course progress screen. It holds the repositories the progress load reads and
 * a hide-completed switch whose emissions trigger reloads. It also builds the assessment and
 * certificate summary rows from a subscription and its stored chapters and studies. attachView
 * must run before openSession, which casts the view to MyProgressFragment. Most collaborators come
 * through the constructor, but the assessment repository arrives afterwards by member injection,
 * which resetAssessments depends on.
 */
package app.course.progress;

import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.realm.Chapter;
import com.mivetor.app.models.realm.Task;
import com.mivetor.app.models.realm.UserEngagement;
import com.mivetor.app.models.realm.UserStudy;
import com.mivetor.app.models.realm.UserSubscriptionData;


import app.auth.ActionConsumer;

import analytics.AppPreferences;

import app.data.QueryProvider;

import app.dispatch2.ProgramItemFilter;

import app.model.ProgressAssessmentItem;
import app.model.ProgressCertificateItem;
import app.model.TypedItem;

import app.notes.PlaceholderRenderer;
import app.notes.UserEngagementFinder;
import app.notes.UserStateRepository;

import app.presenter.reward.RewardPresenter;
import app.presenter.reward.RewardView;

import app.sync2.FilterPredicate;

import com.mivetor.app.view.progress.MyProgressFragment;

import app.helpers.CompositeIds;

import app.realm.query.RealmRepository;

import app.rx2.AssessmentProgressChecker;

import io.reactivex.functions.Consumer;

import io.reactivex.disposables.CompositeDisposable;
import io.realm.RealmResults;

import java.util.function.Predicate;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Scheduler;

import io.reactivex.subjects.BehaviorSubject;

public class CourseProgressViewModel extends RewardPresenter {

    public final QueryProvider subscriptionRepository;
    public final PlaceholderRenderer chapterRepository;
    public final UserEngagementFinder engagementRepository;
    public final UserStateRepository courses;
    public final AppPreferences studyRepository;
    public final app.dispatch2.ProgramsPresenterProvider analytics;

    public CourseProgressView progressView;

    /**
     * Starts as ProgramItemFilter.actionVisible; the field is not final, so it can be replaced for
     * a single instance.
     */
    public Predicate<Action> actionFilter = ProgramItemFilter.actionVisible;

    /**
     * Starts at false; a BehaviorSubject replays its latest value to each new subscriber.
     */
    public BehaviorSubject<Boolean> loading = BehaviorSubject.createDefault(false);

    /**
     * The ActionConsumer is given this presenter, and itemsConsumer below refers to this same
     * instance.
     */
    public Consumer<List<TypedItem>> summaries = new ActionConsumer(this);

    /** The progress screen's names for summaries and the presenter's scheduler. */
    public Consumer<List<TypedItem>> itemsConsumer = summaries;
    public Scheduler schedulerProvider;

    /** The stored program data the progress load reads (the service of courses). */
    public final RealmRepository repository;

    /**
     * The "hide completed" switch of the progress screen. The row builder reads it as showLocked
     * (true leaves the completed assessments out), and the progress load re-runs on each change
     * through refreshSubject.
     */
    public final BehaviorSubject<Boolean> hideToggle = BehaviorSubject.createDefault(false);
    /**
     * showLocked and refreshSubject refer to the same subject object as hideToggle, so one onNext
     * reaches readers of all three; the raw cast only widens the element type.
     */
    public final BehaviorSubject<Boolean> showLocked = hideToggle;
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final BehaviorSubject<Object> refreshSubject = (BehaviorSubject) hideToggle;

    /** The assessments' server calls (the reset of the program's answers). */
    @Inject
    public AssessmentProgressChecker assessmentRepository;

    /**
     * The one Scheduler argument is stored in subscription, scheduler and schedulerProvider, and
     * repository is taken from the courses argument rather than injected on its own.
     */
    @Inject
    public CourseProgressViewModel(UserStateRepository courses,
                                   QueryProvider subscriptionRepository,
                                   PlaceholderRenderer chapterRepository,
                                   UserEngagementFinder engagementRepository,
                                   AppPreferences studyRepository, app.dispatch2.ProgramsPresenterProvider analytics,
                                   CompositeDisposable disposables, Scheduler subscription) {
        this.courses = courses;
        this.repository = courses.service;
        this.subscriptionRepository = subscriptionRepository;
        this.chapterRepository = chapterRepository;
        this.engagementRepository = engagementRepository;
        this.studyRepository = studyRepository;
        this.analytics = analytics;
        this.disposables = disposables;
        this.subscription = subscription;
        this.scheduler = subscription;
        this.schedulerProvider = subscription;
    }

    @Override
    public void attachView(RewardView view) {
        // The view must be a CourseProgressView, or the cast fails; it is kept both in the
        // inherited view field and in progressView.
        CourseProgressView progressView = (CourseProgressView) view;
        this.view = progressView;
        this.progressView = progressView;
    }

    /**
     * A tap on a session row of the progress list (the row's chapter day flags, its id and the
     * program's unlock mode): the host screen shows why the session is locked or opens it, as the
     * session drawer does.
     */
    public void openSession(boolean beyondCurrentDay, boolean beyondUnlockedDay, boolean disabled,
                            String chapterId, String chaptersUnlocked) {
        ((MyProgressFragment) progressView).listener.showUpsell(beyondCurrentDay, beyondUnlockedDay, disabled,
                chapterId, chaptersUnlocked);
    }

    /**
     * The confirm of the reset dialog: the program's assessment answers are deleted on the server,
     * then the progress is loaded again.
     */
    public void resetAssessments(String courseId, String companyId) {
        // The composite id puts companyId first and courseId second. The subscription is added to
        // disposables so that it can be cleared together with the presenter's other subscriptions,
        // and failures go to errorConsumer.
        disposables.add(assessmentRepository.deleteAssessments(CompositeIds.combine(companyId, courseId))
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object body) {
                        // Re-emits the switch's current value so the progress load runs again
                        // without the switch itself changing.
                        hideToggle.onNext(hideToggle.getValue());
                    }
                }, errorConsumer));
    }

    /**
     * Returns null unless the subscription both has assessments and has them completed on the
     * server. The last argument says whether a retake is still allowed: 2 retakes with a maximum
     * of 3 gives true, while 3 of 3 gives false.
     */
    public final ProgressAssessmentItem buildAssessmentSummary(UserSubscriptionData subscription) {
        ProgressAssessmentItem assessmentSummary = null;
        if (subscription.isAssessmentsCompleted() && subscription.getHasAssessments()) {
            assessmentSummary = new ProgressAssessmentItem(
                subscription.getCompanyId(),
                subscription.getCourseId(),
                subscription.getAssessmentGrade(),
                subscription.getPassingGrade(),
                subscription.getAssessmentsRetakeNum() < subscription.getMaxActionAssessmentsRetakes());
        }
        return assessmentSummary;
    }

    /**
     * Builds the certificate row by finding the subscription's chapter, then that chapter's
     * certificate action, then the study for that action, and combining them with grades from the
     * subscription. It returns null when no such chapter or action exists.
     */
    public final ProgressCertificateItem buildActionSummary(
            UserSubscriptionData subscription,
            RealmResults<com.mivetor.app.models.realm.UserStudy> studies,
            RealmResults<com.mivetor.app.models.realm.Chapter> chapters) {
        // The chapter is the first one FilterPredicate accepts for this subscription; with none,
        // the action and then the certificate both end up null.
        Chapter chapter = (Chapter) chapters.stream().
            filter(new FilterPredicate(subscription)).findFirst().orElse(null);
        Action action = chapter != null
            ? (Action) chapter.getActions().stream().
                    filter(ProgramItemFilter.certificateActionAlt).findFirst().orElse(null)
            : null;
        int total = subscription.getNumOfActions();
        // Integer math with the multiplication done first: a grade of 75 with 10 actions gives 750
        // / 100 = 7, whereas dividing first would give 0.
        int score = subscription.getGraduationGrade() * total / 100;
        boolean assessmentsAvailable = subscription.getHasAssessments();
        // Assessments count as taken when they are completed either on the server or locally.
        boolean assessmentsTaken = subscription.isAssessmentsCompleted() || subscription.isAssessmentsCompletedLocally();
        int assessmentsScore = subscription.getAssessmentGrade();
        int assessmentsPassing = subscription.getPassingGrade();
        int feedbackScore = subscription.getCompletion();
        int grade = subscription.getGraduationGrade();
        // Yields the action id of the first study that matches the action, or null when no study
        // matches or the action is null.
        String studyActionId = (String) studies.stream().filter(new ActionIdPredicate(action, 0))
                .map(study -> {
                    return study.getActionId();
                }).findFirst().orElse(null);
        // A non-null action implies that a chapter was found, so chapter.getChapterId() is only
        // reached with a chapter present.
        ProgressCertificateItem certificate = action != null ? new ProgressCertificateItem(
                score,
                studyActionId,
                assessmentsAvailable,
                assessmentsTaken,
                assessmentsScore,
                assessmentsPassing,
                feedbackScore,
                grade,
                subscription.getCompanyId(),
                subscription.getCourseId(),
                chapter.getChapterId(),
                action.getActionId()
        ) : null;
        return certificate;
    }

    /**
     * Contract the progress screen implements: it receives the built rows or an error to show.
     */
    public interface CourseProgressView extends RewardView {

        public void showError(Throwable e);

        void showItems(List<TypedItem> items);
    }

    /**
     * Groups one load's subscription with its chapters, studies, tasks and engagements so they can
     * travel through a stream as a single value.
     */
    public static final class ProgressSnapshot {
        public final com.mivetor.app.models.realm.UserSubscriptionData subscription;
        public final RealmResults<com.mivetor.app.models.realm.Chapter> chapters;
        public final RealmResults<com.mivetor.app.models.realm.UserStudy> studies;
        public final RealmResults<com.mivetor.app.models.realm.Task> tasks;
        public final RealmResults<com.mivetor.app.models.realm.UserEngagement> engagements;

        public ProgressSnapshot(
            com.mivetor.app.models.realm.UserSubscriptionData subscription,
            RealmResults<com.mivetor.app.models.realm.Chapter> chapters,
            RealmResults<com.mivetor.app.models.realm.UserStudy> studies,
            RealmResults<com.mivetor.app.models.realm.Task> tasks,
            RealmResults<com.mivetor.app.models.realm.UserEngagement> engagements
        ) {
            this.subscription = subscription;
            this.chapters = chapters;
            this.studies = studies;
            this.tasks = tasks;
            this.engagements = engagements;
        }
    }
}
