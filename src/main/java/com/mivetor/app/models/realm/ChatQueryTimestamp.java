/*
 * Keeps one long timestamp under a urn string as a Realm object. Only the timestamp can be read
 * back, through getTimestamp, and the urn is set only by the two-argument constructor. All reads
 * and writes go through the realmGet$/realmSet$ accessors.
 */
package com.mivetor.app.models.realm;

import io.realm.RealmObject;
import io.realm.e2_2;
import io.realm.internal.RealmObjectProxy;

/**
 * Stores a timestamp for a chat query, keyed by its resource name (urn).
 */
public class ChatQueryTimestamp extends RealmObject implements e2_2 {
    private String urn;
    private long timestamp;

    public ChatQueryTimestamp() {
        // Managed Realm proxies are initialised before any field is touched
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Repeats the proxy check because it does not chain to the no-argument constructor. Both
     * values are then written through the realmSet$ accessors, so they reach the database when
     * this instance is a managed proxy.
     */
    public ChatQueryTimestamp(String urn, long timestamp) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$urn(urn);
        realmSet$timestamp(timestamp);
    }

    public long getTimestamp() {
        return realmGet$timestamp();
    }

    @Override
    public long realmGet$timestamp() {
        return timestamp;
    }

    @Override
    public String realmGet$urn() {
        return urn;
    }

    @Override
    public void realmSet$timestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public void realmSet$urn(String urn) {
        this.urn = urn;
    }
}
