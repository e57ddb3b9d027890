/*
 * Declares accessors for a string course id and a long timestamp, the interface s1_2 casts to.
 */
package io.realm;

public interface t1_2 {

  public String realmGet$courseId();
  public void realmSet$courseId(String value);
  public long realmGet$timestamp();
  public void realmSet$timestamp(long value);
}
