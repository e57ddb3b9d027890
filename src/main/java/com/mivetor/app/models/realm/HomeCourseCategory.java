package com.mivetor.app.models.realm;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Fields are public, so callers can read and write them without the accessors.
 */
public class HomeCourseCategory extends RealmObject {

  public String id;
  public int order;
  public RealmList<UserSubscriptionData> subscriptions;
  public String title;
  public String combinedId;

  /**
   * A new instance always starts with an empty, non-null subscriptions list, but setSubscriptions
   * can still replace it with null.
   */
  public HomeCourseCategory() {
    subscriptions = new RealmList<>();
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public int getOrder() {
    return order;
  }

  public void setOrder(int order) {
    this.order = order;
  }

  public RealmList<UserSubscriptionData> getSubscriptions() {
    return subscriptions;
  }

  public void setSubscriptions(
      RealmList<UserSubscriptionData> subscriptions) {
    this.subscriptions = subscriptions;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  /**
   * combinedId has only a setter here; reads go through the public field.
   */
  public void setCombinedId(String combinedId) {
    this.combinedId = combinedId;
  }
}
