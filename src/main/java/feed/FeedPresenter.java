/*
 * Presenter behind the journey feed screen. It builds deferred feed queries from the use case for
 * a filter, a search or a session, and subscribes them on the injected scheduler. Pages go to
 * JourneyLoadConsumer and JourneyEventConsumer, which report back to the attached FeedView.
 * Per-filter item lists in itemsByFilter are edited in place for headers and progress and then
 * shown again, while the adapter's first row switches between the search header and the loading
 * header. The subscriptions made here go into disposables, which destroy clears. attachView must
 * run before any load, since the consumers and query builders call view directly.
 */
package feed;

import android.util.Pair;

import app.tasks.ComposeHelper;
import app.rx2.QueryProvider;
import app.rx2.StateMapper;

import analytics.AnalyticsTracker;
import analytics.AppPreferences;

import app.callback.DeferredFetch;
import app.callback.PostItemFactory2;
import app.callback.QueryCallable;

import com.mivetor.app.models.queue.WallSeenTask;
import com.mivetor.app.utils.UriFileUtils;
import com.mivetor.app.view.journey.JourneyFilter;

import app.course.ShareTarget;

import app.download.TaskSyncManager;

import io.reactivex.functions.Consumer;

import app.helpers.CompositeIds;
import app.dialogs.types.CustomDialog;

import io.reactivex.disposables.CompositeDisposable;

import app.model.item.ContentItem;
import app.model.item.FooterItem;
import app.model.item.JourneyStep;
import app.model.item.NumberedItem;
import app.model.item.RankedItem;
import app.model.item.SeparatorItem;
import app.model.item.TextItem;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.journey.JourneyAdapter;


import okhttp3.ResponseBody;

import app.realm.query.DeferredObservable;

import app.presenter.reward.RewardPresenter;
import app.presenter.reward.RewardView;

import app.subscription.PostCountChangesSubscription;
import app.subscription.PostsChangesSubscription;

import app.sync2.SyncManager;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;

public class FeedPresenter extends RewardPresenter {

    public final TaskSyncManager taskRunner;
    public final PostItemFactory2 feedUseCase;
    public final SyncManager repository;

    public AppPreferences preferences;
    public JourneyFilter filter;

    /**
     * Item lists keyed by filter; updateProgress, updateHeaders and the title setters change the
     * list stored for the current filter in place rather than copying it.
     */
    public final Map<JourneyFilter, List<ContentItem>> itemsByFilter = new HashMap<>();

    public FeedView view;
    public JourneyAdapter adapter;
    public final AnalyticsTracker analytics;

    /**
     * Session whose posts the SESSION filter loads; openSession sets it before loading.
     */
    public String sessionId;
    /**
     * Composite wall id; while it is null, selectFilter logs no analytics and markWallSeen sends
     * nothing.
     */
    public String wallId;
    /**
     * Set after the first wall-seen task, so that later calls not made from the root screen skip
     * it.
     */
    public boolean wallSeenSent;
    /**
     * Chooses which header updateHeaders puts first; resetSearch turns it off.
     */
    public boolean showSearchHeader = false;
    public String lastQuery = null;

    /**
     * The two header rows are fixed instances that updateHeaders removes and re-inserts, so titles
     * written into searchHeader survive each rebuild.
     */
    public final TextItem searchHeader = new TextItem();
    public final SeparatorItem loadingHeader = new SeparatorItem();

    @Override
    public void attachView(RewardView view) {
        // Only a FeedView may be attached; any other RewardView makes this cast throw
        // ClassCastException.
        this.view = (FeedView) view;
    }

    @Override
    public void destroy() {
        super.destroy();
        // Runs after the parent's teardown; clear disposes every subscription in this class's own
        // container but leaves the container usable for later adds.
        disposables.clear();
    }

    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Like the page consumers below, this only turns the progress indicator off; the received
     * changes are not applied here.
     */
    public final Consumer<PostsChangesSubscription.ListenPostsForSubscriptionChanges> onFeedResult = changes -> view.showProgress(false);

    public final Consumer<PostCountChangesSubscription.ListenPostsCounts> onDataResult = counts -> view.showProgress(false);

    /**
     * Takes a (current, total) pair and applies it as journey progress, for example (2, 5) sets
     * every step to index 2 of span 5.
     */
    public final Consumer<Pair<Integer, Integer>> onPageSizeChanged = counts -> updateProgress(counts.first, counts.second);

    public final Consumer<Throwable> onError = throwable -> view.showError(throwable, CustomDialog.DialogType.REGULAR_DIALOG);

