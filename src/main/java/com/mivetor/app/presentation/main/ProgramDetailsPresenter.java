package com.mivetor.app.presentation.main;

import com.mivetor.app.models.other.ExploreBundlesData;
import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserSubscriptionData;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

import javax.inject.Inject;

import analytics.AnalyticsTracker;
import analytics.AppPreferences;
import app.chapter2.SubscriptionUseCase;
import app.course.edit.SubscriptionPresenter;
import app.dispatch2.CourseViewModel;
import app.explore.ExploreBundlesCache;
import app.explore.ListCache;
import app.helpers.CompositeIds;
import app.notes.PlaceholderRenderer;
import app.notes.UserStateRepository;
import app.presenter.reward.RewardPresenter;
import app.presenter.reward.RewardView;
import app.realm.query.DomainRepository;
import app.realm.query.RealmRepository;
import app.rx2.SubscriptionChangeHandler;
import app.rx2.UserSettingsRepository;
import app.rx3.ValueHolder;
import app.session7.SettingsStateManager;
import app.subscription.data.SubscriptionDataFactory;
import app.sync3.ApiService;

/**
 * Presenter for a program's details screen. The streams are wired by the screen and its click
 * listeners from the stores held here; the consumers below pass each result to the view. The view
 * is set only in attachView, so results must not arrive before a view is attached.
 */
public class ProgramDetailsPresenter extends RewardPresenter {

    public final RealmRepository groupRepository;
    /** The same repository as groupRepository. */
    public final RealmRepository courseRepository;
    public final ApiService programRepository;
    public final ListCache bundleStore;
    public final ExploreBundlesCache sessionStore;
    public final SubscriptionDataFactory userStore;
    public final DomainRepository domainRepository;
    public final AppPreferences userRepository;
    public final UserStateRepository groupStore;
    public final SubscriptionChangeHandler chapterStore;
    public final UserSettingsRepository accountStore;
    public final PlaceholderRenderer programProgressStore;
    public final SubscriptionUseCase subscriptionUseCase;
    public final SettingsStateManager nudgeRepository;
    public final AnalyticsTracker analytics;
    /** The presenter's scheduler under the names its callers use. */
    public final Scheduler mainScheduler;
    public final Scheduler realmScheduler;

    public View2 view;
    /** The same view as view. */
    public View2 view24;

    public final Consumer<CourseViewModel> courseConsumer = new Consumer<CourseViewModel>() {
        @Override
        public void accept(CourseViewModel course) throws Exception {
            view.showSubscription(course);
        }
    };

    /**
     * The combined progress and course list arrive as a refreshed view model.
     */
    public final Consumer<CourseViewModel> progressConsumer = new Consumer<CourseViewModel>() {
        @Override
        public void accept(CourseViewModel course) throws Exception {
            view.showSubscription(course);
        }
    };

    public final Consumer<Boolean> nudgeStateConsumer = new Consumer<Boolean>() {
        @Override
        public void accept(Boolean liked) throws Exception {
            view.setLikedState(liked);
        }
    };

    public final Consumer<Boolean> nudgeEnabledConsumer = new Consumer<Boolean>() {
        @Override
        public void accept(Boolean enabled) throws Exception {
            view.setEnabled(enabled);
        }
    };

    /**
     * Any program event makes the view redraw.
     */
    public final Consumer<Object> eventConsumer = new Consumer<Object>() {
        @Override
        public void accept(Object event) throws Exception {
            view.refreshView();
        }
    };

    /**
     * The value is the archived program's id and whether it is archived now.
     */
    public final Consumer<android.util.Pair<String, Boolean>> onArchiveSuccess = new Consumer<android.util.Pair<String, Boolean>>() {
        @Override
        public void accept(android.util.Pair<String, Boolean> result) throws Exception {
            view.showLikeResult(result.first, result.second);
        }
    };

