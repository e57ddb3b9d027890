/*
 * Lists visibility levels with their string values; PUBLIC_ maps to "public".
 */
package app.course;

public enum Visibility {
  TEST("test"),

  PUBLIC_("public"),

  EVERYONE("everyone"),

  OTHER("other"),

  $UNKNOWN("$UNKNOWN");

  public final String value;

  Visibility(String value) {
    this.value = value;
  }

  /**
   * Case-sensitive scan; null or unmatched strings give $UNKNOWN.
   */
  public static Visibility fromValue(String value) {
    for (Visibility input : values()) {
      if (input.value.equals(value)) {
        return input;
      }
    }
    return $UNKNOWN;
  }
}
