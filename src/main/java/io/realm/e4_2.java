/*
 * Declares read and write methods for twenty-five post values. Sixteen are strings for ids, titles
 * and texts, four are longs, three are int counts and two are boolean flags.
 */
package io.realm;

/** Getter and setter pairs of Post that its managed proxy overrides. */
public interface e4_2 {
    String realmGet$subscriptionId();

    String realmGet$postId();

    String realmGet$chapterId();

    String realmGet$actionId();

    String realmGet$userId();

    String realmGet$contentType();

    String realmGet$title();

    String realmGet$answer();

    String realmGet$comment();

    String realmGet$chapterTitle();

    String realmGet$actionTitle();

    String realmGet$userFullName();

    String realmGet$userImageUrl();

    String realmGet$thumbnail();

    long realmGet$time();

    /**
     * chapterOrder is a primitive int and cannot be null; its setter takes an int the same way.
     */
    int realmGet$chapterOrder();

    boolean realmGet$isChapterShare();

    long realmGet$lastCommentAt();

    /**
     * commentsCount and likeCount are primitive ints, so they cannot be null, and reading one
     * cannot tell an unset count apart from 0.
     */
    int realmGet$commentsCount();

    long realmGet$commentsLastSeenAt();

    boolean realmGet$likedByMe();

    int realmGet$likeCount();

    String realmGet$actionDescription();

    String realmGet$userAction();

    /**
     * secondsUsed is a long like time, lastCommentAt and commentsLastSeenAt, so each of the four
     * always holds a number rather than null.
     */
    long realmGet$secondsUsed();

    void realmSet$subscriptionId(String subscriptionId);

    void realmSet$postId(String postId);

    void realmSet$chapterId(String chapterId);

    void realmSet$actionId(String actionId);

    void realmSet$userId(String userId);

    void realmSet$contentType(String contentType);

    void realmSet$title(String title);

    void realmSet$answer(String answer);

    void realmSet$comment(String comment);

    void realmSet$chapterTitle(String chapterTitle);

    void realmSet$actionTitle(String actionTitle);

    void realmSet$userFullName(String userFullName);

    void realmSet$userImageUrl(String userImageUrl);

    void realmSet$thumbnail(String thumbnail);

    void realmSet$time(long time);

    void realmSet$chapterOrder(int chapterOrder);

    void realmSet$isChapterShare(boolean chapterShare);

    void realmSet$lastCommentAt(long lastCommentAt);

    void realmSet$commentsCount(int commentsCount);

    void realmSet$likedByMe(boolean likedByMe);

    void realmSet$likeCount(int likeCount);

    /**
     * This setter sits after likeCount rather than beside its getter; declaration order in an
     * interface has no effect on how implementations bind the methods.
     */
    void realmSet$commentsLastSeenAt(long commentsLastSeenAt);

    void realmSet$actionDescription(String actionDescription);

    void realmSet$userAction(String userAction);

    void realmSet$secondsUsed(long secondsUsed);
}
