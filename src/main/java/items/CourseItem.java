package items;

/**
 * A notification grouped under its program's GroupHeaderItem.
 */
public class CourseItem extends ActivityItem {

    public CourseItem(String id, String text, String type, long timestamp, boolean read, String deeplinkPath,
            int notSeenCount, String senderId, String companyId, String courseId, String chapterId,
            String actionId, String userId, String likedById, String targetId, String avatarUrl,
            String groupName, String companyName, String subscriptionName, String detail) {
        super(id, text, type, timestamp, read, deeplinkPath, notSeenCount, senderId, companyId, courseId, chapterId,
                actionId, userId, likedById, targetId, avatarUrl, groupName, companyName, subscriptionName, detail);
    }

    /** The program of the row is the one the screen is kept to. */
    public boolean currentCourse;

    /**
     * A row of an inactive subscription: message is its built text (shown after the text), the
     * image is the sender's, and the row points at its own user.
     */
    public CourseItem(String id, String text, String type, long timestamp, boolean read, String deeplinkPath,
            int notSeenCount, String senderId, String companyId, String courseId, String chapterId,
            String actionId, String userId, String likedById, String message, String imageUrl,
            boolean currentCourse, String organizationName, String companyName, String courseTitle) {
        this(id, text, type, timestamp, read, deeplinkPath, notSeenCount, senderId, companyId, courseId, chapterId,
                actionId, userId, likedById, userId, imageUrl, organizationName, companyName, courseTitle, message);
        this.currentCourse = currentCourse;
    }

    @Override
    public int getType() {
        return 3;
    }
}
