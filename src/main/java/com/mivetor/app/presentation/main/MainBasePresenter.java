/*
 * Abstract presenter for the programs screen. bindView stores the view, lets the subclass build
 * its views, and then subscribes three sources into one CompositeDisposable. ToggleEvents.subject
 * feeds refreshHandler, the second-enabled flag from SettingsStateManager is scheduled through
 * ComposeHelper and written onto the fragment, and AuthStateTracker reports auth state to
 * connectivityHandler. trackEvent splits a composite id into group and program ids and sends them,
 * with the screen name, to the analytics tracker.
 */
package com.mivetor.app.presentation.main;

import com.mivetor.app.view.home.fragments.ProgramsFragment;

import app.auth.ActionConsumer;

import app.tasks.ComposeHelper;

import app.dispatch2.MainEventConsumer;
import app.dispatch2.ProgramsView;

import app.helpers.CompositeIds;

import app.callback.CourseListBuilder;

import app.notes.UserStateRepository;

import app.presenter.reward.RewardPresenter;

import app.realm.query.RealmQueryScheduler;

import app.rx2.AuthStateTracker;

import app.session7.SettingsStateManager;

import app.events3.ToggleEvents;

import analytics.AnalyticsTracker;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;

import io.reactivex.Scheduler;

public abstract class MainBasePresenter extends RewardPresenter<ProgramsView> {
    public ProgramsView view;
    public CourseListBuilder useCase;
    public UserStateRepository preferences;
    public final AuthStateTracker dataStore;
    public final SettingsStateManager flagSource;
    public final AnalyticsTracker tracker;
    /** The tracker, under the name the programs screen reports its clicks to. */
    public final AnalyticsTracker analytics;
    /**
     * Shared error sink for the flag and auth-state subscriptions. The toggle subscription uses
     * the inherited errorConsumer instead.
     */
    public io.reactivex.functions.Consumer<Throwable> errorHandler = new MainEventConsumer(this, 0);
    /**
     * Writes each emitted flag straight onto the fragment's secondEnabled field, so the bound view
     * must be a ProgramsFragment for this cast to succeed.
     */
    public final io.reactivex.functions.Consumer<Boolean> visibilityHandler = new io.reactivex.functions.Consumer<Boolean>() {
        @Override
        public void accept(Boolean o) throws Exception {
            ((ProgramsFragment) view).secondEnabled = o;
        }
    };
    public io.reactivex.disposables.Disposable pendingRequest = null;
    public final io.reactivex.functions.Consumer<Boolean> connectivityHandler = new ActionConsumer(this);
    public final io.reactivex.functions.Consumer<Boolean> refreshHandler = new MainEventConsumer(this, 1);

    /**
     * The same Scheduler goes into both subscription and scheduler.
     */
    public MainBasePresenter(AuthStateTracker dataStore, CourseListBuilder useCase,
                      SettingsStateManager flagSource, UserStateRepository preferences,
                      AnalyticsTracker tracker, CompositeDisposable compositeDisposable, Scheduler scheduler) {
        this.dataStore = dataStore;
        this.flagSource = flagSource;
        this.useCase = useCase;
        this.preferences = preferences;
        this.tracker = tracker;
        this.analytics = tracker;
        this.disposables = compositeDisposable;
        this.subscription = scheduler;
        this.scheduler = scheduler;
    }

    public abstract void initViews();

    public void bindView(ProgramsView v) {
        // Both the superclass field and this class's field get the view, because the handlers
        // above read this class's copy.
        super.view = v;
        this.view = v;
        // initViews runs before any subscription is made, so the subclass's views are in place
        // when the first events arrive.
        initViews();
        disposables.add(
                ToggleEvents.subject.subscribe(refreshHandler, this.errorConsumer));
        io.reactivex.Flowable<Boolean> secondEnabledUpdates = flagSource.observeSecondEnabled();
        RealmQueryScheduler realmQueryScheduler = RealmQueryScheduler.instance;
        disposables.add(
                ComposeHelper.schedule(subscription, secondEnabledUpdates)
                        .subscribe(visibilityHandler, errorHandler));
        // The tracker receives the disposables and both handlers, rather than returning a stream
        // to subscribe to here.
        dataStore.observeAuthState(disposables, connectivityHandler, errorHandler);
    }

    /**
     * CompositeIds supplies the group and program parts of compositeId. These are sent as groupId
     * and programId, with onScreen set to screen, as the properties of eventName.
     */
    public void trackEvent(String compositeId, String screen, String eventName) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("groupId", CompositeIds.getGroupId(compositeId));
        hashMap.put("programId", CompositeIds.getProgramId(compositeId));
        hashMap.put("onScreen", screen);
        this.tracker.trackProperties(eventName, hashMap);
    }
}
