package io.realm;

/** Getter and setter pairs of SubscriptionQueryTimestamp that its managed proxy overrides. */
public interface i4_2 {
    long realmGet$timestamp();

    String realmGet$userId();

    void realmSet$timestamp(long t);

    void realmSet$userId(String id);
}