    @Inject
    public FeedPresenter(TaskSyncManager taskRunner, PostItemFactory2 feedUseCase, SyncManager repository, AppPreferences preferences, AnalyticsTracker analytics, CompositeDisposable compositeDisposable, Scheduler subscription){
        this.taskRunner = taskRunner;
        // The same runner is kept under two names, and the journey screen reads taskQueue.
        this.taskQueue = taskRunner;
        this.feedUseCase = feedUseCase;
        this.repository = repository;
        this.preferences = preferences;
        this.analytics = analytics;
        // The injected container becomes the parent's disposables; this class's own disposables
        // field is a separate container, and it is the one destroy clears.
        super.disposables = compositeDisposable;
        this.subscription = subscription;
        // subscription and scheduler both hold the injected scheduler, and every load here passes
        // subscription.
        this.scheduler = subscription;
    }

    public void resetSearch(String iconPath, String assetName, boolean hasIntents) {
        // Deletes the two given files and clears title, subtitle and search description; this runs
        // before the header swap below, because setTitle and setSubtitle only write while row 0 is
        // still a TextItem.
        if(hasIntents) {
            UriFileUtils.deleteFile(iconPath);
            UriFileUtils.deleteFile(assetName);
            setTitle(null);
            setSubtitle(null);
            searchHeader.description = null;
        }

        // The swap happens only when the first shown row is a text header; with no adapter, an
        // empty list or another first row, nothing changes.
        if (adapter != null && adapter.visibleItems.size() > 0 && adapter.visibleItems.get(0) instanceof TextItem) {
            showSearchHeader = false;
            adapter.visibleItems.set(0, loadingHeader);
            // With showSearchHeader now false, this puts loadingHeader at the front of the stored
            // list as well.
            updateHeaders(itemsByFilter.get(filter));
            adapter.notifyItemChanged(0);
        }
    }

    public void setTitle(String title) {
        // The title is written both into the shown row and into searchHeader, so it stays when
        // updateHeaders inserts searchHeader again; nothing happens unless row 0 is a TextItem.
        if (adapter != null && adapter.visibleItems.size() > 0 && adapter.visibleItems.get(0) instanceof TextItem) {
            ((TextItem) adapter.visibleItems.get(0)).name = title;
            searchHeader.name = title;
            updateHeaders(itemsByFilter.get(filter));
            adapter.notifyItemChanged(0);
        }
    }

    public final void setSubtitle(String subtitle) {
        if (adapter != null && adapter.visibleItems.size() > 0 && adapter.visibleItems.get(0) instanceof TextItem) {
            ((TextItem) adapter.visibleItems.get(0)).url = subtitle;
            searchHeader.url = subtitle;
            updateHeaders(itemsByFilter.get(filter));
            adapter.notifyItemChanged(0);
        }
    }

    /**
     * Holds the texts and flags for a filter; onFilterState passes only title and subtitle on to
     * the view.
     */
    public static class FilterState {
        public final String title;
        public final String subtitle;
        public final String key;
        public final boolean highlighted;
        public final boolean dismissable;

        public FilterState(String title, String subtitle, String filter, boolean highlighted, boolean dismissable) {
            this.title = title;
            this.subtitle = subtitle;
            this.key = filter;
            this.highlighted = highlighted;
            this.dismissable = dismissable;
        }
    }

    /**
     * Both page consumers only hide progress; the page itself is not read here.
     */
    public final Consumer<PostItemFactory2.FeedPage> onLoaded = page -> view.showProgress(false);

    public final Consumer<PostItemFactory2.FeedPage> onRefreshed = page -> view.showProgress(false);

    public final Consumer<ResponseBody> onResponse = body -> {
    };

    public final Consumer<Throwable> onRefreshError = throwable -> view.showProgress(false);

    /**
     * Hands ranked items straight to the view; selectFilter uses this to show the session headers
     * before the session page loads.
     */
    public final Consumer<List<RankedItem>> onItems = rankedItems -> view.showItems(rankedItems);

    public final Consumer<FilterState> onFilterState = state -> view.showTitles(state.title, state.subtitle);

    public interface FeedView extends RewardView {
        void showItems(List<RankedItem> rated);
        void showTitles(String title, String subtitle);
        void showFileTooBigError();
        void setHasMore(boolean hasMore);
        void showProgress(boolean isSearch);
        void showDisabledWall(boolean show);
        void showSoftInput();
        void showPosts(List<ContentItem> items, JourneyFilter filter, String sessionId);

        void showFilterOptions(JourneyFilter filter);
    }

    public final Flowable<PostItemFactory2.FeedPage> createFeedList(JourneyFilter filter, String query, Double score) {
        // An unfiltered list with no query uses QueryCallable, and any filter or query uses
        // DeferredFetch with the filter, query and score. Both are deferred, so the fetch is
        // rebuilt for each subscriber, but view.getLabels() is read once, when this Flowable is
        // made.
        if (filter == JourneyFilter.NONE && query == null) {
            return Flowable.defer(new QueryCallable(feedUseCase, subscription, view.getLabels()));
        }
        return Flowable.defer(new DeferredFetch(feedUseCase, subscription, filter, query, score, view.getLabels()));
    }

