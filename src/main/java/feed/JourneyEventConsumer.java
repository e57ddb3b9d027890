/*
 * Turns RxJava emissions into updates of the feed presenter, with the integer kind fixed at
 * construction choosing what accept does. Kind 0 starts or cancels a load. Kind 1 forwards counts.
 * Kind 3 appends a loaded page. Kind 5 reacts to a wall selection. Kind 6 disables search on
 * subscribe. Kinds 2 and 4 report errors, and any other kind logs one. Each branch casts the event
 * to the type its kind expects, so a consumer must only be subscribed to a matching stream or
 * accept throws ClassCastException. All branches share the presenter's filter, cached item lists,
 * session id, lastQuery and view.
 */
package feed;

import android.text.TextUtils;
import android.util.Log;

import com.mivetor.app.view.journey.JourneyFilter;

import io.reactivex.functions.Consumer;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.callback.PostItemFactory2;
import app.course.ShareTarget;
import app.course.SortField;
import app.course.SortOrder;
import app.dialogs.types.CustomDialog;
import app.eventlog.EventDispatcher;
import app.graphql.PostsQuery;
import app.helpers.ActivityRouter;
import app.helpers.CompositeIds;
import app.helpers.LogUtils;
import app.model.item.ContentItem;
import app.model.item.SpacerItem;
import app.notes.ActionCallbacks;
import app.subscription.PostCountChangesSubscription;
import app.sync2.RetryingLoader;
import app.sync2.SyncManager;
import app.sync3.ApiService;
import com.apollographql.apollo.ApolloQueryCall;
import com.apollographql.apollo.api.Input;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.Disposable;

public final class JourneyEventConsumer implements Consumer<Object> {
    /**
     * Fixed for the object's lifetime; the switch in accept reads it on every event.
     */
    public final int kind;
    public final FeedPresenter presenter;

    /**
     * The switch has only a default label, so every kind stores the presenter the same way.
     */
    public JourneyEventConsumer(FeedPresenter presenter, int kind) {
        this.kind = kind;
        switch (kind) {
            default:
                this.presenter = presenter;
                break;

        }
    }

