/*
 * Presents the explore search screen. It keeps the pending and selected tags, the query text and
 * the sort order in BehaviorSubjects, and holds one consumer per view update for the streams that
 * read them. attachView must run before any consumer fires, because each consumer calls
 * searchView. Program events are sent to the analytics tracker with the screen named
 * explore_search.
 */
package app.explore.home;

import analytics.AnalyticsTracker;

import app.callback.CourseListBuilder;
import app.callback.SearchResults;
import app.feed.element.IncomingMessageItem;
import app.helpers.CompositeIds;
import app.presenter.reward.RewardPresenter;
import app.presenter.reward.RewardView;
import app.tree.Node;

import com.mivetor.app.view.explore.search.SortOption;

import io.reactivex.functions.Consumer;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Scheduler;

public class ExploreSearchPresenter extends RewardPresenter {

    public final CourseListBuilder sessionRepository;

    public final SearchResults courseRepository;

    public final AnalyticsTracker eventTracker;

    public ExploreSearchView searchView;

    /**
     * Starts with an empty list, so a subscriber gets a value at once, before any tag is chosen.
     */
    public final io.reactivex.subjects.BehaviorSubject<List<String>> pendingTags = io.reactivex.subjects.BehaviorSubject.createDefault(new ArrayList<>());

    public final io.reactivex.subjects.BehaviorSubject<List<String>> selectedTags = io.reactivex.subjects.BehaviorSubject.createDefault(new ArrayList<>());

    /**
     * Like the other subjects, replays its latest value, the starting one included, to each new
     * subscriber.
     */
    public final io.reactivex.subjects.BehaviorSubject<String> searchQuery = io.reactivex.subjects.BehaviorSubject.createDefault("");

    /**
     * NEWEST is the starting sort. sortOption below is the same subject, so a value pushed through
     * either name reaches subscribers of both.
     */
    public final io.reactivex.subjects.BehaviorSubject<SortOption> sortOrder = io.reactivex.subjects.BehaviorSubject.createDefault(SortOption.NEWEST);

    /**
     * Each consumer is bound to this presenter and forwards to one view method, so none works
     * until attachView has set searchView.
     */
    public final Consumer<List<Node>> resultsConsumer = new ExploreSearchStateConsumer(this, 0);

    public final Consumer<List<IncomingMessageItem>> tagsConsumer = new ExploreSearchConsumer(this, 0);

    public final Consumer<Boolean> loadingConsumer = new ExploreSearchStateConsumer(this, 1);

    public final Consumer<Boolean> emptyConsumer = new ExploreSearchConsumer(this, 1);

    public final Consumer<Boolean> retryConsumer = new ExploreSearchStateConsumer(this, 2);

    public final Consumer<Throwable> errorConsumer = new ExploreSearchConsumer(this, 2);
    /** The chosen sort, the search errors and the tracker, under the search screen's names. */
    public final io.reactivex.subjects.BehaviorSubject<SortOption> sortOption = sortOrder;
    public final Consumer<Throwable> searchErrorConsumer = errorConsumer;
    public final AnalyticsTracker analytics;

    @Inject
    public ExploreSearchPresenter(SearchResults courseRepository, CourseListBuilder sessionRepository, AnalyticsTracker eventTracker, CompositeDisposable compositeDisposable, Scheduler schedulerProvider) {
        this.courseRepository = courseRepository;
        this.sessionRepository = sessionRepository;
        this.eventTracker = eventTracker;
        disposables = compositeDisposable;
        subscription = schedulerProvider;
        scheduler = schedulerProvider;
        analytics = eventTracker;
    }

    /**
     * A like or unlike of the program with this composite id, from the explore search.
     */
    public final void trackProgramEvent(String compositeId, String event) {
        trackSearchEvent(compositeId, event);
    }

    @Override
    public void attachView(RewardView rewardView) {
        ExploreSearchView exploreSearchView = (ExploreSearchView) rewardView;
        view = exploreSearchView;
        searchView = exploreSearchView;
    }

    /**
     * Builds a new map per call holding the group and program ids, split out of the composite id
     * by CompositeIds, plus the screen name, then sends it under the given event name.
     */
    public final void trackSearchEvent(String compositeId, String event) {
        HashMap<String, Object> details = new HashMap<>();
        details.put("groupId", CompositeIds.groupIdOf(compositeId));
        details.put("programId", CompositeIds.programIdOf(compositeId));
        details.put("onScreen", "explore_search");
        eventTracker.trackProperties(event, details);
    }

    public interface ExploreSearchView extends RewardView {

        void setEmptyVisible(boolean empty);

        void setRetryVisible(boolean visible);

        void showResults(List<Node> list);

        void setLoading(boolean loading);

        void showTags(List<IncomingMessageItem> tags);

        void showTagSelection(List<String> pending, List<String> selected);

    }

}
