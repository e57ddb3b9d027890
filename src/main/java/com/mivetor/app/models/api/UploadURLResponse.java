/*
 * Holds a presigned URL, the headers to send with it and a plain URL.
 */
package com.mivetor.app.models.api;

import java.util.Map;

public class UploadURLResponse {

  /**
   * There is no setter, so headers stay null unless filled from outside.
   */
  private Map<String, String> headers;
  private String presignedUrl;
  private String url;

  public Map<String, String> getHeaders() {
    return headers;
  }

  public String getPresignedUrl() {
    return presignedUrl;
  }

  public String getUrl() {
    return url;
  }

  public void setPresignedUrl(String presignedUrl) {
    this.presignedUrl = presignedUrl;
  }

  public void setUrl(String url) {
    this.url = url;
  }
}
