/*
 * Carries one search match: its id, index and type names, a SearchPayload with the match's keys
 * and a SearchSource with the record's fields. All members are plain getters and setters with no
 * checks, so any field may be null.
 */
package com.mivetor.app.models.api;

public class SearchHit {

  private String id;
  private String index;
  private String type;
  private SearchPayload payload;
  private SearchSource source;

  public String getId() {
    return id;
  }

  public String getIndex() {
    return index;
  }

  public SearchPayload getPayload() {
    return payload;
  }

  public SearchSource getSource() {
    return source;
  }

  public String getType() {
    return type;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setIndex(String index) {
    this.index = index;
  }

  public void setPayload(SearchPayload payload) {
    this.payload = payload;
  }

  public void setSource(SearchSource source) {
    this.source = source;
  }

  public void setType(String type) {
    this.type = type;
  }
}
