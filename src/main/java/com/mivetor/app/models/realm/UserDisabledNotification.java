/*
 * Realm-stored flag saying whether notifications of a given type string are disabled. Both
 * constructors inject the Realm object context when the instance is a RealmObjectProxy. The public
 * getters and setters pass straight through to the realmGet$/realmSet$ accessors, which read and
 * write the two fields.
 */
package com.mivetor.app.models.realm;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.s4_2;

public class UserDisabledNotification extends RealmObject implements s4_2 {

    private String type;
    private boolean disabled;

    public UserDisabledNotification() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public UserDisabledNotification(final String type, final boolean disabled) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$type(type);
        realmSet$disabled(disabled);
    }

    public String getType() {
        return realmGet$type();
    }

    public boolean isDisabled() {
        return realmGet$disabled();
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final UserDisabledNotification that = (UserDisabledNotification) o;

        // Compares the boolean first, then the type, where null is equal only to null.
        if (realmGet$disabled() != that.realmGet$disabled()) return false;
        return realmGet$type() != null ? realmGet$type().equals(that.realmGet$type()) : that.realmGet$type() == null;

    }

    @Override
    public int hashCode() {
        int result = realmGet$type() != null ? realmGet$type().hashCode() : 0;
        // Folds the flag in as 1 or 0; e.g. a null type with disabled true gives 31*0+1 = 1.
        result = 31 * result + (realmGet$disabled() ? 1 : 0);
        return result;
    }

    public void setType(final String type) {
        realmSet$type(type);
    }

    public void setDisabled(final boolean disabled) {
        realmSet$disabled(disabled);
    }


    /**
     * Accessor overrides used by every other method; they touch the fields directly.
     */
    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public boolean realmGet$disabled() {
        return disabled;
    }

    @Override
    public void realmSet$disabled(boolean disabled) {
        this.disabled = disabled;
    }
}
