/*
 * One Consumer class for three JourneySyncPresenter callbacks plus error logging, chosen by the
 * type given at construction. Type 0 appends a further page to the cached list of its filter. Type
 * 1 applies a live post-change event to the list of the current filter in place and redraws. Type
 * 2 takes the header data and, unless offline, starts a feed load and a live-changes subscription.
 * Cards are matched by comparing their imageUrl with the event's id, and only the first match is
 * changed.
 */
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

import io.reactivex.Scheduler;

/**
 * Raw Consumer, so accept takes Object and each case casts it to the type it expects.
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
                    final PostItemFactory.FeedState state = (PostItemFactory.FeedState) o;
                    presenter.userId = state.header;
                    presenter.journeyId = state.postId;
                    JourneyFilter filter = state.journey;
                    presenter.currentType = filter;
                    List<ContentItem> items = state.items;
                    // Unlike the first-page consumer, the cached list is kept and extended.
                    // Example: cached [a, b] with a page of [c] gives [a, b, c], and the view
                    // redraws all three.
                    List<ContentItem> list = presenter.journeysByType.get(filter);
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    list.addAll(items);
                    presenter.journeysByType.put(filter, list);
                    presenter.view.updateList(presenter.journeysByType.get(state.journey), state.journey, state.postId);
                    return;
                }
            case 1:
                {
                    final JourneySyncPresenter presenter = this.presenter;
                    final PostsChangesSubscription.ListenPostsForSubscriptionChanges event =
                            (PostsChangesSubscription.ListenPostsForSubscriptionChanges) o;
                    // A created post is not inserted; the current list is only redrawn, and
                    // updateList receives null when nothing is cached for the current filter.
                    if (event.fragments.postCreatedFragment != null) {
                        List<ContentItem> list = presenter.journeysByType.get(presenter.currentType);
                        if (list != null) {
                            // Scans up to the first card; the position is not used
                            for (int i = 0; i < list.size() && !(list.get(i) instanceof ContentCard); i++) {}
                        }
                        presenter.view.updateList(list, presenter.currentType, presenter.journeyId);
                    }
                    // One event can carry several fragments; they are applied in the order
                    // created, updated, liked, unliked, commented, removed, and each one redraws
                    // on its own.
                    PostUpdatedFragment updated = event.fragments.postUpdatedFragment;
                    if (updated != null) {
                        List<ContentItem> list = presenter.journeysByType.get(presenter.currentType);
                        if (list != null) {
                            for (int i = 0; i < list.size(); i++) {
                                ContentItem item = list.get(i);
                                if (item instanceof ContentCard) {
                                    ContentCard card = (ContentCard) item;
                                    if (card.imageUrl.equals(updated.id)) {
                                        // Text fields are overwritten only by non-empty values,
                                        // while createdAt is always replaced, with 0 when
                                        // secondsUsed is null.
                                        if (!TextUtils.isEmpty(updated.comment)) {
                                            card.tag = updated.comment;
                                        }
                                        if (!TextUtils.isEmpty(updated.thumbnail)) {
                                            card.audioUrl = updated.thumbnail;
                                        }
                                        card.createdAt = updated.secondsUsed == null ? 0L : updated.secondsUsed.longValue();
                                        if (!TextUtils.isEmpty(updated.answer)) {
                                            card.videoUrl = updated.answer;
                                        }
                                        card.archived = true;
                                        list.set(i, card);
                                        break;
                                    }
                                }
                            }
                        }
                        // Redraws even when no list is cached, passing null to the view.
                        presenter.view.updateList(list, presenter.currentType, presenter.journeyId);
                    }
                    PostLikeFragment liked = event.fragments.postLikeFragment;
                    if (liked != null) {
                        // The signed-in user id, used to tell whether this user made the like.
                        String userId = presenter.networkStatus.getUserId();
                        List<ContentItem> list = presenter.journeysByType.get(presenter.currentType);
                        if (list != null) {
                            for (int i = 0; i < list.size(); i++) {
                                ContentItem item = list.get(i);
                                if (item instanceof ContentCard) {
                                    ContentCard card = (ContentCard) item;
                                    if (card.imageUrl.equals(liked.id)) {
                                        card.progress = liked.likesCount;
                                        // The flag can only turn on here. Example: false with a
                                        // liker equal to the signed-in user gives true; with
                                        // another liker it stays false.
                                        card.locked = card.locked || liked.userIdLiked.equals(userId);
                                        break;
                                    }
                                }
                            }
                            // Like, unlike, comment and remove redraw only when a list is cached
                            // for the current filter.
                            presenter.view.updateList(list, presenter.currentType, presenter.journeyId);
                        }
                    }
                    PostUnlikeFragment unliked = event.fragments.postUnlikeFragment;
                    if (unliked != null) {
                        String userId = presenter.networkStatus.getUserId();
                        List<ContentItem> list = presenter.journeysByType.get(presenter.currentType);
                        if (list != null) {
                            for (int i = 0; i < list.size(); i++) {
                                ContentItem item = list.get(i);
                                if (item instanceof ContentCard) {
                                    ContentCard card = (ContentCard) item;
                                    if (card.imageUrl.equals(unliked.id)) {
                                        card.progress = unliked.likesCount;
                                        // The flag can only turn off here, and only when the
                                        // signed-in user is the one who unliked; other users'
                                        // unlikes leave it as it is.
                                        card.locked = card.locked && !unliked.userIdLiked.equals(userId);
                                        list.set(i, card);
                                        break;
                                    }
                                }
                            }
                            presenter.view.updateList(list, presenter.currentType, presenter.journeyId);
                        }
                    }
                    PostCommentedFragment commented = event.fragments.postCommentedFragment;
                    if (commented != null) {
                        List<ContentItem> list = presenter.journeysByType.get(presenter.currentType);
                        if (list != null) {
                            for (int i = 0; i < list.size(); i++) {
                                ContentItem item = list.get(i);
                                if (item instanceof ContentCard) {
                                    ContentCard card = (ContentCard) item;
                                    if (card.imageUrl.equals(commented.id)) {
                                        // level receives the event's comment count.
                                        card.level = commented.commentsCount;
                                        list.set(i, card);
                                        break;
                                    }
                                }
                            }
                            presenter.view.updateList(list, presenter.currentType, presenter.journeyId);
                        }
                    }
                    PostRemovedFragment removed = event.fragments.postRemovedFragment;
                    if (removed != null) {
                        List<ContentItem> list = presenter.journeysByType.get(presenter.currentType);
                        if (list != null) {
                            for (int i = 0; i < list.size(); i++) {
                                ContentItem item = list.get(i);
                                if (item instanceof ContentCard && ((ContentCard) item).imageUrl.equals(removed.id)) {
                                    // Removes the first matching card and stops at once, so the
                                    // loop never continues over shifted indices.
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
                    // When online, syncByType(NONE) loads the feed into syncDisposables. A
                    // ContentFetchCallable with argument 1 goes into the inherited container,
                    // feeding live changes to type 1 of this class and errors to the error dialog.
                    if (!params.offline) {
                        presenter.syncByType(JourneyFilter.NONE);
                        CompositeDisposable disposables = presenter.disposables;
                        PostItemFactory journeyApi = presenter.journeyApi;
                        String token = presenter.token;
                        Scheduler scheduler = presenter.subscription;
                        io.reactivex.Flowable single = io.reactivex.Flowable.defer(new ContentFetchCallable(journeyApi, scheduler, token, 1));
                        disposables.add(single.compose(new DeferredObservable(scheduler)).subscribe(presenter.itemHandler, presenter.errorHandler));
                    } else {
                        // When offline nothing is loaded, so the loading indicator is turned off
                        // here.
                        presenter.view.setLoading(false);
                    }
                    // Runs in both branches: the header always gets the id and name, and the
                    // syncing state gets the offline flag.
                    presenter.view.showMessage(params.journeyId, params.journeyName);
                    presenter.view.setSyncing(params.offline);
                    return;
                }
            default:
                {
                    // Same handling as the other consumer's default: log the stack trace, dispose
                    // the feed requests and open a fresh container for the next request.
                    final JourneySyncPresenter presenter = this.presenter;
                    final Throwable error = (Throwable) o;
                    LogUtils.logIfNotEmpty("JourneySync", Log.getStackTraceString(error));
                    presenter.disposeSubscriptions();
                    // A fresh container takes the requests of the next filter choice or page.
                    presenter.syncDisposables = new CompositeDisposable();
                    return;
                }
        }
    }
}
