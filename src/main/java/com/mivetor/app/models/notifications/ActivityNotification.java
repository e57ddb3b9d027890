/*
 * Realm-stored record holding four lists of Notification objects plus a seen flag and an integer
 * id. Every public getter and setSeen go through a realmGet$ or realmSet$ method rather than the
 * field. That lets a RealmObjectProxy subclass which overrides those methods supply stored values
 * instead of the plain fields.
 */
package com.mivetor.app.models.notifications;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class ActivityNotification extends RealmObject {
    public ActivityNotification() {
        // Only proxy subclasses get their Realm object context injected; a plain instance made by
        // app code skips this and keeps its values in the fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // id is also public, so direct writes to it skip realmSet$id and any override of it.
        this.id = 0;
    }

    public int id;
    /**
     * None of the four lists has a public setter other than its realmSet$ method, so code that
     * does not call realmSet$ can only work with the lists the getters return.
     */
    private RealmList<Notification> editorNotifications;
    private RealmList<Notification> privateChatNotifications;
    private RealmList<Notification> inactiveSubscriptions;
    private RealmList<Notification> activeSubscription;
    private boolean seen;

    /**
     * Returns the list realmGet$ yields, with no copy made here; on a plain instance it is null
     * until a list is set.
     */
    public RealmList<Notification> getEditorNotifications() {
        return realmGet$editorNotifications();
    }

    public RealmList<Notification> getPrivateChatNotifications() {
        return realmGet$privateChatNotifications();
    }

    public RealmList<Notification> getInactiveSubscriptions() {
        return realmGet$inactiveSubscriptions();
    }

    public RealmList<Notification> getActiveSubscription() {
        return realmGet$activeSubscription();
    }

    /**
     * On a new plain instance seen starts as false.
     */
    public boolean isSeen() {
        return realmGet$seen();
    }

    public void setSeen(boolean seen) {
        this.realmSet$seen(seen);
    }

    public int realmGet$id() {
        return id;
    }

    public void realmSet$id(int id) {
        this.id = id;
    }

    public RealmList<Notification> realmGet$editorNotifications() {
        return editorNotifications;
    }

    public void realmSet$editorNotifications(RealmList<Notification> editorNotifications) {
        this.editorNotifications = editorNotifications;
    }

    public RealmList<Notification> realmGet$privateChatNotifications() {
        return privateChatNotifications;
    }

    public void realmSet$privateChatNotifications(RealmList<Notification> privateChatNotifications) {
        this.privateChatNotifications = privateChatNotifications;
    }

    public RealmList<Notification> realmGet$inactiveSubscriptions() {
        return inactiveSubscriptions;
    }

    public void realmSet$inactiveSubscriptions(RealmList<Notification> inactiveSubscriptions) {
        this.inactiveSubscriptions = inactiveSubscriptions;
    }

    public RealmList<Notification> realmGet$activeSubscription() {
        return activeSubscription;
    }

    public void realmSet$activeSubscription(RealmList<Notification> activeSubscription) {
        this.activeSubscription = activeSubscription;
    }

    public boolean realmGet$seen() {
        return seen;
    }

    public void realmSet$seen(boolean seen) {
        this.seen = seen;
    }
}
