package io.realm;

/** Getter and setter pairs of ClientSubscriptionData that its managed proxy overrides. */
public interface i2_2 {
    String realmGet$chapterId();

    String realmGet$subscriptionId();

    void realmSet$chapterId(String chapterId);

    void realmSet$subscriptionId(String subscriptionId);
}