    public void loadSearchResults(String query, String assetName, Double score){
        // The query goes in DeferredFetch's third argument, with null for the two after it, and
        // its page goes to JourneyLoadConsumer kind 2 while errors go to onError.
        disposables.add(Flowable.defer(new DeferredFetch(feedUseCase, subscription, query, null, null, view.getLabels())).compose(new DeferredObservable(subscription)).subscribe(new JourneyLoadConsumer(this, 2), onError));
    }

    public final void loadForFilter(JourneyFilter filter) {
        // SESSION loads the posts of sessionId through loadSearchResults; every other filter uses
        // createFeedList with no query or score.
        if (filter != JourneyFilter.SESSION) {
            disposables.add(createFeedList(filter, null, null).compose(new DeferredObservable(subscription)).subscribe(new JourneyLoadConsumer(this, 2), onError));
            return;
        }

        loadSearchResults(sessionId, null, null);
    }

    public void selectFilter(JourneyFilter filter) {
        ShareTarget target = filter.toShareScope();

        // Analytics are sent only while a wall is open; the group and program ids are both split
        // from the composite wallId.
        if (wallId != null) {
            HashMap<String, Object> properties = new HashMap<>();
            properties.put("groupId", CompositeIds.groupIdOf(wallId));
            properties.put("programId", CompositeIds.programIdOf(wallId));
            properties.put("by", target.value);
            analytics.trackProperties("Group Filtered", properties);
        }

        if (filter == JourneyFilter.SESSION) {
            // The program's sessions (its chapters, ranked) are handed to the list first, as the
            // session headers the page's shares are shown under (showItems does not rebuild it).
            Flowable<List<RankedItem>> sessions = ComposeHelper.applySchedulers(subscription, feedUseCase.feedRepository.source
                    .observe(subscription).map(StateMapper.clientSubscriptionOf).flatMap(new QueryProvider(feedUseCase, subscription)));
            // take(1) keeps only the first sessions list, so the session page is fetched once,
            // after onItems has shown the headers; later session updates are not followed here.
            disposables.add(sessions.doOnNext(onItems).take(1).flatMap(rated -> ComposeHelper.applySchedulers(subscription, Flowable.defer(new DeferredFetch(feedUseCase, subscription, JourneyFilter.SESSION, null, null, view.getLabels()))))
                    .subscribe(new JourneyLoadConsumer(this, 2), onError));
            return;
        }

        loadForFilter(filter);
    }

