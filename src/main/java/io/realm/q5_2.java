/*
 * Declares getter and setter pairs for a long at and a string id.
 */
package io.realm;

public interface q5_2 {
    long realmGet$at();
    void realmSet$at(long at);

    String realmGet$id();
    void realmSet$id(String id);
}
