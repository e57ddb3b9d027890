/*
 * Describes one signed CDN location: its base URL, the query string to append and a type. It is
 * read-only, with getters only.
 */
package com.mivetor.app.models.api;

public class Signature {

  private String cdnUrl;
  private String queryString;
  private String type;

  public String getCdnUrl() {
    return cdnUrl;
  }

  public String getQueryString() {
    return queryString;
  }

  public String getType() {
    return type;
  }
}
