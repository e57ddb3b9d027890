/*
 * Lists achievement kinds, each paired with the string held in its value field.
 */
package app.course;

public enum AchievementType {
  DAILY("daily"),

  STREAK("streak"),

  UNLOCKED("unlocked"),

  $UNKNOWN("$UNKNOWN");

  public final String value;

  AchievementType(String value) {
    this.value = value;
  }
}
