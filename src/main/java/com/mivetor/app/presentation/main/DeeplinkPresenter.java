package com.mivetor.app.presentation.main;

import com.mivetor.app.view.gcm.DeeplinkData;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

import javax.inject.Inject;

import analytics.AnalyticsTracker;
import analytics.AppPreferences;
import analytics.ConnectivityChecker;
import analytics.ConnectivityNotifier;
import app.callback.CompanyResult;
import app.callback.ErrorConsumer;
import app.callback.NotificationMapper2;
import app.dispatch2.MainDataCallable;
import app.dispatch2.MainPresenterDismissTask;
import app.dispatch2.MainPresenterLoadTask;
import app.download.DownloadService;
import app.helpers.CompositeIds;
import app.notes.UserStateRepository;
import app.presenter.reward.RewardPresenter;
import app.presenter.reward.RewardView;
import app.realm.query.RealmRepository;
import app.rx2.AuthStateTracker;
import app.rx2.SubscriptionChangeHandler;
import app.session7.SettingsStateManager;
import app.sync2.DataLoader;
import reactive.RxTransformers;

/**
 * Presenter of the main (program) screen. It keeps the current program's composite id, the
 * deeplink being handled and the state of a running load; the screen wires most streams itself and
 * hands their results to the consumers below.
 */
public class DeeplinkPresenter extends RewardPresenter {

    public final AuthStateTracker authStateTracker;
    public final ConnectivityChecker connectivityRepository;
    public final NotificationMapper2 notificationMapper;
    public final DataLoader companyRepository;
    public final UserStateRepository sessionStore;
    public final CompanyResult courseTracker;
    public final SubscriptionChangeHandler subscriptionHandler;
    public final AppPreferences settingsRepository;
    public final RealmRepository courseRepository;
    /** The same repository as courseRepository. */
    public final RealmRepository programRepository;
    public final DownloadService progressStore;
    public final SettingsStateManager upsellUseCase;
    public final AnalyticsTracker analytics;
    /** The same tracker as analytics. */
    public final AnalyticsTracker analyticsStore;

    public DeeplinkView view;

    /** The deeplink being handled, or null. */
    public DeeplinkData deeplinkData;

    /**
     * The current program's composite id ("companyId-courseId") under the names its readers use;
     * setCurrentCourse keeps them equal.
     */
    public String currentCompanyCourseId;
    public String currentGroup;
    public String courseId;
    public String programId;
    public String companyId;

    /** True while a load started by subscribeLoad runs. */
    public boolean loading;
    /** Set by refresh so the next load skips cached companies. */
    public boolean forceRefresh;
    /** The running load; replaced by each new load. */
    public Disposable disposable;

    /**
     * Work that lives only while the screen is resumed; the screen clears it on pause.
     */
    public final CompositeDisposable resumeDisposables = new CompositeDisposable();

