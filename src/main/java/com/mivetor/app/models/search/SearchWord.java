/*
 * One stored search word, built the same way as SearchData, so a managed proxy can supply the
 * value.
 */
package com.mivetor.app.models.search;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * One word of the search history.
 */
public class SearchWord extends RealmObject {
    private String searchWord;

    public SearchWord() {
        // Injects the object context only when this instance is a Realm proxy.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getSearchWord() {
        return realmGet$searchWord();
    }

    public void setSearchWord(String searchWord) {
        realmSet$searchWord(searchWord);
    }

    public String realmGet$searchWord() {
        return searchWord;
    }

    public void realmSet$searchWord(String searchWord) {
        this.searchWord = searchWord;
    }
}
