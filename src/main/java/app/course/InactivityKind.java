/*
 * Maps the single INACTIVITY kind to its wire string, alongside a $UNKNOWN constant.
 */
package app.course;

public enum InactivityKind {
  INACTIVITY("inactivity"),
  $UNKNOWN("$UNKNOWN");

  public final String value;

  InactivityKind(String value) {
    this.value = value;
  }
}
