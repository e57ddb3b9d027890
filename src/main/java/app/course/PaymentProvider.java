/*
 * Maps payment-provider wire strings to enum constants and back.
 */
package app.course;

public enum PaymentProvider {
  STRIPE("stripe"),

  SKILLSFUTURE("skillsfuture"),

  /**
   * The wire strings are camel-cased, so fromValue("appleinapp") returns $UNKNOWN under the
   * case-sensitive match.
   */
  APPLEINAPP("appleInapp"),

  GOOGLEINAPP("googleInapp"),

  $UNKNOWN("$UNKNOWN");

  public final String value;

  PaymentProvider(String value) {
    this.value = value;
  }

  public static PaymentProvider fromValue(String value) {
    for (PaymentProvider $value : values()) {
      if ($value.value.equals(value)) {
        return $value;
      }
    }
    return $UNKNOWN;
  }
}
