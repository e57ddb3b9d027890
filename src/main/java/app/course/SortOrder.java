package app.course;

public enum SortOrder {
  ASC("asc"),

  DESC("desc"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  SortOrder(String rawValue) {
    this.rawValue = rawValue;
  }
}
