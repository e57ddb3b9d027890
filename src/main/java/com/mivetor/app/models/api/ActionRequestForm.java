/*
 * Mutable request body carrying the answer, timing, rating, reminder, reward and related
 * identifiers for one action. Every field is a string or boxed value, so any field that is never
 * set stays null.
 */
package com.mivetor.app.models.api;

public class ActionRequestForm {
    private String actionId;
    private String answer;
    private String courseId;
    private String contentType;
    private String title;
    private String thumbnail;
    private String notes;
    /**
     * Boxed Integer, so an unset rating is null rather than zero.
     */
    private Integer rating;
    private String chapterId;
    /**
     * A Long, unlike secondsUsed below, which is an Integer; the two are set independently.
     */
    private Long reminderAt;
    private Long secondsSpent;
    /**
     * Set only through setSecondsUsed; this class has no getter for it.
     */
    private Integer secondsUsed;
    private String companyId;
    private String certSigner;
    private String userId;
    private String userFullName;
    /**
     * Like secondsUsed, this can only be set here and stays null until setRetriesBlocked is
     * called.
     */
    private Boolean retriesBlocked;

    private String rewardId;

    public String getActionId() {
        return actionId;
    }

    public String getAnswer() {
        return answer;
    }

    public String getCertSigner() {
        return certSigner;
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

    public String getCourseId() {
        return courseId;
    }

    public String getNotes() {
        return notes;
    }

    public Integer getRating() {
        return rating;
    }

    public Long getReminderAt() {
        return reminderAt;
    }

    public String getRewardId() {
        return rewardId;
    }


    public Long getSecondsSpent() {
        return secondsSpent;
    }

    /**
     * Reads the value that setThumbnail stores.
     */
    public String getThubmnail() {
        return thumbnail;
    }

    public String getTitle() {
        return title;
    }

    public String getUserFullName() {
        return userFullName;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Setters store values as given, with no checks; passing null clears a field.
     */
    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setCertSigner(String certSigner) {
        this.certSigner = certSigner;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setRating(Integer rating) {
        this.rating = rating;
    }

    public void setReminderAt(Long reminderAt) {
        this.reminderAt = reminderAt;
    }

    public void setRetriesBlocked(Boolean retriesBlocked) {
        this.retriesBlocked = retriesBlocked;
    }

    public void setRewardId(String rewardId) {
        this.rewardId = rewardId;
    }


    public void setSecondsSpent(Long secondsSpent) {
        this.secondsSpent = secondsSpent;
    }

    public void setSecondsUsed(Integer secondsUsed) {
        this.secondsUsed = secondsUsed;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserFullName(String userFullName) {
        this.userFullName = userFullName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
