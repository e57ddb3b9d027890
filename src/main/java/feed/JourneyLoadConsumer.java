/*
 * Applies RxJava emissions to the feed presenter's journey list, with the constructor's kind
 * choosing the branch. Kind 0 merges live post-change events into the cached list for the current
 * filter and redraws it. Kind 2 replaces that list with a freshly loaded page and then starts
 * share-change observation. Kinds 1, 3 and 4 forward counts, reset search after a response and
 * show a result list. Kind 5 logs an error and cancels subscriptions, and any other kind
 * re-enables search. Cards are located through imageUrl, which holds the post id, so creation,
 * update, like, comment and removal events all meet on that field.
 */
package feed;

import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.mivetor.app.yes4youth.R;

import io.reactivex.functions.Consumer;

import app.callback.PostItemFactory2;
import app.eventlog.EventDispatcher;
import app.helpers.CompositeIds;
import app.helpers.LogUtils;
import app.model.item.ContentCard;
import app.model.item.ContentItem;
import app.model.item.NumberedItem;
import app.subscription.PostsChangesSubscription;
import app.fragments.PostCommentedFragment;
import app.fragments.PostCommentsReadFragment;
import app.fragments.PostCreatedFragment;
import app.fragments.PostFragment;
import app.fragments.PostLikeFragment;
import app.fragments.PostRemovedFragment;
import app.fragments.PostUnlikeFragment;
import app.fragments.PostUpdatedFragment;

import io.reactivex.Notification;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import okhttp3.ResponseBody;

public final class JourneyLoadConsumer implements Consumer<Object> {
    public final int kind;
    public final FeedPresenter presenter;

    /**
     * The switch has only a default label, so every kind stores the presenter the same way.
     */
    public JourneyLoadConsumer(FeedPresenter presenter, int kind) {
        this.kind = kind;
        switch (kind) {
            default:
                this.presenter = presenter;
                break;

        }
    }

