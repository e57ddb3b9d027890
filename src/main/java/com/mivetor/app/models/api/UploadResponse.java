/*
 * A read-only upload reply holding a message and a URL.
 */
package com.mivetor.app.models.api;

public class UploadResponse {

  private String message;
  private String url;

  public String getMessage() {
    return message;
  }

  public String getUrl() {
    return url;
  }
}
