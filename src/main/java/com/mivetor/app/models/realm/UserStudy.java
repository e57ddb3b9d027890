/*
 * Stores one user's record for a single action as a Realm object: answer, timing and try counters,
 * view and share flags, like and comment counts, reward ids and creation and update timestamps,
 * keyed by subscription, chapter and action ids. Every public getter and setter goes through a
 * realmGet$/realmSet$ pair, which a Realm proxy subclass can override for managed instances, while
 * unmanaged instances use the plain fields. isStudyCompleted derives completion from the content
 * type plus either the viewed flag or a non-blank answer. set merges another instance field by
 * field, while equals and hashCode cover every stored field, so a new field needs handling in all
 * three.
 */
package com.mivetor.app.models.realm;

import android.text.TextUtils;

import com.mivetor.app.models.queue.ITimestamp;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import app.helpers.AppConstants;
import app.helpers.CompositeIds;

import static app.helpers.ActivityRouter.equalsNullSafe;

/**
 * A user's study of a single action
 */
public class UserStudy extends RealmObject implements ITimestamp {
    /**
     * First of the three ids that getId joins. set copies none of the ids, so merging another
     * study never changes what getId returns.
     */
    private String subscriptionId;  // unchanging
    /**
     * Not part of getId, but equals compares it and hashCode mixes it in just like the other ids.
     */
    private String courseId;  // unchanging
    private String chapterId;  // unchanging
    private String actionId;  // unchanging

    private String answer;
    private String comment;
    private String thumbnail;
    private String contentType;

    /**
     * These three counters start at 0. When set merges a newer study, it replaces them with the
     * incoming values rather than adding to them.
     */
    private int secondsSpent;
    private int tries;
    private int secondsUsed;
    /**
     * Left at the Java default of 0, because the constructor assigns it nothing.
     */
    private long viewedAtFirst;
    private boolean shared;
    private boolean viewed;

    // whether retries are blocked for this study
    private boolean retriesBlocked;
    /**
     * Boxed, so it has three states. In equals and hashCode a null value differs from false, and
     * set compares it with equalsNullSafe before copying.
     */
    private Boolean isAssessmentCorrect;

    /**
     * set copies neither nested object, but equals and hashCode include both by delegating to
     * their own equals and hashCode.
     */
    private UserStudyReminder reminder;
    private UserStudyReview studyReview;

    private long createdAt;
    private long createdAtTree;
    private long updatedAt;
    private long updatedAtTree;

    /**
     * A second group of four timestamps that belongs to the review but is stored on this study
     * rather than in studyReview. set copies these, even though it leaves studyReview itself
     * alone.
     */
    private long reviewCreatedAt;
    private long reviewCreatedAtTree;
    private long reviewUpdatedAt;
    private long reviewUpdatedAtTree;

    /**
     * Social state. set copies all five values and equals and hashCode include them, so a changed
     * like count alone makes two otherwise identical studies unequal.
     */
    private boolean likedByMe;
    private int commentsCount;
    private int likesCount;
    private long lastCommentAt;
    private long commentsLastSeenAt;


    // ids of rewards that the user has seen
    private RealmList<String> rewardsSeen;

    /**
     * realm$injectObjectContext runs before any default is assigned, and only for proxy instances;
     * objects built with a plain new UserStudy() skip it.
     */
    public UserStudy() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.createdAt = 0;
        this.updatedAt = 0;

        // for tree stuff
        this.createdAtTree = 0;
        this.updatedAtTree = 0;

        // These strings start empty rather than null, so getComment and getThumbnail return "" on
        // a fresh object. contentType, the ids and isAssessmentCorrect stay null.
        this.answer = "";
        this.comment = "";
        this.thumbnail = "";

        this.shared = false;
        this.viewed = false;
        this.likedByMe = false;

        this.commentsCount = 0;
        this.likesCount = 0;
        this.lastCommentAt = 0;
        this.commentsLastSeenAt = 0;

        this.reminder = null;

        this.studyReview = null;

        // A fresh empty unmanaged list, so getRewardsSeen returns non-null until a caller stores
        // null through setRewardsSeen.
        this.rewardsSeen = new RealmList<>();

