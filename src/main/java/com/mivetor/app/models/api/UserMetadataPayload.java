/*
 * An immutable key and value pair with no getters; either may be null.
 */
package com.mivetor.app.models.api;

public class UserMetadataPayload {

  private final String key;
  private final String value;

  public UserMetadataPayload(String key, String value) {
    this.key = key;
    this.value = value;
  }
}
