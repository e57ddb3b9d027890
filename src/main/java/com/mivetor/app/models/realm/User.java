/*
 * Holds one user's account data as a Realm object: a few scalar fields, nested profile, onboarding
 * and metadata objects, and many lists of ids. Apart from the accessors themselves, every read and
 * write goes through the realmGet$ and realmSet$ methods, so a Realm proxy that overrides them
 * sees each access. The constructor fills every list and nested object, which lets the role and
 * permission checks (isAdmin, isEditor, canEditCourse, getUserAnalyticsRoles and the rest) call
 * list methods without null checks. equals and hashCode compare field values. set merges a freshly
 * loaded User into this one, field by field.
 */
package com.mivetor.app.models.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_mivetor_app_models_realm_UserRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.stream.Collectors;
import java.util.stream.Stream;

import java.util.List;
import java.util.Set;

import roles.UserRole;

import app.rx2.ItemPredicates;

import app.helpers.ActivityRouter;

/**
 * Covers the unchecked conversions from the raw io.realm.RealmList that each realmGet$ returns to
 * the typed RealmList getters, and the casts in getOrganizations and isAdmin.
 */
@SuppressWarnings("unchecked")
public class User extends RealmObject implements com_mivetor_app_models_realm_UserRealmProxyInterface {

    /**
     * Compared and hashed before the other reference fields; set copies it from the new user
     * whenever it differs, so this id can change during a merge.
     */
    private String userId;
    /**
     * Stays 0 until set; equals compares it before any other field, and hashCode folds its 64 bits
     * into 32.
     */
    private long createdAt;
    private String email;
    private String language;
    private String linkedInUrl;
    private String phoneNumber;
    private UserProfile profile;
    /**
     * Read only by equals and set; isAllowCourseCreation and isPublisher answer from
     * creatorInOrganizations instead, and hashCode leaves this flag out.
     */
    private boolean allowCourseCreation;
    private UserOnboardingCourse onboardingCourse;
    private UserMetadata userMetadata;
    /**
     * Feature flags as strings; isEnterpriseMarketingUser looks for "user-hide_marketing" here.
     */
    private RealmList<String> features;
    private RealmList<String> subscriptionList;
    private RealmList<String> favoritedSubscriptions;
    private RealmList<String> archivedSubscriptionList;
    /**
     * Organization ids that isAdmin matches against its first argument; must be empty for
     * isEnterpriseMarketingUser to return true.
     */
    private RealmList<String> managerOrganizationList;
    private RealmList<String> editorOrganizationList;
    /**
     * Company ids that isAdmin matches against its second argument; also one of the lists that
     * must be empty for isEnterpriseMarketingUser.
     */
    private RealmList<String> agentCompaniesList;
    private RealmList<String> disabledSubsNotifications;
    /**
     * Course ids behind canEditCourse and isEditor; any entry here also makes
     * isEnterpriseMarketingUser false.
     */
    private RealmList<String> editorCourses;
    private RealmList<UserPolicy> policies;
    /**
     * Merged with creatorInOrganizations by getOrganizations; a match here yields LEARNER in
     * getUserAnalyticsRoles.
     */
    private RealmList<String> memberOfOrganizations;
    /**
     * A match here yields CREATOR in getUserAnalyticsRoles and true from both
     * isAllowCourseCreation and isPublisher.
     */
    private RealmList<String> creatorInOrganizations;
    private RealmList<String> editorCompanies;
    private RealmList<String> pinnedCompanyIds;
    private RealmList<MivetorUserCourseNotifications> editorCourseNotifications;
    private RealmList<UserPurchase> purchases;
    private RealmList<String> roles;
    /**
     * A match here yields BILLING_MANAGER, the first slot checked by getUserAnalyticsRoles.
     */
    private RealmList<String> billingManagerOrganization;
    private RealmList<UserProvider> providersList;
    private RealmList<UserDisabledNotification> disabledNotificationsList;
    private RealmList<UserAnonymitySetting> anonymitySettingsList;

