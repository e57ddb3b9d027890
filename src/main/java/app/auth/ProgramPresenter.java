/*
 * Presents the program list. It keeps the course list builder, auth tracker, user-state repository
 * and analytics. Through SelectionSource and SyncHelper, the screen follows the selected
 * organization and the auth state. It also sends analytics events tagged with the home screen.
 * ProgramConsumer and ProgramResultConsumer push stream values into programView, so attachView
 * must set it before they run.
 */
package app.auth;

import analytics.AnalyticsTracker;

import app.callback.CourseListBuilder;
import app.dialogs.actions.MapUtils;
import app.feed.element.Element;
import app.helpers.CompositeIds;
import app.notes.UserStateRepository;
import app.presenter.reward.RewardPresenter;
import app.presenter.reward.RewardView;
import app.rx2.AuthStateTracker;

import io.reactivex.functions.Consumer;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

public class ProgramPresenter extends RewardPresenter {
    public final AnalyticsTracker analytics;
    public ProgramView programView;
    /**
     * ProgramConsumer case 0, which sets progress visibility; statusConsumer below is the same
     * instance.
     */
    public final Consumer<Boolean> stateConsumer = new ProgramConsumer(this, 0);
    /**
     * A PublishSubject keeps no value, so a subscriber added after TRUE was sent does not receive
     * it.
     */
    public final PublishSubject<Boolean> visibilitySubject = PublishSubject.create();
    public final AuthStateTracker cacheStore;
    public final CourseListBuilder repository;
    public final UserStateRepository tracker;
    /**
     * TRUE once a program list was shown: the home screen shows its create button from then on.
     */
    public final PublishSubject<Boolean> refreshEvents = visibilitySubject;
    /**
     * Connectivity changes redraw the list, as a progress change does.
     */
    public final Consumer<Boolean> statusConsumer = stateConsumer;
    /**
     * The selected organization, which the program list follows.
     */
    public final SelectionSource selectionSource = new SelectionSource();
    /**
     * Connectivity reports for the home screen.
     */
    public final SyncHelper syncHelper = new SyncHelper();

    /**
     * An inner class, so each instance is bound to the presenter that created it and reads that
     * presenter's fields.
     */
    public final class SelectionSource {
        public io.reactivex.Flowable<app.rx3.ValueHolder<String>> observe(Scheduler scheduler) {
            // Delegates to the user-state repository, on the scheduler the caller gives.
            return tracker.observeOrganization(scheduler);
        }
    }

    public final class SyncHelper {
        public void register(CompositeDisposable disposables, Consumer<Boolean> handler, Consumer<Throwable> errorHandler) {
            // Passes the disposables and both consumers to the auth tracker, which does the
            // subscribing.
            cacheStore.observeAuthState(disposables, handler, errorHandler);
        }
    }

    @Inject
    public ProgramPresenter(CourseListBuilder courseListBuilder, AuthStateTracker authStateTracker, UserStateRepository userStateRepository, AnalyticsTracker analyticsTracker, Scheduler scheduler, CompositeDisposable compositeDisposable) {
        this.repository = courseListBuilder;
        this.cacheStore = authStateTracker;
        this.tracker = userStateRepository;
        this.analytics = analyticsTracker;
        // The same scheduler fills both inherited fields.
        this.subscription = scheduler;
        this.scheduler = scheduler;
        this.disposables = compositeDisposable;
    }

    @Override // app.presenter.reward.RewardPresenter
    public void attachView(RewardView rewardView) {
        ProgramView programView = (ProgramView) rewardView;
        // The inherited view and programView point to the same object; a view that is not a
        // ProgramView fails the cast.
        this.view = programView;
        this.programView = programView;
    }

    public void trackHomeView(String str) {
        // Sends onScreen as "Home", capitalised, while trackGroupProgram sends "home".
        HashMap of = MapUtils.of("onScreen", "Home");
        this.analytics.trackProperties(str, of);
    }

    public final void trackGroupProgram(String str, String str2) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // Both ids are derived from the single composite id in str.
        hashMap.put("groupId", CompositeIds.groupIdOf(str));
        hashMap.put("programId", CompositeIds.programIdOf(str));
        hashMap.put("onScreen", "home");
        this.analytics.trackProperties(str2, hashMap);
    }

    /**
     * A like or unlike of the program with this composite id.
     */
    public final void trackProgramEvent(String companyId, String event) {
        // companyId is the composite id that trackGroupProgram splits into group and program ids;
        // event becomes the tracked name.
        trackGroupProgram(companyId, event);
    }

    public interface ProgramView extends RewardView {
        void setProgressVisible(boolean z);

        void setEnrolled(boolean z);

        void showEmpty();

        void showRefresh();

        void showPrograms(List<Element> list);

        void showProgramError();
    }
}
