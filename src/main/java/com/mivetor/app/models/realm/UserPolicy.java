/*
 * Stores a policy's id, title and document URL as a Realm model, with each field reached only
 * through its realmGet$/realmSet$ accessor. A no-argument constructor and a three-argument
 * constructor that fills all fields are both provided. equals and hashCode treat a null field as
 * matching only another null.
 */
package com.mivetor.app.models.realm;

import io.realm.RealmObject;
import io.realm.c5_2;
import io.realm.internal.RealmObjectProxy;

public class UserPolicy extends RealmObject implements c5_2 {
    private String id;
    private String title;
    private String documentUrl;

    public UserPolicy() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Injects the proxy context before the three realmSet$ calls, so on a proxy those writes go to
     * an initialised object. The arguments map in order to id, title and documentUrl.
     */
    public UserPolicy(String id, String policyTitle, String policyUrl) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$title(policyTitle);
        realmSet$documentUrl(policyUrl);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because the check uses getClass, a Realm proxy and a plain UserPolicy are never equal,
        // even with identical fields.
        if (o == null || getClass() != o.getClass()) return false;

        UserPolicy policy = (UserPolicy) o;

        if (realmGet$id() != null ? !realmGet$id().equals(policy.realmGet$id()) : policy.realmGet$id() != null)
            return false;
        if (realmGet$title() != null ? !realmGet$title().equals(policy.realmGet$title()) : policy.realmGet$title() != null)
            return false;
        return realmGet$documentUrl() != null ? realmGet$documentUrl().equals(policy.realmGet$documentUrl()) : policy.realmGet$documentUrl() == null;

    }

    @Override
    public int hashCode() {
        // A 31-multiplier hash over id, title and documentUrl in that order, with a null field
        // adding 0. For example, all three null gives 0.
        int result = realmGet$id() != null ? realmGet$id().hashCode() : 0;
        result = 31 * result + (realmGet$title() != null ? realmGet$title().hashCode() : 0);
        result = 31 * result + (realmGet$documentUrl() != null ? realmGet$documentUrl().hashCode() : 0);
        return result;
    }

    public String getId() {
        return realmGet$id();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public String getDocumentUrl() {
        return realmGet$documentUrl();
    }

    /**
     * Realm's proxy overrides these accessors for managed objects; otherwise they use the plain
     * fields.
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
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public String realmGet$documentUrl() {
        return documentUrl;
    }

    @Override
    public void realmSet$documentUrl(String documentUrl) {
        this.documentUrl = documentUrl;
    }
}
