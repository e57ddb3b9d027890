/*
 * Lists reviewer roles with their string values and maps strings back to roles.
 */
package app.course;

public enum ReviewerRole {
  ENDORSER("endorser"),

  ASSESSOR("assessor"),

  ASSESSORTIEBREAKER("assessorTiebreaker"),

  $UNKNOWN("$UNKNOWN");

  public final String value;

  ReviewerRole(String value) {
    this.value = value;
  }

  /**
   * Exact, case-sensitive match; anything else returns $UNKNOWN.
   */
  public static ReviewerRole fromValue(String value) {
    for (ReviewerRole input : values()) {
      if (input.value.equals(value)) {
        return input;
      }
    }
    return $UNKNOWN;
  }
}
