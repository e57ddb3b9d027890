/*
 * Maps job status strings to constants, falling back to $UNKNOWN.
 */
package app.course;

/**
 * Represents job status
 */
public enum JobStatus {
  CREATED("created"),

  RUNNING("running"),

  COMPLETE("complete"),

  ERROR("error"),

  UNKNOWN("unknown"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  JobStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Linear scan of raw values: null or unmatched input such as "done" yields $UNKNOWN, while
   * "unknown" yields UNKNOWN.
   */
  public static JobStatus safeValueOf(String rawValue) {
    for (JobStatus value:JobStatus.values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