    @Override
    public final void accept(Object event) {
        // Java matches case labels by value, not by position, so kind 6 still reaches its own
        // branch even though the default branch is written before it.
        switch (kind) {
            case 0: {
                FeedPresenter fp = this.presenter;
                Object value = event;
                Objects.requireNonNull(fp);
                // Unboxing a null event here throws NullPointerException; true loads the
                // unfiltered feed, false clears the presenter's disposables and so cancels its
                // pending subscriptions.
                Boolean shouldLoad = (Boolean) value;
                if (shouldLoad) {
                    fp.loadForFilter(JourneyFilter.NONE);
                } else {
                    fp.disposables.clear();
                }
                return;
            }
            case 1: {
                FeedPresenter fp = this.presenter;
                Object value = event;
                Objects.requireNonNull(fp);
                PostCountChangesSubscription.ListenPostsCounts counts = (PostCountChangesSubscription.ListenPostsCounts) value;
                // Both values come from the count-changes subscription payload and go straight to
                // the presenter's progress display.
                fp.updateProgress(counts.posts(), counts.contributors());
                return;
            }
            case 2: {
                FeedPresenter fp = this.presenter;
                Object value = event;
                Throwable error = (Throwable) value;
                // With no view attached the error is dropped; otherwise it is logged, shown as a
                // regular dialog, the spinner is hidden and all presenter subscriptions are
                // cancelled.
                if (fp.view != null) {
                    EventDispatcher.e(String.format("Error happened %s",
                            error.getMessage()));
                    fp.view.showError(error, CustomDialog.DialogType.REGULAR_DIALOG);
                    fp.view.showProgress(false);
                    error.printStackTrace();
                    fp.disposables.clear();
                }
                return;
            }
            case 3: {
                FeedPresenter fp = this.presenter;
                Object value = event;
                PostItemFactory2.FeedPage page = (PostItemFactory2.FeedPage) value;
                Objects.requireNonNull(fp);
                EventDispatcher.d(String.format("Loaded items %d in journey presenter " +
                                "in course %s", page.items.size(),
                        page.key));
                // The page's mode becomes both filter fields, so the lookup below and the
                // showPosts call read the same cached list.
                fp.sessionId = page.label;
                fp.filter = page.mode;
                fp.currentFilter = page.mode;
                List<ContentItem> newItems = page.items;
                List<ContentItem> existingItems = fp.itemsByFilter.get(fp.filter);
                if (existingItems == null) {
                    existingItems = new ArrayList<>();
                }

                // Spacers already in the cache are stripped before appending, so the list does not
                // accumulate one per page; e.g. cached [A, B, Spacer] plus page [C, D] gives [A,
                // B, C, D], while spacers inside the new page are kept.
                Iterator iterator = existingItems.iterator();

                while(iterator.hasNext()) {
                    ContentItem item = (ContentItem) iterator.next();
                    if (item instanceof SpacerItem) iterator.remove();
                }

                existingItems.addAll(newItems);
                // The put is needed for the case where no list was cached and a new one was
                // created above.
                fp.itemsByFilter.put(fp.filter, existingItems);
                fp.view.showPosts(fp.itemsByFilter.get(page.mode), page.mode,
                        page.label);
                return;
            }
            case 4: {
                FeedPresenter fp = this.presenter;
                Object value = event;
                Throwable error = (Throwable) value;
                // Unlike kind 2, this branch leaves the spinner and subscriptions alone and
                // restores the search header with its current name and url, passing false.
                if (fp.view != null) {
                    error.printStackTrace();
                    EventDispatcher.e(String.format("Error happened %s",
                            error.getMessage()));
                    fp.view.showError(error, CustomDialog.DialogType.REGULAR_DIALOG);
                    fp.resetSearch(fp.searchHeader.name,
                            fp.searchHeader.url, false);
                }
                return;
            }
            case 5: {
                FeedPresenter fp = this.presenter;
                Object value = event;
                Objects.requireNonNull(fp);
                FeedPresenter.FilterState state =
                        (FeedPresenter.FilterState) value;
                // The wall id and the group both take the selected key.
                fp.wallId = state.key;
                fp.group = state.key;
                // The reset runs only when the key differs from the last one queried, compared
                // null-safely; a repeated event with the same key skips straight to the title
                // updates.
                if (!ActivityRouter.equalsNullSafe(fp.lastQuery, state.key)) {
                    fp.view.showProgress(true);
                    fp.filter = JourneyFilter.NONE;
                    fp.currentFilter = JourneyFilter.NONE;
                    fp.sessionId = null;
                    fp.resetSearch(null, null, false);
                    fp.itemsByFilter.clear();
                    fp.markWallSeen(false);
                    String wallId = state.key;
                    // Inside this block only dismissable decides, because wallId is state.key and
                    // the outer test already found it different from lastQuery.
                    if (!state.dismissable &&
                            !ActivityRouter.equalsNullSafe(fp.lastQuery, wallId)) {
                        SyncManager syncManager = fp.repository;
                        // The wall id is a composite from which CompositeIds extracts the company
                        // and course ids for the query.
                        String companyId = CompositeIds.companyIdOf(wallId);
                        String courseId = CompositeIds.courseIdOf(wallId);
                        CompositeDisposable disposables =
                                syncManager.disposables;
                        ApiService repository = syncManager.realmManager;
                        Objects.requireNonNull(repository);
                        ShareTarget shareTarget = ShareTarget.ALL;
                        // Requests the newest 100 posts of all share targets from the start of the
                        // list (lastId empty), sorted by creation time descending.
                        PostsQuery.Builder builder = new PostsQuery.Builder();
                        builder.companyId = companyId;
                        builder.courseId = courseId;
                        builder.lastId = Input.fromNullable(null);
                        builder.sortBy = SortField.CREATEDAT;
                        builder.type = Input.fromNullable(shareTarget);
                        builder.limit = 100;
                        builder.sortDirection = SortOrder.DESC;
                        // optional filters are never set here
                        if (!TextUtils.isEmpty(null)) {
                            builder.chapterIds = Input.fromNullable(Collections.singletonList(null));
                        }
                        if (!TextUtils.isEmpty(null)) {
                            builder.actionIds(Collections.singletonList(null));
                        }
                        if (!TextUtils.isEmpty(null)) {
                            builder.userIds = Input.fromNullable(Collections.singletonList(null));
                        }
                        ApolloQueryCall call = repository.preferences.query(builder.build());
                        // Runs with retries on the repository's executor, maps results and hands
                        // them to OperationFunction with kind 6; emitted values are ignored and
                        // errors go to the sync manager's logger. The subscription is tracked in
                        // the sync manager's disposables rather than the presenter's.
                        disposables.add(new RetryingLoader<>(call)
                                .fetch()
                                .subscribeOn(Schedulers.from(repository.executor))
                                .map(app.sync3.ResultMappers.POSTS).switchMap(new app.sync3.OperationFunction(repository, 6))
                                .subscribe(io.reactivex.internal.functions.Functions.emptyConsumer(), syncManager
                                        .errorLogger));
                    }

                    // Recorded only after the reset, so the next event with this key is recognised
                    // as unchanged.
                    fp.lastQuery = state.key;
                }

                // Titles, the more flag and the disabled-wall state are applied on every
                // FilterState, whether or not the key changed.
                fp.view.showTitles(state.title, state.subtitle);
                fp.view.setHasMore(state.highlighted);
                fp.view.showDisabledWall(state.dismissable);
                return;
            }
            default: {
                // Reached by any kind outside 0 to 6; the stack trace goes to the JourneySync log
                // and all presenter subscriptions are cancelled.
                FeedPresenter fp = this.presenter;
                Object value = event;
                Objects.requireNonNull(fp);
                Throwable error = (Throwable) value;
                LogUtils.logIfNotEmpty("JourneySync", Log.getStackTraceString(error));
                fp.disposables.clear();
                return;
            }
            case 6: {
                FeedPresenter fp = this.presenter;
                Object value = event;
                // The Disposable is cast but not kept; only the search header's enabled flag
                // changes.
                Disposable subscribeEvent = (Disposable) value;
                fp.searchHeader.enabled = false;
                return;
            }
        }
    }
}
