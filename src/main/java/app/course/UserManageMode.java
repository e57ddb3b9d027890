/*
 * Lists user management modes, each holding the raw string that GroupSettingsRequest writes for
 * it.
 */
package app.course;

public enum UserManageMode {
  INVITATIONS("invitations"),

  EXTERNALUSERATTRIBUTES("externalUserAttributes"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  UserManageMode(String rawValue) {
    this.rawValue = rawValue;
  }
}
