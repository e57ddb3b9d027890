/*
 * Declares the accessor pair a proxy must provide for the teamChapterId field.
 */
package io.realm;

public interface TeamChapterRealmProxyInterface {

    String realmGet$teamChapterId();

    void realmSet$teamChapterId(String id);

}
