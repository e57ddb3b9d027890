package io.realm;

/** Getter and setter pairs of Reviewer that its managed proxy overrides. */
public interface g4_2 {
    String realmGet$id();

    String realmGet$name();

    String realmGet$role();

    void realmSet$id(String id);

    void realmSet$name(String name);

    void realmSet$role(String role);
}
