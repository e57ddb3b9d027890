/*
 * Immutable holder of a subscription id plus archive and open-main-screen flags.
 */
package com.mivetor.app.models.other;

public class ChangeSubscriptionData {
  private final String subscriptionId;
  private final boolean archive;
  private final boolean openMainScreen;

  /**
   * The two-argument form defaults openMainScreen to true. Use the three-argument form to get
   * false.
   */
  public ChangeSubscriptionData(String subscriptionId, boolean archive) {
    this(subscriptionId, archive, true);
  }

  public ChangeSubscriptionData(String subscriptionId, boolean archive, boolean openMainScreen) {
    this.subscriptionId = subscriptionId;
    this.archive = archive;
    this.openMainScreen = openMainScreen;
  }

  public String getSubscriptionId() {
    return subscriptionId;
  }

  public boolean isArchive() {
    return archive;
  }

  public boolean isOpenMainScreen() {
    return openMainScreen;
  }
}
