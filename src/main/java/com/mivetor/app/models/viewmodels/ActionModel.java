/*
 * Plain data holder for one action's content, progress and identifiers, with public fields and
 * getters and setters beside them. Nothing here validates or derives a value; each accessor only
 * reads or writes its field. ActionModel$$Parcelable reads and writes these public fields
 * directly, so a field change here must be matched in both of its methods.
 */
package com.mivetor.app.models.viewmodels;

import java.util.List;

public class ActionModel {

    /**
     * These four fields, like actionViewed, are Boolean objects rather than primitives, so null
     * stays distinct from false. The parcel format keeps that null, and unboxing a null into a
     * boolean throws NullPointerException.
     */
    public Boolean shared;
    public Boolean actionVisible;
    public Boolean isLocked;
    public Boolean actionCompleted;
    /**
     * Primitive numbers and flags start at 0 or false when a constructor leaves them unset.
     */
    public int interactionTime;
    public int order;
    public boolean singleChoice;
    public boolean mcPoolingEnabled;
    public boolean contentUrlOrgEnabled;
    public String contentUrlOrg;
    public String contentType;
    public String contentUrl;
    public String contentUrl_720p;
    public String placeholderAnswer;
    /**
     * For objects built in code this defaults to an empty string rather than null. A parcel read
     * overwrites it with whatever string was written, null included.
     */
    public String placeholderAnswerAugmented = "";
    public String userAction;
    public String title;
    public String linkContentType;
    public boolean denyContentCopy;
    public Boolean actionViewed;
    /**
     * A null list and an empty list are different states, and both survive a parcel round trip.
     */
    public List<String> notes;
    public String alternateText;
    public String answer;
    public String description;
    /**
     * secondsUsed and reminder are long, so the parcel writes and reads them as longs, not ints.
     */
    public long secondsUsed;
    public boolean retriesBlocked;
    public int lives;
    public long reminder;
    public boolean completedByReminder;
    public List<String> hints;
    public String courseId;
    public String chapterId;
    public  String actionId;
    public boolean wallDisabled;
    public String imageUrl;
    public String audioUrl;
    public String companyId;
    public String userId;
    public boolean hasFeedback;
    public boolean hasNewFeedback;
    public boolean studyLocked;

    /**
     * ActionModel$$Parcelable.read uses this no-argument constructor before filling every field
     * from the parcel.
     */
    public ActionModel() {}

    /**
     * This constructor sets only the five identifiers. All other fields keep their defaults, so
     * the Boolean fields and the lists are null.
     */
    public ActionModel(String companyId, String courseId, String chapterId, String actionId, String userId) {
        this.companyId = companyId;
        this.courseId = courseId;
        this.chapterId = chapterId;
        this.actionId = actionId;
        this.userId = userId;
    }

    /**
     * Returns the Boolean as stored, null included, so callers that need a plain boolean must
     * handle null first.
     */
    public Boolean getActionCompleted() {
        return actionCompleted;
    }

    public String getActionId() {
        return actionId;
    }

    public Boolean getActionViewed() {
        return actionViewed;
    }

    public Boolean getActionVisible() {
        return actionVisible;
    }

    public String getAlternateText() {
        return alternateText;
    }

