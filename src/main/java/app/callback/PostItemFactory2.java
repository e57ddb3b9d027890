/*
 * Builds feed content from posts and checks a user's access. toFeedItem copies a Post into a new
 * ContentCard, marking it highlighted when the post belongs to the session user; toPost and
 * toPostItem forward to it. removeUnsupported prunes a list to cards and ranked items, and
 * checkAccess pairs the user stream with a subscription stream.
 */
package app.callback;

import com.mivetor.app.models.realm.Post;
import com.mivetor.app.view.journey.JourneyFilter;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import app.notes.PlaceholderRenderer;
import app.notes.UserStateRepository;
import app.model.item.ContentCard;
import app.model.item.ContentItem;
import app.model.item.RankedItem;
import app.sync3.ApiService;
import analytics.AppPreferences;
import io.reactivex.Observable;
import app.realm.query.DataRepository;
import app.realm.query.RealmRepository;
import app.helpers.CompositeIds;

public class PostItemFactory2 {
    public UserStateRepository feedRepository;
    public RealmRepository subscriptionStore;

    public DataRepository userStore;
    public AppPreferences userSession;
    public PlaceholderRenderer postRepository;
    public ApiService settingsStore;
    /** The same renderer as postRepository. */
    public PlaceholderRenderer renderer;

    @Inject
    public PostItemFactory2(UserStateRepository feedRepository, RealmRepository subscriptionStore, AppPreferences userSession, PlaceholderRenderer postRepository, DataRepository userStore, ApiService settingsStore) {
        this.feedRepository = feedRepository;
        this.subscriptionStore = subscriptionStore;
        this.userStore = userStore;
        this.userSession = userSession;
        this.postRepository = postRepository;
        this.renderer = postRepository;
        this.settingsStore = settingsStore;
    }

    /**
     * Removes in place through the iterator, which avoids ConcurrentModificationException; the
     * list must therefore support remove. Anything other than a ContentCard or RankedItem,
     * including null, is dropped.
     */
    public final void removeUnsupported(List<ContentItem> list) {
        Iterator<ContentItem> it = list.iterator();
        while (it.hasNext()) {
            ContentItem next = it.next();

            if (!(next instanceof ContentCard) && !(next instanceof RankedItem)) {
                it.remove();
            }
        }
    }

    public final Observable<Boolean> checkAccess(String str) {
        // zip pairs the n-th user emission with the n-th subscription emission and combines them
        // with RULE_1, so it emits at the pace of the slower stream and completes when either
        // completes.
        return Observable.zip(this.userStore.observeUser(), this.userStore.observeSubscription(str), RuleDispatcher.RULE_1);
    }

    /**
     * Holds one page of feed items with its key, label and journey mode.
     */
    public static class FeedPage {
        public List<ContentItem> items;
        public String key;
        public String label;
        public JourneyFilter mode;

        public FeedPage(List<ContentItem> list, String str, String str2, JourneyFilter journeyFilter) {
            this.items = list;
            this.key = str;
            this.label = str2;
            this.mode = journeyFilter;
        }
    }


    public final ContentItem toFeedItem(Post post, boolean z) {
        ContentCard item = new ContentCard();

        // Card fields take Post values by position, not by name: actionUrl gets the content type,
        // imageUrl the post id and audioUrl the thumbnail, and readers must follow this mapping.
        item.actionUrl = post.getContentType();


        // Only the three media content types put the answer in videoUrl; every other type,
        // including null, puts it in badge.
        if ("photo".equals(post.getContentType()) || "post_image".equals(post.getContentType()) || "post_video".equals(post.getContentType())) {
            item.videoUrl = post.getAnswer();
        } else {
            item.badge = post.getAnswer();
        }
        item.imageUrl = post.getPostId();
        item.tag = post.getComment();
        item.audioUrl = post.getThumbnail();
        item.iconUrl = post.getChapterId();
        item.startLabel = post.getUserId();
        item.endLabel = post.getActionId();
        // heading takes the course (second part of the subscription id) and subheading the company.
        item.heading = CompositeIds.secondPart(post.getSubscriptionId());
        item.subheading = CompositeIds.firstPart(post.getSubscriptionId());
        // Throws NullPointerException when the session has no user id.
        item.highlighted = this.userSession.getUserId().equals(post.getUserId());
        item.expanded = z;
        item.updatedAt = post.getTime();

        item.archived = false;
        item.linkUrl = post.getChapterTitle();
        item.position = post.getChapterOrder();
        item.body = post.getUserImageUrl();
        item.buttonText = post.getActionTitle();
        item.caption = post.getUserFullName();
        item.footer = CompositeIds.initials(post.getUserFullName());
        item.dueAt = post.getLastCommentAt();
        // true when no comment arrived after the comments were last seen
        item.visible = post.getLastCommentAt() <= post.getCommentsLastSeenAt();

        item.locked = post.isLikedByMe();
        item.progress = post.getLikeCount();
        item.level = post.getCommentsCount();
        item.createdAt = post.getSecondsUsed();
        return item;
    }

    /**
     * toFeedItem under the names the stream steps call it by.
     */
    public final ContentItem toPost(Post post, Boolean isDetail) {
        // isDetail is unboxed here, so a null Boolean throws NullPointerException.
        return toFeedItem(post, isDetail);
    }

    public final ContentItem toPostItem(Post post, Boolean isDetail) {
        return toFeedItem(post, isDetail);
    }
}
