/*
 * Keeps a reviewer's id, name and role as Strings. equals first requires an exact getClass match,
 * then compares all three fields through ActivityRouter.equalsNullSafe. hashCode folds the same
 * three fields with 31 and counts null as 0.
 */
package com.mivetor.app.models.realm;

import io.realm.g4_2;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;

import app.helpers.ActivityRouter;

public class Reviewer extends RealmObject implements g4_2 {
    private String id;
    private String name;
    private String role;

    /**
     * Unlike Post, this constructor sets no defaults, so all three Strings start null.
     */
    public Reviewer() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getId() {
        return realmGet$id();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getRole() {
        return realmGet$role();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setRole(String role) {
        realmSet$role(role);
    }

    /**
     * getClass must match exactly, so instances of different classes, subclasses included, never
     * compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Reviewer reviewer = (Reviewer) o;

        // The checks stop at the first mismatch, in id, name, role order.
        if (!ActivityRouter.equalsNullSafe(realmGet$id(), reviewer.realmGet$id())) return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$name(), reviewer.realmGet$name())) return false;
        return ActivityRouter.equalsNullSafe(realmGet$role(), reviewer.realmGet$role());
    }

    /**
     * With all three fields null the hash is 0. With only role set it equals role.hashCode(),
     * since 31 times 0 stays 0.
     */
    @Override
    public int hashCode() {
        int result = realmGet$id() != null ? realmGet$id().hashCode() : 0;
        result = 31 * result + (realmGet$name() != null ? realmGet$name().hashCode() : 0);
        result = 31 * result + (realmGet$role() != null ? realmGet$role().hashCode() : 0);
        return result;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$role() {
        return role;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$role(String role) {
        this.role = role;
    }
}
