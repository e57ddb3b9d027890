/*
 * A Realm model holding a single long, lastAt, which alone decides equality and hash; reads and
 * writes go through the realmGet$/realmSet$ accessors.
 */
package com.mivetor.app.models.realm;

import io.realm.RealmObject;
import io.realm.com_mivetor_app_models_realm_ActivityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import app.helpers.ActivityRouter;

@SuppressWarnings("unused")
public class Activity extends RealmObject implements com_mivetor_app_models_realm_ActivityRealmProxyInterface {

    private long lastAt;

    // required empty constructor; a managed proxy gets its Realm context injected here
    public Activity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass() is compared exactly, so an instance of a subclass never equals a plain
        // Activity even with the same lastAt.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Activity activity = (Activity) o;
        return realmGet$lastAt() == activity.realmGet$lastAt();
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit value into 32 bits, so 1L << 32 hashes to 1.
        return (int) (realmGet$lastAt() ^ realmGet$lastAt() >>> 32);
    }

    public void set(Long lastAt) {
        final long oldLastAt = this.getLastAt();
        // A null argument is stored as 0, and nothing is written when the stored value is already
        // 0.
        if (lastAt == null) {
            if (oldLastAt != 0L) {
                this.setLastAt(0L);
            }
        }
        else if (!ActivityRouter.areEqual(oldLastAt, lastAt)) {
            this.setLastAt(lastAt.longValue());
        }
    }

    public long getLastAt() {
        return realmGet$lastAt();
    }

    public void setLastAt(long lastAt) {
        realmSet$lastAt(lastAt);
    }

    @Override
    public long realmGet$lastAt() {
        return lastAt;
    }

    @Override
    public void realmSet$lastAt(long lastAt) {
        this.lastAt = lastAt;
    }

}
