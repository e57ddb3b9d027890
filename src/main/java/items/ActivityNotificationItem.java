/*
 * Notification row whose view type is 1; it passes its twenty values straight to ActivityItem and
 * adds no state of its own.
 */
package items;

/**
 * A notification shown on its own row.
 */
public class ActivityNotificationItem extends ActivityItem {

    public ActivityNotificationItem(String id, String text, String type, long timestamp, boolean read, String deeplinkPath,
            int notSeenCount, String senderId, String companyId, String courseId, String chapterId,
            String actionId, String userId, String likedById, String targetId, String avatarUrl,
            String groupName, String companyName, String subscriptionName, String detail) {
        super(id, text, type, timestamp, read, deeplinkPath, notSeenCount, senderId, companyId, courseId, chapterId,
                actionId, userId, likedById, targetId, avatarUrl, groupName, companyName, subscriptionName, detail);
    }

    /**
     * View type 1 tells this row apart from CourseItem, type 3, and from the empty-section row,
     * type 4.
     */
    @Override
    public int getType() {
        return 1;
    }
}
