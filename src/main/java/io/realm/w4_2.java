/*
 * Declares a single getter and setter pair for the string general.
 */
package io.realm;

public interface w4_2 {
    public String realmGet$general();
    public void realmSet$general(String value);
}
