package com.mivetor.app.models.realm;

import android.text.TextUtils;

import com.mivetor.app.models.queue.ITimestamp;

import io.realm.RealmList;
import io.realm.RealmObject;

import app.helpers.AppConstants;
import app.helpers.CompositeIds;

import static helpers.ObjectUtils.equalsNullSafe;

/**
 * A user's study of a single action
 */
public class UserStudy extends RealmObject implements ITimestamp {
    /**
     * set() never copies these four ids, so an existing study keeps its identity when refreshed
     * from another one.
     */
    private String subscriptionId;  // unchanging
    private String courseId;  // unchanging
    private String chapterId;  // unchanging
    private String actionId;  // unchanging

    private String answer;
    private String comment;
    private String thumbnail;
    private String contentType;

    private int secondsSpent;
    private int tries;
    private int secondsUsed;
    private long viewedAtFirst;
    private boolean shared;
    private boolean viewed;

    // whether retries are blocked for this study
    private boolean retriesBlocked;
    /**
     * Boxed so it can hold a third state, null, which the constructor leaves in place and which
     * set(), equals() and hashCode() keep apart from false.
     */
    private Boolean isAssessmentCorrect;

    private UserStudyReminder reminder;
    private UserStudyReview studyReview;

    /**
     * Each timestamp has a Tree twin; set(), equals() and hashCode() treat the plain value and its
     * Tree value as separate fields.
     */
    private long createdAt;
    private long createdAtTree;
    private long updatedAt;
    private long updatedAtTree;

    private long reviewCreatedAt;
    private long reviewCreatedAtTree;
    private long reviewUpdatedAt;
    private long reviewUpdatedAtTree;

    private boolean likedByMe;
    private int commentsCount;
    private int likesCount;
    private long lastCommentAt;
    private long commentsLastSeenAt;


    // ids of rewards that the user has seen
    private RealmList<String> rewardsSeen;

    /**
     * Realm needs a public no-argument constructor. The strings answer, comment and thumbnail
     * start as "" rather than null, and counters and timestamps start at 0; contentType and
     * isAssessmentCorrect stay null.
     */
    public UserStudy() {
        this.createdAt = 0;
        this.updatedAt = 0;

        // for tree stuff
        this.createdAtTree = 0;
        this.updatedAtTree = 0;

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

        // Starts as an empty list rather than null, so a fresh study has seen no rewards and can
        // be iterated without a null check.
        this.rewardsSeen = new RealmList<>();

        this.reviewCreatedAt = 0;
        this.reviewUpdatedAt = 0;
        this.reviewCreatedAtTree = 0;
        this.reviewUpdatedAtTree = 0;
    }

    public UserStudyReminder getReminder() {
        return reminder;
    }

    public void setReminder(UserStudyReminder reminder) {
        this.reminder = reminder;
    }

