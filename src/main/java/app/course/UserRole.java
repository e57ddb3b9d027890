/*
 * Maps role constants to wire strings; camelCase values such as "superEditor" differ from the
 * constant spelling, so serialization uses value.
 */
package app.course;

public enum UserRole {
  ADMIN("admin"),
  SUPEREDITOR("superEditor"),
  SALES("sales"),
  PARTNER("partner"),
  EDITOR("editor"),
  PUBLISHER("publisher"),
  INDEPENDENTEDITOR("independentEditor"),
  $UNKNOWN("$UNKNOWN");

  public final String value;

  UserRole(String value) {
    this.value = value;
  }
}
