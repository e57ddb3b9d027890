/*
 * Accessor pairs for three string fields: an identifier, a document URL and a title.
 */
package io.realm;

public interface c5_2 {

    public String realmGet$id();

    public String realmGet$documentUrl();

    public String realmGet$title();

    public void realmSet$id(String value);

    public void realmSet$documentUrl(String value);

    public void realmSet$title(String value);

}
