/*
 * Maps billing-period wire strings to enum constants and back.
 */
package app.course;

public enum BillingPeriod {
  MONTHLY("monthly"),

  QUARTERLY("quarterly"),

  YEARLY("yearly"),

  $UNKNOWN("$UNKNOWN");

  public final String value;

  BillingPeriod(String value) {
    this.value = value;
  }

  /**
   * Scans values() with a linear, case-sensitive match on value, so fromValue("Monthly") or null
   * returns $UNKNOWN rather than throwing.
   */
  public static BillingPeriod fromValue(String value) {
    for (BillingPeriod $value : values()) {
      if ($value.value.equals(value)) {
        return $value;
      }
    }
    return $UNKNOWN;
  }
}
