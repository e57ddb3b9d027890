/*
 * Maps group-feature wire strings to enum constants.
 */
package app.course;

public enum GroupFeature {
  GROUP_MEMBERS_LIST("group_members_list"),

  GROUP_LEADERBOARDS("group_leaderboards"),

  $UNKNOWN("$UNKNOWN");

  public final String value;

  GroupFeature(String value) {
    this.value = value;
  }

  /**
   * Scans values() in declaration order with an exact equals; any unmatched or null string returns
   * $UNKNOWN.
   */
  public static GroupFeature fromValue(String value) {
    for (GroupFeature $value : values()) {
      if ($value.value.equals(value)) {
        return $value;
      }
    }
    return $UNKNOWN;
  }
}
