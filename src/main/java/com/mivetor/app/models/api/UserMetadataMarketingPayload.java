/*
 * An immutable pair of a subscription flag and an update time, both set once in the constructor.
 */
package com.mivetor.app.models.api;

public class UserMetadataMarketingPayload {

  private final boolean subscribed;
  private final long updatedAt;

  public UserMetadataMarketingPayload(boolean subscribed, long updateAt) {
    this.subscribed = subscribed;
    this.updatedAt = updateAt;
  }
}
