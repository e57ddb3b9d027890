/*
 * Declares getter and setter pairs for two string fields, joinLink and title.
 */
package io.realm;

public interface y4_2 {
    public String realmGet$joinLink();
    public String realmGet$title();
    public void realmSet$joinLink(String joinLink);
    public void realmSet$title(String title);
}
