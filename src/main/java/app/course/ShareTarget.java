/*
 * Share-target constants paired with their camel-case or lowercase wire strings.
 */
package app.course;

public enum ShareTarget {
  ALL("all"),

  DIRECTPOST("directPost"),

  SHARE("share"),

  $UNKNOWN("$UNKNOWN");

  public final String value;

  ShareTarget(String value) {
    this.value = value;
  }
}