        this.reviewCreatedAt = 0;
        this.reviewUpdatedAt = 0;
        this.reviewCreatedAtTree = 0;
        this.reviewUpdatedAtTree = 0;
    }

    /**
     * Null on a new instance, because the constructor sets reminder to null; callers must check
     * before using it.
     */
    public UserStudyReminder getReminder() {
        return realmGet$reminder();
    }

    public void setReminder(UserStudyReminder reminder) {
        this.realmSet$reminder(reminder);
    }

    /**
     * Null becomes "" and surrounding whitespace is trimmed, so "  yes " reads as "yes". The
     * stored value keeps its spaces, and equals and set work on that raw value.
     */
    public String getAnswer() {
        return realmGet$answer() != null ? realmGet$answer().trim() : "";
    }

    /**
     * Stores the text exactly as given, untrimmed; trimming happens only when getAnswer reads it.
     */
    public void setAnswer(String answer) {
        this.realmSet$answer(answer);
    }

    /**
     * Returns the raw value, which is null if null was set, unlike getAnswer, which never returns
     * null.
     */
    public String getComment() {
        return realmGet$comment();
    }

    public void setComment(String comment) {
        this.realmSet$comment(comment);
    }

    public String getThumbnail() {
        return realmGet$thumbnail();
    }

    public void setThumbnail(String thumbnail) {
        this.realmSet$thumbnail(thumbnail);
    }

    /**
     * Null on a fresh instance. isStudyCompleted tests this value against the content and
     * certificate type lists to pick its rule.
     */
    public String getContentType() {
        return realmGet$contentType();
    }

    public void setContentType(String contentType) {
        this.realmSet$contentType(contentType);
    }

    public int getSecondsSpent() {
        return realmGet$secondsSpent();
    }

    public void setSecondsSpent(int secondsSpent) {
        this.realmSet$secondsSpent(secondsSpent);
    }

    public int getTries() {
        return realmGet$tries();
    }

    public void setTries(int tries) {
        this.realmSet$tries(tries);
    }

    public int getSecondsUsed() {
        return realmGet$secondsUsed();
    }

    public void setSecondsUsed(int secondsUsed) {
        this.realmSet$secondsUsed(secondsUsed);
    }

    public boolean isRetriesBlocked() {
        return realmGet$retriesBlocked();
    }

    public void setRetriesBlocked(boolean retriesBlocked) {
        this.realmSet$retriesBlocked(retriesBlocked);

    }

    public long getViewedAtFirst() {
        return realmGet$viewedAtFirst();
    }

    public void setViewedAtFirst(long viewedAtFirst) {
        this.realmSet$viewedAtFirst(viewedAtFirst);
    }

    /**
     * @return boolean value for whether this has been shared or not
     */
    public boolean isShared() {
        return realmGet$shared();
    }

    public void setShared(boolean shared) {
        this.realmSet$shared(shared);
    }

    /**
     * @return boolean value for whether this has been viewed or not
     */
    public boolean isViewed() {
        return realmGet$viewed();
    }

    public void setViewed(boolean viewed) {
        this.realmSet$viewed(viewed);
    }

    /**
     * Content actions count as completed when viewed (or always, for some types);
     * other actions when they have an answer.
     *
     * @return boolean value for whether the study is completed or not
     */
    public boolean isStudyCompleted() {

        // Content actions ignore the answer. Certificate types count as done outright, and other
        // content types count once viewed. For example, a type found in both lists returns true
        // even while viewed is false.
        if(AppConstants.CONTENT_ACTION_TYPES.contains(realmGet$contentType())) {
            return (AppConstants.CERTIFICATE_ACTION_TYPES.contains(realmGet$contentType()) || isViewed());
        } else {
            // Every other type needs a non-blank answer. An answer of "   " trims to "" and
            // returns false, and so does a null answer, which getAnswer turns into "".
            return !TextUtils.isEmpty(getAnswer());
        }
    }

    /**
     * Reads the stored long directly. A value of 0 means it was never set, because the constructor
     * assigns 0.
     */
    @Override
    public long getCreatedAt() {
        return realmGet$createdAt();
    }

    public void setCreatedAt(long createdAt) {
        this.realmSet$createdAt(createdAt);
    }

    @Override
    public long getCreatedAtTree() {
        return realmGet$createdAtTree();
    }

    public void setCreatedAtTree(long createdAtTree) {
        this.realmSet$createdAtTree(createdAtTree);
    }

    @Override
    public long getUpdatedAt() {
        return realmGet$updatedAt();
    }

    @Override
    public void setUpdatedAt(long updatedAt) {
        this.realmSet$updatedAt(updatedAt);
    }

    @Override
    public long getUpdatedAtTree() {
        return realmGet$updatedAtTree();
    }

    @Override
    public void setUpdatedAtTree(long updatedAtTree) {
        this.realmSet$updatedAtTree(updatedAtTree);
    }

    public String getCourseId() {
        return realmGet$courseId();
    }

    public void setCourseId(String courseId) {
        this.realmSet$courseId(courseId);
    }

    public String getSubscriptionId() {
        return realmGet$subscriptionId();
    }

    public void setSubscriptionId(String subscriptionId) {
        this.realmSet$subscriptionId(subscriptionId);
    }

    public String getChapterId() {
        return realmGet$chapterId();
    }

    public void setChapterId(String chapterId) {
        this.realmSet$chapterId(chapterId);
    }

    public String getActionId() {
        return realmGet$actionId();
    }

    public void setActionId(String actionId) {
        this.realmSet$actionId(actionId);
    }

    /**
     * Returns the boxed value; unboxing it into a primitive boolean throws NullPointerException
     * when it is null.
     */
    public Boolean getAssessmentCorrect() {
        return realmGet$isAssessmentCorrect();
    }

    public void setAssessmentCorrect(Boolean assessmentCorrect) {
        realmSet$isAssessmentCorrect(assessmentCorrect);
    }

    /**
     * Null until set; merging through set never fills it in.
     */
    public UserStudyReview getStudyReview() {
        return realmGet$studyReview();
    }

    public void setStudyReview(UserStudyReview studyReview) {
        this.realmSet$studyReview(studyReview);
    }

    public boolean isLikedByMe() {
        return realmGet$likedByMe();
    }

    public void setLikedByMe(boolean likedByMe) {
        this.realmSet$likedByMe(likedByMe);
    }

    /**
     * The like and comment counts are plain stored ints that nothing here increments; set
     * overwrites them wholesale from the incoming study.
     */
    public int getCommentsCount() {
        return realmGet$commentsCount();
    }

    public void setCommentsCount(int commentsCount) {
        this.realmSet$commentsCount(commentsCount);
    }

    public int getLikesCount() {
        return realmGet$likesCount();
    }

    public void setLikesCount(int likesCount) {
        this.realmSet$likesCount(likesCount);
    }

    public long getLastCommentAt() {
        return realmGet$lastCommentAt();
    }

    public void setLastCommentAt(long lastCommentAt) {
        this.realmSet$lastCommentAt(lastCommentAt);
    }

    /**
     * Stored independently of lastCommentAt. Nothing here relates the two, and set copies each on
     * its own.
     */
    public long getCommentsLastSeenAt() {
        return realmGet$commentsLastSeenAt();
    }

    public void setCommentsLastSeenAt(long commentsLastSeenAt) {
        this.realmSet$commentsLastSeenAt(commentsLastSeenAt);
    }

    /**
     * Joins subscriptionId, chapterId and actionId through CompositeIds.join. courseId plays no
     * part, so two studies that differ only in course share an id.
     */
    public String getId() {
        return CompositeIds.join(realmGet$subscriptionId(), realmGet$chapterId(), realmGet$actionId());
    }

    /**
     * Merges newStudy into this object, and newStudy must be non-null. The ids, courseId, reminder
     * and studyReview are not copied. Each field is compared first and written only when it
     * differs, so equal fields never reach a setter. On a managed Realm object every setter, and
     * therefore this call, needs an open write transaction.
     */
    public void set(UserStudy newStudy) {
        // Uses the raw answer on both sides, so a difference in whitespace alone is still copied;
        // going through getAnswer would compare trimmed text.
        if (! equalsNullSafe(this.realmGet$answer(), newStudy.realmGet$answer()))
            this.setAnswer(newStudy.realmGet$answer());
        if (! equalsNullSafe(this.getComment(), newStudy.getComment()))
            this.setComment(newStudy.getComment());
        if (! equalsNullSafe(this.getThumbnail(), newStudy.getThumbnail()))
            this.setThumbnail(newStudy.getThumbnail());
        if (! equalsNullSafe(this.getContentType(), newStudy.getContentType()))
            this.setContentType(newStudy.getContentType());
        if (this.getSecondsSpent() != newStudy.getSecondsSpent())
            this.setSecondsSpent(newStudy.getSecondsSpent());
        if (this.getTries() != newStudy.getTries())
            this.setTries(newStudy.getTries());
        if (this.getSecondsUsed() != newStudy.getSecondsUsed())
            this.setSecondsUsed(newStudy.getSecondsUsed());
        if (this.isRetriesBlocked() != newStudy.isRetriesBlocked())
            this.setRetriesBlocked(newStudy.isRetriesBlocked());
        if (this.getViewedAtFirst() != newStudy.getViewedAtFirst())
            this.setViewedAtFirst(newStudy.getViewedAtFirst());
        if (this.isShared() != newStudy.isShared())
            this.setShared(newStudy.isShared());
        if (this.isViewed() != newStudy.isViewed())
            this.setViewed(newStudy.isViewed());
        // Goes through equalsNullSafe because the boxed Boolean may be null on either side.
        if (! equalsNullSafe(this.getAssessmentCorrect(), newStudy.getAssessmentCorrect()))
            this.setAssessmentCorrect(newStudy.getAssessmentCorrect());
        if (this.getCreatedAt() != newStudy.getCreatedAt())
            this.setCreatedAt(newStudy.getCreatedAt());
        if (this.getCreatedAtTree() != newStudy.getCreatedAtTree())
            this.setCreatedAtTree(newStudy.getCreatedAtTree());
        if (this.getUpdatedAt() != newStudy.getUpdatedAt())
            this.setUpdatedAt(newStudy.getUpdatedAt());
        if (this.getUpdatedAtTree() != newStudy.getUpdatedAtTree())
            this.setUpdatedAtTree(newStudy.getUpdatedAtTree());

        // Compares the lists by reference, not by content. Two distinct lists holding the same ids
        // still trigger the setter, which is handed newStudy's list.
        if (this.getRewardsSeen() != newStudy.getRewardsSeen())
            this.setRewardsSeen(newStudy.getRewardsSeen());

        // Like and comment values are taken as absolute values from newStudy, never combined with
        // this object's current ones.
        if (this.isLikedByMe() != newStudy.isLikedByMe())
            this.setLikedByMe(newStudy.isLikedByMe());
        if (this.getCommentsCount() != newStudy.getCommentsCount())
            this.setCommentsCount(newStudy.getCommentsCount());
        if (this.getLikesCount() != newStudy.getLikesCount())
            this.setLikesCount(newStudy.getLikesCount());

        if (this.getCommentsLastSeenAt() != newStudy.getCommentsLastSeenAt())
            this.setCommentsLastSeenAt(newStudy.getCommentsLastSeenAt());
        if (this.getLastCommentAt() != newStudy.getLastCommentAt())
            this.setLastCommentAt(newStudy.getLastCommentAt());

        // The review timestamps are merged here, even though studyReview itself is not.
        if (this.getReviewCreatedAt() != newStudy.getReviewCreatedAt())
            this.setReviewCreatedAt(newStudy.getReviewCreatedAt());
        if (this.getReviewCreatedAtTree() != newStudy.getReviewCreatedAtTree())
            this.setReviewCreatedAtTree(newStudy.getReviewCreatedAtTree());
        if (this.getReviewUpdatedAt() != newStudy.getReviewUpdatedAt())
            this.setReviewUpdatedAt(newStudy.getReviewUpdatedAt());
        if (this.getReviewUpdatedAtTree() != newStudy.getReviewUpdatedAtTree())
            this.setReviewUpdatedAtTree(newStudy.getReviewUpdatedAtTree());

    }

    public RealmList<String> getRewardsSeen() {
        return realmGet$rewardsSeen();
    }

    /**
     * In the plain accessor the given reference is stored as is, so passing null makes
     * getRewardsSeen return null.
     */
    public void setRewardsSeen(RealmList<String> rewardsSeen) {
        this.realmSet$rewardsSeen(rewardsSeen);
    }

    public long getReviewCreatedAt() {
        return realmGet$reviewCreatedAt();
    }

    public void setReviewCreatedAt(long reviewCreatedAt) {
        this.realmSet$reviewCreatedAt(reviewCreatedAt);
    }

    public long getReviewCreatedAtTree() {
        return realmGet$reviewCreatedAtTree();
    }

    public void setReviewCreatedAtTree(long reviewCreatedAtTree) {
        this.realmSet$reviewCreatedAtTree(reviewCreatedAtTree);
    }

    public long getReviewUpdatedAt() {
        return realmGet$reviewUpdatedAt();
    }

    public void setReviewUpdatedAt(long reviewUpdatedAt) {
        this.realmSet$reviewUpdatedAt(reviewUpdatedAt);
    }

    public long getReviewUpdatedAtTree() {
        return realmGet$reviewUpdatedAtTree();
    }

    public void setReviewUpdatedAtTree(long reviewUpdatedAtTree) {
        this.realmSet$reviewUpdatedAtTree(reviewUpdatedAtTree);
    }

    /**
     * Compares every stored field, including courseId, the nested objects and rewardsSeen, so two
     * records with the same getId can still be unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The runtime classes must match exactly, so an instance of a Realm proxy subclass and a
        // plain UserStudy never compare equal, even with identical fields.
        if (o == null || getClass() != o.getClass()) return false;

        UserStudy userStudy = (UserStudy) o;

        if (realmGet$shared() != userStudy.realmGet$shared()) return false;
        if (realmGet$viewed() != userStudy.realmGet$viewed()) return false;
        // Every reference field follows the same pattern: equal when both are null, otherwise
        // decided by calling equals on this side's value.
        if (realmGet$isAssessmentCorrect() != null ? !realmGet$isAssessmentCorrect().equals(userStudy.realmGet$isAssessmentCorrect()) : userStudy.realmGet$isAssessmentCorrect() != null ) return false;
        if (realmGet$subscriptionId() != null ? !realmGet$subscriptionId().equals(userStudy.realmGet$subscriptionId()) : userStudy.realmGet$subscriptionId() != null) return false;
        if (realmGet$courseId() != null ? !realmGet$courseId().equals(userStudy.realmGet$courseId()) : userStudy.realmGet$courseId() != null) return false;
        if (realmGet$chapterId() != null ? !realmGet$chapterId().equals(userStudy.realmGet$chapterId()) : userStudy.realmGet$chapterId() != null)
            return false;
        if (realmGet$actionId() != null ? !realmGet$actionId().equals(userStudy.realmGet$actionId()) : userStudy.realmGet$actionId() != null)
            return false;
        // Compares the raw answer, so "yes" and "yes " differ here, even though getAnswer returns
        // "yes" for both.
        if (realmGet$answer() != null ? !realmGet$answer().equals(userStudy.realmGet$answer()) : userStudy.realmGet$answer() != null)
            return false;
        if (realmGet$comment() != null ? !realmGet$comment().equals(userStudy.realmGet$comment()) : userStudy.realmGet$comment() != null)
            return false;
        if (realmGet$thumbnail() != null ? !realmGet$thumbnail().equals(userStudy.realmGet$thumbnail()) : userStudy.realmGet$thumbnail() != null)
            return false;
        if (realmGet$contentType() != null ? !realmGet$contentType().equals(userStudy.realmGet$contentType()) : userStudy.realmGet$contentType() != null)
            return false;
        if (realmGet$secondsSpent() != userStudy.realmGet$secondsSpent())
            return false;
        if (realmGet$tries() != userStudy.realmGet$tries())
            return false;
        if (realmGet$retriesBlocked() != userStudy.realmGet$retriesBlocked())
            return false;
        if (realmGet$secondsUsed() != userStudy.realmGet$secondsUsed())
            return false;
        if (realmGet$viewedAtFirst() != userStudy.realmGet$viewedAtFirst())
            return false;
        if (realmGet$createdAt() != userStudy.realmGet$createdAt())
            return false;
        if (realmGet$createdAtTree() != userStudy.realmGet$createdAtTree())
            return false;
        if (realmGet$updatedAt() != userStudy.realmGet$updatedAt())
            return false;
        if (realmGet$updatedAtTree() != userStudy.realmGet$updatedAtTree())
            return false;
        if (realmGet$reviewCreatedAt() != userStudy.realmGet$reviewCreatedAt())
            return false;
        if (realmGet$reviewCreatedAtTree() != userStudy.realmGet$reviewCreatedAtTree())
            return false;
        if (realmGet$reviewUpdatedAt() != userStudy.realmGet$reviewUpdatedAt())
            return false;
        if (realmGet$reviewUpdatedAtTree() != userStudy.realmGet$reviewUpdatedAtTree())
            return false;
        if (realmGet$likedByMe() != userStudy.realmGet$likedByMe())
            return false;
        if (realmGet$commentsCount() != userStudy.realmGet$commentsCount())
            return false;
        if (realmGet$likesCount() != userStudy.realmGet$likesCount())
            return false;
        if (realmGet$lastCommentAt() != userStudy.realmGet$lastCommentAt())
            return false;
        if (realmGet$commentsLastSeenAt() != userStudy.realmGet$commentsLastSeenAt())
            return false;
        if (realmGet$rewardsSeen() != null ? !realmGet$rewardsSeen().equals(userStudy.realmGet$rewardsSeen()) : userStudy.realmGet$rewardsSeen() != null)
            return false;
        if (realmGet$studyReview() != null ? !realmGet$studyReview().equals(userStudy.realmGet$studyReview()) : userStudy.realmGet$studyReview() != null)
            return false;
        // The final check returns its own result directly instead of ending with return true.
        return (realmGet$reminder() != null ? realmGet$reminder().equals(userStudy.realmGet$reminder()) : userStudy.realmGet$reminder() == null);
    }

    /**
     * Mixes in the same fields that equals compares, so equal objects hash alike, though in a
     * different order than equals checks them. The hash changes whenever any field changes, so an
     * instance held as a key in a hash-based collection must not be modified while it is there.
     */
    @Override
    public int hashCode() {
        // A null reference contributes 0, and each later step multiplies by 31 and adds the next
        // part. With subscriptionId null and a courseId hash of h, the result after two steps is
        // 31 * 0 + h = h.
        int result = realmGet$subscriptionId() != null ? realmGet$subscriptionId().hashCode() : 0;
        result = 31 * result + (realmGet$courseId() != null ? realmGet$courseId().hashCode() : 0);
        result = 31 * result + (realmGet$chapterId() != null ? realmGet$chapterId().hashCode() : 0);
        result = 31 * result + (realmGet$actionId() != null ? realmGet$actionId().hashCode() : 0);
        result = 31 * result + (realmGet$answer() != null ? realmGet$answer().hashCode() : 0);
        result = 31 * result + (realmGet$comment() != null ? realmGet$comment().hashCode() : 0);
        result = 31 * result + (realmGet$thumbnail() != null ? realmGet$thumbnail().hashCode() : 0);
        result = 31 * result + (realmGet$contentType() != null ? realmGet$contentType().hashCode() : 0);
        result = 31 * result + (realmGet$secondsSpent());
        result = 31 * result + (realmGet$tries());
        result = 31 * result + (realmGet$secondsUsed());
        // A long folds to an int by xoring its high and low halves. For viewedAtFirst 4294967297,
        // the shift gives 1, the xor gives 4294967296, and the cast gives 0.
        result = 31 * result + ((int) (realmGet$viewedAtFirst() ^ (realmGet$viewedAtFirst() >>> 32)));
        // Each boolean contributes 1 or 0.
        result = 31 * result + (realmGet$retriesBlocked() ? 1 : 0);
        result = 31 * result + (realmGet$shared() ? 1 : 0);
        result = 31 * result + (realmGet$viewed() ? 1 : 0);
        result = 31 * result + (realmGet$isAssessmentCorrect() != null ? realmGet$isAssessmentCorrect().hashCode() : 0);
        result = 31 * result + (realmGet$reminder() != null ? realmGet$reminder().hashCode() : 0);
        result = 31 * result + (realmGet$studyReview() != null ? realmGet$studyReview().hashCode() : 0);
        result = 31 * result + ((int) (realmGet$createdAt() ^ (realmGet$createdAt() >>> 32)));
        result = 31 * result + ((int) (realmGet$createdAtTree() ^ (realmGet$createdAtTree() >>> 32)));
        result = 31 * result + ((int) (realmGet$updatedAt() ^ (realmGet$updatedAt() >>> 32)));
        result = 31 * result + ((int) (realmGet$updatedAtTree() ^ (realmGet$updatedAtTree() >>> 32)));
        result = 31 * result + ((int) (realmGet$reviewCreatedAt() ^ (realmGet$reviewCreatedAt() >>> 32)));
        result = 31 * result + ((int) (realmGet$reviewCreatedAtTree() ^ (realmGet$reviewCreatedAtTree() >>> 32)));
        result = 31 * result + ((int) (realmGet$reviewUpdatedAt() ^ (realmGet$reviewUpdatedAt() >>> 32)));
        result = 31 * result + ((int) (realmGet$reviewUpdatedAtTree() ^ (realmGet$reviewUpdatedAtTree() >>> 32)));
        result = 31 * result + (realmGet$likedByMe() ? 1 : 0);
        result = 31 * result + (realmGet$commentsCount());
        result = 31 * result + (realmGet$likesCount());
        // rewardsSeen hashes through the list's own hashCode, which matches the list equals used
        // in equals.
        result = 31 * result + (realmGet$rewardsSeen() != null ? realmGet$rewardsSeen().hashCode() : 0);
        result = 31 * result + ((int) (realmGet$commentsLastSeenAt() ^ (realmGet$commentsLastSeenAt() >>> 32)));
        result = 31 * result + (int) ((realmGet$lastCommentAt()) ^ (realmGet$lastCommentAt() >>> 32));
        return result;
    }

    /**
     * These realmGet$/realmSet$ pairs are the only code here that reads or writes the fields
     * directly. The public accessors above call them, so a Realm proxy subclass that overrides
     * them works against the database instead.
     */
    public String realmGet$actionId() {
        return actionId;
    }

    public void realmSet$actionId(String actionId) {
        this.actionId = actionId;
    }

    public String realmGet$answer() {
        return answer;
    }

    public void realmSet$answer(String answer) {
        this.answer = answer;
    }

    public String realmGet$chapterId() {
        return chapterId;
    }

    public void realmSet$chapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public String realmGet$comment() {
        return comment;
    }

    public void realmSet$comment(String comment) {
        this.comment = comment;
    }

    public int realmGet$commentsCount() {
        return commentsCount;
    }

    public void realmSet$commentsCount(int commentsCount) {
        this.commentsCount = commentsCount;
    }

    public long realmGet$commentsLastSeenAt() {
        return commentsLastSeenAt;
    }

    public void realmSet$commentsLastSeenAt(long commentsLastSeenAt) {
        this.commentsLastSeenAt = commentsLastSeenAt;
    }

    public String realmGet$contentType() {
        return contentType;
    }

    public void realmSet$contentType(String contentType) {
        this.contentType = contentType;
    }

    public String realmGet$courseId() {
        return courseId;
    }

    public void realmSet$courseId(String courseId) {
        this.courseId = courseId;
    }

    public long realmGet$createdAt() {
        return createdAt;
    }

    public void realmSet$createdAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public long realmGet$createdAtTree() {
        return createdAtTree;
    }

    public void realmSet$createdAtTree(long createdAtTree) {
        this.createdAtTree = createdAtTree;
    }

    /**
     * Returns the boxed field unchanged, null included.
     */
    public Boolean realmGet$isAssessmentCorrect() {
        return isAssessmentCorrect;
    }

    public void realmSet$isAssessmentCorrect(Boolean isAssessmentCorrect) {
        this.isAssessmentCorrect = isAssessmentCorrect;
    }

    public long realmGet$lastCommentAt() {
        return lastCommentAt;
    }

    public void realmSet$lastCommentAt(long lastCommentAt) {
        this.lastCommentAt = lastCommentAt;
    }

    public boolean realmGet$likedByMe() {
        return likedByMe;
    }

    public void realmSet$likedByMe(boolean likedByMe) {
        this.likedByMe = likedByMe;
    }

    public int realmGet$likesCount() {
        return likesCount;
    }

    public void realmSet$likesCount(int likesCount) {
        this.likesCount = likesCount;
    }

    public UserStudyReminder realmGet$reminder() {
        return reminder;
    }

    public void realmSet$reminder(UserStudyReminder reminder) {
        this.reminder = reminder;
    }

    public boolean realmGet$retriesBlocked() {
        return retriesBlocked;
    }

    public void realmSet$retriesBlocked(boolean retriesBlocked) {
        this.retriesBlocked = retriesBlocked;
    }

    public long realmGet$reviewCreatedAt() {
        return reviewCreatedAt;
    }

    public void realmSet$reviewCreatedAt(long reviewCreatedAt) {
        this.reviewCreatedAt = reviewCreatedAt;
    }

    public long realmGet$reviewCreatedAtTree() {
        return reviewCreatedAtTree;
    }

    public void realmSet$reviewCreatedAtTree(long reviewCreatedAtTree) {
        this.reviewCreatedAtTree = reviewCreatedAtTree;
    }

    public long realmGet$reviewUpdatedAt() {
        return reviewUpdatedAt;
    }

    public void realmSet$reviewUpdatedAt(long reviewUpdatedAt) {
        this.reviewUpdatedAt = reviewUpdatedAt;
    }

    public long realmGet$reviewUpdatedAtTree() {
        return reviewUpdatedAtTree;
    }

    public void realmSet$reviewUpdatedAtTree(long reviewUpdatedAtTree) {
        this.reviewUpdatedAtTree = reviewUpdatedAtTree;
    }

    /**
     * Returns the list object itself, so a caller that edits it changes this study's state without
     * going through a setter.
     */
    public RealmList<String> realmGet$rewardsSeen() {
        return rewardsSeen;
    }

    public void realmSet$rewardsSeen(RealmList<String> rewardsSeen) {
        this.rewardsSeen = rewardsSeen;
    }

    public int realmGet$secondsSpent() {
        return secondsSpent;
    }

    public void realmSet$secondsSpent(int secondsSpent) {
        this.secondsSpent = secondsSpent;
    }

    public int realmGet$secondsUsed() {
        return secondsUsed;
    }

    public void realmSet$secondsUsed(int secondsUsed) {
        this.secondsUsed = secondsUsed;
    }

    public boolean realmGet$shared() {
        return shared;
    }

    public void realmSet$shared(boolean shared) {
        this.shared = shared;
    }

    public UserStudyReview realmGet$studyReview() {
        return studyReview;
    }

    public void realmSet$studyReview(UserStudyReview studyReview) {
        this.studyReview = studyReview;
    }

    public String realmGet$subscriptionId() {
        return subscriptionId;
    }

    public void realmSet$subscriptionId(String subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public String realmGet$thumbnail() {
        return thumbnail;
    }

    public void realmSet$thumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public int realmGet$tries() {
        return tries;
    }

    public void realmSet$tries(int tries) {
        this.tries = tries;
    }

    public long realmGet$updatedAt() {
        return updatedAt;
    }

    public void realmSet$updatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public long realmGet$updatedAtTree() {
        return updatedAtTree;
    }

    public void realmSet$updatedAtTree(long updatedAtTree) {
        this.updatedAtTree = updatedAtTree;
    }

    public boolean realmGet$viewed() {
        return viewed;
    }

    public void realmSet$viewed(boolean viewed) {
        this.viewed = viewed;
    }

    /**
     * Like every accessor in this block, a plain field read that applies no default and no check.
     */
    public long realmGet$viewedAtFirst() {
        return viewedAtFirst;
    }

    public void realmSet$viewedAtFirst(long viewedAtFirst) {
        this.viewedAtFirst = viewedAtFirst;
    }
}
