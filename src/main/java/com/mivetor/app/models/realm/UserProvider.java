/*
 * Holds a provider record for the user as a Realm model: id, name, profileUrl and the two boolean
 * flags forbidEmailChange and forbidNameChange, each reached only through its realmGet$/realmSet$
 * accessor. equals and hashCode cover all five fields. set either copies another provider into
 * this one or clears the fields when given null.
 */
package com.mivetor.app.models.realm;

import io.realm.RealmObject;
import io.realm.g5_2;
import io.realm.internal.RealmObjectProxy;

import app.helpers.ActivityRouter;

public class UserProvider extends RealmObject implements g5_2 {
    private String id;
    private String name;
    private String profileUrl;
    /**
     * Both flags default to false on a new instance, and set(null) writes false to each of them.
     */
    private boolean forbidEmailChange;
    private boolean forbidNameChange;

    /**
     * Realm needs this public no-argument constructor; the context injection applies only when the
     * instance is a proxy.
     */
    public UserProvider() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because of the getClass check, a Realm proxy and a plain UserProvider are not equal,
        // even with matching fields.
        if (o == null || getClass() != o.getClass()) return false;

        UserProvider provider = (UserProvider) o;

        // id and name are compared with equals on this instance's values. Only profileUrl below
        // also treats two nulls as a match.
        if (!realmGet$id().equals(provider.realmGet$id())) return false;
        if (!realmGet$name().equals(provider.realmGet$name())) return false;
        if (realmGet$forbidEmailChange() != provider.realmGet$forbidEmailChange()) return false;
        if (realmGet$forbidNameChange() != provider.realmGet$forbidNameChange()) return false;
        return realmGet$profileUrl() != null ? realmGet$profileUrl().equals(provider.realmGet$profileUrl()) : provider.realmGet$profileUrl() == null;

    }

    @Override
    public int hashCode() {
        // A 31-multiplier hash over the five fields in declaration order. A null string adds 0,
        // and each flag adds 1 for true and 0 for false.
        int result = realmGet$id() != null ? realmGet$id().hashCode() : 0;
        result = 31 * result + (realmGet$name() != null ? realmGet$name().hashCode() : 0);
        result = 31 * result + (realmGet$profileUrl() != null ? realmGet$profileUrl().hashCode() : 0);
        result = 31 * result + (realmGet$forbidEmailChange() ? 1 : 0);
        result = 31 * result + (realmGet$forbidNameChange() ? 1 : 0);
        return result;
    }

    public String getId() {
        return realmGet$id();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getProfileUrl() {
        return realmGet$profileUrl();
    }

    public boolean isForbidEmailChange() {
        return realmGet$forbidEmailChange();
    }

    public boolean isForbidNameChange() {
        return realmGet$forbidNameChange();
    }

    /**
     * Realm's proxy overrides these pairs for managed objects; an unmanaged provider uses the
     * plain fields.
     */
    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$profileUrl() {
        return profileUrl;
    }

    @Override
    public void realmSet$profileUrl(String profileUrl) {
        this.profileUrl = profileUrl;
    }

    @Override
    public boolean realmGet$forbidEmailChange() {
        return forbidEmailChange;
    }

    @Override
    public void realmSet$forbidEmailChange(boolean forbidEmailChange) {
        this.forbidEmailChange = forbidEmailChange;
    }

    @Override
    public boolean realmGet$forbidNameChange() {
        return forbidNameChange;
    }

    @Override
    public void realmSet$forbidNameChange(boolean forbidNameChange) {
        this.forbidNameChange = forbidNameChange;
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setProfileUrl(String profileUrl) {
        realmSet$profileUrl(profileUrl);
    }

    public void setForbidEmailChange(boolean forbidNameChange) {
        realmSet$forbidEmailChange(forbidNameChange);
    }

    public void setForbidNameChange(boolean forbidNameChange) {
        realmSet$forbidNameChange(forbidNameChange);
    }

    /**
     * Each field is written only when it differs from the source, except in the null branch. On a
     * managed instance the call must happen inside a Realm write transaction.
     */
    public void set(UserProvider provider) {
        if (provider == null) {
            if (!ActivityRouter.equalsNullSafe(realmGet$id(), "")) {
                realmSet$id("");
            }
            if (!ActivityRouter.equalsNullSafe(realmGet$name(), "")) {
                realmSet$name("");
            }
            if (!ActivityRouter.equalsNullSafe(realmGet$profileUrl(), "")) {
                // When profileUrl differs from the empty string, it is set to null rather than to
                // "".
                realmSet$profileUrl(null);
            }
            // In the null branch both flags are written as false without a comparison first, even
            // when they are already false.
            realmSet$forbidEmailChange(false);

            realmSet$forbidNameChange(false);

        } else {

            // The source is read through its public getters, which return the same realmGet$
            // values.
            if (!ActivityRouter.equalsNullSafe(realmGet$id(), provider.getId())) {
                realmSet$id(provider.getId());
            }

            if (!ActivityRouter.equalsNullSafe(realmGet$name(), provider.getName())) {
                realmSet$name(provider.getName());
            }

            if (!ActivityRouter.equalsNullSafe(realmGet$profileUrl(), provider.getProfileUrl())) {
                realmSet$profileUrl(provider.getProfileUrl());
            }
            // Booleans compare with !=. For example, a true source flag over a false current one
            // is written, and matching flags are skipped.
            if (realmGet$forbidEmailChange() != provider.realmGet$forbidEmailChange()) {
                realmSet$forbidEmailChange(provider.isForbidEmailChange());
            }
            if (realmGet$forbidNameChange() != provider.realmGet$forbidNameChange()) {
                realmSet$forbidNameChange(provider.isForbidNameChange());
            }
        }
    }
}
