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

import fv.f_2;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import zu.z_2;

public class ExploreSearchPresenter extends RewardPresenter {

    public final CourseListBuilder sessionRepository;

    public final SearchResults courseRepository;

    public final AnalyticsTracker eventTracker;

    public ExploreSearchView searchView;

    /**
     * Pending and selected tags start as two separate empty lists. The query starts as an empty
     * string and the sort order starts at NEWEST.
     */
    public final zv.a_2<List<String>> pendingTags = zv.a_2.c(new ArrayList<>());

    public final zv.a_2<List<String>> selectedTags = zv.a_2.c(new ArrayList<>());

    public final zv.a_2<String> searchQuery = zv.a_2.c("");

    public final zv.a_2<SortOption> sortOrder = zv.a_2.c(SortOption.NEWEST);

    /**
     * These mode numbers must match the consumers' switch cases. The state consumer uses 0 for
     * results, 1 for loading and 2 for retry. The search consumer uses 0 for tags, 1 for the empty
     * state and 2 for errors.
     */
    public final f_2<List<Node>> resultsConsumer = new ExploreSearchStateConsumer(this, 0);

    public final f_2<List<IncomingMessageItem>> tagsConsumer = new ExploreSearchConsumer(this, 0);

    public final f_2<Boolean> loadingConsumer = new ExploreSearchStateConsumer(this, 1);

    public final f_2<Boolean> emptyConsumer = new ExploreSearchConsumer(this, 1);

    public final f_2<Boolean> retryConsumer = new ExploreSearchStateConsumer(this, 2);

    public final f_2<Throwable> errorConsumer = new ExploreSearchConsumer(this, 2);

    @Inject
    public ExploreSearchPresenter(SearchResults courseRepository, CourseListBuilder sessionRepository, AnalyticsTracker eventTracker, CompositeDisposable compositeDisposable, z_2 schedulerProvider) {
        this.courseRepository = courseRepository;
        this.sessionRepository = sessionRepository;
        this.eventTracker = eventTracker;
        disposables = compositeDisposable;
        subscription = schedulerProvider;
    }

    @Override
    public void attachView(RewardView rewardView) {
        // The view must implement ExploreSearchView, or this throws ClassCastException. view and
        // searchView always refer to the same object.
        ExploreSearchView exploreSearchView = (ExploreSearchView) rewardView;
        view = exploreSearchView;
        searchView = exploreSearchView;
    }

    public final void trackSearchEvent(String compositeId, String event) {
        HashMap<String, Object> details = new HashMap<>();
        // groupId and programId both come from the one composite id. onScreen marks the event as
        // coming from the explore search screen.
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
