/*
 * Stored Realm record for the search history; each getter and setter goes through a
 * realmGet$/realmSet$ accessor, so a proxy subclass made for a managed record can read and write
 * the database, while an unmanaged instance uses its own fields.
 */
package com.mivetor.app.models.search;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.y5_2;
import io.realm.internal.RealmObjectProxy;

/**
 * The search history: one stored record holding the latest words, newest first, and when it last
 * changed.
 */
public class SearchData extends RealmObject implements y5_2 {
    private RealmList<SearchWord> searchList;
    private long timestamp;

    public SearchData() {
        // Only a Realm proxy needs its object context before any accessor runs; a plain new
        // SearchData skips this.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public RealmList<SearchWord> getSearchList() {
        return realmGet$searchList();
    }

    public long getTimestamp() {
        return realmGet$timestamp();
    }

    public void setSearchList(RealmList<SearchWord> searchList) {
        realmSet$searchList(searchList);
    }

    public void setTimestamp(long timestamp) {
        realmSet$timestamp(timestamp);
    }

    /**
     * These bodies serve only an unmanaged instance; a proxy replaces them.
     */
    @Override
    public RealmList<SearchWord> realmGet$searchList() {
        return searchList;
    }

    @Override
    public void realmSet$searchList(RealmList<SearchWord> searchList) {
        this.searchList = searchList;
    }

    @Override
    public long realmGet$timestamp() {
        return timestamp;
    }

    @Override
    public void realmSet$timestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
