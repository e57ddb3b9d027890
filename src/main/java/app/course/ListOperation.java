/*
 * Add and remove list operations paired with their lowercase wire strings.
 */
package app.course;

public enum ListOperation {
  ADD("add"),

  REMOVE("remove"),

  $UNKNOWN("$UNKNOWN");

  public final String value;

  ListOperation(String value) {
    this.value = value;
  }
}
