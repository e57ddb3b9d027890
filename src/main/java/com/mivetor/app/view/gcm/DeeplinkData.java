/*
 * Holds the details of a deep link: an integer type from the DEEPLINK_ constants, a set of
 * optional string ids and text, and flags that track a confirmation dialog. Each constructor fills
 * a different subset of fields and leaves the rest null or at their defaults. The flag setters
 * move the dialog state forward. DeeplinkData$$Parcelable writes and reads each field by name, so
 * a field added here must also be added to both its write and its read, in the same position, to
 * survive parceling.
 */
package com.mivetor.app.view.gcm;

public class DeeplinkData {
    /**
     * These are the values for deeplinkType; the no-argument constructor leaves the type at 0,
     * which is DEEPLINK_NONE.
     */
    public static final int DEEPLINK_NONE           = 0 ;
    public static final int DEEPLINK_CHAPTER        = 1 ;
    public static final int DEEPLINK_SHARE          = 2 ;
    public static final int DEEPLINK_ACTION         = 3 ;
    public static final int DEEPLINK_USER_CHAT      = 4 ;
    public static final int DEEPLINK_SHARE_CHAT     = 5 ;
    public static final int DEEPLINK_CHAPTER_CHAT   = 6 ;
    public static final int DEEPLINK_COURSE         = 7 ;
    public static final int DEEPLINK_NOTES          = 8 ;
    public static final int DEEPLINK_CURATOR_CHAT   = 9 ;
    public static final int DEEPLINK_NEW_SHARES     = 10 ;
    public static final int DEEPLINK_NEW_MESSAGES   = 11 ;
    public static final int DEEPLINK_GROUP          = 12 ;
    public static final int DEEPLINK_GROUP_POST     = 13 ;
    public static final int DEEPLINK_ACTIVITY       = 14 ;
    public static final int DEEPLINK_GROUP_ACTIVITY = 15 ;
    public static final int DEEPLINK_JOIN_GROUP     = 16 ;
    public static final int DEEPLINK_ACTION_PROGRESS     = 17 ;
    public static final int DEEPLINK_SIGNUP_REFERRAL = 18 ;

    /**
     * These codes are a separate set from the DEEPLINK_ values but share the same numbers, so a
     * value such as 1 needs its context to tell which set it belongs to.
     */
    public static final int DIALOG_OPEN_DEEPLINK   = 0;
    public static final int DIALOG_CHANGE_COURSE   = 1;
    public static final int DIALOG_CHANGE_CHAPTER  = 2;


    /**
     * Through this class's methods, dialogShown only ever becomes true, while showingDialog goes
     * true on show and false on dismiss. showDialog starts true and is changed only by
     * setShowDialog.
     */
    public boolean dialogShown = false;
    public boolean showingDialog = false;
    public boolean showDialog = true;
    public boolean isDialogShown() {
        return dialogShown;
    }
    /**
     * Both flags are set here, so after setDialogShown and then setDialogDismissed, dialogShown
     * stays true and showingDialog is false.
     */
    public void setDialogShown() {
        this.dialogShown = true;
        this.showingDialog = true;
    }
    public boolean isShowingDialog() {
        return showingDialog;
    }
    /**
     * dialogShown is left as it is, which keeps the record that the dialog appeared once.
     */
    public void setDialogDismissed() {
        this.showingDialog = false;
    }
    public boolean fromClosed ;
    public void setFromClosed(boolean fromClosed) {
        this.fromClosed = fromClosed;
    }
    public boolean isFromClosed() {
        return fromClosed;
    }

    public void setShowDialog(boolean showDialog) {
        this.showDialog = showDialog;
    }
    public boolean isShowDialog() {
        return showDialog;
    }
    public int deeplinkType ;
    public String accessCode ;
    public String companyIdCourseId ;
    public String messageId ;
    public String companyId ;
    public String chapterId ;
    public String actionId ;
    public String userId ;
    public String courseId ;
    public String urn ;
    public String message ;
    public String deeplinkUrl ;
    public String organizationId ;

    public DeeplinkData() {
    }

    /**
     * Only the type is set; every string field stays null and the flags keep their defaults.
     */
    public DeeplinkData(int deeplinkType) {
        this.deeplinkType = deeplinkType;
    }

    /**
     * Fills the ids for a course, chapter or action link. messageId, userId, urn, message,
     * accessCode, organizationId and deeplinkUrl stay null.
     */
    public DeeplinkData(int deeplinkType, String companyIdCourseId, String companyId, String courseId, String chapterId, String actionId) {
        this.deeplinkType = deeplinkType;
        this.companyIdCourseId = companyIdCourseId;
        this.companyId = companyId;
        this.courseId = courseId;
        this.chapterId = chapterId;
        this.actionId = actionId;
    }

    /**
     * Sets the type and every string field but none of the flags, which keep their defaults:
     * dialogShown, showingDialog and fromClosed false, and showDialog true.
     */
    public DeeplinkData(int deeplinkType, String messageId, String message, String urn, String companyIdCourseId, String companyId, String courseId, String chapterId, String actionId , String userId , String accessCode, String organizationId, String deeplinkUrl) {
        this.deeplinkType = deeplinkType;
        this.messageId = messageId;
        this.message = message;
        this.urn = urn;
        this.companyIdCourseId = companyIdCourseId;
        this.companyId = companyId;
        this.courseId = courseId;
        this.chapterId = chapterId;
        this.actionId = actionId;
        this.userId = userId;
        this.deeplinkUrl = deeplinkUrl;
        this.organizationId = organizationId;
        this.accessCode = accessCode;
    }

    public int getDeeplinkType() {
        return deeplinkType;
    }

    public String getCompanyIdCourseId() {
        return companyIdCourseId;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getChapterId() {
        return chapterId;
    }

    public String getActionId() {
        return actionId;
    }

    public String getUserId() {
        return userId;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getMessage() {
        return message;
    }

    public String getUrn() {
        return urn;
    }

    public String getDeeplinkUrl() {
        return deeplinkUrl;
    }

    public  void setDeeplinkUrl(String deeplinkUrl) {
        this.deeplinkUrl = deeplinkUrl;
    }

    public String getOrganizationId() {
        return this.organizationId;
    }

    public String getCompanyId() {
        return this.companyId;
    }

    public String getAccessCode() {
        return this.accessCode;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }
}
