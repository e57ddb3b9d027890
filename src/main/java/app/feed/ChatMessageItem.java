package app.feed;

/**
 * One chat message under a post: sender, time text, message text, the day header shown above it
 * (empty when the day did not change) and the ids of the action it belongs to.
 */
public class ChatMessageItem extends FeedItem {
    public final String fullName;
    public final String initials;
    public final String timeText;
    public final String text;
    public final String dateHeader;
    public final String imageUrl;
    public final String senderId;
    public final String courseId;
    public final String chapterId;
    public final String actionId;
    public final String userId;

    public ChatMessageItem(String fullName, String initials, String timeText, String text,
                           String dateHeader, String imageUrl, String senderId, String courseId,
                           String chapterId, String actionId, String userId) {
        this.fullName = fullName;
        this.initials = initials;
        this.timeText = timeText;
        this.text = text;
        this.dateHeader = dateHeader;
        this.imageUrl = imageUrl;
        this.senderId = senderId;
        this.courseId = courseId;
        this.chapterId = chapterId;
        this.actionId = actionId;
        this.userId = userId;
    }

    @Override
    public int count() {
        return 8;
    }
}
