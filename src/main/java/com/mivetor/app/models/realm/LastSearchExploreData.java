package com.mivetor.app.models.realm;

import io.realm.RealmObject;

public class LastSearchExploreData extends RealmObject {

  private long timestamp;
  private String searchTerm;

  /**
   * Realm builds model objects through this no-argument constructor.
   */
  public LastSearchExploreData() {
  }

  public LastSearchExploreData(long timestamp, String searchTerm) {
    this.timestamp = timestamp;
    this.searchTerm = searchTerm;
  }

  public String getSearchTerm() {
    return searchTerm;
  }

  public long getTime() {
    return timestamp;
  }
}
