/*
 * Declares getter and setter pairs for a RealmList of SearchWord entries and a long timestamp.
 */
package io.realm;

import com.mivetor.app.models.search.SearchWord;

public interface y5_2 {
    public RealmList<SearchWord> realmGet$searchList();
    public long realmGet$timestamp();
    public void realmSet$searchList(RealmList<SearchWord> searchList);
    public void realmSet$timestamp(long timestamp);
}