    public final Consumer<Throwable> onArchiveError = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable error) throws Exception {
            view.showError(error, app.dialogs.types.CustomDialog.DialogType.REGULAR_DIALOG);
        }
    };

    /**
     * The argument order must match ProgramsPresenterProvider.get.
     */
    @Inject
    public ProgramDetailsPresenter(RealmRepository groupRepository, ApiService programRepository, ListCache bundleStore,
                                   ExploreBundlesCache sessionStore, SubscriptionDataFactory userStore,
                                   DomainRepository domainRepository, AppPreferences userRepository,
                                   UserStateRepository groupStore, SubscriptionChangeHandler chapterStore,
                                   UserSettingsRepository accountStore, PlaceholderRenderer programProgressStore,
                                   SubscriptionUseCase subscriptionUseCase, SettingsStateManager nudgeRepository,
                                   AnalyticsTracker analytics, CompositeDisposable disposables, Scheduler scheduler) {
        this.groupRepository = groupRepository;
        this.courseRepository = groupRepository;
        this.programRepository = programRepository;
        this.bundleStore = bundleStore;
        this.sessionStore = sessionStore;
        this.userStore = userStore;
        this.domainRepository = domainRepository;
        this.userRepository = userRepository;
        this.groupStore = groupStore;
        this.chapterStore = chapterStore;
        this.accountStore = accountStore;
        this.programProgressStore = programProgressStore;
        this.subscriptionUseCase = subscriptionUseCase;
        this.nudgeRepository = nudgeRepository;
        this.analytics = analytics;
        this.disposables = disposables;
        this.subscription = scheduler;
        this.mainScheduler = scheduler;
        this.scheduler = scheduler;
        this.realmScheduler = scheduler;
    }

    /**
     * A view that is not a View2 throws ClassCastException here.
     */
    @Override
    public void attachView(RewardView view) {
        View2 attached = (View2) view;
        super.attachView(attached);
        this.view = attached;
        this.view24 = attached;
    }

    /**
     * Sends "Button Clicked" with the button name and the group and program ids taken from the
     * composite id. A change to the program the user already has open comes without an id, and is
     * sent without ids.
     */
    public void logButtonClick(String compositeId, String button) {
        HashMap<String, Object> properties = new HashMap<>();
        if (compositeId != null) {
            properties.put("groupId", CompositeIds.getGroupId(compositeId));
            properties.put("programId", CompositeIds.getProgramId(compositeId));
        }
        properties.put("button", button);
        properties.put("onScreen", "Details");
        analytics.trackProperties("Button Clicked", properties);
    }

    /**
     * Adds the program to the user's favourites (like true) or removes it; the view gets the new
     * state once the server has it.
     */
    public void toggleLike(String compositeId, final boolean like) {
        disposables.add(programRepository.updateUserCourseStatus(CompositeIds.getCompanyId(compositeId),
                        CompositeIds.getCourseId(compositeId), userRepository.getUserId(), like)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object result) throws Exception {
                        view.setFavoriteState(like);
                    }
                }, errorConsumer));
    }

    /**
     * Builds the details view model from a subscription, the explore bundles and the user, the same
     * way the subscription editor does.
     */
    public static CourseViewModel createSubscriptionItem(ProgramDetailsPresenter presenter, String subscriptionId,
                                                         UserSubscriptionData subscription,
                                                         ValueHolder<ExploreBundlesData> bundles, User user) {
        return SubscriptionPresenter.buildDetails(null, subscriptionId, subscription, bundles, user);
    }

    /**
     * Takes the program out of the archive: the server is told first, then the stored subscription
     * follows, and the view is handed the program's id (the archived screen offers to open it).
     */
    public void unarchive(final String subscriptionId) {
        disposables.add(accountStore.api.userApi.unarchiveProgram(subscriptionId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .flatMap(response -> app.realm.query.RealmQueries.fromTransaction(
                        new app.realm.query.SubscriptionTransaction(domainRepository, subscriptionId, 0))
                        .compose(new app.realm.query.DeferredSingle(realmScheduler)))
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object result) throws Exception {
                        view.showTitle(subscriptionId);
                    }
                }, onArchiveError));
    }

    /** The details screen's unarchive button (CourseAssessmentClickListener). */
    public void loadProgramDetails(String compositeId) {
        unarchive(compositeId);
    }

    /** The archived program screen's unarchive button (DispatchClickListener kind 14). */
    public void openCourse(String courseId) {
        unarchive(courseId);
    }

    /**
     * What the details screen shows.
     */
    public interface View2 extends RewardView {
        void showSubscription(CourseViewModel course);

        void showRetry();

        void setFavoriteState(boolean favorite);

        void showErrorMessage(String id);

        void setLikedState(boolean success);

        void showLikeResult(String id, boolean active);

        void setEnabled(boolean enabled);

        void hideLoading();

        void showContent();

        void showEmpty();

        void showTitle(String title);

        void openWebLink(String link, String courseId);

        /** The program was changed: the details screen closes (the main screen shows it). */
        void onSubscriptionChanged();

        /** A subscription change that asks for the main screen: it opens (showRetry). */
        default void openMainScreen() {
            showRetry();
        }

        /** A program was archived (true) or brought back (false), as the archive call reports it. */
        default void onProgramArchived(String programId, Boolean archived) {
            showLikeResult(programId, archived);
        }
    }
}
