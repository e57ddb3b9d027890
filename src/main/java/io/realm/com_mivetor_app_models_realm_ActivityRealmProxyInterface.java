package io.realm;

/** Getter and setter pairs of Activity that its managed proxy overrides. */
public interface com_mivetor_app_models_realm_ActivityRealmProxyInterface {
    long realmGet$lastAt();

    void realmSet$lastAt(long lastAt);
}
