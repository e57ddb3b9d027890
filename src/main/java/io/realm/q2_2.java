/*
 * Declares a realmGet$/realmSet$ pair for each of eight fields, each setter taking the type its
 * getter returns: one boolean, five strings, one int and one long.
 */
package io.realm;

public interface q2_2 {
    boolean realmGet$isInvisible();
    void realmSet$isInvisible(boolean isInvisible);
    
    String realmGet$imageUrl();
    void realmSet$imageUrl(String imageUrl);

    String realmGet$name();
    void realmSet$name(String name);

    int realmGet$chaptersCount();
    void realmSet$chaptersCount(int chaptersCount);

    String realmGet$companyIdCourseId();
    void realmSet$companyIdCourseId(String companyIdCourseId);

    String realmGet$companyIdCourseIdUserId();
    void realmSet$companyIdCourseIdUserId(String companyIdCourseIdUserId);

    long realmGet$time();
    void realmSet$time(long time);

    String realmGet$title();
    void realmSet$title(String title);
}
