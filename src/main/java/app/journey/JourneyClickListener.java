package app.journey;

/**
 * Receives taps on the journey feed's post rows. The journey screen implements it, and the click
 * handlers reach the screen through it.
 */
public interface JourneyClickListener {
    /** The post's share was removed by its author. */
    void onShareRemoved(String companyId, String courseId, String chapterId, String actionId, String userId);

    /** Opens the comments chat of one shared answer. */
    void openShareChat(String companyId, String courseId, String chapterId, String userId, String actionId);

    void openPrivateChat(String userId);

    void openUserShares(String userId);

    void openUserProfile(String userId);

    /** The like button of a post: liked is the new state. */
    void onLikeChanged(boolean liked, String companyId, String courseId, String chapterId, String userId, String actionId);

    /** The post author's menu (profile, shares, and a message unless it is the current user). */
    void showUserOptions(String userId, boolean isCurrentUser);
}