    public final void updateProgress(int current, int total) {
        // A filter with no stored list has nothing to update, and the view is not called.
        List<ContentItem> items = itemsByFilter.get(filter);
        if (items == null) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            ContentItem item = items.get(i);
            if (!(item instanceof JourneyStep)) continue;
            JourneyStep step = (JourneyStep) item;
            // Every JourneyStep gets the same pair, for example current 2 of total 5 gives index 2
            // and span 5.
            step.span = total;
            step.index = current;
        }
        // Numbered items are dropped once progress has started
        Iterator<ContentItem> filtered = items.iterator();
        while (filtered.hasNext()) {
            ContentItem next = filtered.next();
            boolean setup = next instanceof NumberedItem;
            // With current at 0 or below nothing is removed, so (0, 5) keeps numbered items while
            // (1, 5) drops them; removing through the iterator keeps the loop valid.
            if (!setup || current <= 0) continue;
            filtered.remove();
        }
        // The stored list itself is passed to the view, so later in-place edits change what the
        // view was given.
        view.showPosts(items, filter, sessionId);
    }

    // Puts the search or the loading header in front of the list unless it starts with a footer
    public final void updateHeaders(List<ContentItem> items) {
        // Both headers are removed first, so a repeated call never leaves two headers in the list.
        items.remove(searchHeader);
        items.remove(loadingHeader);
        // An empty list, or one whose first item is a footer, is left without a header.
        if (items.size() > 0 && !(items.get(0) instanceof FooterItem)) {
            items.add(0, showSearchHeader ? searchHeader : loadingHeader);
        }
    }

    public final void markWallSeen(boolean fromRootScreen) {
        // The task is sent once per presenter, but a call from the root screen sends it again
        // every time; without a wallId nothing is sent.
        if (wallId == null || wallSeenSent && !fromRootScreen) return;
        taskRunner.submitTask(new WallSeenTask(wallId));
        wallSeenSent = true;
    }

    // Members the journey screen (JourneyFragment) reads; they reuse this presenter's loads and
    // consumers.

    /**
     * The wall the feed shows, as its group and program composite id (set with wallId).
     */
    public String group;
    /**
     * The filter the list shows (set with filter).
     */
    public JourneyFilter currentFilter;
    /**
     * An image picked for a new post, waiting for the post text.
     */
    public String pendingImage;
    public final TaskSyncManager taskQueue;
    /**
     * Load-more pages in flight; the screen drops them when it pauses.
     */
    public final CompositeDisposable loadMoreDisposables = new CompositeDisposable();
    /**
     * Aliases of onError and onRefreshError under the names the journey screen reads.
     */
    public final Consumer<Throwable> errorHandler = onError;
    public final Consumer<Throwable> loadErrorHandler = onRefreshError;
    /**
     * The receiver of the method reference is built once, here, so every page uses the same kind 3
     * JourneyEventConsumer.
     */
    public final Consumer<PostItemFactory2.FeedPage> onMoreLoaded = new JourneyEventConsumer(this, 3)::accept;
    /**
     * Each of these consumers only hides progress and ignores the value it receives.
     */
    public final Consumer<Object> onEventsLoaded = value -> view.showProgress(false);
    public final Consumer<Object> onPostsLoaded = value -> view.showProgress(false);
    public final Consumer<Object> onCoursesLoaded = value -> view.showProgress(false);
    public final Consumer<Object> onActionsLoaded = value -> view.showProgress(false);
    public final Consumer<Object> onRewardsLoaded = value -> view.showProgress(false);

    /**
     * The journey's reload (RefreshBus, the tab shown): true loads the unfiltered list, false stops
     * the loads (JourneyEventConsumer kind 0).
     */
    @Override
    public void refresh(boolean load) {
        // A new kind 0 consumer is made for each call; the flag passed decides between loading and
        // stopping.
        new JourneyEventConsumer(this, 0).accept(load);
    }

    /**
     * The next page after the last shown event, for the filter.
     */
    public Flowable<PostItemFactory2.FeedPage> loadMore(JourneyFilter filter, String lastEventId, Double lastProgress) {
        // The last event id goes in as the query and the last progress as the score, so a non-null
        // id always routes through DeferredFetch, even for NONE.
        return createFeedList(filter, lastEventId, lastProgress);
    }

    public void onLoadMoreFailed(Throwable throwable) {
        // Marks that there is nothing more to load before showing the error in a regular dialog.
        view.setHasMore(false);
        view.showError(throwable, CustomDialog.DialogType.REGULAR_DIALOG);
    }

    /** Other members' changes to the open program's shares, applied to the list shown; replaced with each page. */
    public io.reactivex.disposables.Disposable shareChanges;

    /**
     * After a page is shown, other members' share changes in the open program (PostsChanges, ActionNavigator kind 7
     * of feedUseCase) are stored (DispatchingConsumer kind 16) and applied to that list (JourneyLoadConsumer kind 0).
     */
    public void observeShareChanges() {
        // Removing from the CompositeDisposable also disposes the old stream, so only one change
        // stream is live at a time.
        if (shareChanges != null) {
            disposables.remove(shareChanges);
        }
        // distinctUntilChanged skips repeats of the same subscription value, and switchMap drops
        // the previous program's change stream when a new value arrives.
        shareChanges = ComposeHelper.applySchedulers(subscription, feedUseCase.feedRepository.source.observe(subscription)
                .map(StateMapper.clientSubscriptionOf).filter(app.dispatch2.MultiLambdaFunctions.HAS_VALUE_FILTER_11)
                .distinctUntilChanged().switchMap(new app.rx2.ActionNavigator(feedUseCase)))
                .subscribe(new JourneyLoadConsumer(this, 0), app.callback.ErrorConsumer.ACTION_9);
        disposables.add(shareChanges);
    }

    public void setFilter(JourneyFilter filter) {
        // filter and currentFilter are kept equal; selectFilter then logs the choice and starts
        // the load.
        this.filter = filter;
        this.currentFilter = filter;
        selectFilter(filter);
    }

    /**
     * Shows the session's posts: the SESSION filter loads by sessionId.
     */
    public void openSession(String sessionId, String query, String assetName) {
        // sessionId must be set before loadForFilter, because the SESSION branch reads it.
        this.sessionId = sessionId;
        this.filter = JourneyFilter.SESSION;
        this.currentFilter = JourneyFilter.SESSION;
        loadForFilter(JourneyFilter.SESSION);
    }

    /**
     * Keeps the picked image for the new post and opens the post input.
     */
    public void uploadImage(String path) {
        // The path waits in pendingImage until the post is sent; a second pick replaces it.
        this.pendingImage = path;
        view.showSoftInput();
    }

    public void onImageCropped(String uri) {
        // A cropped image is kept the same way a picked image is.
        uploadImage(uri);
    }
}
