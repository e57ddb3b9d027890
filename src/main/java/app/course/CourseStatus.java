/*
 * Maps each course status constant to its lowercase wire string, plus a $UNKNOWN constant.
 */
package app.course;

public enum CourseStatus {
  DRAFT("draft"),
  PIPELINE("pipeline"),
  READY("ready"),
  LIVE("live"),
  ARCHIVED("archived"),
  $UNKNOWN("$UNKNOWN");

  public final String value;

  CourseStatus(String value) {
    this.value = value;
  }
}
