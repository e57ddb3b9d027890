/*
 * Presenter for the programs search tab. It holds the injected repositories and trackers, keeps
 * the query in a BehaviorSubject, and exposes RxJava consumers. These consumers put loaded program
 * elements into the tab's adapter, redraw it on connectivity changes and send failures to one
 * error handler. The tab must be attached through attachView before programsConsumer is fed, since
 * that consumer reads the view field attachView sets.
 */
package com.mivetor.app.view.search;

import android.content.Context;

import analytics.AnalyticsTracker;

import app.rx2.AuthStateTracker;

import app.callback.CourseListBuilder;
import app.callback.SearchResults;

import app.feed.element.Element;

import io.reactivex.functions.Consumer;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import app.presenter.reward.RewardPresenter;
import app.presenter.reward.RewardView;

import torvilin.ForwardingConsumer;

import app.search.ui.SearchDataSource;
import searchui.SearchProgramsConsumer;

import app.notes.UserStateRepository;

import io.reactivex.Scheduler;

import io.reactivex.subjects.BehaviorSubject;

public class SearchProgramsPresenter extends RewardPresenter<SearchProgramsPresenter.SearchProgramsView> {

    public SearchProgramsView view;
    /**
     * It starts with an empty query, so a new subscriber gets that value before anything is typed.
     */
    public final BehaviorSubject<String> queryState = BehaviorSubject.createDefault("");
    /**
     * This field is not final, and downloadErrorConsumer reads it at each call, so replacing it
     * also changes where connectivity failures go.
     */
    public Consumer<Throwable> errorConsumer5 = new SearchProgramsConsumer(this, 0);
    public final Consumer<String> queryConsumer = new ForwardingConsumer(queryState, 3);
    public final Consumer<Boolean> loadingConsumer = new SearchProgramsConsumer(this, 1);
    public final CourseListBuilder searchRepository;
    public final SearchResults programRepository;
    public final SearchDataSource contentRepository;
    public final AuthStateTracker resourceProvider;
    public final UserStateRepository navigator;
    public final AnalyticsTracker eventTracker;
    /** The same objects as contentRepository, resourceProvider and eventTracker, under the names the tab uses. */
    public final SearchDataSource dataSource;
    public final AuthStateTracker downloadListener;
    public final AnalyticsTracker analytics;
    /** The programs tab, set when it attaches. */
    public SearchProgramsView programsView;

    /**
     * Connectivity changes decide which programs can be opened offline, so the list is drawn
     * again. Nothing happens while no tab is attached.
     */
    public final Consumer<Boolean> downloadConsumer = new Consumer<Boolean>() {
        @Override
        public void accept(Boolean connected) {
            // The instanceof check also skips a null programsView or a view of another type.
            if (programsView instanceof SearchProgramFragment) {
                SearchProgramFragment fragment = (SearchProgramFragment) programsView;
                if (fragment.programAdapter != null) {
                    fragment.programAdapter.notifyDataSetChanged();
                }
            }
        }
    };
    /** Connectivity failures go to the same handler as the search failures. */
    public final Consumer<Throwable> downloadErrorConsumer = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable error) throws Exception {
            errorConsumer5.accept(error);
        }
    };
    /** A saved like needs no further handling: the list follows the stored state. */
    public final Consumer<Object> resultConsumer = new Consumer<Object>() {
        @Override
        public void accept(Object result) {
        }
    };

    /**
     * This casts view, not programsView, to SearchProgramFragment. A view of another type throws
     * ClassCastException, and a null view throws NullPointerException on reading programAdapter.
     */
    public final Consumer<List<Element>> programsConsumer = new Consumer<List<Element>>() {
        @Override
        public void accept(List<Element> items) throws Exception {
            ((SearchProgramFragment) view).programAdapter.setItems(items);
        }
    };

    @Inject
    public SearchProgramsPresenter(Context context, CourseListBuilder searchRepository, SearchResults programRepository,
                                   SearchDataSource contentRepository, AuthStateTracker resourceProvider,
                                   UserStateRepository navigator, AnalyticsTracker eventTracker,
                                   CompositeDisposable disposables, Scheduler subscription) {
        this.searchRepository = searchRepository;
        this.programRepository = programRepository;
        this.contentRepository = contentRepository;
        this.resourceProvider = resourceProvider;
        this.navigator = navigator;
        this.eventTracker = eventTracker;
        this.dataSource = contentRepository;
        this.downloadListener = resourceProvider;
        this.analytics = eventTracker;
        // The disposables and the Scheduler go to fields of RewardPresenter. The single Scheduler
        // is stored as both subscription and scheduler, and context is not kept.
        this.disposables = disposables;
        this.subscription = subscription;
        this.scheduler = subscription;
    }

    /** The tab is kept under this presenter's own view field too, which its consumers read. */
    @Override
    public void attachView(SearchProgramsView view) {
        super.attachView(view);
        this.view = view;
    }

    /**
     * Adds nothing to RewardView; it only types the view this presenter accepts.
     */
    public interface SearchProgramsView extends RewardView {

    }
}
