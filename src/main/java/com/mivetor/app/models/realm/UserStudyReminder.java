/*
 * Keeps a reminder's id and time as a Realm object, and set copies another reminder's values into
 * this one. The accessors forward to realmGet$ and realmSet$ so a managed proxy can use the stored
 * row.
 */
package com.mivetor.app.models.realm;

import app.helpers.ActivityRouter;

import io.realm.RealmObject;
import io.realm.q5_2;
import io.realm.internal.RealmObjectProxy;

/**
 * A reminder set on a user study, at a time in milliseconds.
 */
public class UserStudyReminder extends RealmObject implements q5_2 {
    private String id;
    private long at;

    public UserStudyReminder() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public long getAt() {
        return realmGet$at();
    }

    public void setAt(long at) {
        realmSet$at(at);
    }

    /**
     * Copies id and time from reminder, writing only the values that differ.
     */
    public void set(UserStudyReminder reminder) {
        // reminder must not be null, because its accessors are called directly. Ids are compared
        // with ActivityRouter.equalsNullSafe and times with !=, so with at 1000 on both objects no
        // write happens, while at 2000 on reminder sets this at to 2000.
        if (!ActivityRouter.equalsNullSafe(this.realmGet$id(), reminder.realmGet$id())) this.realmSet$id(reminder.realmGet$id());
        if (this.realmGet$at() != reminder.realmGet$at()) this.realmSet$at(reminder.realmGet$at());
    }

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }

    public long realmGet$at() {
        return at;
    }

    public void realmSet$at(long at) {
        this.at = at;
    }
}
