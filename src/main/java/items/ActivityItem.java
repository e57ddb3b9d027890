package items;

/**
 * A notification row, flattened from the notification and its payload. highlighted marks an unseen
 * notification; lineTop and lineBottom draw the connector lines of a group and are set once the
 * list is built.
 */
public abstract class ActivityItem extends ListItem {
    public final String notificationId;
    public final String text;
    public final String notificationType;
    public final long timestamp;
    public boolean read;
    public boolean highlighted;
    /**
     * The urn the notification points at, such as "chapter-company-course-chapter".
     */
    public final String deeplinkPath;
    public final int notSeenCount;
    public final String senderId;
    public final String companyId;
    public final String courseId;
    public final String chapterId;
    public final String actionId;
    public final String userId;
    public final String likedById;
    public final String targetId;
    public final String avatarUrl;
    public final String groupName;
    public final String companyName;
    public final String subscriptionName;
    public final String detail;
    /**
     * The same values under the names the click handlers and option dialogs read: the id, the
     * program name as title, the text as message, the read flag, the urn as key and reference,
     * and the notification type.
     */
    public final String id;
    public final String title;
    public final String message;
    public final boolean isRead;
    public final String key;
    public final String reference;
    public final String type;

    public boolean lineTop;
    public boolean lineBottom;

    public ActivityItem(String id, String text, String type, long timestamp, boolean read, String deeplinkPath,
                        int notSeenCount, String senderId, String companyId, String courseId, String chapterId,
                        String actionId, String userId, String likedById, String targetId, String avatarUrl,
                        String groupName, String companyName, String subscriptionName, String detail) {
        this.notificationId = id;
        this.text = text;
        this.notificationType = type;
        this.timestamp = timestamp;
        this.read = read;
        this.highlighted = !read;
        this.deeplinkPath = deeplinkPath;
        this.notSeenCount = notSeenCount;
        this.senderId = senderId;
        this.companyId = companyId;
        this.courseId = courseId;
        this.chapterId = chapterId;
        this.actionId = actionId;
        this.userId = userId;
        this.likedById = likedById;
        this.targetId = targetId;
        this.avatarUrl = avatarUrl;
        this.groupName = groupName;
        this.companyName = companyName;
        this.subscriptionName = subscriptionName;
        this.detail = detail;
        this.id = id;
        this.title = subscriptionName;
        this.message = text;
        this.isRead = read;
        this.key = deeplinkPath;
        this.reference = deeplinkPath;
        this.type = type;
    }

    public String getId() {
        return notificationId;
    }
}
