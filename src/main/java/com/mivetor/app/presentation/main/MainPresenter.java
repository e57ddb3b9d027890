/*
 * Presents a main screen that lists option rows. loadOptions defers building a Flowable through
 * StudyRowsCallable, which receives the use case, the scheduler, and the selectedIds and filter
 * subjects. It drops consecutive duplicates and sends results to onLoaded and errors to onError,
 * keeping the subscription in the shared CompositeDisposable. onLoaded chooses between the empty
 * state and the element list by the count in the pair's first slot. A view must be attached
 * through attachView before any handler fires, since every handler calls the view directly.
 */
package com.mivetor.app.presentation.main;

import app.auth.ActionConsumer;

import app.callback.CourseListBuilder;
import app.callback.StudyRowsCallable;

import app.dialogs.types.CustomDialog;
import app.eventlog.EventDispatcher;

import app.feed.element.Element;

import app.presenter.reward.RewardPresenter;
import app.presenter.reward.RewardView;

import app.realm.query.DeferredObservable;
import app.realm.query.DomainRepository;
import app.realm.query.RealmQueryScheduler;

import analytics.AnalyticsTracker;

import app.rx2.UserSettingsRepository;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import io.reactivex.Scheduler;

public class MainPresenter extends RewardPresenter {
    public final CourseListBuilder useCase;
    public final UserSettingsRepository helper;
    public final AnalyticsTracker api;
    public final DomainRepository settings;
    /**
     * Starts as an empty set, so a subscriber gets a value at once. selectedPrograms below refers
     * to this same subject, not a copy.
     */
    public final io.reactivex.subjects.BehaviorSubject<Set<String>> selectedIds = io.reactivex.subjects.BehaviorSubject.createDefault(new HashSet<>());
    /**
     * Starts as the empty string, so the row query has a filter value from the start.
     */
    public final io.reactivex.subjects.BehaviorSubject<String> filter = io.reactivex.subjects.BehaviorSubject.createDefault("");
    /** The selected programs' ids, as the archive headers toggle them. */
    public final io.reactivex.subjects.BehaviorSubject<Set<String>> selectedPrograms = selectedIds;

    public MainView view;

    @Override
    public void attachView(RewardView view) {
        // Casts to MainView, so the attached view must implement it or this throws
        // ClassCastException.
        this.view = (MainView) view;
    }

    @Inject public MainPresenter(CourseListBuilder useCase, UserSettingsRepository helper,
        AnalyticsTracker api, DomainRepository settings, CompositeDisposable compositeDisposable,
        Scheduler scheduler) {
        this.useCase = useCase;
        this.helper = helper;
        this.api = api;
        this.settings = settings;
        this.disposables = compositeDisposable;
        this.subscription = scheduler;
        this.scheduler = scheduler;
    }

    public final io.reactivex.functions.Consumer<androidx.core.util.Pair<Integer, List<Element>>> onLoaded =
        new io.reactivex.functions.Consumer<androidx.core.util.Pair<Integer, List<Element>>>() {
            @Override public void accept(androidx.core.util.Pair<Integer, List<Element>> result) throws Exception {
                // A count of 0 shows the empty state and ignores the list, while any other count,
                // negative included, shows result.second. Loading is turned off on both paths.
                if (result.first == 0) {
                    view.setLoading(false);
                    view.showEmpty();
                } else {
                    view.setLoading(false);
                    view.showOptions(result.second);
                }
            }
        };

    /**
     * Ignores the emitted value and only asks the view to show its refresh state.
     */
    public final io.reactivex.functions.Consumer<Object> onRefresh = new io.reactivex.functions.Consumer<Object>() {
        @Override public void accept(Object aBoolean) {
            view.showRefresh();
        }
    };

    /**
     * Turns loading off, then logs the error and shows the dialog.
     */
    public final io.reactivex.functions.Consumer<Throwable> onError = new io.reactivex.functions.Consumer<Throwable>() {
        @Override public void accept(Throwable throwable) throws Exception {
            view.setLoading(false);
            EventDispatcher.e(String.format("Error happened %s", throwable.getMessage()));
            view.showError(throwable, CustomDialog.DialogType.REGULAR_DIALOG);
        }
    };

    public final void loadOptions() {
        // defer makes StudyRowsCallable build a fresh source for each subscription.
        // distinctUntilChanged then drops any emission equal to the one before it, so unchanged
        // rows do not reach onLoaded again.
        io.reactivex.Flowable optionRows = io.reactivex.Flowable.defer(new StudyRowsCallable(useCase, subscription, selectedIds, filter)).distinctUntilChanged();
        RealmQueryScheduler realmQueryScheduler = RealmQueryScheduler.instance;
        // The subscription joins the shared disposables, so clearing that container stops loading.
        // Each call to loadOptions adds one more subscription.
        disposables.add(optionRows
            .compose(new DeferredObservable(subscription))
            .doOnNext(new ActionConsumer(this))
            .subscribe(onLoaded, onError));
    }

    /**
     * Two flags of the main screen's deeplink handling, built from two Boolean streams
     * (editsession.StateMappers' default kind), in the order they were combined.
     */
    public static final class DeeplinkFlags {
        public final boolean first;
        public final boolean second;

        /**
         * Both Booleans are unboxed into primitives, so a null argument throws
         * NullPointerException.
         */
        public DeeplinkFlags(Boolean first, Boolean second) {
            this.first = first;
            this.second = second;
        }
    }

    /**
     * The handlers above drive these callbacks, and setLoading(false) always comes before
     * showEmpty or showOptions.
     */
    public interface MainView extends RewardView {
        void setLoading(boolean b);

        void showOptions(List<Element> elements);

        void showEmpty();

        void showRefresh();
    }
}
