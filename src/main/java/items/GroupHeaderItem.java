package items;

/**
 * Heads the notifications of one program; its CourseItem rows follow it while it is expanded.
 * summary is the line shown under the notification text.
 */
public class GroupHeaderItem extends ActivityItem {
    public final String summary;
    public boolean expanded;
    /**
     * Set when the group's course can't be opened; a click then publishes an empty course event.
     */
    public boolean disabled;

    public GroupHeaderItem(String id, String text, String type, long timestamp, boolean read, String deeplinkPath,
                           int notSeenCount, String senderId, String companyId, String courseId, String chapterId,
                           String actionId, String userId, String likedById, String targetId, String avatarUrl,
                           String groupName, String companyName, String subscriptionName, String detail,
                           String summary) {
        super(id, text, type, timestamp, read, deeplinkPath, notSeenCount, senderId, companyId, courseId, chapterId,
                actionId, userId, likedById, targetId, avatarUrl, groupName, companyName, subscriptionName, detail);
        this.summary = summary;
    }

    /**
     * An inactive subscription's row: message is the line under its text, and the group of the
     * program the screen is kept to shows expanded; tapping it again closes it.
     */
    public GroupHeaderItem(String id, String text, String type, long timestamp, boolean read, String deeplinkPath,
                           int notSeenCount, String senderId, String companyId, String courseId, String chapterId,
                           String actionId, String userId, String likedById, String message, String imageUrl,
                           boolean currentCourse, String organizationName, String companyName, String courseTitle) {
        this(id, text, type, timestamp, read, deeplinkPath, notSeenCount, senderId, companyId, courseId, chapterId,
                actionId, userId, likedById, userId, imageUrl, organizationName, companyName, courseTitle, message, message);
        this.expanded = currentCourse;
        this.disabled = currentCourse;
    }

    @Override
    public int getType() {
        return 2;
    }
}
