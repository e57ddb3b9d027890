package io.realm;

import com.mivetor.app.models.realm.Company;

/** Getter and setter pairs of HomeCompanyCategory that its managed proxy overrides. */
public interface com_mivetor_app_models_realm_HomeCompanyCategoryRealmProxyInterface {
    String realmGet$combinedId();

    RealmList<Company> realmGet$companies();

    String realmGet$id();

    int realmGet$order();

    String realmGet$title();

    void realmSet$combinedId(String combinedId);

    void realmSet$companies(RealmList<Company> companies);

    void realmSet$id(String id);

    void realmSet$order(int order);

    void realmSet$title(String title);
}
