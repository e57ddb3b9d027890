package app.course;

public enum NotificationChannel2 {
  /**
   An in-app message
   */
  INAPP("inapp"),

  /**
   An email
   */
  EMAIL("email"),

  /**
   Rate message
   */
  RATING("rating"),

  /**
   * Fallback constant. Its string is "$UNKNOWN" like the others, with no fromValue here to map to
   * it.
   */
  $UNKNOWN("$UNKNOWN");

  public final String value;

  NotificationChannel2(String value) {
    this.value = value;
  }
}
