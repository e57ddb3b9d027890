package journey.sync;

import android.text.TextUtils;
import android.util.Log;

import app.callback.ContentFetchCallable;
import app.callback.PostItemFactory;
import app.fragments.PostCommentedFragment;
import app.fragments.PostLikeFragment;
import app.fragments.PostRemovedFragment;
import app.fragments.PostUnlikeFragment;
import app.fragments.PostUpdatedFragment;
import app.helpers.LogUtils;
import app.model.item.ContentCard;
import app.model.item.ContentItem;
import app.realm.query.DeferredObservable;
import app.subscription.PostsChangesSubscription;

import com.mivetor.app.view.journey.JourneyFilter;

import io.reactivex.functions.Consumer;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import reactive.ReactiveList;
import io.reactivex.Scheduler;

/**
 * One class serves several presenter callbacks, chosen by type. Type 0 appends a page of feed
 * items, 1 applies live post changes and 2 handles a sync request. Any other value logs the error
 * and disposes the sync requests.
 */
public final class JourneySyncSuccessConsumer implements Consumer {
    // Selects which presenter callback this instance serves
    public final int type;
    public final JourneySyncPresenter presenter;

    public JourneySyncSuccessConsumer(final JourneySyncPresenter value, final int type) {
        super();
        this.type = type;
        this.presenter = value;
    }

