/*
 * Pending, active and cancelled constants with lowercase wire strings; this enum offers no
 * fromValue lookup.
 */
package app.course;

public enum SubscriptionStatus {
  PENDING("pending"),

  ACTIVE("active"),

  CANCELLED("cancelled"),

  $UNKNOWN("$UNKNOWN");

  public final String value;

  SubscriptionStatus(String value) {
    this.value = value;
  }
}
