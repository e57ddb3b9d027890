package io.realm;

/** Getter and setter pairs of MivetorUserCourseNotifications that its managed proxy overrides. */
public interface com_mivetor_app_models_realm_MivetorUserCourseNotificationsRealmProxyInterface {
    String realmGet$courseId();

    boolean realmGet$distributionStatusUpdates();

    void realmSet$courseId(String courseId);

    void realmSet$distributionStatusUpdates(boolean distributionStatusUpdates);
}
