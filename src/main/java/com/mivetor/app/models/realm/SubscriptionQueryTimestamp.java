/*
 * Pairs a userId with a long timestamp. Only the timestamp has a public getter. userId is written
 * by the two-argument constructor or by realmSet$userId, and is read only through realmGet$userId.
 */
package com.mivetor.app.models.realm;

import io.realm.i4_2;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;

public class SubscriptionQueryTimestamp extends RealmObject implements i4_2 {
    private String userId;
    private long timestamp;

    public SubscriptionQueryTimestamp() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Injects a proxy's context before the two realmSet$ calls, so id and t pass through any proxy
     * overrides.
     */
    public SubscriptionQueryTimestamp(String id, long t) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$userId(id);
        realmSet$timestamp(t);
    }

    public long getTimestamp() {
        return realmGet$timestamp();
    }

    @Override
    public long realmGet$timestamp() {
        return timestamp;
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$timestamp(long t) {
        timestamp = t;
    }

    @Override
    public void realmSet$userId(String id) {
        userId = id;
    }
}
