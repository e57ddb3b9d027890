/*
 * Realm-stored notification entry with text, timestamp, type, status, several names and ids, an
 * optional Payload and a seen flag. Every public accessor delegates to the matching realmGet$ or
 * realmSet$ method, so a RealmObjectProxy subclass that overrides those methods serves stored
 * values instead of the plain fields. Only userId, seen, text, timestamp, type and payload have
 * public setters. id, companyName, imageUrl, organizationName, userFullName, status and
 * courseTitle can be written only through their realmSet$ methods.
 */
package com.mivetor.app.models.notifications;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Notification extends RealmObject {
    public Notification() {
        // Only proxy instances get their context injected, and unlike ActivityNotification no
        // field is set here, so a plain instance starts with null strings, a zero timestamp and
        // seen false.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * id is a String here, while ActivityNotification keeps an int id.
     */
    private String id;
    private String userId;
    private String companyName;
    private String imageUrl;
    private String organizationName;
    private String userFullName;
    private String text;
    /**
     * Stored and returned as given, with no conversion in either direction.
     */
    private long timestamp;
    private String type;
    private String status;
    private String courseTitle;
    /**
     * Payload is itself a RealmObject, so this field links to a separate stored object rather than
     * embedding its values; it stays null unless setPayload or realmSet$payload assigns one.
     */
    private Payload payload;
    private boolean seen;

    public String getId() {
        return realmGet$id();
    }

    public String getUserId() {
        return realmGet$userId();
    }

    public String getCompanyName() {
        return realmGet$companyName();
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public String getOrganizationName() {
        return realmGet$organizationName();
    }

    public String getUserFullName() {
        return realmGet$userFullName();
    }

    public String getText() {
        return realmGet$text();
    }

    public long getTimestamp() {
        return realmGet$timestamp();
    }

    public String getType() {
        return realmGet$type();
    }

    public String getStatus() {
        return realmGet$status();
    }

    public String getCourseTitle() {
        return realmGet$courseTitle();
    }

    /**
     * Returns the Payload reference that realmGet$payload yields, or null when none was set.
     */
    public Payload getPayload() {
        return realmGet$payload();
    }

    public boolean isSeen() {
        return realmGet$seen();
    }


    public void setUserId(String userId) {
        this.realmSet$userId(userId);
    }

    /**
     * Changes only this entry's flag; ActivityNotification keeps its own separate seen flag.
     */
    public void setSeen(boolean seen) {
        this.realmSet$seen(seen);
    }

    public void setText(String text) {
        this.realmSet$text(text);
    }

    public void setTimestamp(long timestamp) {
        this.realmSet$timestamp(timestamp);
    }

    public void setType(String type) {
        this.realmSet$type(type);
    }

    public void setPayload(Payload payload) {
        this.realmSet$payload(payload);
    }

    /**
     * These field-level accessors back the public methods above, so a proxy subclass that
     * overrides a pair changes what the matching public getter returns or setter stores.
     */
    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }

    public String realmGet$userId() {
        return userId;
    }

    public void realmSet$userId(String userId) {
        this.userId = userId;
    }

    public String realmGet$companyName() {
        return companyName;
    }

    public void realmSet$companyName(String companyName) {
        this.companyName = companyName;
    }

    public String realmGet$imageUrl() {
        return imageUrl;
    }

    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String realmGet$organizationName() {
        return organizationName;
    }

    public void realmSet$organizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String realmGet$userFullName() {
        return userFullName;
    }

    public void realmSet$userFullName(String userFullName) {
        this.userFullName = userFullName;
    }

    public String realmGet$text() {
        return text;
    }

    public void realmSet$text(String text) {
        this.text = text;
    }

    public long realmGet$timestamp() {
        return timestamp;
    }

    public void realmSet$timestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String realmGet$type() {
        return type;
    }

    public void realmSet$type(String type) {
        this.type = type;
    }

    public String realmGet$status() {
        return status;
    }

    public void realmSet$status(String status) {
        this.status = status;
    }

    public String realmGet$courseTitle() {
        return courseTitle;
    }

    public void realmSet$courseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
    }

    public Payload realmGet$payload() {
        return payload;
    }

    public void realmSet$payload(Payload payload) {
        this.payload = payload;
    }

    public boolean realmGet$seen() {
        return seen;
    }

    public void realmSet$seen(boolean seen) {
        this.seen = seen;
    }
}
