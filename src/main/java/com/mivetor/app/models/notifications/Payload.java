package com.mivetor.app.models.notifications;

import io.realm.RealmObject;

/**
 * Realm-persisted details attached to a Notification. The implicit no-argument constructor
 * satisfies Realm, and every field starts null or 0 until set.
 */
public class Payload extends RealmObject
{

    private String urn;
    private String actionId;
    /**
     * This is a plain int, so an absent value reads as 0 rather than null.
     */
    private int notSeenCount;
    private String userId;
    private String companyId;
    private String chapterId;
    private String courseId;
    private String userIdLiked;
    private String userIdMention;

    public String getUrn() {
        return urn;
    }

    public String getActionId() {
        return actionId;
    }

    public int getNotSeenCount() {
        return notSeenCount;
    }

    public String getUserId() {
        return userId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getChapterId() {
        return chapterId;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getUserIdLiked() {
        return userIdLiked;
    }

    public String getUserIdMention() {
        return userIdMention;
    }

    public void setUrn(String urn) {
        this.urn = urn;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setUserIdLiked(String userIdLiked) {
        this.userIdLiked = userIdLiked;
    }

    public void setUserIdMention(String userIdMention) {
        this.userIdMention = userIdMention;
    }

    public void setNotSeenCount(int notSeenCount) {
        this.notSeenCount = notSeenCount;
    }
}
