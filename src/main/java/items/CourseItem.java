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

    @Override
    public int getType() {
        return 3;
    }
}
