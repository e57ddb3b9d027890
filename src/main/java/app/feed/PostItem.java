package app.feed;

import android.text.TextUtils;

import app.helpers.CompositeIds;

/**
 * One shared post in the feed of an action. The texts come from the post (action posts: user
 * action, action title, answer; other posts: action title, action description, session title);
 * primaryText and secondaryText are replaced once their placeholders are rendered.
 */
public class PostItem extends FeedItem {
    public final String id;
    public final int chapterOrder;
    public final String contentType;
    public String primaryText;
    public String secondaryText;
    public final String text;
    public boolean hasComments;
    public int commentsCount;
    public boolean liked;
    public int likeCount;
    public final String userImageUrl;
    public final String userName;
    public final String initials;
    public final long time;
    /**
     * The post of the action being viewed.
     */
    public final boolean featured;
    public final String thumbnailUrl;
    public final String comment;
    public final String actionId;
    public final String userId;
    public final String chapterId;
    public final String courseId;
    public final String companyId;
    public boolean visible;
    public final boolean fromContent;
    public final String summary;
    public final String thumbnail;
    /**
     * Posted by the signed-in user.
     */
    public final boolean mine;
    public boolean commentsSeen;
    public final long secondsUsed;

    /*
     * The same post under the names the journey feed reads it by (injection.JourneyFeedPresenter,
     * FeedUpdateConsumer, ItemLoader, sync2.SyncStep). The five parts of its share id, in
     * CompositeIds.postId order: company, course, chapter, action (a user's own post has an action
     * id starting with POST) and the posting user.
     */
    /** The post id, which the change subscriptions name. */
    public final String title;
    public final String subtitle;
    public final String headline;
    public final String shareUrl;
    public final String url;
    public final String imageUrl;
    /** The subscription (company and course) the post belongs to. */
    public final String category;
    /** The text rendered into secondaryText. */
    public final String author;
    /** The text the share text falls back to when there is no comment. */
    public final String description;
    /** The answer; an update replaces it. */
    public String body;
    /** The thumbnail; an update replaces it. */
    public String caption;
    /** The poster's comment; an update replaces it. */
    public String credit;
    /** The seconds used; an update replaces it. */
    public long updatedAt;
    /** Set once the post has been updated. */
    public boolean pinned;
    /** The like count; like changes replace it. */
    public int views;
    /** The comment count; comment changes replace it. */
    public int likes;

    public PostItem(String id, int chapterOrder, String contentType, String primaryText,
                    String secondaryText, String text, boolean hasComments, int commentsCount,
                    boolean liked, int likeCount, String userImageUrl, String userName,
                    String initials, long time, boolean featured, String thumbnailUrl,
                    String comment, String actionId, String userId, String chapterId,
                    String courseId, String companyId, boolean visible, boolean fromContent,
                    String summary, String thumbnail, boolean mine, boolean commentsSeen,
                    long secondsUsed) {
        this.id = id;
        this.chapterOrder = chapterOrder;
        this.contentType = contentType;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.text = text;
        this.hasComments = hasComments;
        this.commentsCount = commentsCount;
        this.liked = liked;
        this.likeCount = likeCount;
        this.userImageUrl = userImageUrl;
        this.userName = userName;
        this.initials = initials;
        this.time = time;
        this.featured = featured;
        this.thumbnailUrl = thumbnailUrl;
        this.comment = comment;
        this.actionId = actionId;
        this.userId = userId;
        this.chapterId = chapterId;
        this.courseId = courseId;
        this.companyId = companyId;
        this.visible = visible;
        this.fromContent = fromContent;
        this.summary = summary;
        this.thumbnail = thumbnail;
        this.mine = mine;
        this.commentsSeen = commentsSeen;
        this.secondsUsed = secondsUsed;
        this.title = id;
        this.subtitle = companyId;
        this.headline = courseId;
        this.shareUrl = chapterId;
        this.url = actionId;
        this.imageUrl = userId;
        this.category = CompositeIds.join(companyId, courseId);
        this.author = secondaryText;
        this.description = primaryText;
        this.body = text;
        this.caption = thumbnail;
        this.credit = comment;
        this.updatedAt = secondsUsed;
        this.views = likeCount;
        this.likes = commentsCount;
    }

    /**
     * The featured post is drawn large (1 with an image, 2 without); the others small (3 with an
     * image, 4 without).
     */
    @Override
    public int count() {
        boolean image = !TextUtils.isEmpty(summary);
        if (featured) {
            return image ? 1 : 2;
        }
        return image ? 3 : 4;
    }
}
