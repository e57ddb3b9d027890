/*
 * Realm-stored detail object that Notification refers to through its payload field. It holds an
 * urn, an action id, an unseen counter, and ids for a user, company, chapter, course, liked user
 * and mentioned user. Each public getter and setter forwards to its realmGet$ or realmSet$
 * counterpart, so a RealmObjectProxy subclass that overrides those methods decides where values
 * live. Unlike Notification, every field here has a public setter.
 */
package com.mivetor.app.models.notifications;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Payload extends RealmObject
{

    public Payload() {
        // Only proxy instances get their context injected; plain ones keep ordinary fields that
        // start at null, with notSeenCount at zero.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    private String urn;
    private String actionId;
    /**
     * Accepts any int, including negative ones, since setNotSeenCount passes the value through
     * unchanged.
     */
    private int notSeenCount;
    /**
     * Separate from Notification's userId field; setting one does not change the other.
     */
    private String userId;
    private String companyId;
    private String chapterId;
    private String courseId;
    /**
     * userIdLiked and userIdMention are plain Strings, not links to other Realm objects, so
     * resolving them is left to callers.
     */
    private String userIdLiked;
    private String userIdMention;

    public String getUrn() {
        return realmGet$urn();
    }

    public String getActionId() {
        return realmGet$actionId();
    }

    /**
     * Returns an int, so a counter that was never set reads as zero rather than null.
     */
    public int getNotSeenCount() {
        return realmGet$notSeenCount();
    }

    public String getUserId() {
        return realmGet$userId();
    }

    public String getCompanyId() {
        return realmGet$companyId();
    }

    public String getChapterId() {
        return realmGet$chapterId();
    }

    public String getCourseId() {
        return realmGet$courseId();
    }

    public String getUserIdLiked() {
        return realmGet$userIdLiked();
    }

    public String getUserIdMention() {
        return realmGet$userIdMention();
    }

    public void setUrn(String urn) {
        this.realmSet$urn(urn);
    }

    public void setActionId(String actionId) {
        this.realmSet$actionId(actionId);
    }

    public void setUserId(String userId) {
        this.realmSet$userId(userId);
    }

    public void setCompanyId(String companyId) {
        this.realmSet$companyId(companyId);
    }

    public void setChapterId(String chapterId) {
        this.realmSet$chapterId(chapterId);
    }

    public void setCourseId(String courseId) {
        this.realmSet$courseId(courseId);
    }

    public void setUserIdLiked(String userIdLiked) {
        this.realmSet$userIdLiked(userIdLiked);
    }

    public void setUserIdMention(String userIdMention) {
        this.realmSet$userIdMention(userIdMention);
    }

    /**
     * Overwrites the counter; there is no increment helper, so callers compute the new value
     * themselves.
     */
    public void setNotSeenCount(int notSeenCount) {
        this.realmSet$notSeenCount(notSeenCount);
    }

    /**
     * Field-level accessors called by the public methods above; a proxy subclass that overrides
     * them changes what each matching public getter reads and each setter writes.
     */
    public String realmGet$urn() {
        return urn;
    }

    public void realmSet$urn(String urn) {
        this.urn = urn;
    }

    public String realmGet$actionId() {
        return actionId;
    }

    public void realmSet$actionId(String actionId) {
        this.actionId = actionId;
    }

    public int realmGet$notSeenCount() {
        return notSeenCount;
    }

    public void realmSet$notSeenCount(int notSeenCount) {
        this.notSeenCount = notSeenCount;
    }

    public String realmGet$userId() {
        return userId;
    }

    public void realmSet$userId(String userId) {
        this.userId = userId;
    }

    public String realmGet$companyId() {
        return companyId;
    }

    public void realmSet$companyId(String companyId) {
        this.companyId = companyId;
    }

    public String realmGet$chapterId() {
        return chapterId;
    }

    public void realmSet$chapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public String realmGet$courseId() {
        return courseId;
    }

    public void realmSet$courseId(String courseId) {
        this.courseId = courseId;
    }

    public String realmGet$userIdLiked() {
        return userIdLiked;
    }

    public void realmSet$userIdLiked(String userIdLiked) {
        this.userIdLiked = userIdLiked;
    }

    public String realmGet$userIdMention() {
        return userIdMention;
    }

    public void realmSet$userIdMention(String userIdMention) {
        this.userIdMention = userIdMention;
    }
}