    @Override
    public final void accept(Object event) {
        switch (kind) {
            case 0: {
                // One subscription event may carry several fragments; each non-null one is applied
                // in the order below, each followed by its own redraw.
                FeedPresenter fp = presenter;
                Object value = event;
                Objects.requireNonNull(fp);
                PostsChangesSubscription.ListenPostsForSubscriptionChanges data = (PostsChangesSubscription.ListenPostsForSubscriptionChanges)
                        value;
                PostCreatedFragment created = data.fragments.postCreatedFragment;
                if (created != null) {
                    List<ContentItem> currentItems = fp.itemsByFilter.get(fp.filter);
                    if (currentItems != null) {
                        // Removes the NumberedItem placeholder that the removal branch appends to
                        // short lists, so the placeholder disappears once a post arrives.
                        Iterator<ContentItem> iterator = currentItems.iterator();
                        while (iterator.hasNext()) {
                            ContentItem item = iterator.next();
                            if (item instanceof NumberedItem) {
                                iterator.remove();
                            }
                        }
                        PostItemFactory2 feedUseCase = fp.feedUseCase;
                        Objects.requireNonNull(feedUseCase);
                        PostFragment post = created.post.fragments.postFragment;
                        // Card fields are reused for post data: actionUrl is the content type,
                        // imageUrl the post id, tag the comment, audioUrl the thumbnail, iconUrl
                        // the chapter id, labels the user and action ids, heading and subheading
                        // the course and company ids.
                        ContentCard card = new ContentCard();
                        // The assignment inside the condition stores the content type before
                        // testing it; photo, post_image and post_video answers go to videoUrl, any
                        // other answer to badge.
                        if ("photo".equals(card.actionUrl =
                                post.contentType) ||
                                "post_image".equals(post.contentType) ||
                                "post_video".equals(post.contentType)) {
                            card.videoUrl = post.answer;
                        } else {
                            card.badge = post.answer;
                        }
                        card.imageUrl = post.id;
                        card.tag = post.comment;
                        card.audioUrl = post.thumbnail;
                        card.iconUrl = post.chapterId;
                        card.startLabel = post.userId;
                        card.endLabel = post.actionId;
                        card.heading = post.courseId;
                        card.subheading = post.companyId;
                        // Highlighted only when the author is the signed-in user from the feed use
                        // case's session.
                        card.highlighted = feedUseCase.userSession.getUserId().equals(post.userId);
                        card.updatedAt = (long) post.createdAt;
                        card.archived = false;
                        PostFragment.Chapter2 chapter = post.chapter2;
                        card.linkUrl = chapter != null ? chapter.title : null;
                        card.position = chapter != null ? chapter.order : 0;
                        PostFragment.User2 user = post.user;
                        card.body = user != null ? user.profile.imageUrl : null;
                        PostFragment.Action2 action = post.action2;
                        card.buttonText = action != null ? action.title : null;
                        card.caption = user != null ? user.profile.fullName : null;
                        // With no user object the footer is built from the literal "U" instead of
                        // a user id.
                        card.footer = CompositeIds.forUser(user != null ? user.id : "U");
                        // dueAt holds the last comment time, 0 when the post has none; the
                        // comments-read branch later compares it to the clock.
                        card.dueAt = post.lastCommentAt != null ? post.lastCommentAt.longValue() :
                                0L;
                        card.locked = post.likedByMe;
                        card.progress = post.likesCount;
                        card.level = post.commentsCount;
                        card.createdAt = ((long)post.secondsUsed);
                        // Inserted below the first two entries; List.add at index 2 needs at least
                        // two items already present or it throws IndexOutOfBoundsException.
                        currentItems.add(2, card);
                    }
                    // Redraws even when no list is cached for the filter, passing null.
                    fp.view.showPosts(currentItems, fp.filter, fp.sessionId);
                }

                PostUpdatedFragment updated = data.fragments.postUpdatedFragment;
                if (updated != null) {
                    List<ContentItem> currentItems = fp.itemsByFilter.get(fp.filter);
                    if (currentItems != null) {
                        for(int i = 0; i < currentItems.size(); ++i) {
                            ContentItem item = currentItems.get(i);
                            if (item instanceof ContentCard) {
                                ContentCard card = (ContentCard)item;
                                if (card.imageUrl.equals(updated.id)) {
                                    // Only non-empty answer, thumbnail and comment values
                                    // overwrite the card, while the content type is always
                                    // replaced.
                                    if (!TextUtils.isEmpty(updated.answer)) {
                                        // As PostItemFactory2.toFeedItem places it: a media post's answer is its
                                        // media, any other post's its text
                                        if ("photo".equals(updated.contentType) || "post_image".equals(updated.contentType)
                                                || "post_video".equals(updated.contentType)) {
                                            card.videoUrl = updated.answer;
                                        } else {
                                            card.badge = updated.answer;
                                        }
                                    }

                                    if (!TextUtils.isEmpty(updated.thumbnail)) {
                                        card.audioUrl = updated.thumbnail;
                                    }

                                    card.actionUrl = updated.contentType;
                                    if (!TextUtils.isEmpty(updated.comment)) {
                                        card.tag = updated.comment;
                                    }

                                    // A missing secondsUsed resets createdAt to 0 rather than
                                    // keeping the old value.
                                    card.createdAt = updated.secondsUsed != null ?
                                            updated.secondsUsed.longValue() : 0L;
                                    card.deleted = true;
                                    currentItems.set(i, card);
                                    // Only the first card with a matching post id is updated.
                                    break;
                                }
                            }
                        }
                    }
                    fp.view.showPosts(currentItems, fp.filter, fp.sessionId);
                }

                PostLikeFragment liked = data.fragments.postLikeFragment;
                if (liked != null) {
                    String meId = fp.preferences.getUserId();
                    List<ContentItem> currentItems = fp.itemsByFilter.get(fp.filter);
                    if (currentItems != null) {
                        for(int i = 0; i < currentItems.size(); ++i) {
                            ContentItem item = currentItems.get(i);
                            if (item instanceof ContentCard) {
                                ContentCard card = (ContentCard)item;
                                if (card.imageUrl.equals(liked.id)) {
                                    card.progress = liked.likesCount;
                                    // A like by the signed-in user sets locked; a like by anyone
                                    // else keeps its current value, e.g. false stays false while
                                    // only the count changes.
                                    card.locked = card.locked || liked.userIdLiked.equals(meId);
                                    break;
                                }
                            }
                        }

                        fp.view.showPosts(currentItems, fp.filter, fp.sessionId);
                    }
                }

                PostUnlikeFragment unliked = data.fragments.postUnlikeFragment;
                if (unliked != null) {
                    String meId = fp.preferences.getUserId();
                    List<ContentItem> currentItems = fp.itemsByFilter.get(fp.filter);
                    if (currentItems != null) {
                        for(int i = 0; i < currentItems.size(); ++i) {
                            ContentItem item = currentItems.get(i);
                            if (item instanceof ContentCard) {
                                ContentCard card = (ContentCard)item;
                                if (card.imageUrl.equals(unliked.id)) {
                                    card.progress = unliked.likesCount;
                                    // Locked is cleared only when the signed-in user is the one
                                    // unliking; e.g. locked true with another user unliking stays
                                    // true.
                                    card.locked = card.locked && !unliked.userIdLiked.equals(meId);
                                    currentItems.set(i, card);
                                    break;
                                }
                            }
                        }

                        fp.view.showPosts(currentItems, fp.filter, fp.sessionId);
                    }
                }

                PostCommentedFragment commented = data.fragments.postCommentedFragment;
                if (commented != null) {
                    List<ContentItem> currentItems = fp.itemsByFilter.get(fp.filter);
                    if (currentItems != null) {
                        for(int i = 0; i < currentItems.size(); ++i) {
                            ContentItem item = currentItems.get(i);
                            if (item instanceof ContentCard) {
                                ContentCard card = (ContentCard)item;
                                if (card.imageUrl.equals(commented.id)) {
                                    card.level = commented.commentsCount;
                                    // dueAt follows the latest comment time, feeding the
                                    // comments-read visibility test.
                                    card.dueAt = ((long)commented.commentedAt);
                                    currentItems.set(i, card);
                                    break;
                                }
                            }
                        }

                        fp.view.showPosts(currentItems, fp.filter, fp.sessionId);
                    }
                }

                PostCommentsReadFragment commentsRead = data.fragments.postCommentsReadFragment;
                if (commentsRead != null) {
                    List<ContentItem> currentItems = fp.itemsByFilter.get(fp.filter);
                    if (currentItems != null) {
                        for(int i = 0; i < currentItems.size(); ++i) {
                            ContentItem item = currentItems.get(i);
                            if (item instanceof ContentCard) {
                                ContentCard card = (ContentCard)item;
                                if (card.imageUrl.equals(commentsRead.id)) {
                                    // Visible unless dueAt lies after the current time in
                                    // milliseconds; e.g. a card with dueAt 0 becomes visible.
                                    card.visible = !(card.dueAt > System.currentTimeMillis());
                                    currentItems.set(i, card);
                                    break;
                                }
                            }
                        }

                        fp.view.showPosts(currentItems, fp.filter, fp.sessionId);
                    }
                }

                PostRemovedFragment removed = data.fragments.postRemovedFragment;
                if (removed != null) {
                    List<ContentItem> currentItems = fp.itemsByFilter.get(fp.filter);
                    if (currentItems != null) {
                        Iterator iterator2 = currentItems.iterator();

                        while(iterator2.hasNext()) {
                            ContentItem item = (ContentItem)iterator2.next();
                            if (item instanceof ContentCard && ((ContentCard)item).imageUrl.equals(removed.id)) {
                                iterator2.remove();
                                // Only the first card with the removed post id is dropped.
                                break;
                            }
                        }

                        // A list left with fewer than three items gets the empty-journey
                        // placeholder appended; e.g. three items minus the removed card leaves
                        // two, so the placeholder makes it three again.
                        if (currentItems.size() < 3) {
                            currentItems.add(new NumberedItem(R.string.team_journey_empty));
                        }

                        fp.view.showPosts(currentItems, fp.filter, fp.sessionId);
                    }
                }

                return;
            }
            case 1: {
                FeedPresenter fp = presenter;
                Object value = event;
                Objects.requireNonNull(fp);
                Pair counts = (Pair)value;
                // Both Pair members are unboxed from Integer, so a null member throws
                // NullPointerException.
                fp.updateProgress((Integer)counts.first, (Integer)counts.second);
                return;
            }
            case 2: {
                FeedPresenter fp = presenter;
                Object value = event;
                Objects.requireNonNull(fp);
                PostItemFactory2.FeedPage journeyFeed = (PostItemFactory2.FeedPage)value;
                EventDispatcher.d(String.format("Loaded items %d in journey presenter in course " +
                                "%s", new Object[]{journeyFeed.items.size(),
                        journeyFeed.key}));
                List<ContentItem> items = journeyFeed.items;
                // Headers are updated from the new page before it is cached.
                fp.updateHeaders(items);
                fp.sessionId = journeyFeed.label;
                fp.filter = journeyFeed.mode;
                fp.currentFilter = journeyFeed.mode;
                List<ContentItem> filteredItems =
                        fp.itemsByFilter.get(fp.filter);
                if (filteredItems == null) {
                    filteredItems = new ArrayList<>();
                }

                // Unlike the paging consumer, which appends, this replaces the cached contents,
                // reusing the existing list object when one is present.
                filteredItems.clear();
                filteredItems.addAll(items);
                fp.itemsByFilter.put(fp.filter, filteredItems);
                fp.view.showPosts(fp.itemsByFilter.get(journeyFeed.mode),
                        journeyFeed.mode, journeyFeed.label);
                // Share-change observation starts only after the first full page has been shown.
                fp.observeShareChanges();
                return;
            }
            case 3: {
                FeedPresenter fp = presenter;
                Object value = event;
                // The body is not read; its arrival triggers a search reset with the current
                // header values and true, where the error path passes false.
                ResponseBody body = (ResponseBody)value;
                fp.resetSearch(fp.searchHeader.name,
                        fp.searchHeader.url, true);
                return;
            }
            case 4: {
                FeedPresenter fp = presenter;
                Object value = event;
                List results = (List)value;
                // The raw list is handed to the view as is.
                fp.view.showItems(results);
                return;
            }
            case 5: {
                FeedPresenter fp = presenter;
                Object value = event;
                Objects.requireNonNull(fp);
                Throwable error = (Throwable) value;
                // The stack trace goes to the JourneySync log and all presenter subscriptions are
                // cancelled.
                LogUtils.logIfNotEmpty("JourneySync", Log.getStackTraceString(error));
                fp.disposables.clear();
                return;
            }
            // Reached by any kind outside 0 to 5; the Notification is cast but not read.
            default: {
                FeedPresenter fp = presenter;
                Object value = event;
                Notification completion = (Notification) value;
                // Re-enables search on completion; JourneyEventConsumer's kind 6 disables
                // it on subscribe.
                fp.searchHeader.enabled = true;
                return;
            }
        }
    }
}
