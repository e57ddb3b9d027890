/*
 * Realm model for one chat member, holding a user id, a full name and an image URL. Both
 * constructors run the proxy context hook first, and the three-argument one then writes through
 * the realm setters. set copies fields from another member only where they differ, and equals and
 * hashCode use all three fields.
 */
package com.mivetor.app.models.realm;

import app.helpers.ActivityRouter;
import io.realm.RealmObject;
import io.realm.a2_2;
import io.realm.internal.RealmObjectProxy;

public class ChatMember extends RealmObject implements a2_2 {

    private String userId;
    private String fullName;
    private String imageUrl;

    public ChatMember() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Sets through realmSet$ after injecting the context, so on a managed proxy the values go to
     * the proxy rather than to the plain fields.
     */
    public ChatMember(String userId, String fullName, String imageUrl) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$userId(userId);
        realmSet$fullName(fullName);
        realmSet$imageUrl(imageUrl);
    }

    public String getUserId() {
        return realmGet$userId();
    }

    public void setUserId(String userId) {
        realmSet$userId(userId);
    }

    public String getFullName() {
        return realmGet$fullName();
    }

    public void setFullName(String fullName) {
        realmSet$fullName(fullName);
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public void setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    @Override
    public String realmGet$fullName() {
        return fullName;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$fullName(String fullName) {
        this.fullName = fullName;
    }

    @Override
    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }

    /**
     * Checks userId, imageUrl and fullName in a different order than hashCode, which stays
     * consistent because both use the same three fields.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ChatMember that = (ChatMember) o;

        if (this.getUserId() != null ? !this.getUserId().equals(that.getUserId()) : that.getUserId() != null)
            return false;
        if (this.getImageUrl() != null ? !this.getImageUrl().equals(that.getImageUrl()) : that.getImageUrl() != null)
            return false;
        return this.getFullName() != null ? this.getFullName().equals(that.getFullName()) : that.getFullName() == null;

    }

    @Override
    public int hashCode() {
        int result = this.getUserId() != null ? this.getUserId().hashCode() : 0;
        result = 31 * result + (this.getFullName() != null ? this.getFullName().hashCode() : 0);
        result = 31 * result + (this.getImageUrl() != null ? this.getImageUrl().hashCode() : 0);
        return result;
    }

    /** Copies each field of chatMember that differs from this one.
     * @param chatMember new value */
    public void set(ChatMember chatMember) {
        // chatMember must not be null, since getUserId is called on it straight away; unlike
        // ChatChannel.set, there is no clearing branch. The userId is copied as well, so this
        // member can change identity.
        if (!ActivityRouter.equalsNullSafe(this.getUserId(), chatMember.getUserId())) this.setUserId(chatMember.getUserId());

        if (!ActivityRouter.equalsNullSafe(this.getFullName(), chatMember.getFullName())) this.setFullName(chatMember.getFullName());

        if (!ActivityRouter.equalsNullSafe(this.getImageUrl(), chatMember.getImageUrl())) this.setImageUrl(chatMember.getImageUrl());
    }
}
