/*
 * Holds one post as a Realm object: ids for subscription, post, chapter, action and user, display
 * text, counters and long time values. Every public getter and setter goes through a realmGet$ or
 * realmSet$ method, which here reads or writes the private field directly, so a subclass that
 * overrides those methods sees every access. set(Post) merges a second Post into this one field by
 * field and writes only the values that differ. equals and hashCode work by value over most
 * fields, so two distinct instances with the same content compare equal.
 */
package com.mivetor.app.models.realm;

import io.realm.e4_2;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;

import app.helpers.ActivityRouter;

public class Post extends RealmObject implements e4_2 {
    private String subscriptionId;
    private String postId;
    private String chapterId;
    private String actionId;
    private String userId;
    private String contentType;
    private String title;
    private String answer;
    private String comment;
    private String chapterTitle;
    private String actionTitle;
    private String userFullName;
    private String userImageUrl;
    private String thumbnail;
    /**
     * time, lastCommentAt, commentsLastSeenAt and secondsUsed are longs. hashCode folds time,
     * commentsLastSeenAt and secondsUsed into 32 bits each, while lastCommentAt is compared by
     * equals but left out of the hash.
     */
    private long time;
    private int chapterOrder;
    /**
     * This flag has no public getter. setChapterShare writes it, and it is read only through
     * realmGet$isChapterShare, which is how set(), equals and hashCode reach it.
     */
    private boolean isChapterShare;
    private long lastCommentAt;
    private int commentsCount;

    /**
     * Of the fields below, likedByMe and likeCount count in equals and hashCode but set() never
     * copies them. actionDescription and userAction take part in none of set(), equals or
     * hashCode.
     */
    private boolean likedByMe;
    private int likeCount;
    private long commentsLastSeenAt;
    private String actionDescription;
    private String userAction;
    private long secondsUsed;

    /**
     * The no-argument constructor starts comment and thumbnail as empty strings instead of null.
     * Every other String starts null, numbers start at 0 and booleans start false, so under equals
     * a fresh Post differs from one whose comment or thumbnail is null.
     */
    public Post() {
        // The proxy check runs before the two setters. When this instance is a RealmObjectProxy,
        // its context is therefore injected before the overridden realmSet$ methods receive the
        // defaults.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$comment("");
        realmSet$thumbnail("");
    }

    /**
     * Public getters delegate to realmGet$ rather than reading the field, so a subclass that
     * overrides the realmGet$ method controls what callers see. Reading the private field here
     * would skip that override.
     */
    public String getSubscriptionId() {
        return realmGet$subscriptionId();
    }

    public String getPostId() {
        return realmGet$postId();
    }

    public String getChapterId() {
        return realmGet$chapterId();
    }

    public String getActionId() {
        return realmGet$actionId();
    }

    public String getUserId() {
        return realmGet$userId();
    }

