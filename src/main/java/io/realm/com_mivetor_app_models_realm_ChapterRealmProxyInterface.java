package io.realm;

/** Getter and setter pairs of Chapter that its managed proxy overrides. */
public interface com_mivetor_app_models_realm_ChapterRealmProxyInterface {
    RealmList realmGet$actions();

    int realmGet$actionsCountList();

    boolean realmGet$assessmentModeEnabled();

    String realmGet$chapterId();

    boolean realmGet$choicesRandomized();

    String realmGet$companyId();

    String realmGet$courseId();

    long realmGet$createdAt();

    long realmGet$createdAtTree();

    String realmGet$description();

    int realmGet$disabledUntilDay();

    String realmGet$imageUrl();

    Boolean realmGet$isSequential();

    int realmGet$limit();

    String realmGet$morningEmail();

    String realmGet$morningPush();

    int realmGet$order();

    String realmGet$pptxFile();

    boolean realmGet$randomized();

    long realmGet$timeLimit();

    String realmGet$title();

    long realmGet$updatedAt();

    long realmGet$updatedAtTree();

    String realmGet$videoUrl();

    String realmGet$videoUrlAlt();

    String realmGet$videoUrlThumbnail();

    String realmGet$videoUrl_720p();

    void realmSet$actions(RealmList actions);

    void realmSet$actionsCountList(int actionsCountList);

    void realmSet$assessmentModeEnabled(boolean assessmentModeEnabled);

    void realmSet$chapterId(String chapterId);

    void realmSet$choicesRandomized(boolean choicesRandomized);

    void realmSet$companyId(String companyId);

    void realmSet$courseId(String courseId);

    void realmSet$createdAt(long createdAt);

    void realmSet$createdAtTree(long createdAtTree);

    void realmSet$description(String description);

    void realmSet$disabledUntilDay(int disabledUntilDay);

    void realmSet$imageUrl(String imageUrl);

    void realmSet$isSequential(Boolean isSequential);

    void realmSet$limit(int limit);

    void realmSet$morningEmail(String morningEmail);

    void realmSet$morningPush(String morningPush);

    void realmSet$order(int order);

    void realmSet$pptxFile(String pptxFile);

    void realmSet$randomized(boolean randomized);

    void realmSet$timeLimit(long timeLimit);

    void realmSet$title(String title);

    void realmSet$updatedAt(long updatedAt);

    void realmSet$updatedAtTree(long updatedAtTree);

    void realmSet$videoUrl(String videoUrl);

    void realmSet$videoUrlAlt(String videoUrlAlt);

    void realmSet$videoUrlThumbnail(String videoUrlThumbnail);

    void realmSet$videoUrl_720p(String videoUrl_720p);
}
