package io.realm;

import com.mivetor.app.models.realm.GoodiebagFile;

/** Getter and setter pairs of Goodiebag that its managed proxy overrides. */
public interface com_mivetor_app_models_realm_GoodiebagRealmProxyInterface {
    String realmGet$courseId();

    String realmGet$description();

    RealmList<GoodiebagFile> realmGet$files();

    String realmGet$id();

    String realmGet$shortcode();

    void realmSet$courseId(String courseId);

    void realmSet$description(String description);

    void realmSet$files(RealmList<GoodiebagFile> files);

    void realmSet$id(String id);

    void realmSet$shortcode(String shortcode);
}