    /**
     * Gives all 21 list fields an empty RealmList and gives profile, onboardingCourse and
     * userMetadata fresh objects, so the checks below can call contains, isEmpty and stream
     * without null guards. userId, email and language are not touched and start null, and
     * createdAt starts at 0.
     */
    public User() {
        // Realm proxy initialisation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // set calls profile's own set without a null check, so this default is what keeps a new
        // User mergeable.
        realmSet$profile(new UserProfile());
        // phoneNumber and linkedInUrl start as empty strings, not null, so equals, hashCode and
        // set see a non-null value on a new User.
        realmSet$phoneNumber("");
        realmSet$linkedInUrl("");
        realmSet$allowCourseCreation(false);
        // Every list gets its own new instance, so no two fields of one User share a list.
        realmSet$subscriptionList(new RealmList<String>());
        realmSet$archivedSubscriptionList(new RealmList<String>());
        realmSet$managerOrganizationList(new RealmList<String>());
        realmSet$editorOrganizationList(new RealmList<String>());
        realmSet$billingManagerOrganization(new RealmList<String>());
        realmSet$agentCompaniesList(new RealmList<String>());
        realmSet$disabledSubsNotifications(new RealmList<String>());
        realmSet$favoritedSubscriptions(new RealmList<String>());
        realmSet$creatorInOrganizations(new RealmList<String>());
        realmSet$memberOfOrganizations(new RealmList<String>());
        realmSet$pinnedCompanyIds(new RealmList<String>());
        realmSet$providersList(new RealmList<UserProvider>());
        realmSet$disabledNotificationsList(new RealmList<UserDisabledNotification>());
        realmSet$anonymitySettingsList(new RealmList<UserAnonymitySetting>());
        realmSet$editorCourses(new RealmList<String>());
        realmSet$editorCompanies(new RealmList<String>());
        realmSet$features(new RealmList<String>());
        realmSet$policies(new RealmList<UserPolicy>());
        realmSet$editorCourseNotifications(new RealmList<MivetorUserCourseNotifications>());
        realmSet$roles(new RealmList<String>());
        realmSet$purchases(new RealmList<UserPurchase>());
        realmSet$onboardingCourse(new UserOnboardingCourse());
        realmSet$userMetadata(new UserMetadata());
    }

