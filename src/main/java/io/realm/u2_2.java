/*
 * Declares get and set accessors for chapterId, courseId and a long id.
 */
package io.realm;

public interface u2_2 {
    String realmGet$chapterId();

    String realmGet$courseId();

    long realmGet$id();

    void realmSet$chapterId(String chapterId);

    void realmSet$courseId(String courseId);

    void realmSet$id(long id);
}
