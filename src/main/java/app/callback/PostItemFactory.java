/*
 * Turns stored posts into feed cards and supplies the streams behind the post screens. toFeedItem
 * copies a post's fields into a ContentCard, splitting the subscription id into its two parts and
 * marking cards written by the signed-in user; create and settableItem are the same call under
 * other names. removeNonFeedItems filters a list in place, and loadPostStream pairs the user with
 * one subscription.
 */
package app.callback;

import analytics.AppPreferences;
import app.helpers.CompositeIds;
import app.model.item.ContentCard;
import app.model.item.ContentItem;
import app.model.item.RankedItem;
import app.notes.PlaceholderRenderer;
import app.notes.UserStateRepository;
import app.realm.query.ByIdQuery;
import app.realm.query.RealmQueries;
import app.realm.query.RealmRepository;
import app.sync3.ApiService;

import com.mivetor.app.models.realm.Post;
import com.mivetor.app.view.journey.JourneyFilter;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Post item helper for post and post detail view.
 */
public class PostItemFactory {
    public final UserStateRepository session;
    public final RealmRepository postRepository;
    public final AppPreferences userManager;
    public final PlaceholderRenderer dataStore;

    public final ApiService analytics;

    @Inject
    public PostItemFactory(UserStateRepository session,
                           RealmRepository postRepository,
                           AppPreferences userManager,
                           PlaceholderRenderer dataStore,
                           ApiService analytics) {
        this.session = session;
        this.postRepository = postRepository;
        this.userManager = userManager;
        this.dataStore = dataStore;
        this.analytics = analytics;
    }

    /**
     * helper is checked first, so a null helper throws before any card is built.
     */
    public static ContentItem toFeedItem(PostItemFactory helper, Post post, boolean isDetail) {
        Objects.requireNonNull(helper);
        ContentCard item = new ContentCard();
        item.actionUrl = post.getContentType();
        // Only the three media types put the answer in videoUrl; every other type, including a
        // null one, puts it in badge.
        if ("photo".equals(post.getContentType())
                || "post_image".equals(post.getContentType())
                || "post_video".equals(post.getContentType())) {
            item.videoUrl = post.getAnswer();
        } else {
            item.badge = post.getAnswer();
        }
        // Fields are filled to match what the card's readers expect; for example, imageUrl holds
        // the post id and iconUrl the chapter id.
        item.imageUrl = post.getPostId();
        item.tag = post.getComment();
        item.audioUrl = post.getThumbnail();
        item.iconUrl = post.getChapterId();
        item.startLabel = post.getUserId();
        item.endLabel = post.getActionId();
        // heading is the course and subheading the company, as the card's readers take them.
        item.heading = CompositeIds.suffixOf(post.getSubscriptionId());
        item.subheading = CompositeIds.prefixOf(post.getSubscriptionId());
        // True only when the signed-in user wrote the post. getUserId() must be non-null here,
        // since equals is called on it.
        item.highlighted = helper.userManager.getUserId().equals(post.getUserId());
        // Detail views pass true so the card is shown expanded.
        item.expanded = isDetail;
        item.updatedAt = post.getTime();
        // Feed cards from posts are never archived.
        item.archived = false;
        item.linkUrl = post.getChapterTitle();
        item.position = post.getChapterOrder();
        item.body = post.getUserImageUrl();
        item.buttonText = post.getActionTitle();
        item.caption = post.getUserFullName();
        item.footer = CompositeIds.formatName(post.getUserFullName());
        item.dueAt = post.getLastCommentAt();
        item.locked = post.isLikedByMe();
        item.progress = post.getLikeCount();
        item.level = post.getCommentsCount();
        item.createdAt = post.getSecondsUsed();

        return item;
    }

    /**
     * toFeedItem under the name the journey's post step calls it by.
     */
    public static ContentItem create(PostItemFactory helper, Post post, boolean isDetail) {
        return toFeedItem(helper, post, isDetail);
    }

    /**
     * toFeedItem under the name the post writer calls it by.
     */
    public static ContentItem settableItem(PostItemFactory helper, Post post, boolean isDetail) {
        return toFeedItem(helper, post, isDetail);
    }

    /**
     * Removes, in place, every item that is neither a ContentCard nor a RankedItem. Removing
     * through the iterator avoids ConcurrentModificationException, but the list must support
     * removal.
     */
    public static void removeNonFeedItems(
            PostItemFactory helper,
            List items) {
        Objects.requireNonNull(helper);
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            ContentItem item = (ContentItem) iterator.next();
            if (!(item instanceof ContentCard)
                    && !(item instanceof RankedItem)) {
                iterator.remove();
            }
        }
    }

    /**
     * zip pairs the nth user emission with the nth subscription emission, so the result emits only
     * as often as the slower of the two.
     */
    public static Flowable loadPostStream(
            PostItemFactory helper,
            String subscriptionId,
            Scheduler scheduler) {
        Flowable userStream = helper.postRepository.loadUser(scheduler);
        RealmRepository repository = helper.postRepository;
        return Flowable.zip(userStream,
                RealmQueries.observeQuery(new ByIdQuery(repository, subscriptionId, 1), repository.subscriptionTable, subscriptionId, scheduler),
                StreamOperators.COMBINE_USER_SUBSCRIPTION);
    }

    /**
     * items and header stay mutable so a state can be refilled; postId and journey are fixed at
     * construction.
     */
    public static class FeedState {
        public final String postId;
        public final JourneyFilter journey;
        public List<ContentItem> items;
        public String header;

        public FeedState(List<ContentItem> items,
                         String header,
                         String postId,
                         JourneyFilter journey) {

            this.items = items;
            this.header = header;
            this.postId = postId;
            this.journey = journey;
        }
    }
}
