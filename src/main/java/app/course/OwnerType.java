/*
 * Maps owner types to their wire strings, and fromValue parses those strings back into constants.
 */
package app.course;

public enum OwnerType {
  ORGANIZATION("organization"),
  USER("user"),
  $UNKNOWN("$UNKNOWN");

  public final String value;

  OwnerType(String value) {
    this.value = value;
  }

  /**
   * Case-sensitive scan of all constants: "user" gives USER, while "User" or null matches nothing
   * and returns $UNKNOWN.
   */
  public static OwnerType fromValue(String value) {
    for (OwnerType knownValue : OwnerType.values()) {
      if (knownValue.value.equals(value)) {
        return knownValue;
      }
    }
    return $UNKNOWN;
  }
}
