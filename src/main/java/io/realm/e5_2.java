/*
 * Declares read and write methods for six profile values: five strings and a timezone held as a
 * primitive int.
 */
package io.realm;

/** Getter and setter pairs of UserProfile that its managed proxy overrides. */
public interface e5_2 {
    String realmGet$fullName();

    void realmSet$fullName(String fullName);

    String realmGet$firstName();

    void realmSet$firstName(String firstName);

    String realmGet$lastName();

    void realmSet$lastName(String lastName);

    String realmGet$imageUrl();

    void realmSet$imageUrl(String imageUrl);

    /**
     * timezone is a primitive int, so it cannot be null, unlike the five string values.
     */
    int realmGet$timezone();

    void realmSet$timezone(int timezone);

    String realmGet$currentCompanyIdCourseId();

    void realmSet$currentCompanyIdCourseId(String currentCompanyIdCourseId);
}
