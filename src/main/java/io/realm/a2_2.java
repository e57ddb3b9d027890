package io.realm;

/** Getter and setter pairs of ChatMember that its managed proxy overrides. */
public interface a2_2 {
    String realmGet$fullName();

    String realmGet$imageUrl();

    String realmGet$userId();

    void realmSet$fullName(String fullName);

    void realmSet$imageUrl(String imageUrl);

    void realmSet$userId(String userId);
}
