/*
 * Holds one queued user action as a Realm-stored record and turns it into an ActionRequestForm for
 * sending. The integer taskType decides which of the many optional content fields matter, and
 * getRequestForm copies only the ones for that type. Every public getter and setter goes through a
 * realmGet$ or realmSet$ accessor, which a Realm-managed proxy overrides to read and write the
 * stored row. For that reason, equals, hashCode and getRequestForm reach the data only through
 * those accessors. equals compares almost all fields, and hashCode mixes a subset of them so that
 * equal tasks still hash alike.
 */
package com.mivetor.app.models.realm;

import com.mivetor.app.models.api.ActionRequestForm;

import app.helpers.ActivityRouter;
import io.realm.RealmObject;
import io.realm.k4_2;
import io.realm.internal.RealmObjectProxy;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Task extends RealmObject implements k4_2 {

    /**
     * These values are stored in taskType and matched by the switch in getRequestForm. They skip
     * 1, 4 and 28, so they are not ordinals. Because the number itself is persisted, renumbering
     * one would change the meaning of tasks already saved.
     */
    public static final int TYPE_VIEWED = 2;
    public static final int TYPE_NOTES = 3;
    public static final int TYPE_PHOTO_DELETE = 5;
    public static final int TYPE_LIKE = 6;
    public static final int TYPE_UNLIKE = 7;
    public static final int TYPE_SHARE = 8;
    public static final int TYPE_UNSHARE = 9;
    public static final int TYPE_TIME_SPENT = 10;
    public static final int TYPE_REWARD_SEEN = 11;
    public static final int TYPE_REWARD_RATED = 12;
    public static final int TYPE_REMINDER = 13;
    public static final int TYPE_ANSWER = 14;
    public static final int TYPE_DELETE = 15;
    public static final int TYPE_UPLOAD = 16;
    public static final int TYPE_LIKE_SEEN = 17;
    public static final int TYPE_ACTIVITY_SEEN = 18;
    public static final int TYPE_WALL_SEEN = 19;
    public static final int TYPE_CHAT_READ = 20;
    public static final int TYPE_CHAT_DELETE = 21;
    public static final int TYPE_CHAT_SEND = 22;
    public static final int TYPE_NOTIFICATION_SEEN = 23;
    public static final int TYPE_EVENT = 24;
    public static final int TYPE_SUBSCRIPTION_CHANGE = 25;
    public static final int TYPE_UNCLOCK_NEXT_CHAPTER = 26;
    public static final int TYPE_TOOGLE_VISIBILITY = 27;
    public static final int TYPE_CHAPTER_SEEN = 29;
    public static final int TYPE_CHAPTER_UPDATE_TIMESTAMP = 30;
    public static final int TYPE_PROGRESS_TICK = 31;
    public static final int TYPE_MC_STATS = 32;
    public static final int TYPE_PROGRESS_STARTED_AT_TICK = 33;
    public static final int TYPE_CLEAR_ALL_NOTIFICATIONS = 34;
    public static final int TYPE_CLEAR_CURRENT_SUBSCRIPTION_NOTIFICATIONS = 35;
    public static final int TYPE_CLEAR_SUBSCRIPTION_NOTIFICATIONS = 36;
    public static final int TYPE_CLEAR_NOTIFICATION = 37;
    public static final int TYPE_UPLOAD_FILE = 38;
    public static final int TYPE_DELETE_UPLOAD_FILE = 39;

    /**
     * Source retention drops this marker after compilation, and it has no members or value
     * constraint, so it documents intent only: setTaskType and realmSet$taskType still accept any
     * int.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TaskType {
    }

    /**
     * companyId and courseId go into every request form; together with chapterId, actionId,
     * subscriptionId and active they also drive both equals and hashCode.
     */
    private String companyId;
    private String courseId;
    private String chapterId;
    private String actionId;
    private String target;
    /**
     * Stored and returned by its getter, but not read by equals, hashCode or getRequestForm.
     */
    private long timestamp;
    private boolean active;

    /**
     * Selects which content fields below are meaningful; getRequestForm shows the field set each
     * type uses.
     */
    @TaskType private int taskType;

    // TASK CONTENTS
    private String rewardId;
    /**
     * type and contentType are separate strings, and only contentType reaches the request form.
     */
    private String type;
    private String contentType;
    private String answer;
    /**
     * For TYPE_TIME_SPENT this also carries the seconds count as decimal text, which
     * getRequestForm parses.
     */
    private String notes;
    private String imageUri;
    private String videoUri;
    private String thumbnailUri;
    private String userId;
    private String title;
    private long reminderAt;
    private int rating;
    private String shareId;
    private String urn;
    private String message;
    private String messageId;
    private String eventName;
    private String subscriptionId;
    /**
     * retriesBlocked and secondsUsed are boxed so they can hold null as well as a value, and
     * getRequestForm passes them on unchanged, null included.
     */
    private Boolean retriesBlocked;
    private Integer secondsUsed;
    private String fileUri;
    private String notificationId;
    private boolean visible;
    private int userProgress;
    private boolean study;

    /**
     * Realm builds managed objects as proxy subclasses of this model. For those, the call below
     * attaches the realm context during construction, while a plain new Task() skips it and stays
     * unmanaged.
     */
    public Task() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Comparisons read through realmGet$ rather than the fields because a managed proxy keeps its
     * data in the stored row while its own fields stay at defaults. The getClass check means a
     * managed proxy and an unmanaged Task with identical values are not equal. timestamp, fileUri
     * and notificationId are not compared, so tasks that differ only in those count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Task task = (Task) o;

        if (!ActivityRouter.equalsNullSafe(realmGet$subscriptionId(), task.realmGet$subscriptionId())) return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$companyId(), task.realmGet$companyId())) return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$courseId(), task.realmGet$courseId())) return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$chapterId(), task.realmGet$chapterId())) return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$actionId(), task.realmGet$actionId())) return false;
        if (realmGet$active() != task.realmGet$active()) return false;
        if (realmGet$taskType() != task.realmGet$taskType()) return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$rewardId(), task.realmGet$rewardId())) return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$type(), task.realmGet$type())) return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$contentType(), task.realmGet$contentType())) return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$answer(), task.realmGet$answer())) return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$notes(), task.realmGet$notes())) return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$imageUri(), task.realmGet$imageUri())) return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$videoUri(), task.realmGet$videoUri())) return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$thumbnailUri(), task.realmGet$thumbnailUri())) return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$userId(), task.realmGet$userId())) return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$title(), task.realmGet$title())) return false;
        if (realmGet$reminderAt() != task.realmGet$reminderAt()) return false;
        if (realmGet$rating() != task.realmGet$rating()) return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$shareId(), task.realmGet$shareId())) return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$urn(), task.realmGet$urn())) return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$message(), task.realmGet$message())) return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$messageId(), task.realmGet$messageId())) return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$eventName(), task.realmGet$eventName())) return false;
        // retriesBlocked and secondsUsed are boxed, so they go through equalsNullSafe like the
        // strings instead of ==, which would compare references.
        if (!ActivityRouter.equalsNullSafe(realmGet$retriesBlocked(), task.realmGet$retriesBlocked())) return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$secondsUsed(), task.realmGet$secondsUsed())) return false;
        if (realmGet$userProgress() != task.realmGet$userProgress()) return false;
        if (realmGet$study() != task.realmGet$study()) return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$target(), task.realmGet$target())) return false;
        return realmGet$visible() == task.realmGet$visible();
    }

    @Override
    public int hashCode() {
        // Uses a subset of the fields compared in equals, read through realmGet$ for the same reason.
        int result = realmGet$taskType();
        // A null string adds 0. For example, taskType 2 with all five ids null and active true
        // gives 62, 1922, 59582, 1847042 and then 57258302 after the id steps, and 31 * 57258302 +
        // 1 = 1775007363 at the end.
        result = 31 * result + (realmGet$subscriptionId() != null ? realmGet$subscriptionId().hashCode() : 0);
        result = 31 * result + (realmGet$companyId() != null ? realmGet$companyId().hashCode() : 0);
        result = 31 * result + (realmGet$courseId() != null ? realmGet$courseId().hashCode() : 0);
        result = 31 * result + (realmGet$chapterId() != null ? realmGet$chapterId().hashCode() : 0);
        result = 31 * result + (realmGet$actionId() != null ? realmGet$actionId().hashCode() : 0);
        // Any field added to this hash must also be compared in equals, or two equal tasks could
        // hash differently.
        result = 31 * result + (realmGet$active() ? 1 : 0);
        return result;
    }

    /*
     * Returns an ActionRequestForm based on the task
     */
    public ActionRequestForm getRequestForm() {
        // Company and course are set before the switch for every type, so a type with no case,
        // such as TYPE_EVENT or the chat types, yields a form carrying only those two values.
        ActionRequestForm form = new ActionRequestForm();
        form.setCompanyId(getCompanyId());
        form.setCourseId(getCourseId());

        // The switch works on the raw int, so an unknown taskType lands in default and does not
        // fail.
        switch (getTaskType()) {
            case Task.TYPE_NOTES:
                // Set Notes
                form.setNotes(getNotes());
                break;
            case Task.TYPE_VIEWED:
                // Set ChapterId, ActionId
                form.setChapterId(getChapterId());
                form.setActionId(getActionId());
                break;
            case Task.TYPE_LIKE:
            case Task.TYPE_UNLIKE:
            case Task.TYPE_LIKE_SEEN:
                // Set ChapterId, ActionId, UserID
                form.setChapterId(getChapterId());
                form.setActionId(getActionId());
                form.setUserId(getUserId());
                break;
            case Task.TYPE_UNSHARE:
            // Share and unshare build the same form from the same getters, and nothing set here
            // records which of the two it was.
            case Task.TYPE_SHARE:
                // Set ChapterId, ActionId, Share
                form.setChapterId(getChapterId());
                form.setActionId(getActionId());
                form.setTitle(getTitle());
                form.setContentType(getContentType());
                form.setAnswer(getAnswer());
                form.setThumbnail(getThumbnailUri());
                form.setSecondsUsed(getSecondsUsed());
                break;

            case Task.TYPE_PHOTO_DELETE:
            case Task.TYPE_UPLOAD_FILE:
            case Task.TYPE_DELETE_UPLOAD_FILE:
            // These four types share one branch and produce identical forms apart from what the
            // caller does with the task type.
            case Task.TYPE_ANSWER:
                // Set ChapterId, ActionId, ContentType, Answer, RetriesBlocked, SecondsUsed
                form.setChapterId(getChapterId());
                form.setActionId(getActionId());
                form.setContentType(getContentType());
                form.setAnswer(getAnswer());
                form.setRetriesBlocked(getRetriesBlocked());
                form.setSecondsUsed(getSecondsUsed());
                break;
            case Task.TYPE_TIME_SPENT:
                // Set ChapterId, ActionId, SecondsSpent
                form.setChapterId(getChapterId());
                form.setActionId(getActionId());
                // The seconds count is kept as text in notes and parsed here. For example, "90"
                // gives 90, but "1.5", an empty string or null makes Long.valueOf throw
                // NumberFormatException, and that exception escapes getRequestForm.
                long secondsSpent = Long.valueOf(getNotes());
                form.setSecondsSpent(secondsSpent);
                break;
            case Task.TYPE_REWARD_SEEN:
                // Set RewardId
                form.setRewardId(getRewardId());
                break;
            case Task.TYPE_REWARD_RATED:
                // Set Rating, RewardId
                form.setRating(getRating());
                form.setRewardId(getRewardId());
                break;
            case Task.TYPE_REMINDER:
                // Set ChapterId, ActionId, Reminder TimeStamp
                form.setChapterId(getChapterId());
                form.setActionId(getActionId());
                // reminderAt is a primitive long, so an unset reminder is sent as 0.
                form.setReminderAt(getReminderAt());
                break;
            default:
                break;
        }
        return form;
    }

    public String getActionId() {
        return realmGet$actionId();
    }

    public String getAnswer() {
        return realmGet$answer();
    }

    public String getChapterId() {
        return realmGet$chapterId();
    }

    public String getCompanyId() {
        return realmGet$companyId();
    }

    public String getContentType() {
        return realmGet$contentType();
    }

    public String getCourseId() {
        return realmGet$courseId();
    }

    public String getEventName() {
        return realmGet$eventName();
    }

    public String getFileUri() { return realmGet$fileUri(); }

    public String getImageUri() {
        return realmGet$imageUri();
    }

    public String getMessage() {
        return realmGet$message();
    }

    public String getMessageId() {
        return realmGet$messageId();
    }

    public String getNotes() {
        return realmGet$notes();
    }

    public String getNotificationId() { return realmGet$notificationId(); }

    public int getRating() {
        return realmGet$rating();
    }

    public long getReminderAt() {
        return realmGet$reminderAt();
    }

    /**
     * This can return null because the field is boxed, and unboxing the result into a boolean
     * would then throw NullPointerException.
     */
    public Boolean getRetriesBlocked() {
        return realmGet$retriesBlocked();
    }

    public String getRewardId() {
        return realmGet$rewardId();
    }

    /**
     * This can return null like getRetriesBlocked, so check before unboxing into an int.
     */
    public Integer getSecondsUsed() {
        return realmGet$secondsUsed();
    }

    public String getShareId() {
        return realmGet$shareId();
    }

    public String getSubscriptionId() {
        return realmGet$subscriptionId();
    }

    public String getTarget() {
        return realmGet$target();
    }

    public int getTaskType() {
        return realmGet$taskType();
    }

    public String getThumbnailUri() {
        return realmGet$thumbnailUri();
    }

    public long getTimestamp() {
        return realmGet$timestamp();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public String getType() {
        return realmGet$type();
    }

    public String getUrn() {
        return realmGet$urn();
    }

    public String getUserId() {
        return realmGet$userId();
    }

    public int getUserProgress() {
        return realmGet$userProgress();
    }

    public String getVideoUri() {
        return realmGet$videoUri();
    }

    public boolean isActive() {
        return realmGet$active();
    }

    public boolean isStudy() {
        return realmGet$study();
    }

    public boolean isVisible() { return realmGet$visible(); }

    public void setActionId(String actionId) {
        realmSet$actionId(actionId);
    }

    public void setActive(boolean active) {
        realmSet$active(active);
    }

    public void setAnswer(String answer) {
        realmSet$answer(answer);
    }

    public void setChapterId(String chapterId) {
        realmSet$chapterId(chapterId);
    }

    public void setCompanyId(String companyId) {
        realmSet$companyId(companyId);
    }

    public void setContentType(String contentType) {
        realmSet$contentType(contentType);
    }

    public void setCourseId(String courseId) {
        realmSet$courseId(courseId);
    }

    public void setEventName(String eventName) {
        realmSet$eventName(eventName);
    }

    public void setFileUri(String fileUri) { realmSet$fileUri(fileUri); }

    public void setImageUri(String imageUri) {
        realmSet$imageUri(imageUri);
    }

    public void setMessage(String message) {
        realmSet$message(message);
    }

    public void setMessageId(String messageId) {
        realmSet$messageId(messageId);
    }

    public void setNotes(String notes) {
        realmSet$notes(notes);
    }

    public void setNotificationId(String notificationId) { realmSet$notificationId(notificationId); }

    public void setRating(int rating) {
        realmSet$rating(rating);
    }

    public void setReminderAt(long reminderAt) {
        realmSet$reminderAt(reminderAt);
    }

    public void setRetriesBlocked(Boolean retriesBlocked) {
        realmSet$retriesBlocked(retriesBlocked);
    }

    public void setRewardId(String rewardId) {
        realmSet$rewardId(rewardId);
    }

    public void setSecondsUsed(Integer secondsUsed) {
        realmSet$secondsUsed(secondsUsed);
    }

    public void setShareId(String shareId) {
        realmSet$shareId(shareId);
    }

    public void setStudy(boolean study) {
        realmSet$study(study);
    }

    public void setSubscriptionId(String subscriptionId) {
        realmSet$subscriptionId(subscriptionId);
    }

    public void setTarget(String target) {
        realmSet$target(target);
    }

    /**
     * There is no range check here: any int is stored, and a value matching no TYPE_ constant
     * falls through to default in getRequestForm.
     */
    public void setTaskType(int taskType) {
        realmSet$taskType(taskType);
    }

    public void setThumbnailUri(String thumbnailUri) {
        realmSet$thumbnailUri(thumbnailUri);
    }

    public void setTimestamp(long timestamp) {
        realmSet$timestamp(timestamp);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public void setUrn(String urn) {
        realmSet$urn(urn);
    }

    public void setUserId(String userId) {
        realmSet$userId(userId);
    }

    public void setUserProgress(int userProgress) {
        realmSet$userProgress(userProgress);
    }

    public void setVideoUri(String videoUri) {
        realmSet$videoUri(videoUri);
    }

    public void setVisible(boolean visible) {
        realmSet$visible(visible);
    }

    /**
     * From here down are the accessors overridden from the supertype. On an unmanaged Task they
     * only read or write the fields, while Realm's proxy subclass replaces them to reach the
     * stored row, which is why everything above calls them instead of the fields.
     */
    @Override
    public String realmGet$actionId() {
        return actionId;
    }

    @Override
    public boolean realmGet$active() {
        return active;
    }

    @Override
    public String realmGet$answer() {
        return answer;
    }

    @Override
    public String realmGet$chapterId() {
        return chapterId;
    }

    @Override
    public String realmGet$companyId() {
        return companyId;
    }

    @Override
    public String realmGet$contentType() {
        return contentType;
    }

    @Override
    public String realmGet$courseId() {
        return courseId;
    }

    @Override
    public String realmGet$eventName() {
        return eventName;
    }

    @Override
    public String realmGet$fileUri() {
        return fileUri;
    }

    @Override
    public String realmGet$imageUri() {
        return imageUri;
    }

    @Override
    public String realmGet$message() {
        return message;
    }

    @Override
    public String realmGet$messageId() {
        return messageId;
    }

    @Override
    public String realmGet$notes() {
        return notes;
    }

    @Override
    public String realmGet$notificationId() {
        return notificationId;
    }

    @Override
    public int realmGet$rating() {
        return rating;
    }

    @Override
    public long realmGet$reminderAt() {
        return reminderAt;
    }

    @Override
    public Boolean realmGet$retriesBlocked() {
        return retriesBlocked;
    }

    @Override
    public String realmGet$rewardId() {
        return rewardId;
    }

    @Override
    public Integer realmGet$secondsUsed() {
        return secondsUsed;
    }

    @Override
    public String realmGet$shareId() {
        return shareId;
    }

    @Override
    public boolean realmGet$study() {
        return study;
    }

    @Override
    public String realmGet$subscriptionId() {
        return subscriptionId;
    }

    @Override
    public String realmGet$target() {
        return target;
    }

    /**
     * This value is the starting point of hashCode and the selector of the switch in
     * getRequestForm.
     */
    @Override
    public int realmGet$taskType() {
        return taskType;
    }

    @Override
    public String realmGet$thumbnailUri() {
        return thumbnailUri;
    }

    @Override
    public long realmGet$timestamp() {
        return timestamp;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public String realmGet$urn() {
        return urn;
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public int realmGet$userProgress() {
        return userProgress;
    }

    @Override
    public String realmGet$videoUri() {
        return videoUri;
    }

    @Override
    public boolean realmGet$visible() {
        return visible;
    }

    /**
     * On an unmanaged instance these setters only assign the field. On a managed proxy the
     * overriding version writes to the database, which Realm allows only inside a write
     * transaction.
     */
    @Override
    public void realmSet$actionId(String actionId) {
        this.actionId = actionId;
    }

    @Override
    public void realmSet$active(boolean active) {
        this.active = active;
    }

    @Override
    public void realmSet$answer(String answer) {
        this.answer = answer;
    }

    @Override
    public void realmSet$chapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    @Override
    public void realmSet$companyId(String companyId) {
        this.companyId = companyId;
    }

    @Override
    public void realmSet$contentType(String contentType) {
        this.contentType = contentType;
    }

    @Override
    public void realmSet$courseId(String courseId) {
        this.courseId = courseId;
    }

    @Override
    public void realmSet$eventName(String eventName) {
        this.eventName = eventName;
    }

    @Override
    public void realmSet$fileUri(String fileUri) {
        this.fileUri = fileUri;
    }

    @Override
    public void realmSet$imageUri(String imageUri) {
        this.imageUri = imageUri;
    }

    @Override
    public void realmSet$message(String message) {
        this.message = message;
    }

    @Override
    public void realmSet$messageId(String messageId) {
        this.messageId = messageId;
    }

    @Override
    public void realmSet$notes(String notes) {
        this.notes = notes;
    }

    @Override
    public void realmSet$notificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    @Override
    public void realmSet$rating(int rating) {
        this.rating = rating;
    }

    @Override
    public void realmSet$reminderAt(long reminderAt) {
        this.reminderAt = reminderAt;
    }

    @Override
    public void realmSet$retriesBlocked(Boolean retriesBlocked) {
        this.retriesBlocked = retriesBlocked;
    }

    @Override
    public void realmSet$rewardId(String rewardId) {
        this.rewardId = rewardId;
    }

    @Override
    public void realmSet$secondsUsed(Integer secondsUsed) {
        this.secondsUsed = secondsUsed;
    }

    @Override
    public void realmSet$shareId(String shareId) {
        this.shareId = shareId;
    }

    @Override
    public void realmSet$study(boolean study) {
        this.study = study;
    }

    @Override
    public void realmSet$subscriptionId(String subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    @Override
    public void realmSet$target(String target) {
        this.target = target;
    }

    @Override
    public void realmSet$taskType(int taskType) {
        this.taskType = taskType;
    }

    @Override
    public void realmSet$thumbnailUri(String thumbnailUri) {
        this.thumbnailUri = thumbnailUri;
    }

    @Override
    public void realmSet$timestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public void realmSet$urn(String urn) {
        this.urn = urn;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }

    @Override
    public void realmSet$userProgress(int userProgress) {
        this.userProgress = userProgress;
    }

    @Override
    public void realmSet$videoUri(String videoUri) {
        this.videoUri = videoUri;
    }

    /**
     * visible is compared last in equals but does not feed hashCode.
     */
    @Override
    public void realmSet$visible(boolean visible) {
        this.visible = visible;
    }

}
