/*
 * Maps subscription states to lowercase wire strings.
 */
package app.course;

public enum SubscriptionState {
  PENDING("pending"),

  ACTIVE("active"),

  CANCELLED("cancelled"),

  $UNKNOWN("$UNKNOWN");

  public final String value;

  SubscriptionState(String value) {
    this.value = value;
  }

  /**
   * An exact, case-sensitive scan, so "Active" or null yields $UNKNOWN instead of an exception.
   */
  public static SubscriptionState fromValue(String value) {
    for (SubscriptionState $value : values()) {
      if ($value.value.equals(value)) {
        return $value;
      }
    }
    return $UNKNOWN;
  }
}
