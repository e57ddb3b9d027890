/*
 * Declares read and write methods for each of thirty-one stored user values. These are five
 * strings, one long, one boolean, three single linked objects and twenty-one lists. Every list
 * getter returns a raw RealmList, while each matching setter names the list's element type. Code
 * that reads a list therefore gets untyped elements and must cast them to the type the setter
 * took.
 */
package io.realm;

import com.mivetor.app.models.realm.MivetorUserCourseNotifications;
import com.mivetor.app.models.realm.UserAnonymitySetting;
import com.mivetor.app.models.realm.UserDisabledNotification;
import com.mivetor.app.models.realm.UserPolicy;
import com.mivetor.app.models.realm.UserProvider;
import com.mivetor.app.models.realm.UserPurchase;
import com.mivetor.app.models.realm.UserMetadata;
import com.mivetor.app.models.realm.UserOnboardingCourse;
import com.mivetor.app.models.realm.UserProfile;

/** Getter and setter pairs of User that its managed proxy overrides. */
public interface com_mivetor_app_models_realm_UserRealmProxyInterface {
    /**
     * The getter returns a raw RealmList, but realmSet$agentCompaniesList takes RealmList<String>,
     * so elements read here need a cast to String.
     */
    io.realm.RealmList realmGet$agentCompaniesList();

    boolean realmGet$allowCourseCreation();

    /**
     * Judging by their setters, six lists hold model objects: anonymitySettingsList,
     * disabledNotificationsList, editorCourseNotifications, policies, providersList and purchases.
     * The other fifteen lists hold strings.
     */
    io.realm.RealmList realmGet$anonymitySettingsList();

    io.realm.RealmList realmGet$archivedSubscriptionList();

    io.realm.RealmList realmGet$billingManagerOrganization();

    /**
     * createdAt is a primitive long and allowCourseCreation a primitive boolean, so neither has a
     * null state, unlike the string and object values.
     */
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

    /**
     * onboardingCourse, profile and userMetadata each return one linked object of the named model
     * type, not a list.
     */
    UserOnboardingCourse realmGet$onboardingCourse();

    String realmGet$phoneNumber();

    io.realm.RealmList realmGet$pinnedCompanyIds();

    io.realm.RealmList realmGet$policies();

    UserProfile realmGet$profile();

    io.realm.RealmList realmGet$providersList();

    /**
     * The elements are UserPurchase objects, the model whose rows h5_2 reads and writes column by
     * column.
     */
    io.realm.RealmList realmGet$purchases();

    io.realm.RealmList realmGet$roles();

    io.realm.RealmList realmGet$subscriptionList();

    String realmGet$userId();

    UserMetadata realmGet$userMetadata();

    /**
     * Each list setter takes a RealmList typed by its element. Java erases that type argument, so
     * it is checked only at compile time and not when the list is read back through the raw
     * getter.
     */
    void realmSet$agentCompaniesList(RealmList<String> value);

    void realmSet$allowCourseCreation(boolean value);

    void realmSet$anonymitySettingsList(RealmList<UserAnonymitySetting> value);

    void realmSet$archivedSubscriptionList(RealmList<String> value);

    void realmSet$billingManagerOrganization(RealmList<String> value);

    void realmSet$createdAt(long value);

    void realmSet$creatorInOrganizations(RealmList<String> value);

    void realmSet$disabledNotificationsList(RealmList<UserDisabledNotification> value);

    void realmSet$disabledSubsNotifications(RealmList<String> value);

    void realmSet$editorCompanies(RealmList<String> value);

    void realmSet$editorCourseNotifications(RealmList<MivetorUserCourseNotifications> value);

    void realmSet$editorCourses(RealmList<String> value);

    void realmSet$editorOrganizationList(RealmList<String> value);

    void realmSet$email(String value);

    void realmSet$favoritedSubscriptions(RealmList<String> value);

    void realmSet$features(RealmList<String> value);

    void realmSet$language(String value);

    void realmSet$linkedInUrl(String value);

    void realmSet$managerOrganizationList(RealmList<String> value);

    void realmSet$memberOfOrganizations(RealmList<String> value);

    void realmSet$onboardingCourse(UserOnboardingCourse value);

    void realmSet$phoneNumber(String value);

    void realmSet$pinnedCompanyIds(RealmList<String> value);

    void realmSet$policies(RealmList<UserPolicy> value);

    /**
     * The profile setter takes a UserProfile, whose six values e5_2 declares read and write
     * methods for.
     */
    void realmSet$profile(UserProfile value);

    void realmSet$providersList(RealmList<UserProvider> value);

    void realmSet$purchases(RealmList<UserPurchase> value);

    void realmSet$roles(RealmList<String> value);

    void realmSet$subscriptionList(RealmList<String> value);

    void realmSet$userId(String value);

    void realmSet$userMetadata(UserMetadata value);
}
