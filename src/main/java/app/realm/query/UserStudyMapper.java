/*
 * Copies one server study into a new, unsaved UserStudy field by field, narrowing numbers to the
 * int and long types the model keeps. The subscription id is built from the company and course ids
 * through CompositeIds. Both timestamp groups are read through their nested fragments with no null
 * check, so callers must pass data that carries timestamps and reviewTimestamps.
 */
package app.realm.query;

import com.mivetor.app.models.realm.UserStudy;
import com.mivetor.app.models.realm.UserStudyReminder;

import app.fragments.StudyFragment;
import app.fragments.TimestampsFragment;
import app.helpers.CompositeIds;

/**
 * Builds the stored UserStudy for a study received from the server (a study subscription event), with the same
 * field mapping the subscription sync uses (MultiSyncTransaction): null seconds and times become 0, a study counts as
 * shared only when sharedAt is above 0, and the reminder is attached when the server sends one.
 */
public final class UserStudyMapper {

    /**
     * Private, so the class is used only through its static mapper.
     */
    private UserStudyMapper() {
    }

    public static UserStudy toUserStudy(StudyFragment data) {
        UserStudy study = new UserStudy();
        study.setSubscriptionId(CompositeIds.studySubscriptionId(data.companyId, data.courseId));
        study.setCourseId(data.courseId);
        study.setChapterId(data.chapterId);
        study.setActionId(data.actionId);
        study.setAnswer(data.answer);
        study.setComment(data.comment);
        study.setThumbnail(data.thumbnail);
        study.setContentType(data.contentType);
        study.setSecondsUsed((int) data.secondsUsed);
        study.setTries((int) data.tries);
        // secondsSpent is a nullable Integer, and unboxing null would throw, so a missing value is
        // stored as 0.
        Integer secondsSpent = data.secondsSpent;
        study.setSecondsSpent(secondsSpent != null ? secondsSpent.intValue() : 0);
        study.setRetriesBlocked(data.retriesBlocked);
        study.setViewedAtFirst((long) data.viewedAtFirst);
        study.setAssessmentCorrect(data.isAssessmentCorrect);
        Double sharedAt = data.sharedAt;
        // A missing, zero or negative sharedAt means not shared: null gives false, 0.0 gives
        // false, 1.5 gives true.
        study.setShared(sharedAt != null && sharedAt > 0.0);
        study.setViewed(data.viewed > 0);
        study.setLikedByMe(data.likedByMe);
        study.setCommentsCount(data.commentsCount);
        study.setLikesCount(data.likesCount);
        Double lastCommentAt = data.lastCommentAt;
        // longValue drops any fraction, so 1700.9 is stored as 1700.
        study.setLastCommentAt(lastCommentAt != null ? lastCommentAt.longValue() : 0L);
        Double commentsLastSeenAt = data.commentsLastSeenAt;
        study.setCommentsLastSeenAt(commentsLastSeenAt != null ? commentsLastSeenAt.longValue() : 0L);
        // With no reminder in the data, the study keeps the reminder a new UserStudy starts with.
        if (data.reminder != null) {
            UserStudyReminder reminder = new UserStudyReminder();
            reminder.setId(data.reminder.id);
            reminder.setAt((long) data.reminder.at);
            study.setReminder(reminder);
        }
        // The seen rewards are appended to the list the new study already holds.
        for (String rewardSeen : data.rewardsSeen) {
            study.getRewardsSeen().add(rewardSeen);
        }
        TimestampsFragment timestamps = data.timestamps.fragments.timestampsFragment;
        study.setCreatedAt((long) timestamps.createdAt);
        study.setCreatedAtTree((long) timestamps.createdAtTree);
        study.setUpdatedAt((long) timestamps.updatedAt);
        study.setUpdatedAtTree((long) timestamps.updatedAtTree);
        // The review group fills the review* fields with the same four values.
        TimestampsFragment reviewTimestamps = data.reviewTimestamps.fragments.timestampsFragment;
        study.setReviewCreatedAt((long) reviewTimestamps.createdAt);
        study.setReviewCreatedAtTree((long) reviewTimestamps.createdAtTree);
        study.setReviewUpdatedAt((long) reviewTimestamps.updatedAt);
        study.setReviewUpdatedAtTree((long) reviewTimestamps.updatedAtTree);
        return study;
    }
}
