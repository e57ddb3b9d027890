package io.realm;

/** Getter and setter pairs of ChatQueryTimestamp that its managed proxy overrides. */
public interface e2_2 {
    long realmGet$timestamp();

    String realmGet$urn();

    void realmSet$timestamp(long timestamp);

    void realmSet$urn(String urn);
}
