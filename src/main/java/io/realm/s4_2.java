/*
 * Declares accessors for a string type and a boolean disabled flag.
 */
package io.realm;

public interface s4_2 {

  public String realmGet$type();
  public void realmSet$type(String value);
  public boolean realmGet$disabled();
  public void realmSet$disabled(boolean value);
}