    @Override
    public final void accept(final Object o) {
        switch (this.type) {
            case 0:
                {
                    final JourneySyncPresenter presenter = this.presenter;
                    // The presenter's user, journey and current filter follow the latest state.
                    // Items are appended, not replaced, so repeated pages for one filter build up.
                    // JourneySyncListConsumer case 0 replaces them instead.
                    final PostItemFactory.FeedState state = (PostItemFactory.FeedState) o;
                    presenter.userId = state.userId;
                    presenter.journeyId = state.journeyId;
                    JourneyFilter filter = state.filter;
                    presenter.currentType = filter;
                    List<ContentItem> items = state.items;
                    List<ContentItem> list = presenter.journeysByType.get(filter);
                    // A missing entry starts a new list. After put, the map holds the same list
                    // the view is given.
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    list.addAll(items);
                    presenter.journeysByType.put(filter, list);
                    presenter.view.updateList(presenter.journeysByType.get(state.filter), state.filter, state.journeyId);
                    return;
                }
            case 1:
                {
                    final JourneySyncPresenter presenter = this.presenter;
                    final PostsChangesSubscription.ListenPostsForSubscriptionChanges event =
                            (PostsChangesSubscription.ListenPostsForSubscriptionChanges) o;
                    // Each change kind is checked on its own, so an event carrying several kinds
                    // applies all of them, in this order.
                    if (event.data.postCreated != null) {
                        List<ContentItem> list = presenter.journeysByType.get(presenter.currentType);
                        if (list != null) {
                            // Scans up to the first card; the position is not used
                            for (int i = 0; i < list.size() && !(list.get(i) instanceof ContentCard); i++) {}
                        }
                        // The list may be null here when no page has arrived yet for the current
                        // filter.
                        presenter.view.updateList(list, presenter.currentType, presenter.journeyId);
                    }
                    PostUpdatedFragment updated = event.data.postUpdated;
                    if (updated != null) {
                        List<ContentItem> list = presenter.journeysByType.get(presenter.currentType);
                        if (list != null) {
                            for (int i = 0; i < list.size(); i++) {
                                ContentItem item = list.get(i);
                                if (item instanceof ContentCard) {
                                    ContentCard card = (ContentCard) item;
                                    // Matching is by id among cards only; other item kinds are
                                    // skipped.
                                    if (card.id.equals(updated.postId)) {
                                        // An empty or null field keeps the old value. updatedAt is
                                        // always copied and the card is always marked edited.
                                        if (!TextUtils.isEmpty(updated.content)) {
                                            card.content = updated.content;
                                        }
                                        if (!TextUtils.isEmpty(updated.imageUrl)) {
                                            card.imageUrl = updated.imageUrl;
                                        }
                                        card.updatedAt = updated.updatedAt;
                                        if (!TextUtils.isEmpty(updated.videoUrl)) {
                                            card.videoUrl = updated.videoUrl;
                                        }
                                        card.edited = true;
                                        list.set(i, card);
                                        break;
                                    }
                                }
                            }
                        }
                        presenter.view.updateList(list, presenter.currentType, presenter.journeyId);
                    }
                    PostLikeFragment liked = event.data.postLiked;
                    if (liked != null) {
                        String userId = presenter.networkStatus.getUserId();
                        List<ContentItem> list = presenter.journeysByType.get(presenter.currentType);
                        if (list != null) {
                            for (int i = 0; i < list.size(); i++) {
                                ContentItem item = list.get(i);
                                if (item instanceof ContentCard) {
                                    ContentCard card = (ContentCard) item;
                                    if (card.id.equals(liked.postId)) {
                                        card.likeCount = liked.likeCount;
                                        // The flag only turns on here. A like from another user
                                        // keeps the current flag, while the count always follows
                                        // the event.
                                        card.liked = card.liked || liked.userId.equals(userId);
                                        break;
                                    }
                                }
                            }
                            presenter.view.updateList(list, presenter.currentType, presenter.journeyId);
                        }
                    }
                    PostUnlikeFragment unliked = event.data.postUnliked;
                    if (unliked != null) {
                        String userId = presenter.networkStatus.getUserId();
                        List<ContentItem> list = presenter.journeysByType.get(presenter.currentType);
                        if (list != null) {
                            for (int i = 0; i < list.size(); i++) {
                                ContentItem item = list.get(i);
                                if (item instanceof ContentCard) {
                                    ContentCard card = (ContentCard) item;
                                    if (card.id.equals(unliked.postId)) {
                                        // The count always follows the event.
                                        card.likeCount = unliked.likeCount;
                                        card.liked = card.liked && unliked.userId.equals(userId);
                                        list.set(i, card);
                                        break;
                                    }
                                }
                            }
                            presenter.view.updateList(list, presenter.currentType, presenter.journeyId);
                        }
                    }
                    PostCommentedFragment commented = event.data.postCommented;
                    if (commented != null) {
                        List<ContentItem> list = presenter.journeysByType.get(presenter.currentType);
                        if (list != null) {
                            for (int i = 0; i < list.size(); i++) {
                                ContentItem item = list.get(i);
                                if (item instanceof ContentCard) {
                                    ContentCard card = (ContentCard) item;
                                    if (card.id.equals(commented.postId)) {
                                        card.commentCount = commented.commentCount;
                                        list.set(i, card);
                                        break;
                                    }
                                }
                            }
                            presenter.view.updateList(list, presenter.currentType, presenter.journeyId);
                        }
                    }
                    PostRemovedFragment removed = event.data.postRemoved;
                    if (removed != null) {
                        List<ContentItem> list = presenter.journeysByType.get(presenter.currentType);
                        if (list != null) {
                            for (int i = 0; i < list.size(); i++) {
                                ContentItem item = list.get(i);
                                // Only the first card with the removed id is taken out.
                                if (item instanceof ContentCard && ((ContentCard) item).id.equals(removed.postId)) {
                                    list.remove(i);
                                    break;
                                }
                            }
                            presenter.view.updateList(list, presenter.currentType, presenter.journeyId);
                            return;
                        }
                    }
                    return;
                }
            case 2:
                {
                    final JourneySyncPresenter presenter = this.presenter;
                    final JourneySyncPresenter.JourneySyncParams params = (JourneySyncPresenter.JourneySyncParams) o;
                    // Online, the sync for the NONE filter starts, plus a separate fetch whose
                    // results go to the live-change handler. Offline, only the loading state is
                    // cleared. In both cases the view then gets the journey and the offline flag.
                    if (!params.offline) {
                        presenter.syncByType(JourneyFilter.NONE);
                        CompositeDisposable disposables = presenter.disposables;
                        PostItemFactory journeyApi = presenter.journeyApi;
                        String token = presenter.token;
                        Scheduler scheduler = presenter.subscription;
                        ReactiveList single = ReactiveList.fromCallable(new ContentFetchCallable(journeyApi, scheduler, token, 1));
                        // This fetch goes into disposables, not syncDisposables, so
                        // disposeSubscriptions does not stop it.
                        disposables.add(single.compose(new DeferredObservable(scheduler)).subscribe(presenter.itemHandler, presenter.errorHandler));
                    } else {
                        presenter.view.setLoading(false);
                    }
                    presenter.view.showMessage(params.journeyId, params.journeyName);
                    presenter.view.setSyncing(params.offline);
                    return;
                }
            default:
                {
                    final JourneySyncPresenter presenter = this.presenter;
                    final Throwable error = (Throwable) o;
                    LogUtils.logIfNotEmpty("JourneySync", Log.getStackTraceString(error));
                    // Any failure on this path stops every request in syncDisposables.
                    presenter.disposeSubscriptions();
                    return;
                }
        }
    }
}