    public String getAnswer() {
        return answer;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public String getChapterId() {
        return chapterId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getContentType() {
        return contentType;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public String getContentUrlOrg() {
        return contentUrlOrg;
    }

    public String getContentUrl_720p() {
        return contentUrl_720p;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes to it change this model.
     */
    public List<String> getHints() {
        return hints;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getInteractionTime() {
        return interactionTime;
    }

    public String getLinkContentType() {
        return linkContentType;
    }

    public int getLives() {
        return lives;
    }

    /**
     * This getter is named getLocked, not getIsLocked, while the field is isLocked; setLocked is
     * its pair.
     */
    public Boolean getLocked() {
        return isLocked;
    }

    public List<String> getNotes() {
        return notes;
    }

    public int getOrder() {
        return order;
    }

    public String getPlaceholderAnswer() {
        return placeholderAnswer;
    }

    public String getPlaceholderAnswerAugmented() {
        return placeholderAnswerAugmented;
    }

    public long getReminder() {
        return reminder;
    }

    public long getSecondsUsed() {
        return secondsUsed;
    }

    /**
     * Like the other Boolean getters, this returns null when the field was never set.
     */
    public Boolean getShared() {
        return shared;
    }

    public String getTitle() {
        return title;
    }

    public String getUserAction() {
        return userAction;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isCompletedByReminder() {
        return completedByReminder;
    }

    public boolean isContentUrlOrgEnabled() {
        return contentUrlOrgEnabled;
    }

    public boolean isDenyContentCopy() {
        return denyContentCopy;
    }

    public boolean isHasFeedback() {
        return hasFeedback;
    }

    public boolean isHasNewFeedback() {
        return hasNewFeedback;
    }

    public boolean isMcPoolingEnabled() {
        return mcPoolingEnabled;
    }

    public boolean isRetriesBlocked() {
        return retriesBlocked;
    }

    public boolean isSingleChoice() {
        return singleChoice;
    }

    public boolean isStudyLocked() {
        return studyLocked;
    }

    public boolean isWallDisabled() {
        return wallDisabled;
    }

    /**
     * Accepts null, which the parcel then writes as its -1 marker rather than as a value.
     */
    public void setActionCompleted(Boolean actionCompleted) {
        this.actionCompleted = actionCompleted;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setActionViewed(Boolean actionViewed) {
        this.actionViewed = actionViewed;
    }

    public void setActionVisible(Boolean actionVisible) {
        this.actionVisible = actionVisible;
    }

    public void setAlternateText(String alternateText) {
        this.alternateText = alternateText;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCompletedByReminder(boolean completedByReminder) {
        this.completedByReminder = completedByReminder;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public void setContentUrlOrg(String contentUrlOrg) {
        this.contentUrlOrg = contentUrlOrg;
    }

    public void setContentUrlOrgEnabled(boolean contentUrlOrgEnabled) {
        this.contentUrlOrgEnabled = contentUrlOrgEnabled;
    }

    public void setContentUrl_720p(String contentUrl_720p) {
        this.contentUrl_720p = contentUrl_720p;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setDenyContentCopy(boolean denyContentCopy) {
        this.denyContentCopy = denyContentCopy;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHasFeedback(boolean hasFeedback) {
        this.hasFeedback = hasFeedback;
    }

    public void setHasNewFeedback(boolean hasNewFeedback) {
        this.hasNewFeedback = hasNewFeedback;
    }

    /**
     * Stores the caller's list reference as given, so later edits through either reference show in
     * both.
     */
    public void setHints(List<String> hints) {
        this.hints = hints;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setInteractionTime(int interactionTime) {
        this.interactionTime = interactionTime;
    }

    public void setLinkContentType(String linkContentType) {
        this.linkContentType = linkContentType;
    }

    public void setLives(int lives) {
        this.lives = lives;
    }

    /**
     * Writes the isLocked field, even though the method name drops the "is" prefix.
     */
    public void setLocked(Boolean locked) {
        isLocked = locked;
    }

    public void setMcPoolingEnabled(boolean mcPoolingEnabled) {
        this.mcPoolingEnabled = mcPoolingEnabled;
    }

    /**
     * Like setHints, this keeps the caller's list without copying it, and null is allowed.
     */
    public void setNotes(List<String> notes) {
        this.notes = notes;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setPlaceholderAnswer(String placeholderAnswer) {
        this.placeholderAnswer = placeholderAnswer;
    }

    /**
     * Passing null here replaces the empty-string default with null.
     */
    public void setPlaceholderAnswerAugmented(String placeholderAnswerAugmented) {
        this.placeholderAnswerAugmented = placeholderAnswerAugmented;
    }

    /**
     * Takes a long, matching the field's type in the parcel layout.
     */
    public void setReminder(long reminder) {
        this.reminder = reminder;
    }

    public void setRetriesBlocked(boolean retriesBlocked) {
        this.retriesBlocked = retriesBlocked;
    }

    public void setSecondsUsed(long secondsUsed) {
        this.secondsUsed = secondsUsed;
    }

    public void setShared(Boolean shared) {
        this.shared = shared;
    }

    public void setSingleChoice(boolean singleChoice) {
        this.singleChoice = singleChoice;
    }

    public void setStudyLocked(boolean studyLocked) {
        this.studyLocked = studyLocked;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserAction(String userAction) {
        this.userAction = userAction;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * No accessor checks a value's range or format, so lives, order and interactionTime accept any
     * int, negatives included.
     */
    public void setWallDisabled(boolean wallDisabled) {
        this.wallDisabled = wallDisabled;
    }
}