    public final Consumer<Throwable> errorHandler = ErrorConsumer.ACTION_9;
    public final Consumer<Throwable> eventErrorHandler = ErrorConsumer.ACTION_9;
    public final Consumer<Throwable> onLoadError = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable error) throws Exception {
            loading = false;
            view.showAccessDenied();
        }
    };

    public final Consumer<Object> onCompaniesLoaded = new Consumer<Object>() {
        @Override
        public void accept(Object companies) throws Exception {
            loading = false;
            forceRefresh = false;
            view.refreshView();
        }
    };

    public final Consumer<Object> onRefreshed = new Consumer<Object>() {
        @Override
        public void accept(Object program) throws Exception {
            view.refreshView();
        }
    };

    public final Consumer<Object> onUserLoaded = new Consumer<Object>() {
        @Override
        public void accept(Object user) throws Exception {
            view.refreshView();
        }
    };

    public final Consumer<DeeplinkTarget> onCourseDataLoaded = new Consumer<DeeplinkTarget>() {
        @Override
        public void accept(DeeplinkTarget target) throws Exception {
            view.showTarget(target);
        }
    };

    /**
     * A new current program id; the title follows it.
     */
    public final Consumer<String> onTitleChanged = new Consumer<String>() {
        @Override
        public void accept(String compositeId) throws Exception {
            boolean switched = currentCompanyCourseId != null && !currentCompanyCourseId.equals(compositeId);
            setCurrentCourse(compositeId);
            // Another program is now the open one (a switch's sync stored it): the drawer's header loads it
            // (MainDataCallable reads the current program when it is subscribed)
            if (switched) {
                disposables.add(RxTransformers.applySchedulers(scheduler, Flowable.defer(new MainDataCallable(DeeplinkPresenter.this, 1)))
                        .subscribe(onCourseDataLoaded, errorHandler));
            }
        }
    };

    /**
     * A clicked chapter tag in a description moves the screen to that chapter.
     */
    public final Consumer<String> onNameChanged = new Consumer<String>() {
        @Override
        public void accept(String chapterId) throws Exception {
            markChapterSeen(chapterId);
        }
    };

    public final Consumer<Object> onDownloadStatesChanged = new Consumer<Object>() {
        @Override
        public void accept(Object states) throws Exception {
            view.refreshView();
        }
    };

    /**
     * Offline disables the program's tabs and the download switch, online enables them.
     */
    public final Consumer<Boolean> onConnectivityChanged = new Consumer<Boolean>() {
        @Override
        public void accept(Boolean online) throws Exception {
            view.setFavoriteState(online);
        }
    };

    /**
     * The argument order must match MainActivityFactory.get.
     */
    @Inject
    public DeeplinkPresenter(AuthStateTracker authStateTracker, ConnectivityChecker connectivityRepository,
                             NotificationMapper2 notificationMapper, DataLoader companyRepository,
                             UserStateRepository sessionStore, CompanyResult courseTracker,
                             SubscriptionChangeHandler subscriptionHandler, AppPreferences settingsRepository,
                             RealmRepository courseRepository, DownloadService progressStore,
                             SettingsStateManager upsellUseCase, AnalyticsTracker analytics,
                             CompositeDisposable disposables, Scheduler scheduler) {
        this.authStateTracker = authStateTracker;
        this.connectivityRepository = connectivityRepository;
        this.notificationMapper = notificationMapper;
        this.companyRepository = companyRepository;
        this.sessionStore = sessionStore;
        this.courseTracker = courseTracker;
        this.subscriptionHandler = subscriptionHandler;
        this.settingsRepository = settingsRepository;
        this.courseRepository = courseRepository;
        this.programRepository = courseRepository;
        this.progressStore = progressStore;
        this.upsellUseCase = upsellUseCase;
        this.analytics = analytics;
        this.analyticsStore = analytics;
        this.disposables = disposables;
        this.subscription = scheduler;
        this.scheduler = scheduler;
    }

    /**
     * A view that is not a DeeplinkView throws ClassCastException here.
     */
    @Override
    public void attachView(RewardView view) {
        DeeplinkView attached = (DeeplinkView) view;
        super.attachView(attached);
        this.view = attached;
        // The screen's program loads (MainLoadCallable, MainDataCallable) read the current program when they are
        // subscribed, right after this: the stored one until a link names another, as subscribeLoad takes it
        if (currentCompanyCourseId == null) {
            setCurrentCourse(sessionStore.getSubscriptionId());
        }
    }

    public void setCurrentCourse(String compositeId) {
        currentCompanyCourseId = compositeId;
        currentGroup = compositeId;
        courseId = compositeId;
        programId = compositeId;
        companyId = compositeId == null ? null : CompositeIds.getCompanyId(compositeId);
    }

    /**
     * Keeps the deeplink and makes its program current before loading.
     */
    public void onDeeplinkReceived(DeeplinkData data) {
        if (asksFirst(data)) {
            return;
        }
        deeplinkData = data;
        if (data != null && data.getCompanyIdCourseId() != null) {
            // A session's or action's link into another program switches to it, as Start now does (its queued
            // SubscriptionChangeTask and sync store the program as the open one)
            if ((data.getDeeplinkType() == DeeplinkData.DEEPLINK_CHAPTER || data.getDeeplinkType() == DeeplinkData.DEEPLINK_ACTION)
                    && currentCompanyCourseId != null && !currentCompanyCourseId.equals(data.getCompanyIdCourseId())) {
                subscriptionHandler.onSubscriptionChanged(data.getCompanyIdCourseId());
            }
            setCurrentCourse(data.getCompanyIdCourseId());
        }
        subscribeLoad();
        // A session's link opens that session and a group's link the group's activity, while the link's program
        // loads (MainPresenterLoadTask kind 1)
        if (data != null && (data.getDeeplinkType() == DeeplinkData.DEEPLINK_CHAPTER
                || data.getDeeplinkType() == DeeplinkData.DEEPLINK_GROUP_ACTIVITY)) {
            new MainPresenterLoadTask(this, 1).run();
            disposables.add(disposable);
            if (data.getDeeplinkType() == DeeplinkData.DEEPLINK_CHAPTER) {
                view.handleDeeplink(false, data.getChapterId());
            } else {
                new MainPresenterDismissTask(this, 0).run();
            }
        }
        // A progress row's action (type 17) and an action's push (type 3) open as the session list's row opens it: its session is listed, and the
        // list opens the action once it holds it
        if (data != null && (data.getDeeplinkType() == DeeplinkData.DEEPLINK_ACTION_PROGRESS
                || data.getDeeplinkType() == DeeplinkData.DEEPLINK_ACTION)) {
            view.handleDeeplink(false, data.getChapterId());
            view.openAction(data.getActionId());
        }
        // A share's push opens that user's share of the action (MainActionRunnable kind 0), a program's the program's page
        if (data != null && data.getDeeplinkType() == DeeplinkData.DEEPLINK_SHARE) {
            new app.dispatch2.MainActionRunnable(this, data.getCompanyId(), data.getCourseId(), data.getChapterId(),
                    data.getActionId(), data.getUserId(), 0).run();
        } else if (data != null && data.getDeeplinkType() == DeeplinkData.DEEPLINK_COURSE) {
            view.openProgram(data.getCompanyIdCourseId());
        }
        // A group post's link opens as a share does, the poster's share of the action (kind 1); a share chat's push
        // opens the share, then its chat (kind 4); a notes push the notes screen (showMenu); a new share's notification
        // the shares in the group tab (openShares, as the notifications list does inside this screen)
        if (data != null && data.getDeeplinkType() == DeeplinkData.DEEPLINK_GROUP_POST) {
            new app.dispatch2.MainActionRunnable(this, data.getCompanyId(), data.getCourseId(), data.getChapterId(),
                    data.getActionId(), data.getUserId(), 1).run();
        } else if (data != null && data.getDeeplinkType() == DeeplinkData.DEEPLINK_SHARE_CHAT) {
            new app.dispatch2.MainActionRunnable(this, data.getCompanyId(), data.getCourseId(), data.getChapterId(),
                    data.getActionId(), data.getUserId(), 4).run();
        } else if (data != null && data.getDeeplinkType() == DeeplinkData.DEEPLINK_NOTES) {
            view.showMenu();
        } else if (data != null && data.getDeeplinkType() == DeeplinkData.DEEPLINK_NEW_SHARES) {
            view.openShares();
        }
        // A chat's link (its urn: "chapter-", "share-", "private-" or "talktoeditor-" and the ids) opens that chat,
        // as the notifications list opens one
        // (a share chat's is opened above, after its share)
        if (data != null && data.getUrn() != null && data.getDeeplinkType() != DeeplinkData.DEEPLINK_NONE
                && data.getDeeplinkType() != DeeplinkData.DEEPLINK_SHARE_CHAT) {
            view.openDeeplinkAction(data.getUrn().split("-")[0], data.getCompanyId(), data.getCourseId(),
                    data.getChapterId(), data.getActionId(), data.getUserId());
        }
    }

    /**
     * A push or link into another program, or into another session of the open one, asks first where DeeplinkData's
     * flags want a question (not opened from a closed app, showDialog not turned off as the sessions list does; a
     * progress row's action opens at once). Yes handles the link with no further question, no stays
     * (MainPresenterDismissTask kinds 2, 1). A link whose question is open is not handled again meanwhile.
     */
    public boolean asksFirst(DeeplinkData data) {
        if (data != null && data.isShowingDialog()) {
            return true;
        }
        if (data == null || data.isFromClosed() || !data.isShowDialog() || data.getDeeplinkType() == DeeplinkData.DEEPLINK_ACTION_PROGRESS
                || data.getCompanyIdCourseId() == null || currentCompanyCourseId == null) {
            return false;
        }
        int dialogType;
        com.mivetor.app.models.user.ClientData open = sessionStore.clientDataStore.getClientData();
        if (!currentCompanyCourseId.equals(data.getCompanyIdCourseId())) {
            dialogType = DeeplinkData.DIALOG_CHANGE_COURSE;
        } else if ((data.getDeeplinkType() == DeeplinkData.DEEPLINK_CHAPTER || data.getDeeplinkType() == DeeplinkData.DEEPLINK_ACTION)
                && data.getChapterId() != null
                && open != null && open.getChapterId() != null && !data.getChapterId().equals(open.getChapterId())) {
            dialogType = DeeplinkData.DIALOG_CHANGE_CHAPTER;
        } else {
            return false;
        }
        deeplinkData = data;
        data.setDialogShown();
        view.showDialog(dialogType, data.getMessage(), () -> {
            new MainPresenterDismissTask(this, 2).run();
            data.setShowDialog(false);
            onDeeplinkReceived(data);
        }, new MainPresenterDismissTask(this, 2), new MainPresenterDismissTask(this, 1));
        return true;
    }

    /**
     * Starts loading the current program unless a load is running. The current program is the
     * stored subscription when none is set yet.
     */
    public void subscribeLoad() {
        if (loading) {
            return;
        }
        if (currentCompanyCourseId == null) {
            setCurrentCourse(sessionStore.getSubscriptionId());
        }
        loading = true;
        disposable = sessionStore.fetchSubscription()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(onCompaniesLoaded, onLoadError);
        disposables.add(disposable);
    }

    /**
     * Reloads the bundles of the current subscription into the view.
     */
    public void loadSubscriptionBundle() {
        if (view != null) {
            view.refreshView();
        }
    }

    /**
     * Subscriptions that only matter while the screen is visible go into resumeDisposables.
     */
    public void observeEvents() {
        resumeDisposables.add(ConnectivityNotifier.subject
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(onConnectivityChanged, errorHandler));
    }

    /**
     * Drops the handled deeplink.
     */
    public void resetDeeplink() {
        deeplinkData = null;
    }

    /**
     * Makes chapterId the current chapter.
     */
    public void markChapterSeen(String chapterId) {
        // Saved first as the program's chapter (ProgressTransaction kind 0), as the sync's chapter changes are: the
        // program's sync (SyncStep) writes the saved one back into the client data whenever the program's data
        // changes, as after an action
        disposables.add(sessionStore.notifyAnswerChanged(currentCompanyCourseId, chapterId)
                .concatWith(sessionStore.notifyChapterChanged(chapterId))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(ErrorConsumer.ACTION_8, errorHandler));
    }

    /**
     * Sends "Program Download Clicked" for the current program.
     */
    public void trackDownload() {
        if (currentCompanyCourseId == null) {
            return;
        }
        HashMap<String, Object> properties = new HashMap<>();
        properties.put("groupId", CompositeIds.getGroupId(currentCompanyCourseId));
        properties.put("programId", CompositeIds.getProgramId(currentCompanyCourseId));
        analytics.trackProperties("Program Download Clicked", properties);
    }

    /**
     * Before the session editor opens, its nudge is marked as seen.
     */
    public void prepareEdit() {
        upsellUseCase.enableSecond();
    }

    /**
     * The sessions drawer's guide for the open program's unlock mode: BooleanMapper type 2 pairs showSeen with the
     * program's chaptersUnlocked for showResult. The help icon shows it again (true), opening the drawer only while
     * it is unseen (false). This presenter loads no rewards, so the rewards' refresh is not run.
     */
    @Override
    public void refresh(boolean showSeen) {
        forceRefresh = true;
        disposables.add(RxTransformers.applySchedulers(scheduler, courseRepository.loadUserSubscription(currentCompanyCourseId, scheduler)
                .filter(holder -> holder.value != null).take(1).map(new app.rx2.BooleanMapper(showSeen, 2)))
                .subscribe(onUnlockModeLoaded, errorHandler));
    }

    public final Consumer<androidx.core.util.Pair<Boolean, String>> onUnlockModeLoaded = new Consumer<androidx.core.util.Pair<Boolean, String>>() {
        @Override
        public void accept(androidx.core.util.Pair<Boolean, String> showSeenAndMode) throws Exception {
            view.showResult(new app.util.Pair2<>(showSeenAndMode.first, showSeenAndMode.second));
        }
    };

    /**
     * The open program's stored download state as the drawer's download row label (StateMapper kind 23), again
     * whenever the state changes, for onDownloadLabelChanged.
     */
    public Flowable<Integer> observeDownloadLabel() {
        return Flowable.defer(() -> app.realm.query.RealmQueries.cachedValueByKey(new app.realm.query.ChatQueryBuilder(courseRepository, currentCompanyCourseId, 2),
                courseRepository.downloadProgramStateCache, currentCompanyCourseId, scheduler)).map(app.rx2.StateMapper.downloadLabelOf);
    }

    /**
     * The download row reads the label and its switch is on for any but "Download" (showPosition).
     */
    public final Consumer<Integer> onDownloadLabelChanged = new Consumer<Integer>() {
        @Override
        public void accept(Integer textRes) throws Exception {
            view.showPosition(textRes);
        }
    };

    @Override
    public void destroy() {
        resumeDisposables.clear();
        super.destroy();
    }

    /**
     * What the progress drawer's header shows: the organization as title, the program as subtitle
     * and the completion in percent.
     */
    public static final class DeeplinkTarget {
        public final String companyId;
        public final String courseId;
        public final int deeplinkType;

        public DeeplinkTarget(String companyId, String courseId, Integer deeplinkType) {
            this.companyId = companyId;
            this.courseId = courseId;
            this.deeplinkType = deeplinkType == null ? 0 : deeplinkType;
        }
    }
}
