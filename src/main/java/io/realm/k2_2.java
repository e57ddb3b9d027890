package io.realm;

/** Getter and setter pairs of CompanyCourseCompetition that its managed proxy overrides. */
public interface k2_2 {
    String realmGet$teamChapterId();

    void realmSet$teamChapterId(String teamChapterId);
}
