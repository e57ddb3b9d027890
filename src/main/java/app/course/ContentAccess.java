/*
 * Pairs each content-access constant with the lowercase string held in value.
 */
package app.course;

public enum ContentAccess {
  BLOCK("block"),

  CREATOR("creator"),

  $UNKNOWN("$UNKNOWN");

  public final String value;

  ContentAccess(String value) {
    this.value = value;
  }
}
