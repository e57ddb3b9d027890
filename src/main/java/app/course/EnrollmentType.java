/*
 * Two-letter enrollment codes with their wire strings, plus a reverse lookup.
 */
package app.course;

public enum EnrollmentType {
  FT("FT"),

  CR("CR"),

  UL("UL"),

  XL("XL"),

  VL("VL"),

  CL("CL"),

  GT("GT"),

  OP("OP"),

  IN("IN"),

  DM("DM"),

  /**
   * The wire value is "NotSet", so fromValue("NOTSET") yields $UNKNOWN because matching is
   * case-sensitive.
   */
  NOTSET("NotSet"),

  $UNKNOWN("$UNKNOWN");

  public final String value;

  EnrollmentType(String value) {
    this.value = value;
  }

  public static EnrollmentType fromValue(String value) {
    for (EnrollmentType $value : values()) {
      if ($value.value.equals(value)) {
        return $value;
      }
    }
    return $UNKNOWN;
  }
}
