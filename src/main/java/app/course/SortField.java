/*
 * Sort-field constants paired with the camel-case field names held in value.
 */
package app.course;

public enum SortField {
  CREATEDAT("createdAt"),

  LASTCOMMENTACTIVITYAT("lastCommentActivityAt"),

  $UNKNOWN("$UNKNOWN");

  public final String value;

  SortField(String value) {
    this.value = value;
  }
}
