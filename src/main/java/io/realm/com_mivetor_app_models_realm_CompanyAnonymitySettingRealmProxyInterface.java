package io.realm;

/** Getter and setter pairs of CompanyAnonymitySetting that its managed proxy overrides. */
public interface com_mivetor_app_models_realm_CompanyAnonymitySettingRealmProxyInterface {
    String realmGet$anonymities();

    String realmGet$companyId();

    void realmSet$anonymities(String anonymities);

    void realmSet$companyId(String companyId);
}
