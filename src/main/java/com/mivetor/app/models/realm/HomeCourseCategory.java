/*
 * Realm-stored course category holding an id, a title, a sort order, a combinedId and a list of
 * UserSubscriptionData entries. Each public getter and setter delegates to a matching realmGet$ or
 * realmSet$ method. A subclass that overrides those accessors, such as a Realm proxy, therefore
 * takes over every read and write, while a plain unmanaged instance just uses its fields.
 */
package com.mivetor.app.models.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.q3_2;
import io.realm.internal.RealmObjectProxy;

public class HomeCourseCategory extends RealmObject implements q3_2 {

  public String id;
  public int order;
  public RealmList<UserSubscriptionData> subscriptions;
  public String title;
  public String combinedId;

  /**
   * Runs realm$injectObjectContext only when the instance is a RealmObjectProxy, then starts
   * subscriptions as an empty list so an unmanaged category never returns null from
   * getSubscriptions.
   */
  public HomeCourseCategory() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    subscriptions = new RealmList<>();
  }

  public String getId() {
    return realmGet$id();
  }

  public void setId(String id) {
    this.realmSet$id(id);
  }

  public int getOrder() {
    return realmGet$order();
  }

  public void setOrder(int order) {
    this.realmSet$order(order);
  }

  public RealmList<UserSubscriptionData> getSubscriptions() {
    return realmGet$subscriptions();
  }

  public void setSubscriptions(
      RealmList<UserSubscriptionData> subscriptions) {
    this.realmSet$subscriptions(subscriptions);
  }

  public String getTitle() {
    return realmGet$title();
  }

  public void setTitle(String title) {
    this.realmSet$title(title);
  }

  /**
   * combinedId is written through this method and read back through realmGet$combinedId.
   */
  public void setCombinedId(String combinedId) {
    this.realmSet$combinedId(combinedId);
  }

  public String realmGet$combinedId() {
      return combinedId;
  }

  public void realmSet$combinedId(String combinedId) {
      this.combinedId = combinedId;
  }

  public String realmGet$id() {
      return id;
  }

  public void realmSet$id(String id) {
      this.id = id;
  }

  public String realmGet$title() {
      return title;
  }

  public void realmSet$title(String title) {
      this.title = title;
  }

  public int realmGet$order() {
      return order;
  }

  public void realmSet$order(int order) {
      this.order = order;
  }

  public RealmList<UserSubscriptionData> realmGet$subscriptions() {
      return subscriptions;
  }

  public void realmSet$subscriptions(RealmList<UserSubscriptionData> subscriptions) {
      this.subscriptions = subscriptions;
  }
}
