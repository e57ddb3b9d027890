/*
 * Holds a user's name fields, image URL, an int timezone and currentCompanyIdCourseId as a Realm
 * model, with each field reached only through its realmGet$/realmSet$ accessor. It is the only
 * model here whose no-argument constructor gives every field a value: each string starts as the
 * empty string and timezone as 0, the same values set(null) writes. set copies another profile
 * field by field and writes only the fields that differ.
 */
package com.mivetor.app.models.realm;

import io.realm.RealmObject;
import io.realm.e5_2;
import io.realm.internal.RealmObjectProxy;

import app.helpers.ActivityRouter;

public class UserProfile extends RealmObject implements e5_2 {
    private String fullName;
    private String firstName;
    private String lastName;
    private String imageUrl;
    private int timezone;
    private String currentCompanyIdCourseId;

    /**
     * The defaults are written through realmSet$ after the context injection, so a new profile
     * starts with non-null strings instead of Java's null.
     */
    public UserProfile() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$fullName("");
        realmSet$firstName("");
        realmSet$lastName("");
        realmSet$imageUrl("");
        realmSet$timezone(0);
        realmSet$currentCompanyIdCourseId("");
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass, so a proxy and a plain UserProfile with the same values are not equal.
        if (o == null || getClass() != o.getClass()) return false;

        UserProfile that = (UserProfile) o;

