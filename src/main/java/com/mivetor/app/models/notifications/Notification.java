package com.mivetor.app.models.notifications;

import io.realm.RealmObject;

public class Notification extends RealmObject {
    /**
     * Realm requires this public no-argument constructor.
     */
    public Notification() {
    }

    /**
     * id, companyName, imageUrl, organizationName, userFullName, status and courseTitle have no
     * setters here, so this class only reads them.
     */
    private String id;
    private String userId;
    private String companyName;
    private String imageUrl;
    private String organizationName;
    private String userFullName;
    private String text;
    private long timestamp;
    private String type;
    private String status;
    private String courseTitle;
    /**
     * This links to a Payload and is null until setPayload is called or a stored link is loaded.
     */
    private Payload payload;
    /**
     * This defaults to false on a new instance.
     */
    private boolean seen;

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getUserFullName() {
        return userFullName;
    }

    public String getText() {
        return text;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }

    public String getCourseTitle() {
        return courseTitle;
    }

    public Payload getPayload() {
        return payload;
    }

    public boolean isSeen() {
        return seen;
    }


    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setSeen(boolean seen) {
        this.seen = seen;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setPayload(Payload payload) {
        this.payload = payload;
    }
}