    public String getAnswer() {
        // Trims on read and maps null to "", so callers never get null here; for example " yes\n"
        // reads as "yes" while the stored field keeps its whitespace.
        return answer != null ? answer.trim() : "";
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public int getSecondsSpent() {
        return secondsSpent;
    }

    public void setSecondsSpent(int secondsSpent) {
        this.secondsSpent = secondsSpent;
    }

    public int getTries() {
        return tries;
    }

    public void setTries(int tries) {
        this.tries = tries;
    }

    public int getSecondsUsed() {
        return secondsUsed;
    }

    public void setSecondsUsed(int secondsUsed) {
        this.secondsUsed = secondsUsed;
    }

    public boolean isRetriesBlocked() {
        return retriesBlocked;
    }

    public void setRetriesBlocked(boolean retriesBlocked) {
        this.retriesBlocked = retriesBlocked;

    }

    public long getViewedAtFirst() {
        return viewedAtFirst;
    }

    public void setViewedAtFirst(long viewedAtFirst) {
        this.viewedAtFirst = viewedAtFirst;
    }

    /**
     * @return boolean value for whether this has been shared or not
     */
    public boolean isShared() {
        return shared;
    }

    public void setShared(boolean shared) {
        this.shared = shared;
    }

    /**
     * @return boolean value for whether this has been viewed or not
     */
    public boolean isViewed() {
        return viewed;
    }

    public void setViewed(boolean viewed) {
        this.viewed = viewed;
    }

    /**
     * Content actions count as completed when viewed (or always, for some types);
     * other actions when they have an answer.
     *
     * @return boolean value for whether the study is completed or not
     */
    public boolean isStudyCompleted() {

        // Content types are judged by viewing and never by the answer, so a content action with a
        // stored answer but viewed false is still incomplete unless it is also a certificate type.
        if(AppConstants.CONTENT_ACTION_TYPES.contains(contentType)) {
            // A type in both lists counts as completed at once, whether or not it was viewed;
            // other content types need isViewed().
            return (AppConstants.CERTIFICATE_ACTION_TYPES.contains(contentType) || isViewed());
        } else {
            // Goes through getAnswer(), so a null or whitespace-only answer such as "   " trims to
            // "" and leaves the study incomplete.
            return !TextUtils.isEmpty(getAnswer());
        }
    }

    @Override
    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public long getCreatedAtTree() {
        return createdAtTree;
    }

    public void setCreatedAtTree(long createdAtTree) {
        this.createdAtTree = createdAtTree;
    }

    @Override
    public long getUpdatedAt() {
        return updatedAt;
    }

    @Override
    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public long getUpdatedAtTree() {
        return updatedAtTree;
    }

    @Override
    public void setUpdatedAtTree(long updatedAtTree) {
        this.updatedAtTree = updatedAtTree;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getSubscriptionId() {
        return subscriptionId;
    }

    public void setSubscriptionId(String subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public String getChapterId() {
        return chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public String getActionId() {
        return actionId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public Boolean getAssessmentCorrect() {
        return isAssessmentCorrect;
    }

    public void setAssessmentCorrect(Boolean assessmentCorrect) {
        isAssessmentCorrect = assessmentCorrect;
    }

    public UserStudyReview getStudyReview() {
        return studyReview;
    }

    public void setStudyReview(UserStudyReview studyReview) {
        this.studyReview = studyReview;
    }

    public boolean isLikedByMe() {
        return likedByMe;
    }

    public void setLikedByMe(boolean likedByMe) {
        this.likedByMe = likedByMe;
    }

    public int getCommentsCount() {
        return commentsCount;
    }

    public void setCommentsCount(int commentsCount) {
        this.commentsCount = commentsCount;
    }

    public int getLikesCount() {
        return likesCount;
    }

    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
    }

    public long getLastCommentAt() {
        return lastCommentAt;
    }

    public void setLastCommentAt(long lastCommentAt) {
        this.lastCommentAt = lastCommentAt;
    }

    public long getCommentsLastSeenAt() {
        return commentsLastSeenAt;
    }

    public void setCommentsLastSeenAt(long commentsLastSeenAt) {
        this.commentsLastSeenAt = commentsLastSeenAt;
    }

    /**
     * The id is built from subscription, chapter and action only; courseId takes no part, so two
     * studies that differ only in course get the same id.
     */
    public String getId() {
        return CompositeIds.join(subscriptionId, chapterId, actionId);
    }

    /**
     * Copies every mutable field of newStudy onto this one, writing only the fields whose values
     * differ, so an identical newStudy leaves this object untouched. The four ids, reminder and
     * studyReview are never copied here, and newStudy must not be null.
     */
    public void set(UserStudy newStudy) {
        // Compares the raw field rather than getAnswer(), so answers that differ only in
        // surrounding whitespace, such as "a" and "a ", still count as different and are copied
        // untrimmed.
        if (! equalsNullSafe(this.answer, newStudy.answer))
            this.setAnswer(newStudy.answer);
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

        if (this.getRewardsSeen() != newStudy.getRewardsSeen())
            this.setRewardsSeen(newStudy.getRewardsSeen());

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
        return rewardsSeen;
    }

    public void setRewardsSeen(RealmList<String> rewardsSeen) {
        this.rewardsSeen = rewardsSeen;
    }

    public long getReviewCreatedAt() {
        return reviewCreatedAt;
    }

    public void setReviewCreatedAt(long reviewCreatedAt) {
        this.reviewCreatedAt = reviewCreatedAt;
    }

    public long getReviewCreatedAtTree() {
        return reviewCreatedAtTree;
    }

    public void setReviewCreatedAtTree(long reviewCreatedAtTree) {
        this.reviewCreatedAtTree = reviewCreatedAtTree;
    }

    public long getReviewUpdatedAt() {
        return reviewUpdatedAt;
    }

    public void setReviewUpdatedAt(long reviewUpdatedAt) {
        this.reviewUpdatedAt = reviewUpdatedAt;
    }

    public long getReviewUpdatedAtTree() {
        return reviewUpdatedAtTree;
    }

    public void setReviewUpdatedAtTree(long reviewUpdatedAtTree) {
        this.reviewUpdatedAtTree = reviewUpdatedAtTree;
    }

    /**
     * Compares field by field. Reference fields are compared null-safely, so two nulls match while
     * a null and a value do not.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        UserStudy userStudy = (UserStudy) o;

        if (shared != userStudy.shared) return false;
        if (viewed != userStudy.viewed) return false;
        // null and Boolean.FALSE count as different, so an unset assessment result never equals an
        // incorrect one.
        if (isAssessmentCorrect != null ? !isAssessmentCorrect.equals(userStudy.isAssessmentCorrect) : userStudy.isAssessmentCorrect != null ) return false;
        if (subscriptionId != null ? !subscriptionId.equals(userStudy.subscriptionId) : userStudy.subscriptionId != null) return false;
        if (courseId != null ? !courseId.equals(userStudy.courseId) : userStudy.courseId != null) return false;
        if (chapterId != null ? !chapterId.equals(userStudy.chapterId) : userStudy.chapterId != null)
            return false;
        if (actionId != null ? !actionId.equals(userStudy.actionId) : userStudy.actionId != null)
            return false;
        if (answer != null ? !answer.equals(userStudy.answer) : userStudy.answer != null)
            return false;
        if (comment != null ? !comment.equals(userStudy.comment) : userStudy.comment != null)
            return false;
        if (thumbnail != null ? !thumbnail.equals(userStudy.thumbnail) : userStudy.thumbnail != null)
            return false;
        if (contentType != null ? !contentType.equals(userStudy.contentType) : userStudy.contentType != null)
            return false;
        if (secondsSpent != userStudy.secondsSpent)
            return false;
        if (secondsUsed != userStudy.secondsUsed)
            return false;
        if (viewedAtFirst != userStudy.viewedAtFirst)
            return false;
        if (createdAt != userStudy.createdAt)
            return false;
        if (createdAtTree != userStudy.createdAtTree)
            return false;
        if (updatedAt != userStudy.updatedAt)
            return false;
        if (updatedAtTree != userStudy.updatedAtTree)
            return false;
        if (reviewCreatedAt != userStudy.reviewCreatedAt)
            return false;
        if (reviewCreatedAtTree != userStudy.reviewCreatedAtTree)
            return false;
        if (reviewUpdatedAt != userStudy.reviewUpdatedAt)
            return false;
        if (reviewUpdatedAtTree != userStudy.reviewUpdatedAtTree)
            return false;
        if (likedByMe != userStudy.likedByMe)
            return false;
        if (commentsCount != userStudy.commentsCount)
            return false;
        if (likesCount != userStudy.likesCount)
            return false;
        if (lastCommentAt != userStudy.lastCommentAt)
            return false;
        if (commentsLastSeenAt != userStudy.commentsLastSeenAt)
            return false;
        if (rewardsSeen != null ? !rewardsSeen.equals(userStudy.rewardsSeen) : userStudy.rewardsSeen != null)
            return false;
        if (studyReview != null ? !studyReview.equals(userStudy.studyReview) : userStudy.studyReview != null)
            return false;
        return (reminder != null ? reminder.equals(userStudy.reminder) : userStudy.reminder == null);
    }

    @Override
    public int hashCode() {
        // Each field is mixed in with the usual 31 multiplier; a null field adds 0 and a boolean
        // adds 1 or 0.
        int result = subscriptionId != null ? subscriptionId.hashCode() : 0;
        result = 31 * result + (courseId != null ? courseId.hashCode() : 0);
        result = 31 * result + (chapterId != null ? chapterId.hashCode() : 0);
        result = 31 * result + (actionId != null ? actionId.hashCode() : 0);
        result = 31 * result + (answer != null ? answer.hashCode() : 0);
        result = 31 * result + (comment != null ? comment.hashCode() : 0);
        result = 31 * result + (thumbnail != null ? thumbnail.hashCode() : 0);
        result = 31 * result + (contentType != null ? contentType.hashCode() : 0);
        result = 31 * result + (secondsSpent);
        result = 31 * result + (tries);
        result = 31 * result + (secondsUsed);
        // Folds the 64-bit value into 32 bits by XOR of its high and low halves; for example
        // 0x0000000100000003 gives 1 ^ 3 = 2.
        result = 31 * result + ((int) (viewedAtFirst ^ (viewedAtFirst >>> 32)));
        result = 31 * result + (retriesBlocked ? 1 : 0);
        result = 31 * result + (shared ? 1 : 0);
        result = 31 * result + (viewed ? 1 : 0);
        result = 31 * result + (isAssessmentCorrect != null ? isAssessmentCorrect.hashCode() : 0);
        result = 31 * result + (reminder != null ? reminder.hashCode() : 0);
        result = 31 * result + (studyReview != null ? studyReview.hashCode() : 0);
        result = 31 * result + ((int) (createdAt ^ (createdAt >>> 32)));
        result = 31 * result + ((int) (createdAtTree ^ (createdAtTree >>> 32)));
        result = 31 * result + ((int) (updatedAt ^ (updatedAt >>> 32)));
        result = 31 * result + ((int) (updatedAtTree ^ (updatedAtTree >>> 32)));
        result = 31 * result + ((int) (reviewCreatedAt ^ (reviewCreatedAt >>> 32)));
        result = 31 * result + ((int) (reviewCreatedAtTree ^ (reviewCreatedAtTree >>> 32)));
        result = 31 * result + ((int) (reviewUpdatedAt ^ (reviewUpdatedAt >>> 32)));
        result = 31 * result + ((int) (reviewUpdatedAtTree ^ (reviewUpdatedAtTree >>> 32)));
        result = 31 * result + (likedByMe ? 1 : 0);
        result = 31 * result + (commentsCount);
        result = 31 * result + (likesCount);
        result = 31 * result + (rewardsSeen != null ? rewardsSeen.hashCode() : 0);
        result = 31 * result + ((int) (commentsLastSeenAt ^ (commentsLastSeenAt >>> 32)));
        result = 31 * result + (int) ((lastCommentAt) ^ (lastCommentAt >>> 32));
        return result;
    }
}
