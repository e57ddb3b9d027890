package app.feed;

/**
 * Row under a post for writing a comment on it. It carries the post's texts and links, the
 * signed-in user's id and the text used when the post is shared.
 */
public class MediaItem extends FeedItem {
    public final String subtitle;
    public final String headline;
    public final String shareUrl;
    public final String url;
    public final String imageUrl;
    public final String userId;
    public final String shareText;
    /**
     * The signed-in user's id under the name the comment row compares with the post's author.
     */
    public final String year;

    public MediaItem(String subtitle, String headline, String shareUrl, String url, String imageUrl,
                     String userId, String shareText) {
        this.subtitle = subtitle;
        this.headline = headline;
        this.shareUrl = shareUrl;
        this.url = url;
        this.imageUrl = imageUrl;
        this.userId = userId;
        this.shareText = shareText;
        this.year = userId;
    }

    @Override
    public int count() {
        return 5;
    }
}
