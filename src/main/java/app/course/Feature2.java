/*
 * Holds the single rewards feature string alongside the $UNKNOWN fallback constant.
 */
package app.course;

public enum Feature2 {
  REWARDS("rewards"),

  $UNKNOWN("$UNKNOWN");

  public final String value;

  Feature2(String value) {
    this.value = value;
  }
}
