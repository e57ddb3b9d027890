/*
 * Declares getter and setter pairs for the long fields lastAt and seenAt.
 */
package io.realm;

public interface o4_2 {
    public long realmGet$lastAt();
    public void realmSet$lastAt(long value);
    public long realmGet$seenAt();
    public void realmSet$seenAt(long value);
}
