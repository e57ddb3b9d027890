package io.realm;

/** Getter and setter pairs of GoodiebagFile that its managed proxy overrides. */
public interface com_mivetor_app_models_realm_GoodiebagFileRealmProxyInterface {
    String realmGet$id();

    String realmGet$name();

    String realmGet$shortcode();

    String realmGet$url();

    void realmSet$id(String id);

    void realmSet$name(String name);

    void realmSet$shortcode(String shortcode);

    void realmSet$url(String url);
}
