/*
 * Declares getter and setter pairs for five string fields: color, description, id, imageUrl and
 * title.
 */
package io.realm;

public interface w2_2 {
    public String realmGet$color();
    public void realmSet$color(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
}
