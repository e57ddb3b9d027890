package io.realm;

import com.mivetor.app.models.realm.UserMetadata;
import com.mivetor.app.models.realm.UserOnboardingCourse;
import com.mivetor.app.models.realm.UserProfile;

/** Getter and setter pairs of User that its managed proxy overrides. */
public interface com_mivetor_app_models_realm_UserRealmProxyInterface {
    io.realm.RealmList realmGet$agentCompaniesList();

    boolean realmGet$allowCourseCreation();

    io.realm.RealmList realmGet$anonymitySettingsList();

    io.realm.RealmList realmGet$archivedSubscriptionList();

    io.realm.RealmList realmGet$billingManagerOrganization();

    long realmGet$createdAt();

    io.realm.RealmList realmGet$creatorInOrganizations();

    io.realm.RealmList realmGet$disabledNotificationsList();

    io.realm.RealmList realmGet$disabledSubsNotifications();

    io.realm.RealmList realmGet$editorCompanies();

    io.realm.RealmList realmGet$editorCourseNotifications();

    io.realm.RealmList realmGet$editorCourses();

    io.realm.RealmList realmGet$editorOrganizationList();

    String realmGet$email();

    io.realm.RealmList realmGet$favoritedSubscriptions();

    io.realm.RealmList realmGet$features();

    String realmGet$language();

    String realmGet$linkedInUrl();

    io.realm.RealmList realmGet$managerOrganizationList();

    io.realm.RealmList realmGet$memberOfOrganizations();

    UserOnboardingCourse realmGet$onboardingCourse();

    String realmGet$phoneNumber();

    io.realm.RealmList realmGet$pinnedCompanyIds();

    io.realm.RealmList realmGet$policies();

    UserProfile realmGet$profile();

    io.realm.RealmList realmGet$providersList();

    io.realm.RealmList realmGet$purchases();

    io.realm.RealmList realmGet$roles();

    io.realm.RealmList realmGet$subscriptionList();

    String realmGet$userId();

    UserMetadata realmGet$userMetadata();

    void realmSet$agentCompaniesList(io.realm.RealmList value);

    void realmSet$allowCourseCreation(boolean value);

    void realmSet$anonymitySettingsList(io.realm.RealmList value);

    void realmSet$archivedSubscriptionList(io.realm.RealmList value);

    void realmSet$billingManagerOrganization(io.realm.RealmList value);

    void realmSet$createdAt(long value);

    void realmSet$creatorInOrganizations(io.realm.RealmList value);

    void realmSet$disabledNotificationsList(io.realm.RealmList value);

    void realmSet$disabledSubsNotifications(io.realm.RealmList value);

    void realmSet$editorCompanies(io.realm.RealmList value);

    void realmSet$editorCourseNotifications(io.realm.RealmList value);

    void realmSet$editorCourses(io.realm.RealmList value);

    void realmSet$editorOrganizationList(io.realm.RealmList value);

    void realmSet$email(String value);

    void realmSet$favoritedSubscriptions(io.realm.RealmList value);

    void realmSet$features(io.realm.RealmList value);

    void realmSet$language(String value);

    void realmSet$linkedInUrl(String value);

    void realmSet$managerOrganizationList(io.realm.RealmList value);

    void realmSet$memberOfOrganizations(io.realm.RealmList value);

    void realmSet$onboardingCourse(UserOnboardingCourse value);

    void realmSet$phoneNumber(String value);

    void realmSet$pinnedCompanyIds(io.realm.RealmList value);

    void realmSet$policies(io.realm.RealmList value);

    void realmSet$profile(UserProfile value);

    void realmSet$providersList(io.realm.RealmList value);

    void realmSet$purchases(io.realm.RealmList value);

    void realmSet$roles(io.realm.RealmList value);

    void realmSet$subscriptionList(io.realm.RealmList value);

    void realmSet$userId(String value);

    void realmSet$userMetadata(UserMetadata value);
}
