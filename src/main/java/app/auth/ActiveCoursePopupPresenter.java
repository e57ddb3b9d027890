/*
 * Presents the active-course popup. It keeps the attached screen together with the injected
 * repositories, analytics tracker and preferences, and reports each popup click as a tracked
 * analytics event. A screen must be attached through attach or attachView before the view fields
 * are read, because they stay null until then. The View contract adds course display, navigation
 * and dismissal to the reward view. Its defaults route close to dismissPopup and openProgramList
 * to navigateToMain.
 */
package app.auth;

import app.callback.OrganizationListRepository;
import app.presenter.reward.RewardPresenter;
import app.presenter.reward.RewardView;
import app.realm.query.RealmRepository;

import analytics.AnalyticsTracker;
import analytics.AppPreferences;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;

import javax.inject.Inject;

import io.reactivex.Scheduler;

public class ActiveCoursePopupPresenter extends RewardPresenter<ActiveCoursePopupPresenter.View> {
    public final RealmRepository activeCourseUseCase;
    /**
     * Same instance as organizationRepository, because the constructor assigns both from the one
     * courseRepository argument.
     */
    public final OrganizationListRepository courseRepository;
    public View view;
    /**
     * The same view as view, under the names the click handlers and consumers read.
     */
    public View attachedView;
    public View popupView;
    /**
     * analytics and analyticsTracker hold the same tracker object; trackPopupAction reads
     * analyticsTracker.
     */
    public final AnalyticsTracker analytics;
    public final AnalyticsTracker analyticsTracker;
    public final AppPreferences userSession;
    /** The organizations the popup opens the course through, under the screen's name. */
    public final OrganizationListRepository organizationRepository;
    /** Errors of the popup's streams go to the base error consumer. */
    public final io.reactivex.functions.Consumer<Throwable> errorHandler = errorConsumer;

    @Inject
    public ActiveCoursePopupPresenter(RealmRepository activeCourseUseCase,
                                      OrganizationListRepository courseRepository,
                                      AnalyticsTracker analyticsTracker,
                                      AppPreferences userSession,
                                      Scheduler subscription,
                                      CompositeDisposable disposables) {
        this.activeCourseUseCase = activeCourseUseCase;
        this.courseRepository = courseRepository;
        this.analyticsTracker = analyticsTracker;
        this.analytics = analyticsTracker;
        this.userSession = userSession;
        this.organizationRepository = courseRepository;
        // The inherited scheduler and subscription fields both receive the one injected Scheduler.
        this.scheduler = subscription;
        this.subscription = subscription;
        this.disposables = disposables;
    }

    @Override
    public void attachView(View view) {
        // All three view fields point at the same screen, so any of them may be read once a view
        // is attached.
        attachedView = (View) view;
        this.view = (View) view;
        popupView = (View) view;
    }

    /**
     * Attaches the popup screen before its streams start.
     */
    public void attach(View view) {
        attachView(view);
    }

    /**
     * Only forwards to trackPopupAction, so both names send the same event.
     */
    public final void logAction(String userAction) {
        trackPopupAction(userAction);
    }

    /**
     * Builds a two-entry map with userId from the stored session and userAction as passed, then
     * sends it under one fixed event name. A null userAction is kept as a null value, since
     * HashMap allows it.
     */
    public final void trackPopupAction(String userAction) {
        HashMap<String, Object> eventProperties = new HashMap<>();
        eventProperties.put("userId", userSession.getUserId());
        eventProperties.put("userAction", userAction);
        analyticsTracker.trackProperties("Active Course Popup Clicked", eventProperties);
    }

    public interface View extends RewardView {

        /**
         * Course data arrives as separate arguments: text fields as strings, progress and the
         * lesson and module counts as ints, and live-session and version-lock state as flags.
         */
        void showCourseDetails(String id, String title, String subTitle, String imageUrl, String courseDate, String courseStatus, int completedProgress, int completedLessons, int totalLessons, int completedModules, int totalModules, int lockedModules, boolean isLiveSessionEnabled, boolean isVersionLocked, String serviceUrl);

        default void showLoading() { /* the popup has no loading state; nothing calls it */ }

        void showError(String server_error);

        void navigateToCourse();

        void dismissPopup();

        /**
         * Closing the popup is the same as dismissing it.
         */
        default void close() {
            dismissPopup();
        }

        /**
         * The popup's screen opens the course from showError(courseId).
         */
        default void openProgram(String programId) {
            showError(programId);
        }

        /**
         * The program list is reached by going to the main screen.
         */
        default void openProgramList() {
            navigateToMain();
        }

        void navigateToMain();
    }
}
