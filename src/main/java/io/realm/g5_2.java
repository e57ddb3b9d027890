package io.realm;

/** Getter and setter pairs of UserProvider that its managed proxy overrides. */
public interface g5_2 {
    String realmGet$id();

    void realmSet$id(String id);

    String realmGet$name();

    void realmSet$name(String name);

    String realmGet$profileUrl();

    void realmSet$profileUrl(String profileUrl);

    boolean realmGet$forbidEmailChange();

    void realmSet$forbidEmailChange(boolean forbidEmailChange);

    boolean realmGet$forbidNameChange();

    void realmSet$forbidNameChange(boolean forbidNameChange);
}
