/*
 * Accessor pairs for a subscription identifier, a long update value and two integer counts, one
 * for posts and one for contributors.
 */
package io.realm;

public interface c4_2 {

    public String realmGet$subscriptionId();

    public long realmGet$updated();

    public int realmGet$postsCount();

    public int realmGet$contributorsCount();

    public void realmSet$subscriptionId(String value);

    public void realmSet$updated(long value);

    public void realmSet$postsCount(int value);

    public void realmSet$contributorsCount(int value);

}