        // timezone is compared first with !=. Each string then matches when both values are null
        // or when equals holds.
        if (realmGet$timezone() != that.realmGet$timezone()) return false;
        if (realmGet$fullName() != null ? !realmGet$fullName().equals(that.realmGet$fullName()) : that.realmGet$fullName() != null)
            return false;
        if (realmGet$firstName() != null ? !realmGet$firstName().equals(that.realmGet$firstName()) : that.realmGet$firstName() != null)
            return false;
        if (realmGet$lastName() != null ? !realmGet$lastName().equals(that.realmGet$lastName()) : that.realmGet$lastName() != null)
            return false;
        if (realmGet$imageUrl() != null ? !realmGet$imageUrl().equals(that.realmGet$imageUrl()) : that.realmGet$imageUrl() != null)
            return false;
        return realmGet$currentCompanyIdCourseId() != null ? realmGet$currentCompanyIdCourseId().equals(that.realmGet$currentCompanyIdCourseId()) : that.realmGet$currentCompanyIdCourseId() == null;

    }

    @Override
    public int hashCode() {
        // A 31-multiplier hash in field declaration order; timezone is added as its raw int value
        // and a null string adds 0.
        int result = realmGet$fullName() != null ? realmGet$fullName().hashCode() : 0;
        result = 31 * result + (realmGet$firstName() != null ? realmGet$firstName().hashCode() : 0);
        result = 31 * result + (realmGet$lastName() != null ? realmGet$lastName().hashCode() : 0);
        result = 31 * result + (realmGet$imageUrl() != null ? realmGet$imageUrl().hashCode() : 0);
        result = 31 * result + realmGet$timezone();
        result = 31 * result + (realmGet$currentCompanyIdCourseId() != null ? realmGet$currentCompanyIdCourseId().hashCode() : 0);
        return result;
    }

    public String getFullName() {
        return realmGet$fullName();
    }

    public String getFirstName() {
        return realmGet$firstName();
    }

    public String getLastName() {
        return realmGet$lastName();
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public int getTimezone() {
        return realmGet$timezone();
    }

    public String getCurrentCompanyIdCourseId() {
        return realmGet$currentCompanyIdCourseId();
    }


    /**
     * The realmGet$/realmSet$ pairs are what Realm's proxy overrides; on an unmanaged profile they
     * use the plain fields.
     */
    @Override
    public String realmGet$fullName() {
        return fullName;
    }

    @Override
    public void realmSet$fullName(String fullName) {
        this.fullName = fullName;
    }

    @Override
    public String realmGet$firstName() {
        return firstName;
    }

    @Override
    public void realmSet$firstName(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public String realmGet$lastName() {
        return lastName;
    }

    @Override
    public void realmSet$lastName(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public int realmGet$timezone() {
        return timezone;
    }

    @Override
    public void realmSet$timezone(int timezone) {
        this.timezone = timezone;
    }

    @Override
    public String realmGet$currentCompanyIdCourseId() {
        return currentCompanyIdCourseId;
    }

    @Override
    public void realmSet$currentCompanyIdCourseId(String currentCompanyIdCourseId) {
        this.currentCompanyIdCourseId = currentCompanyIdCourseId;
    }

    /**
     * Public setters forward to realmSet$, so managed and unmanaged objects share one write path.
     */
    public void setFullName(String fullName) {
        realmSet$fullName(fullName);
    }

    public void setFirstName(String firstName) {
        realmSet$firstName(firstName);
    }

    public void setLastName(String lastName) {
        realmSet$lastName(lastName);
    }

    public void setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    public void setTimezone(int timezone) {
        realmSet$timezone(timezone);
    }

    public void setCurrentCompanyIdCourseId(String currentCompanyIdCourseId) {
        realmSet$currentCompanyIdCourseId(currentCompanyIdCourseId);
    }

    /**
     * Copies another profile into this one. Each field is written only when its value differs from
     * the source, so matching fields get no write. On a managed instance this must run inside a
     * Realm write transaction.
     */
    public void set(UserProfile userProfile) {
        if (userProfile == null) {
            // A null source resets the profile to the same defaults the constructor sets: every
            // string becomes the empty string and timezone becomes 0.
            if (!ActivityRouter.equalsNullSafe(realmGet$firstName(), "")) {
                realmSet$firstName("");
            }
            if (!ActivityRouter.equalsNullSafe(realmGet$lastName(), "")) {
                realmSet$lastName("");
            }
            if (!ActivityRouter.equalsNullSafe(realmGet$fullName(), "")) {
                realmSet$fullName("");
            }
            if (!ActivityRouter.equalsNullSafe(realmGet$imageUrl(), "")) {
                realmSet$imageUrl("");
            }
            // An int comparison, so no null-safe helper is needed. For example, timezone 3 is
            // rewritten to 0, and 0 is left alone.
            if (realmGet$timezone() != 0) {
                realmSet$timezone(0);
            }
            if (!ActivityRouter.equalsNullSafe(realmGet$currentCompanyIdCourseId(), "")) {
                realmSet$currentCompanyIdCourseId("");
            }
        } else {
            if (!ActivityRouter.equalsNullSafe(realmGet$firstName(), userProfile.realmGet$firstName())) {
                realmSet$firstName(userProfile.realmGet$firstName());
            }
            if (!ActivityRouter.equalsNullSafe(realmGet$lastName(), userProfile.realmGet$lastName())) {
                realmSet$lastName(userProfile.realmGet$lastName());
            }
            if (!ActivityRouter.equalsNullSafe(realmGet$fullName(), userProfile.realmGet$fullName())) {
                realmSet$fullName(userProfile.realmGet$fullName());
            }
            if (!ActivityRouter.equalsNullSafe(realmGet$imageUrl(), userProfile.realmGet$imageUrl())) {
                realmSet$imageUrl(userProfile.realmGet$imageUrl());
            }
            // The source timezone is copied only when it differs. For example, 2 over 2 is skipped
            // and 5 over 2 is written.
            if (realmGet$timezone() != userProfile.realmGet$timezone()) {
                realmSet$timezone(userProfile.realmGet$timezone());
            }
            if (!ActivityRouter.equalsNullSafe(realmGet$currentCompanyIdCourseId(), userProfile.realmGet$currentCompanyIdCourseId())) {
                realmSet$currentCompanyIdCourseId(userProfile.realmGet$currentCompanyIdCourseId());
            }
        }
    }
}
