/*
 * Realm-stored record of one search term with a long timestamp, read back through getSearchTerm
 * and getTime. There are no public setters, so values come from the two-argument constructor or
 * the realmSet$ methods.
 */
package com.mivetor.app.models.realm;

import io.realm.RealmObject;
import io.realm.u3_2;
import io.realm.internal.RealmObjectProxy;

public class LastSearchExploreData extends RealmObject implements u3_2 {

  private long timestamp;
  private String searchTerm;

  public LastSearchExploreData() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  /**
   * Assigns timestamp and searchTerm straight to the fields, after context injection for a
   * RealmObjectProxy.
   */
  public LastSearchExploreData(long timestamp, String searchTerm) {

    if (this instanceof RealmObjectProxy) {

        ((RealmObjectProxy) this).realm$injectObjectContext();

    }
    this.timestamp = timestamp;
    this.searchTerm = searchTerm;
  }

  public String getSearchTerm() {
    return realmGet$searchTerm();
  }

  public long getTime() {
    return realmGet$timestamp();
  }

  public long realmGet$timestamp() {
      return timestamp;
  }

  public void realmSet$timestamp(long timestamp) {
      this.timestamp = timestamp;
  }

  public String realmGet$searchTerm() {
      return searchTerm;
  }

  public void realmSet$searchTerm(String searchTerm) {
      this.searchTerm = searchTerm;
  }
}
