/*
 * Stores the user's unread chat count as a Realm object, matching CuratorUnreadChats field for
 * field. Every accessor forwards to a realmGet$ or realmSet$ method, which a managed proxy
 * overrides to use the stored row.
 */
package com.mivetor.app.models.realm;

import io.realm.RealmObject;
import io.realm.w5_2;
import io.realm.internal.RealmObjectProxy;

/**
 * The number of unread chats of the user, kept as the single row with id 0.
 */
public class UserUnreadChats extends RealmObject implements w5_2 {
    private int id;
    private int count;

    public UserUnreadChats() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Leaves id at its default 0 and sets only count, so new UserUnreadChats(3) has id 0 and count
     * 3.
     */
    public UserUnreadChats(int count) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$count(count);
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public int getCount() {
        return realmGet$count();
    }

    public void setCount(int count) {
        realmSet$count(count);
    }

    public int realmGet$id() {
        return id;
    }

    public void realmSet$id(int id) {
        this.id = id;
    }

    public int realmGet$count() {
        return count;
    }

    public void realmSet$count(int count) {
        this.count = count;
    }
}
