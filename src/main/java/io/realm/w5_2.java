/*
 * Declares accessor pairs for two int fields, count and id.
 */
package io.realm;

public interface w5_2 {
    public int realmGet$count();
    public void realmSet$count(int value);
    public int realmGet$id();
    public void realmSet$id(int value);
}