    /**
     * Exact String match through RealmList.contains; true only for ids listed in editorCourses.
     */
    public boolean canEditCourse(String courseId) {
        return realmGet$editorCourses().contains(courseId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Requires the exact same runtime class, so a plain User and an instance of a subclass,
        // such as a Realm proxy, are never equal even when every value matches.
        if (o != null && getClass() == o.getClass()) {
            User user = (User) o;

            // Primitives are compared directly, with no null case to handle.
            if (realmGet$createdAt() != user.realmGet$createdAt()) {
                return false;
            } else if (realmGet$allowCourseCreation() != user.realmGet$allowCourseCreation()) {
                return false;
            } else if (realmGet$userId() != null ? !realmGet$userId().equals(user.realmGet$userId()) : user.realmGet$userId() != null) {
                return false;
            } else if (realmGet$profile() != null ? !realmGet$profile().equals(user.realmGet$profile()) : user.realmGet$profile() != null) {
                return false;
            } else if (realmGet$onboardingCourse() != null ? !realmGet$onboardingCourse().equals(user.realmGet$onboardingCourse()) : user.realmGet$onboardingCourse() != null) {
                return false;
            } else if (realmGet$email() != null ? !realmGet$email().equals(user.realmGet$email()) : user.realmGet$email() != null) {
                return false;
            } else if (realmGet$language() != null ? !realmGet$language().equals(user.realmGet$language()) : user.realmGet$language() != null) {
                return false;
            } else if (realmGet$phoneNumber() != null ? !realmGet$phoneNumber().equals(user.realmGet$phoneNumber()) : user.realmGet$phoneNumber() != null) {
                return false;
            } else if (realmGet$linkedInUrl() != null ? !realmGet$linkedInUrl().equals(user.realmGet$linkedInUrl()) : user.realmGet$linkedInUrl() != null) {
                return false;
            } else if (realmGet$subscriptionList() != null ? !realmGet$subscriptionList().equals(user.realmGet$subscriptionList()) : user.realmGet$subscriptionList() != null) {
                return false;
            } else if (realmGet$archivedSubscriptionList() != null ? !realmGet$archivedSubscriptionList().equals(user.realmGet$archivedSubscriptionList()) : user.realmGet$archivedSubscriptionList() != null) {
                return false;
            } else if (realmGet$providersList() != null ? !realmGet$providersList().equals(user.realmGet$providersList()) : user.realmGet$providersList() != null) {
                return false;
            } else if (realmGet$managerOrganizationList() != null ? !realmGet$managerOrganizationList().equals(user.realmGet$managerOrganizationList()) : user.realmGet$managerOrganizationList() != null) {
                return false;
            } else if (realmGet$agentCompaniesList() != null ? !realmGet$agentCompaniesList().equals(user.realmGet$agentCompaniesList()) : user.realmGet$agentCompaniesList() != null) {
                return false;
            } else if (realmGet$disabledNotificationsList() != null ? !realmGet$disabledNotificationsList().equals(user.realmGet$disabledNotificationsList()) : user.realmGet$disabledNotificationsList() != null) {
                return false;
            } else if (realmGet$anonymitySettingsList() != null ? !realmGet$anonymitySettingsList().equals(user.realmGet$anonymitySettingsList()) : user.realmGet$anonymitySettingsList() != null) {
                return false;
            } else if (realmGet$editorCourses() != null ? !realmGet$editorCourses().equals(user.realmGet$editorCourses()) : user.realmGet$editorCourses() != null) {
                return false;
            } else if (realmGet$policies() != null ? !realmGet$policies().equals(user.realmGet$policies()) : user.realmGet$policies() != null) {
                return false;
            } else if (realmGet$favoritedSubscriptions() != null ? !realmGet$favoritedSubscriptions().equals(user.realmGet$favoritedSubscriptions()) : user.realmGet$favoritedSubscriptions() != null) {
                return false;
            } else if (realmGet$creatorInOrganizations() != null ? !realmGet$creatorInOrganizations().equals(user.realmGet$creatorInOrganizations()) : user.realmGet$creatorInOrganizations() != null) {
                return false;
            } else if (realmGet$memberOfOrganizations() != null ? !realmGet$memberOfOrganizations().equals(user.realmGet$memberOfOrganizations()) : user.realmGet$memberOfOrganizations() != null) {
                return false;
            }
            else if (realmGet$pinnedCompanyIds() != null ? !realmGet$pinnedCompanyIds().equals(user.realmGet$pinnedCompanyIds()) : user.realmGet$pinnedCompanyIds() != null) {
                return false;
            }
            else if (realmGet$features() != null ? !realmGet$features().equals(user.realmGet$features()) : user.realmGet$features() != null) {
                return false;
            }
            else if (realmGet$editorCourseNotifications() != null ? !realmGet$editorCourseNotifications().equals(user.realmGet$editorCourseNotifications()) : user.realmGet$editorCourseNotifications() != null) {
                return false;
            } else if (realmGet$roles() != null ? !realmGet$roles().equals(user.realmGet$roles()) : user.realmGet$roles() != null) {
                return false;
            } else if (realmGet$purchases() != null ? !realmGet$purchases().equals(user.realmGet$purchases()) : user.realmGet$purchases() != null) {
                return false;
            } else if (realmGet$billingManagerOrganization() != null ? !realmGet$billingManagerOrganization().equals(user.realmGet$billingManagerOrganization()) : user.realmGet$billingManagerOrganization() != null) {
                return false;
            } else if (realmGet$editorOrganizationList() != null ? !realmGet$editorOrganizationList().equals(user.realmGet$editorOrganizationList()) : user.realmGet$editorOrganizationList() != null) {
                return false;
            } else if (realmGet$editorCompanies() != null ? !realmGet$editorCompanies().equals(user.realmGet$editorCompanies()) : user.realmGet$editorCompanies() != null) {
                return false;
            } else if (realmGet$userMetadata() != null ? !realmGet$userMetadata().equals(user.realmGet$userMetadata()) : user.realmGet$userMetadata() != null) {
                return false;
            } else return realmGet$disabledSubsNotifications() != null ? realmGet$disabledSubsNotifications().equals(user.realmGet$disabledSubsNotifications()) : user.realmGet$disabledSubsNotifications() == null;
        }

        // Reached for null or for an object of a different class.
        return false;
    }

    /**
     * Like the other list getters, hands back the list the field holds rather than a copy, so
     * edits to it change this user.
     */
    public RealmList<String> getAgentCompaniesList() {
        return realmGet$agentCompaniesList();
    }

    public RealmList<UserAnonymitySetting> getAnonymitySettingsList() {
        return realmGet$anonymitySettingsList();
    }

    public RealmList<String> getArchivedSubscriptionList() {
        return realmGet$archivedSubscriptionList();
    }

    public RealmList<String> getBillingManagerOrganization() {
        return realmGet$billingManagerOrganization();
    }

    public long getCreatedAt() {
        return realmGet$createdAt();
    }

    public RealmList<String> getCreatorInOrganizations() {
        return realmGet$creatorInOrganizations();
    }

    public RealmList<UserDisabledNotification> getDisabledNotificationsList() {
        return realmGet$disabledNotificationsList();
    }

    public RealmList<String> getDisabledSubsNotifications() {
        return realmGet$disabledSubsNotifications();
    }

    public RealmList<String> getEditorCompanies() {
        return realmGet$editorCompanies();
    }

    public RealmList<MivetorUserCourseNotifications> getEditorCourseNotifications() {
        return realmGet$editorCourseNotifications();
    }

    public RealmList<String> getEditorCourses() {
        return realmGet$editorCourses();
    }

    public RealmList<String> getEditorOrganizationList() {
        return realmGet$editorOrganizationList();
    }

    public String getEmail() {
        return realmGet$email();
    }

    public RealmList<String> getFavoritedSubscriptions() {
        return realmGet$favoritedSubscriptions();
    }

    public RealmList<String> getFeatures() {
        return realmGet$features();
    }

    public String getLanguage() {
        return realmGet$language();
    }

    public String getLinkedInUrl() {
        return realmGet$linkedInUrl();
    }

    public RealmList<String> getManagerOrganizationList() {
        return realmGet$managerOrganizationList();
    }

    public RealmList<String> getMemberOfOrganizations() {
        return realmGet$memberOfOrganizations();
    }

    public UserOnboardingCourse getOnboardingCourse() {
        return realmGet$onboardingCourse();
    }

    // a combination of member and creator organizations for this user
    public Set<String> getOrganizations() {
        // Concatenates both lists and collects into a Set, so an id present in both appears once.
        // For example, member [a, b] and creator [b, c] give {a, b, c}, in no defined order. The
        // cast is needed because the raw lists yield an untyped stream.
        return (Set<String>) Stream.concat(
                realmGet$memberOfOrganizations().stream(),
                realmGet$creatorInOrganizations().stream()
        ).collect(Collectors.toSet());
    }

    public String getPhoneNumber() {
        return realmGet$phoneNumber();
    }

    public RealmList<String> getPinnedCompanyIds() {
        return realmGet$pinnedCompanyIds();
    }

    public RealmList<UserPolicy> getPolicies() {
        return realmGet$policies();
    }

    public UserProfile getProfile() {
        return realmGet$profile();
    }

    public RealmList<UserProvider> getProvidersList() {
        return realmGet$providersList();
    }

    public RealmList<UserPurchase> getPurchases() {
        return realmGet$purchases();
    }

    public RealmList<String> getRoles() {
        return realmGet$roles();
    }

    public RealmList<String> getSubscriptionList() {
        return realmGet$subscriptionList();
    }

    /**
     * Get analytics roles of this user within a specified organization.
     * The roles are sorted by the following order: 'billing', 'creator', 'learner'.
     *
     * @param organizationId The unique ID of the organization.
     * @return The roles the user has in the organization. It might be milti-role.
     */
    public List<UserRole> getUserAnalyticsRoles(String organizationId) {
        // Stream.of fixes the order billing, creator, learner; each slot holds its role when
        // organizationId is in the matching list and null otherwise. ItemPredicates.HAS_USER_ROLE
        // then decides which slots reach the result, and filter with toList keeps their order.
        // Example: an id present only in billingManagerOrganization and memberOfOrganizations
        // gives BILLING_MANAGER, null, LEARNER before filtering.
        return Stream.of(
                realmGet$billingManagerOrganization().contains(organizationId)
                        ? UserRole.BILLING_MANAGER : null,
                realmGet$creatorInOrganizations().contains(organizationId)
                        ? UserRole.CREATOR : null,
                realmGet$memberOfOrganizations().contains(organizationId)
                        ? UserRole.LEARNER : null)
                .filter(ItemPredicates.HAS_USER_ROLE::test)
                .collect(Collectors.toList());
    }

    public String getUserId() {
        return realmGet$userId();
    }

    public UserMetadata getUserMetadata() {
        return realmGet$userMetadata();
    }

    @Override
    public int hashCode() {
        // Starts from userId's hash, then for each later field multiplies by 31 and adds that
        // field's hash, using 0 for null. allowCourseCreation is the one compared field not mixed
        // in; this stays consistent with equals, since users equal on every field also agree on
        // this subset.
        int result = realmGet$userId() != null ? realmGet$userId().hashCode() : 0;

        result = 31 * result + (realmGet$profile() != null ? realmGet$profile().hashCode() : 0);
        result = 31 * result + (realmGet$onboardingCourse() != null ? realmGet$onboardingCourse().hashCode() : 0);
        result = 31 * result + (realmGet$email() != null ? realmGet$email().hashCode() : 0);
        result = 31 * result + (realmGet$language() != null ? realmGet$language().hashCode() : 0);
        // Folds the long into an int as Long.hashCode does, the high 32 bits XOR the low 32. For
        // example, createdAt 0x100000005 has high part 1 and low part 5, giving 5 XOR 1 = 4.
        result = 31 * result + (int)(realmGet$createdAt() ^ (realmGet$createdAt() >>> 32));
        result = 31 * result + (realmGet$phoneNumber() != null ? realmGet$phoneNumber().hashCode() : 0);
        result = 31 * result + (realmGet$linkedInUrl() != null ? realmGet$linkedInUrl().hashCode() : 0);
        // A list's hash is built from its elements in order, matching equals, so reordering ids
        // changes the hash.
        result = 31 * result + (realmGet$subscriptionList() != null ? realmGet$subscriptionList().hashCode() : 0);
        result = 31 * result + (realmGet$archivedSubscriptionList() != null ? realmGet$archivedSubscriptionList().hashCode() : 0);
        result = 31 * result + (realmGet$disabledSubsNotifications() != null ? realmGet$disabledSubsNotifications().hashCode() : 0);
        result = 31 * result + (realmGet$providersList() != null ? realmGet$providersList().hashCode() : 0);
        result = 31 * result + (realmGet$agentCompaniesList() != null ? realmGet$agentCompaniesList().hashCode() : 0);
        result = 31 * result + (realmGet$disabledNotificationsList() != null ? realmGet$disabledNotificationsList().hashCode() : 0);
        result = 31 * result + (realmGet$managerOrganizationList() != null ? realmGet$managerOrganizationList().hashCode() : 0);
        result = 31 * result + (realmGet$anonymitySettingsList() != null ? realmGet$anonymitySettingsList().hashCode() : 0);
        result = 31 * result + (realmGet$editorCourses() != null ? realmGet$editorCourses().hashCode() : 0);
        result = 31 * result + (realmGet$policies() != null ? realmGet$policies().hashCode() : 0);
        result = 31 * result + (realmGet$favoritedSubscriptions() != null ? realmGet$favoritedSubscriptions().hashCode() : 0);
        result = 31 * result + (realmGet$creatorInOrganizations() != null ? realmGet$creatorInOrganizations().hashCode() : 0);
        result = 31 * result + (realmGet$memberOfOrganizations() != null ? realmGet$memberOfOrganizations().hashCode() : 0);
        result = 31 * result + (realmGet$features() != null ? realmGet$features().hashCode() : 0);
        result = 31 * result + (realmGet$pinnedCompanyIds() != null ? realmGet$pinnedCompanyIds().hashCode() : 0);
        result = 31 * result + (realmGet$editorCourseNotifications() != null ? realmGet$editorCourseNotifications().hashCode() : 0);
        result = 31 * result + (realmGet$roles() != null ? realmGet$roles().hashCode() : 0);
        result = 31 * result + (realmGet$purchases() != null ? realmGet$purchases().hashCode() : 0);
        result = 31 * result + (realmGet$billingManagerOrganization() != null ? realmGet$billingManagerOrganization().hashCode() : 0);
        result = 31 * result + (realmGet$editorCompanies() != null ? realmGet$editorCompanies().hashCode() : 0);
        result = 31 * result + (realmGet$editorOrganizationList() != null ? realmGet$editorOrganizationList().hashCode() : 0);
        result = 31 * result + (realmGet$userMetadata() != null ? realmGet$userMetadata().hashCode() : 0);
        return result;
    }

    // user is admin if he manages the organization or is an agent of the company with the provided id
    public boolean isAdmin(String organizationId, String companyId) {
        // Scans managed organizations first and returns true at the first id equal to
        // organizationId; a null organizationId never matches because equals is called on the list
        // element.
        for (String orgId : (RealmList<String>) realmGet$managerOrganizationList()) {
            if(orgId.equals(organizationId)){
                return true;
            }
        }

        // Reached only when no organization matched. Either list alone is enough, so a user
        // managing organization O gets true for (O, any company id).
        for (String compId : (RealmList<String>) realmGet$agentCompaniesList()) {
            if(compId.equals(companyId)){
                return true;
            }
        }

        // Also the result when both lists are empty.
        return false;
    }

    public boolean isAllowCourseCreation(String organizationId) {
        // Answers from creatorInOrganizations, not from the allowCourseCreation field, and gives
        // the same result as isPublisher for the same id.
        return realmGet$creatorInOrganizations().contains(organizationId);
    }

    public boolean isEditor() {
        // True once editorCourses holds at least one id.
        return !realmGet$editorCourses().isEmpty();
    }

    public boolean isEnterpriseMarketingUser() {
        // True only when all five lists (manager organizations, editor organizations, agent
        // companies, editor companies, editor courses) are empty and features holds
        // "user-hide_marketing". A single entry in any of those lists makes it false whatever the
        // flag.
        return realmGet$managerOrganizationList().isEmpty() &&
                realmGet$editorOrganizationList().isEmpty() &&
                realmGet$agentCompaniesList().isEmpty() &&
                realmGet$editorCompanies().isEmpty() &&
                realmGet$editorCourses().isEmpty() &&
                realmGet$features().contains("user-hide_marketing");
    }

    public boolean isPublisher(String organizationId) {
        // Same test as isAllowCourseCreation.
        return realmGet$creatorInOrganizations().contains(organizationId);
    }

    @Override
    public io.realm.RealmList realmGet$agentCompaniesList() {
        // The realmGet$ methods return the raw io.realm.RealmList held in the field; since
        // everything else in this class reads through them, a Realm proxy overriding them changes
        // what every getter and check sees.
        return this.agentCompaniesList;
    }

    @Override
    public boolean realmGet$allowCourseCreation() {
        return this.allowCourseCreation;
    }

    @Override
    public io.realm.RealmList realmGet$anonymitySettingsList() {
        return this.anonymitySettingsList;
    }

    @Override
    public io.realm.RealmList realmGet$archivedSubscriptionList() {
        return this.archivedSubscriptionList;
    }

    @Override
    public io.realm.RealmList realmGet$billingManagerOrganization() {
        return this.billingManagerOrganization;
    }

    @Override
    public long realmGet$createdAt() {
        return this.createdAt;
    }

    @Override
    public io.realm.RealmList realmGet$creatorInOrganizations() {
        return this.creatorInOrganizations;
    }

    @Override
    public io.realm.RealmList realmGet$disabledNotificationsList() {
        return this.disabledNotificationsList;
    }

    @Override
    public io.realm.RealmList realmGet$disabledSubsNotifications() {
        return this.disabledSubsNotifications;
    }

    @Override
    public io.realm.RealmList realmGet$editorCompanies() {
        return this.editorCompanies;
    }

    @Override
    public io.realm.RealmList realmGet$editorCourseNotifications() {
        return this.editorCourseNotifications;
    }

    @Override
    public io.realm.RealmList realmGet$editorCourses() {
        return this.editorCourses;
    }

    @Override
    public io.realm.RealmList realmGet$editorOrganizationList() {
        return this.editorOrganizationList;
    }

    @Override
    public String realmGet$email() {
        return this.email;
    }

    @Override
    public io.realm.RealmList realmGet$favoritedSubscriptions() {
        return this.favoritedSubscriptions;
    }

    @Override
    public io.realm.RealmList realmGet$features() {
        return this.features;
    }

    @Override
    public String realmGet$language() {
        return this.language;
    }

    @Override
    public String realmGet$linkedInUrl() {
        return this.linkedInUrl;
    }

    @Override
    public io.realm.RealmList realmGet$managerOrganizationList() {
        return this.managerOrganizationList;
    }

    @Override
    public io.realm.RealmList realmGet$memberOfOrganizations() {
        return this.memberOfOrganizations;
    }

    @Override
    public UserOnboardingCourse realmGet$onboardingCourse() {
        return this.onboardingCourse;
    }

    @Override
    public String realmGet$phoneNumber() {
        return this.phoneNumber;
    }

    @Override
    public io.realm.RealmList realmGet$pinnedCompanyIds() {
        return this.pinnedCompanyIds;
    }

    @Override
    public io.realm.RealmList realmGet$policies() {
        return this.policies;
    }

    /**
     * Must stay non-null for set, which calls this object's set without a guard.
     */
    @Override
    public UserProfile realmGet$profile() {
        return this.profile;
    }

    @Override
    public io.realm.RealmList realmGet$providersList() {
        return this.providersList;
    }

    @Override
    public io.realm.RealmList realmGet$purchases() {
        return this.purchases;
    }

    @Override
    public io.realm.RealmList realmGet$roles() {
        return this.roles;
    }

    @Override
    public io.realm.RealmList realmGet$subscriptionList() {
        return this.subscriptionList;
    }

    @Override
    public String realmGet$userId() {
        return this.userId;
    }

    @Override
    public UserMetadata realmGet$userMetadata() {
        return this.userMetadata;
    }

    @Override
    public void realmSet$agentCompaniesList(RealmList<String> value) {
        // The realmSet$ methods store the given reference as is, with no copying or null check;
        // passing null to a list setter makes later contains, isEmpty or stream calls on that list
        // throw.
        this.agentCompaniesList = value;
    }

    @Override
    public void realmSet$allowCourseCreation(boolean value) {
        this.allowCourseCreation = value;
    }

    @Override
    public void realmSet$anonymitySettingsList(RealmList<UserAnonymitySetting> value) {
        this.anonymitySettingsList = value;
    }

    @Override
    public void realmSet$archivedSubscriptionList(RealmList<String> value) {
        this.archivedSubscriptionList = value;
    }

    @Override
    public void realmSet$billingManagerOrganization(RealmList<String> value) {
        this.billingManagerOrganization = value;
    }

    @Override
    public void realmSet$createdAt(long value) {
        this.createdAt = value;
    }

    @Override
    public void realmSet$creatorInOrganizations(RealmList<String> value) {
        this.creatorInOrganizations = value;
    }

    @Override
    public void realmSet$disabledNotificationsList(RealmList<UserDisabledNotification> value) {
        this.disabledNotificationsList = value;
    }

    @Override
    public void realmSet$disabledSubsNotifications(RealmList<String> value) {
        this.disabledSubsNotifications = value;
    }

    @Override
    public void realmSet$editorCompanies(RealmList<String> value) {
        this.editorCompanies = value;
    }

    @Override
    public void realmSet$editorCourseNotifications(RealmList<MivetorUserCourseNotifications> value) {
        this.editorCourseNotifications = value;
    }

    @Override
    public void realmSet$editorCourses(RealmList<String> value) {
        this.editorCourses = value;
    }

    @Override
    public void realmSet$editorOrganizationList(RealmList<String> value) {
        this.editorOrganizationList = value;
    }

    @Override
    public void realmSet$email(String value) {
        this.email = value;
    }

    @Override
    public void realmSet$favoritedSubscriptions(RealmList<String> value) {
        this.favoritedSubscriptions = value;
    }

    @Override
    public void realmSet$features(RealmList<String> value) {
        this.features = value;
    }

    @Override
    public void realmSet$language(String value) {
        this.language = value;
    }

    @Override
    public void realmSet$linkedInUrl(String value) {
        this.linkedInUrl = value;
    }

    @Override
    public void realmSet$managerOrganizationList(RealmList<String> value) {
        this.managerOrganizationList = value;
    }

    @Override
    public void realmSet$memberOfOrganizations(RealmList<String> value) {
        this.memberOfOrganizations = value;
    }

    @Override
    public void realmSet$onboardingCourse(UserOnboardingCourse value) {
        this.onboardingCourse = value;
    }

    @Override
    public void realmSet$phoneNumber(String value) {
        this.phoneNumber = value;
    }

    @Override
    public void realmSet$pinnedCompanyIds(RealmList<String> value) {
        this.pinnedCompanyIds = value;
    }

    @Override
    public void realmSet$policies(RealmList<UserPolicy> value) {
        this.policies = value;
    }

    @Override
    public void realmSet$profile(UserProfile value) {
        this.profile = value;
    }

    @Override
    public void realmSet$providersList(RealmList<UserProvider> value) {
        this.providersList = value;
    }

    @Override
    public void realmSet$purchases(RealmList<UserPurchase> value) {
        this.purchases = value;
    }

    @Override
    public void realmSet$roles(RealmList<String> value) {
        this.roles = value;
    }

    @Override
    public void realmSet$subscriptionList(RealmList<String> value) {
        this.subscriptionList = value;
    }

    @Override
    public void realmSet$userId(String value) {
        this.userId = value;
    }

    @Override
    public void realmSet$userMetadata(UserMetadata value) {
        this.userMetadata = value;
    }

    /**
     * Synchronize data between old user, and new user
     *
     * @param newUser new user whose data is copied into this one
     */
    public void set(User newUser) {
        // newUser must be non-null, or this first accessor call throws. Each field below is
        // overwritten only when ActivityRouter.equalsNullSafe reports the two values differ, so
        // unchanged fields are not rewritten.
        if (!ActivityRouter.equalsNullSafe(this.realmGet$userId(), newUser.realmGet$userId())) {
            this.realmSet$userId(newUser.realmGet$userId());
        }

        if (!ActivityRouter.equalsNullSafe(this.realmGet$email(), newUser.realmGet$email())) {
            this.realmSet$email(newUser.realmGet$email());
        }

        // Primitive fields are compared with != directly.
        if (this.realmGet$createdAt() != newUser.realmGet$createdAt()) {
            this.realmSet$createdAt(newUser.realmGet$createdAt());
        }

        if (!ActivityRouter.equalsNullSafe(this.realmGet$phoneNumber(), newUser.realmGet$phoneNumber())) {
            this.realmSet$phoneNumber(newUser.realmGet$phoneNumber());
        }

        if (!ActivityRouter.equalsNullSafe(this.realmGet$linkedInUrl(), newUser.realmGet$linkedInUrl())) {
            this.realmSet$linkedInUrl(newUser.realmGet$linkedInUrl());
        }

        if (!ActivityRouter.equalsNullSafe(this.realmGet$language(), newUser.realmGet$language())) {
            this.realmSet$language(newUser.realmGet$language());
        }

        if (!ActivityRouter.equalsNullSafe(this.realmGet$subscriptionList(), newUser.realmGet$subscriptionList())) {
            // The accessors shown assign lists by reference, so after this step this user and
            // newUser hold the same list object, and later edits to one show in the other.
            this.realmSet$subscriptionList(newUser.realmGet$subscriptionList());
        }

        if (this.realmGet$allowCourseCreation() != newUser.realmGet$allowCourseCreation()) {
            this.realmSet$allowCourseCreation(newUser.realmGet$allowCourseCreation());
        }

        if (!ActivityRouter.equalsNullSafe(this.realmGet$archivedSubscriptionList(), newUser.realmGet$archivedSubscriptionList())) {
            this.realmSet$archivedSubscriptionList(newUser.realmGet$archivedSubscriptionList());
        }

        if (!ActivityRouter.equalsNullSafe(this.realmGet$managerOrganizationList(), newUser.realmGet$managerOrganizationList())) {
            this.realmSet$managerOrganizationList(newUser.realmGet$managerOrganizationList());
        }

        if (!ActivityRouter.equalsNullSafe(this.realmGet$agentCompaniesList(), newUser.realmGet$agentCompaniesList())) {
            this.realmSet$agentCompaniesList(newUser.realmGet$agentCompaniesList());
        }

        if (!ActivityRouter.equalsNullSafe(this.realmGet$disabledSubsNotifications(), newUser.realmGet$disabledSubsNotifications())) {
            this.realmSet$disabledSubsNotifications(newUser.realmGet$disabledSubsNotifications());
        }

        if (!ActivityRouter.equalsNullSafe(this.realmGet$editorCourses(), newUser.realmGet$editorCourses())) {
            this.realmSet$editorCourses(newUser.realmGet$editorCourses());
        }

        if (!ActivityRouter.equalsNullSafe(this.realmGet$favoritedSubscriptions(), newUser.realmGet$favoritedSubscriptions())) {
            this.realmSet$favoritedSubscriptions(newUser.realmGet$favoritedSubscriptions());
        }

        if (!ActivityRouter.equalsNullSafe(this.realmGet$creatorInOrganizations(), newUser.realmGet$creatorInOrganizations())) {
            this.realmSet$creatorInOrganizations(newUser.realmGet$creatorInOrganizations());
        }

        if (!ActivityRouter.equalsNullSafe(this.realmGet$memberOfOrganizations(), newUser.realmGet$memberOfOrganizations())) {
            this.realmSet$memberOfOrganizations(newUser.realmGet$memberOfOrganizations());
        }

        if (!ActivityRouter.equalsNullSafe(this.realmGet$policies(), newUser.realmGet$policies())) {
            this.realmSet$policies(newUser.realmGet$policies());
        }

        if (!ActivityRouter.equalsNullSafe(this.realmGet$features(), newUser.realmGet$features())) {
            this.realmSet$features(newUser.realmGet$features());
        }

        if (!ActivityRouter.equalsNullSafe(this.realmGet$pinnedCompanyIds(), newUser.realmGet$pinnedCompanyIds())) {
            this.realmSet$pinnedCompanyIds(newUser.realmGet$pinnedCompanyIds());
        }

        if (!ActivityRouter.equalsNullSafe(this.realmGet$editorCourseNotifications(), newUser.realmGet$editorCourseNotifications())) {
            this.realmSet$editorCourseNotifications(newUser.realmGet$editorCourseNotifications());
        }

        if (!ActivityRouter.equalsNullSafe(this.realmGet$roles(), newUser.realmGet$roles())) {
            this.realmSet$roles(newUser.realmGet$roles());
        }

        if (!ActivityRouter.equalsNullSafe(this.realmGet$purchases(), newUser.realmGet$purchases())) {
            this.realmSet$purchases(newUser.realmGet$purchases());
        }

        if (!ActivityRouter.equalsNullSafe(this.realmGet$billingManagerOrganization(), newUser.realmGet$billingManagerOrganization())) {
            this.realmSet$billingManagerOrganization(newUser.realmGet$billingManagerOrganization());
        }

        if (!ActivityRouter.equalsNullSafe(this.realmGet$editorCompanies(), newUser.realmGet$editorCompanies())) {
            this.realmSet$editorCompanies(newUser.realmGet$editorCompanies());
        }

        if (!ActivityRouter.equalsNullSafe(this.realmGet$editorOrganizationList(), newUser.realmGet$editorOrganizationList())) {
            // providersList, disabledNotificationsList and anonymitySettingsList are not handled
            // in this method, so they keep this user's current values after a merge.
            this.realmSet$editorOrganizationList(newUser.realmGet$editorOrganizationList());

        }

        // Nested objects are merged through their own set rather than replaced; profile has no
        // null guard, so it relies on the constructor's default or a non-null setProfile.
        this.realmGet$profile().set(newUser.realmGet$profile());
        // onboardingCourse and userMetadata get a fresh instance first when missing, so their set
        // calls always have a target even after being cleared to null.
        if(this.realmGet$onboardingCourse() == null) {
            this.realmSet$onboardingCourse(new UserOnboardingCourse());
        }

        // newUser's onboarding course is passed as is, even when null; handling that case is left
        // to UserOnboardingCourse.set.
        this.realmGet$onboardingCourse().set(newUser.realmGet$onboardingCourse());

        if(this.realmGet$userMetadata() == null) {
            this.realmSet$userMetadata(new UserMetadata());
        }
        // Same pattern as onboardingCourse: created if absent, then merged from newUser's
        // metadata.
        this.realmGet$userMetadata().set(newUser.realmGet$userMetadata());
    }

    public void setAllowCourseCreation(boolean allowCourseCreation) {
        // The public setters forward to the realmSet$ accessors with no validation; only some
        // fields have one, and the rest change through set or through the lists the getters
        // return.
        realmSet$allowCourseCreation(allowCourseCreation);
    }

    public void setCreatedAt(long createdAt) {
        realmSet$createdAt(createdAt);
    }

    public void setDisabledSubsNotifications(RealmList<String> disabledSubsNotifications) {
        realmSet$disabledSubsNotifications(disabledSubsNotifications);
    }

    public void setEditorCourses(RealmList<String> editorCourses) {
        // Replacing this list changes canEditCourse, isEditor and isEnterpriseMarketingUser
        // together.
        realmSet$editorCourses(editorCourses);
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    public void setLanguage(String language) {
        realmSet$language(language);
    }

    public void setLinkedInUrl(String linkedInUrl) {
        realmSet$linkedInUrl(linkedInUrl);
    }

    public void setOnboardingCourse(UserOnboardingCourse course) { realmSet$onboardingCourse(course); }

    public void setPhoneNumber(String phoneNumber) {
        realmSet$phoneNumber(phoneNumber);
    }

    public void setPolicies(RealmList<UserPolicy> policies) {
        realmSet$policies(policies);
    }

    public void setProfile(UserProfile profile) {
        // Passing null here makes a later set call throw, since set merges into profile without a
        // null check.
        realmSet$profile(profile);
    }

    public void setUserId(String userId) {
        // Part of the value compared and hashed first, so changing it on a User kept in a
        // hash-based collection leaves it under its old hash.
        realmSet$userId(userId);
    }

    public void setUserMetadata(UserMetadata userMetadata) {
        // A null here is replaced with an empty UserMetadata the next time set runs.
        realmSet$userMetadata(userMetadata);
    }

}
