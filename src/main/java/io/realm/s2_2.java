/*
 * Declares getter and setter pairs for a long id and for course, chapter and action id strings.
 */
package io.realm;

public interface s2_2 {

  public long realmGet$id();
  public void realmSet$id(long value);
  public String realmGet$courseId();
  public void realmSet$courseId(String value);
  public String realmGet$chapterId();
  public void realmSet$chapterId(String value);
  public String realmGet$actionId();
  public void realmSet$actionId(String value);
}