    public String getContentType() {
        return realmGet$contentType();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public String getAnswer() {
        return realmGet$answer();
    }

    public String getComment() {
        return realmGet$comment();
    }

    public String getChapterTitle() {
        return realmGet$chapterTitle();
    }

    public String getActionTitle() {
        return realmGet$actionTitle();
    }

    public String getUserFullName() {
        return realmGet$userFullName();
    }

    public String getUserImageUrl() {
        return realmGet$userImageUrl();
    }

    public String getThumbnail() {
        return realmGet$thumbnail();
    }

    public long getTime() {
        return realmGet$time();
    }

    public int getChapterOrder() {
        return realmGet$chapterOrder();
    }

    public long getLastCommentAt() {
        return realmGet$lastCommentAt();
    }

    public int getCommentsCount() {
        return realmGet$commentsCount();
    }

    public int getLikeCount() {
        return realmGet$likeCount();
    }

    public String getActionDescription() {
        return realmGet$actionDescription();
    }

    public long getSecondsUsed() {
        return realmGet$secondsUsed();
    }

    public long getCommentsLastSeenAt() {
        return realmGet$commentsLastSeenAt();
    }

    public String getUserAction() {
        return realmGet$userAction();
    }

    /**
     * Setters likewise delegate to realmSet$. They store whatever they are given, null included,
     * with no checks.
     */
    public void setSubscriptionId(String subscriptionId) {
        realmSet$subscriptionId(subscriptionId);
    }

    public void setPostId(String postId) {
        realmSet$postId(postId);
    }

    public void setChapterId(String chapterId) {
        realmSet$chapterId(chapterId);
    }

    public void setActionId(String actionId) {
        realmSet$actionId(actionId);
    }

    public void setUserId(String userId) {
        realmSet$userId(userId);
    }

    public void setContentType(String contentType) {
        realmSet$contentType(contentType);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public void setAnswer(String answer) {
        realmSet$answer(answer);
    }

    public void setComment(String comment) {
        realmSet$comment(comment);
    }

    public void setChapterTitle(String chapterTitle) {
        realmSet$chapterTitle(chapterTitle);
    }

    public void setActionTitle(String actionTitle) {
        realmSet$actionTitle(actionTitle);
    }

    public void setUserFullName(String userFullName) {
        realmSet$userFullName(userFullName);
    }

    public void setUserImageUrl(String userImageUrl) {
        realmSet$userImageUrl(userImageUrl);
    }

    public void setThumbnail(String thumbnail) {
        realmSet$thumbnail(thumbnail);
    }

    public void setTime(long time) {
        realmSet$time(time);
    }

    public void setChapterOrder(int chapterOrder) {
        realmSet$chapterOrder(chapterOrder);
    }

    public void setLastCommentAt(long lastCommentAt) {
        realmSet$lastCommentAt(lastCommentAt);
    }

    public void setCommentsCount(int commentsCount) {
        realmSet$commentsCount(commentsCount);
    }

    public void setActionDescription(String actionDescription) {
        realmSet$actionDescription(actionDescription);
    }

    public void setSecondsUsed(long secondsUsed) {
        realmSet$secondsUsed(secondsUsed);
    }

    public void setCommentsLastSeenAt(long commentsLastSeenAt) {
        realmSet$commentsLastSeenAt(commentsLastSeenAt);
    }

    public void setUserAction(String userAction) {
        realmSet$userAction(userAction);
    }
    public boolean isLikedByMe() {
        return realmGet$likedByMe();
    }

    public void setLikedByMe(boolean likedByMe) {
        realmSet$likedByMe(likedByMe);
    }

    /**
     * setLikeCount accepts any int, negative values included, and nothing ties it to likedByMe.
     */
    public void setLikeCount(int likeCount) {
        realmSet$likeCount(likeCount);
    }

    public void setChapterShare(boolean chapterShare) {
        realmSet$isChapterShare(chapterShare);
    }

    /**
     * Merges p into this Post. Each String pair is compared with ActivityRouter.equalsNullSafe and
     * each primitive pair with !=, and the setter runs only when the pair differs. p must not be
     * null, because its realmGet$ methods are called at once. For example, with this.time 100 and
     * p.time 200, time becomes 200, while a chapterOrder of 3 on both sides causes no write.
     */
    public void set(Post p) {
        // Copies only the content and timing fields that differ; ids, likes,
        // comment count, action description and user action are left as they are.

        if (!ActivityRouter.equalsNullSafe(realmGet$contentType(), p.realmGet$contentType()))
            realmSet$contentType(p.realmGet$contentType());
        if (!ActivityRouter.equalsNullSafe(realmGet$title(), p.realmGet$title()))
            realmSet$title(p.realmGet$title());
        if (!ActivityRouter.equalsNullSafe(realmGet$answer(), p.realmGet$answer()))
            realmSet$answer(p.realmGet$answer());
        // comment and thumbnail start as empty strings, so a p holding null for either one
        // replaces the empty string here with null.
        if (!ActivityRouter.equalsNullSafe(realmGet$comment(), p.realmGet$comment()))
            realmSet$comment(p.realmGet$comment());
        if (!ActivityRouter.equalsNullSafe(realmGet$thumbnail(), p.realmGet$thumbnail()))
            realmSet$thumbnail(p.realmGet$thumbnail());
        if (!ActivityRouter.equalsNullSafe(realmGet$chapterTitle(), p.realmGet$chapterTitle()))
            realmSet$chapterTitle(p.realmGet$chapterTitle());
        if (!ActivityRouter.equalsNullSafe(realmGet$actionTitle(), p.realmGet$actionTitle()))
            realmSet$actionTitle(p.realmGet$actionTitle());
        if (!ActivityRouter.equalsNullSafe(realmGet$userFullName(), p.realmGet$userFullName()))
            realmSet$userFullName(p.realmGet$userFullName());
        if (!ActivityRouter.equalsNullSafe(realmGet$userImageUrl(), p.realmGet$userImageUrl()))
            realmSet$userImageUrl(p.realmGet$userImageUrl());

        // Primitive fields need no null handling. Booleans are compared with != like the numbers,
        // so isChapterShare changes only when the two flags disagree.
        if (realmGet$chapterOrder() != p.realmGet$chapterOrder())
            realmSet$chapterOrder(p.realmGet$chapterOrder());
        // time is taken from p whether it is earlier or later, so set() can move time backwards.
        // lastCommentAt and commentsLastSeenAt below follow the same rule and end up matching p
        // even when p holds smaller values.
        if (realmGet$time() != p.realmGet$time())
            realmSet$time(p.realmGet$time());
        if (realmGet$isChapterShare() != p.realmGet$isChapterShare())
            realmSet$isChapterShare(p.realmGet$isChapterShare());
        if (realmGet$lastCommentAt() != p.realmGet$lastCommentAt())
            realmSet$lastCommentAt(p.realmGet$lastCommentAt());
        if (realmGet$commentsLastSeenAt() != p.realmGet$commentsLastSeenAt())
            realmSet$commentsLastSeenAt(p.realmGet$commentsLastSeenAt());
        if (realmGet$secondsUsed() != p.realmGet$secondsUsed())
            realmSet$secondsUsed(p.realmGet$secondsUsed());
    }

    /**
     * getClass() must match exactly, so a Post and an instance of a Post subclass, such as one
     * implementing RealmObjectProxy, are never equal even when their field values are identical.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Post post = (Post) o;

        // Primitive fields are checked first, so a mismatch there returns false before any String
        // comparison runs.
        if (realmGet$time() != post.realmGet$time()) return false;
        if (realmGet$chapterOrder() != post.realmGet$chapterOrder()) return false;
        if (realmGet$isChapterShare() != post.realmGet$isChapterShare()) return false;
        if (realmGet$lastCommentAt() != post.realmGet$lastCommentAt()) return false;
        if (realmGet$commentsCount() != post.realmGet$commentsCount()) return false;
        if (realmGet$likeCount() != post.realmGet$likeCount()) return false;
        if (realmGet$likedByMe() != post.realmGet$likedByMe()) return false;
        if (realmGet$commentsLastSeenAt() != post.realmGet$commentsLastSeenAt()) return false;
        // Each String check treats two nulls as equal and a single null as unequal; otherwise it
        // calls equals on this side's value. For example, with subscriptionId null here and "a" on
        // the other Post, the else branch sees a non-null value and returns false.
        if (realmGet$subscriptionId() != null ? !realmGet$subscriptionId().equals(post.realmGet$subscriptionId()) : post.realmGet$subscriptionId() != null)
            return false;
        if (realmGet$postId() != null ? !realmGet$postId().equals(post.realmGet$postId()) : post.realmGet$postId() != null)
            return false;
        if (realmGet$chapterId() != null ? !realmGet$chapterId().equals(post.realmGet$chapterId()) : post.realmGet$chapterId() != null)
            return false;
        if (realmGet$actionId() != null ? !realmGet$actionId().equals(post.realmGet$actionId()) : post.realmGet$actionId() != null)
            return false;
        if (realmGet$userId() != null ? !realmGet$userId().equals(post.realmGet$userId()) : post.realmGet$userId() != null)
            return false;
        if (realmGet$contentType() != null ? !realmGet$contentType().equals(post.realmGet$contentType()) : post.realmGet$contentType() != null)
            return false;
        if (realmGet$title() != null ? !realmGet$title().equals(post.realmGet$title()) : post.realmGet$title() != null)
            return false;
        if (realmGet$answer() != null ? !realmGet$answer().equals(post.realmGet$answer()) : post.realmGet$answer() != null)
            return false;
        if (realmGet$comment() != null ? !realmGet$comment().equals(post.realmGet$comment()) : post.realmGet$comment() != null)
            return false;
        if (realmGet$chapterTitle() != null ? !realmGet$chapterTitle().equals(post.realmGet$chapterTitle()) : post.realmGet$chapterTitle() != null)
            return false;
        if (realmGet$actionTitle() != null ? !realmGet$actionTitle().equals(post.realmGet$actionTitle()) : post.realmGet$actionTitle() != null)
            return false;
        if (realmGet$userFullName() != null ? !realmGet$userFullName().equals(post.realmGet$userFullName()) : post.realmGet$userFullName() != null)
            return false;
        if (realmGet$userImageUrl() != null ? !realmGet$userImageUrl().equals(post.realmGet$userImageUrl()) : post.realmGet$userImageUrl() != null)
            return false;
        // The comparison of the last field is itself the return value, so reaching this line means
        // every earlier field matched.
        return realmGet$thumbnail() != null ? realmGet$thumbnail().equals(post.realmGet$thumbnail()) : post.realmGet$thumbnail() == null;

    }

    /**
     * Combines fields with the multiply-by-31 fold in a fixed order. A null String adds 0, a
     * boolean adds 1 or 0, and int overflow wraps silently.
     */
    @Override
    public int hashCode() {
        int result = realmGet$subscriptionId() != null ? realmGet$subscriptionId().hashCode() : 0;
        result = 31 * result + (realmGet$postId() != null ? realmGet$postId().hashCode() : 0);
        result = 31 * result + (realmGet$chapterId() != null ? realmGet$chapterId().hashCode() : 0);
        result = 31 * result + (realmGet$actionId() != null ? realmGet$actionId().hashCode() : 0);
        result = 31 * result + (realmGet$userId() != null ? realmGet$userId().hashCode() : 0);
        result = 31 * result + (realmGet$contentType() != null ? realmGet$contentType().hashCode() : 0);
        result = 31 * result + (realmGet$title() != null ? realmGet$title().hashCode() : 0);
        result = 31 * result + (realmGet$answer() != null ? realmGet$answer().hashCode() : 0);
        result = 31 * result + (realmGet$comment() != null ? realmGet$comment().hashCode() : 0);
        result = 31 * result + (realmGet$thumbnail() != null ? realmGet$thumbnail().hashCode() : 0);
        result = 31 * result + (realmGet$chapterTitle() != null ? realmGet$chapterTitle().hashCode() : 0);
        result = 31 * result + (realmGet$actionTitle() != null ? realmGet$actionTitle().hashCode() : 0);
        result = 31 * result + (realmGet$userFullName() != null ? realmGet$userFullName().hashCode() : 0);
        result = 31 * result + (realmGet$userImageUrl() != null ? realmGet$userImageUrl().hashCode() : 0);
        // A long is folded into an int by XORing its high and low 32-bit halves. For time = 2^32 +
        // 5 the shift gives 1, the XOR gives 2^32 + 4, and the cast keeps 4.
        result = 31 * result + (int) (realmGet$time() ^ (realmGet$time() >>> 32));
        result = 31 * result + realmGet$chapterOrder();
        result = 31 * result + realmGet$commentsCount();
        result = 31 * result + (realmGet$likedByMe() ? 1 : 0);
        result = 31 * result + realmGet$likeCount();
        result = 31 * result + (realmGet$isChapterShare() ? 1 : 0);
        result = 31 * result + (int) (realmGet$commentsLastSeenAt() ^ (realmGet$commentsLastSeenAt() >>> 32));
        result = 31 * result + (int) (realmGet$secondsUsed() ^ (realmGet$secondsUsed() >>> 32));
        return result;
    }

    /**
     * The realmGet$ methods read the private fields directly. They are what the public getters,
     * set(), equals and hashCode call.
     */
    @Override
    public String realmGet$subscriptionId() {
        return subscriptionId;
    }

    @Override
    public String realmGet$postId() {
        return postId;
    }

    @Override
    public String realmGet$chapterId() {
        return chapterId;
    }

    @Override
    public String realmGet$actionId() {
        return actionId;
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public String realmGet$contentType() {
        return contentType;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$answer() {
        return answer;
    }

    @Override
    public String realmGet$comment() {
        return comment;
    }

    @Override
    public String realmGet$chapterTitle() {
        return chapterTitle;
    }

    @Override
    public String realmGet$actionTitle() {
        return actionTitle;
    }

    @Override
    public String realmGet$userFullName() {
        return userFullName;
    }

    @Override
    public String realmGet$userImageUrl() {
        return userImageUrl;
    }

    @Override
    public String realmGet$thumbnail() {
        return thumbnail;
    }

    @Override
    public long realmGet$time() {
        return time;
    }

    @Override
    public int realmGet$chapterOrder() {
        return chapterOrder;
    }

    @Override
    public boolean realmGet$isChapterShare() {
        return isChapterShare;
    }

    @Override
    public long realmGet$lastCommentAt() {
        return lastCommentAt;
    }

    @Override
    public int realmGet$commentsCount() {
        return commentsCount;
    }

    @Override
    public long realmGet$commentsLastSeenAt() { return commentsLastSeenAt; }

    @Override
    public boolean realmGet$likedByMe() { return likedByMe; }

    @Override
    public int realmGet$likeCount() {
        return likeCount;
    }

    @Override
    public String realmGet$actionDescription() { return actionDescription; }

    @Override
    public String realmGet$userAction() {return userAction;}

    @Override
    public long realmGet$secondsUsed() { return secondsUsed; }

    /**
     * The realmSet$ methods assign the private fields directly, with no checks or change tracking
     * of their own.
     */
    @Override
    public void realmSet$subscriptionId(String subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    @Override
    public void realmSet$postId(String postId) {
        this.postId = postId;
    }

    @Override
    public void realmSet$chapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    @Override
    public void realmSet$actionId(String actionId) {
        this.actionId = actionId;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }

    @Override
    public void realmSet$contentType(String contentType) {
        this.contentType = contentType;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$answer(String answer) {
        this.answer = answer;
    }

    @Override
    public void realmSet$comment(String comment) {
        this.comment = comment;
    }

    @Override
    public void realmSet$chapterTitle(String chapterTitle) {
        this.chapterTitle = chapterTitle;
    }

    @Override
    public void realmSet$actionTitle(String actionTitle) {
        this.actionTitle = actionTitle;
    }

    @Override
    public void realmSet$userFullName(String userFullName) {
        this.userFullName = userFullName;
    }

    @Override
    public void realmSet$userImageUrl(String userImageUrl) {
        this.userImageUrl = userImageUrl;
    }

    @Override
    public void realmSet$thumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    @Override
    public void realmSet$time(long time) {
        this.time = time;
    }

    @Override
    public void realmSet$chapterOrder(int chapterOrder) {
        this.chapterOrder = chapterOrder;
    }

    /**
     * The parameter is named chapterShare, but the field written is isChapterShare.
     * setChapterShare is the public route to this method.
     */
    @Override
    public void realmSet$isChapterShare(boolean chapterShare) {
        isChapterShare = chapterShare;
    }

    @Override
    public void realmSet$lastCommentAt(long lastCommentAt) {
        this.lastCommentAt = lastCommentAt;
    }

    @Override
    public void realmSet$commentsCount(int commentsCount) {
        this.commentsCount = commentsCount;
    }

    @Override
    public void realmSet$likedByMe(boolean likedByMe) {
        this.likedByMe = likedByMe;
    }

    @Override
    public void realmSet$likeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    @Override
    public void realmSet$commentsLastSeenAt(long commentsLastSeenAt) {
        this.commentsLastSeenAt = commentsLastSeenAt;
    }

    @Override
    public void realmSet$actionDescription(String actionDescription) {
        this.actionDescription = actionDescription;
    }

    @Override
    public void realmSet$userAction(String userAction) {this.userAction = userAction;}

    @Override
    public void realmSet$secondsUsed(long secondsUsed) { this.secondsUsed = secondsUsed; }
}
