/*
 * Declares the getter and setter pairs a proxy must provide for the id, name, shortcode and url
 * string fields.
 */
package io.realm;

public interface NamedEntityRealmProxyInterface {
    String realmGet$id();

    void realmSet$id(String id);

    String realmGet$name();

    void realmSet$name(String name);

    String realmGet$shortcode();

    void realmSet$shortcode(String shortcode);

    String realmGet$url();

    void realmSet$url(String url);
}
