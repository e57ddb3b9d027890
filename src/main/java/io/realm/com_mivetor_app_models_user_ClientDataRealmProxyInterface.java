package io.realm;

/** Getter and setter pairs of ClientData that its managed proxy overrides. */
public interface com_mivetor_app_models_user_ClientDataRealmProxyInterface {
    String realmGet$subscriptionId();

    String realmGet$chapterId();

    String realmGet$organizationId();

    RealmList realmGet$chapterIdList();

    void realmSet$subscriptionId(String value);

    void realmSet$chapterId(String value);

    void realmSet$organizationId(String value);

    void realmSet$chapterIdList(RealmList value);
}
