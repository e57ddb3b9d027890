/*
 * Realm model of the action chosen for copying, stored with the course and chapter it came from.
 * Every public accessor goes through a realmGet$/realmSet$ method, which a Realm proxy replaces so
 * that a managed row reads and writes the database.
 */
package com.mivetor.app.models.realm;

import io.realm.RealmObject;
import io.realm.s2_2;
import io.realm.internal.RealmObjectProxy;

/**
 * The action picked to be copied, kept as the single row with id 0.
 */
public class CopyAction extends RealmObject implements s2_2 {
    private long id;
    private String actionId;
    private String courseId;
    private String chapterId;

    public CopyAction() {
        // Only a Realm proxy instance runs the context injection; a plain new CopyAction() skips
        // it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * id is left unset and so stays at the long default 0; setId is needed only to store the row
     * under another id.
     */
    public CopyAction(String actionId, String courseId, String chapterId) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$actionId(actionId);
        realmSet$courseId(courseId);
        realmSet$chapterId(chapterId);
    }

    /**
     * Reads through realmGet$id rather than the field, so it also works on a managed proxy.
     */
    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public String getActionId() {
        return realmGet$actionId();
    }

    public void setActionId(String actionId) {
        realmSet$actionId(actionId);
    }

    public String getCourseId() {
        return realmGet$courseId();
    }

    public void setCourseId(String courseId) {
        realmSet$courseId(courseId);
    }

    public String getChapterId() {
        return realmGet$chapterId();
    }

    public void setChapterId(String chapterId) {
        realmSet$chapterId(chapterId);
    }

    /**
     * Direct field reads and writes, used as they stand by unmanaged objects.
     */
    public long realmGet$id() {
        return id;
    }

    public void realmSet$id(long id) {
        this.id = id;
    }

    public String realmGet$actionId() {
        return actionId;
    }

    public void realmSet$actionId(String actionId) {
        this.actionId = actionId;
    }

    public String realmGet$courseId() {
        return courseId;
    }

    public void realmSet$courseId(String courseId) {
        this.courseId = courseId;
    }

    public String realmGet$chapterId() {
        return chapterId;
    }

    public void realmSet$chapterId(String chapterId) {
        this.chapterId = chapterId;
    }
}
