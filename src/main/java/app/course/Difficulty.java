/*
 * Maps course difficulty strings to constants, with $UNKNOWN as the fallback.
 */
package app.course;

public enum Difficulty {
  BASIC("basic"),
  INTERMEDIATE("intermediate"),
  ADVANCED("advanced"),
  UNIVERSAL("universal"),
  /**
   * Auto generated constant for unknown enum values
   */

  $UNKNOWN("$UNKNOWN");

  public final String label;

  Difficulty(final String label) {
    this.label = label;
  }

  /**
   * A linear scan with an exact, case-sensitive match: basic gives BASIC, while Basic or null
   * gives $UNKNOWN.
   */
  public static Difficulty fromValue(String label) {
    for (Difficulty allowed: Difficulty.values()) {
      if (allowed.label.equals(label)) {
        return allowed;
      }
    }
    return $UNKNOWN;
  }

}
