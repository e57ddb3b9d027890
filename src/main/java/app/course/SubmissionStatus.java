package app.course;

/**
 An answer status
 */
public enum SubmissionStatus {
  /**
   An answer was submitted
   */
  SUBMITTED("submitted"),

  /**
   An answer was rejected by the endorser
   */
  ENDORSMENTREJECTED("endorsmentRejected"),

  /**
   An answer was endorsed by the endorser
   */
  ENDORSED("endorsed"),

  /**
   An answer was assessed
   */
  ASSESSED("assessed"),

  /**
   Status not set
   */
  NOTSET("notSet"),

  /**
   * Fallback for any string no other constant carries, including null, as returned by fromValue.
   */
  $UNKNOWN("$UNKNOWN");

  public final String value;

  SubmissionStatus(String value) {
    this.value = value;
  }

  /**
   * Exact, case-sensitive match on the wire value. Never returns null.
   */
  public static SubmissionStatus fromValue(String value) {
    for (SubmissionStatus input : values()) {
      if (input.value.equals(value)) {
        return input;
      }
    }
    return $UNKNOWN;
  }
}
