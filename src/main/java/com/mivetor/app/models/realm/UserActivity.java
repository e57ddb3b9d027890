/*
 * Stores two timestamps, seenAt and lastAt, as a Realm object, with value-based equals and
 * hashCode over both. set copies another instance's pair onto this one or zeroes it.
 */
package com.mivetor.app.models.realm;

import io.realm.RealmObject;
import io.realm.o4_2;
import io.realm.internal.RealmObjectProxy;

public class UserActivity extends RealmObject implements o4_2 {

    private long seenAt;
    private long lastAt;

    public UserActivity() {
        // DO NOT REMOVE!
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        UserActivity that = (UserActivity) o;

        if (realmGet$lastAt() != that.realmGet$lastAt()) return false;
        return realmGet$seenAt() == that.realmGet$seenAt();
    }

    public long getLastAt() {
        return realmGet$lastAt();
    }

    public long getSeenAt() {
        return realmGet$seenAt();
    }

    @Override
    public int hashCode() {
        // Folds lastAt into int range the way Long.hashCode does, adds seenAt unfolded, then folds
        // again. For example, lastAt 0 and seenAt 5 give 5.
        long result = realmGet$lastAt() ^ (realmGet$lastAt() >>> 32);
        result = 31 * result + realmGet$seenAt();
        return (int) (result ^ (result >>> 32));
    }

    @Override
    public long realmGet$lastAt() {
        return lastAt;
    }

    @Override
    public long realmGet$seenAt() {
        return seenAt;
    }

    @Override
    public void realmSet$lastAt(long lastAt) {
        this.lastAt = lastAt;
    }

    @Override
    public void realmSet$seenAt(long seenAt) {
        this.seenAt = seenAt;
    }

    /**
     * A null argument resets both values to 0. Values are written only when they differ, so an
     * unchanged pair causes no write; when either value differs, both are copied together.
     */
    public void set(UserActivity userActivity) {
        if (userActivity == null) {
            if (realmGet$lastAt() != 0) realmSet$lastAt(0);
            if (realmGet$seenAt() != 0) realmSet$seenAt(0);
        } else {
            if (realmGet$lastAt() != userActivity.realmGet$lastAt() || realmGet$seenAt() != userActivity.realmGet$seenAt()) {
                realmSet$lastAt(userActivity.realmGet$lastAt());
                realmSet$seenAt(userActivity.realmGet$seenAt());
            }
        }
    }

    public void setLastAt(long lastAt) {
        realmSet$lastAt(lastAt);
    }
}
