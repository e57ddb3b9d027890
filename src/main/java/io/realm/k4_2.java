/*
 * Declares the accessor pairs of a task record: thirty-three realmGet$ methods and thirty-three
 * realmSet$ methods that match them by property name and type. Most properties are strings; the
 * rest are primitive flags, counters and long values, plus two boxed values that can hold null.
 */
package io.realm;

/** Getter and setter pairs of Task that its managed proxy overrides. */
public interface k4_2 {
    String realmGet$actionId();

    /**
     * Primitive boolean, so the value can never be absent, unlike retriesBlocked, which is boxed.
     */
    boolean realmGet$active();

    String realmGet$answer();

    String realmGet$chapterId();

    String realmGet$companyId();

    String realmGet$contentType();

    String realmGet$courseId();

    String realmGet$eventName();

    String realmGet$fileUri();

    String realmGet$imageUri();

    String realmGet$message();

    String realmGet$messageId();

    String realmGet$notes();

    String realmGet$notificationId();

    int realmGet$rating();

    /**
     * Both reminderAt and timestamp are plain long values, and the interface itself fixes no unit
     * for them.
     */
    long realmGet$reminderAt();

    /**
     * Boxed Boolean: null is a legal result here, so callers must check it before unboxing.
     */
    Boolean realmGet$retriesBlocked();

    String realmGet$rewardId();

    /**
     * Boxed Integer like retriesBlocked, so it may return null, unlike the int accessors rating,
     * taskType and userProgress.
     */
    Integer realmGet$secondsUsed();

    String realmGet$shareId();

    boolean realmGet$study();

    String realmGet$subscriptionId();

    String realmGet$target();

    int realmGet$taskType();

    String realmGet$thumbnailUri();

    long realmGet$timestamp();

    String realmGet$title();

    String realmGet$type();

    String realmGet$urn();

    String realmGet$userId();

    int realmGet$userProgress();

    String realmGet$videoUri();

    boolean realmGet$visible();

    void realmSet$actionId(String actionId);

    void realmSet$active(boolean active);

    void realmSet$answer(String answer);

    void realmSet$chapterId(String chapterId);

    void realmSet$companyId(String companyId);

    void realmSet$contentType(String contentType);

    void realmSet$courseId(String courseId);

    void realmSet$eventName(String eventName);

    void realmSet$fileUri(String fileUri);

    void realmSet$imageUri(String imageUri);

    void realmSet$message(String message);

    void realmSet$messageId(String messageId);

    void realmSet$notes(String notes);

    void realmSet$notificationId(String notificationId);

    void realmSet$rating(int rating);

    void realmSet$reminderAt(long reminderAt);

    /**
     * Takes null as well as true and false, matching the boxed getter.
     */
    void realmSet$retriesBlocked(Boolean retriesBlocked);

    void realmSet$rewardId(String rewardId);

    void realmSet$secondsUsed(Integer secondsUsed);

    void realmSet$shareId(String shareId);

    void realmSet$study(boolean study);

    void realmSet$subscriptionId(String subscriptionId);

    void realmSet$target(String target);

    void realmSet$taskType(int taskType);

    void realmSet$thumbnailUri(String thumbnailUri);

    void realmSet$timestamp(long timestamp);

    void realmSet$title(String title);

    void realmSet$type(String type);

    void realmSet$urn(String urn);

    void realmSet$userId(String userId);

    void realmSet$userProgress(int userProgress);

    void realmSet$videoUri(String videoUri);

    void realmSet$visible(boolean visible);
}
