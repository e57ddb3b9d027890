/*
 * Lists enrollment policies with their string values and maps a string back to its constant.
 */
package app.course;

public enum EnrollmentPolicy {
  /**
   Enrollment is open
   */
  OPEN("open"),

  /**
   Enrollment requires approval
   */
  APPROVAL("approval"),

  /**
   Registrations are closed.
   */
  CLOSED("closed"),

  $UNKNOWN("$UNKNOWN");

  public final String value;

  EnrollmentPolicy(String value) {
    this.value = value;
  }

  /**
   * Case-sensitive scan; null or unmatched input yields $UNKNOWN.
   */
  public static EnrollmentPolicy fromValue(String value) {
    for (EnrollmentPolicy input : values()) {
      if (input.value.equals(value)) {
        return input;
      }
    }
    return $UNKNOWN;
  }
}
