package com.mivetor.app.models.notifications;

import io.realm.RealmList;
import io.realm.RealmObject;

public class ActivityNotification extends RealmObject {
    /**
     * Every instance starts with id 0 unless the public field is assigned afterwards.
     */
    public ActivityNotification() {
        this.id = 0;
    }

    public int id;
    /**
     * These lists have no setters. On a new unmanaged instance they stay null, since nothing here
     * initialises them.
     */
    private RealmList<Notification> editorNotifications;
    private RealmList<Notification> privateChatNotifications;
    private RealmList<Notification> inactiveSubscriptions;
    private RealmList<Notification> activeSubscription;
    private boolean seen;

    public RealmList<Notification> getEditorNotifications() {
        return editorNotifications;
    }

    public RealmList<Notification> getPrivateChatNotifications() {
        return privateChatNotifications;
    }

    public RealmList<Notification> getInactiveSubscriptions() {
        return inactiveSubscriptions;
    }

    public RealmList<Notification> getActiveSubscription() {
        return activeSubscription;
    }

    public boolean isSeen() {
        return seen;
    }

    public void setSeen(boolean seen) {
        this.seen = seen;
    }

}
