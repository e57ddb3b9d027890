/*
 * Maps the User model onto a Realm table, so that each User accessor reads or writes a column of
 * one database row instead of a Java field. The nested column-info class resolves the 31 column
 * keys from the schema. Every getter and setter then reaches the row through those keys, after a
 * validity check on the owning realm. Two static entry points move a User into a realm: insert
 * writes rows directly and returns the new object key, while copyOrUpdate stages the scalar
 * values, creates this proxy over the new row, and then sets links through the proxy's setters.
 * Both methods share a per-call cache with the linked types' static methods, so an object met
 * twice in one call is stored once. The static block declares the schema this code expects, and
 * the column-info constructor looks up the same property names in it.
 */
package io.realm;

import com.mivetor.app.models.realm.MivetorUserCourseNotifications;
import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserAnonymitySetting;
import com.mivetor.app.models.realm.UserDisabledNotification;
import com.mivetor.app.models.realm.UserMetadata;
import com.mivetor.app.models.realm.UserOnboardingCourse;
import com.mivetor.app.models.realm.UserPolicy;
import com.mivetor.app.models.realm.UserProfile;
import com.mivetor.app.models.realm.UserProvider;
import com.mivetor.app.models.realm.UserPurchase;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

/**
 * Proxy subclass of User whose state lives in a database row: proxyState holds the realm, the row
 * and the construction flags, columnInfo maps property names to column keys, and each list
 * property keeps one RealmList wrapper after its first read. Every accessor dereferences
 * proxyState and columnInfo, so realm$injectObjectContext must have bound them before any getter
 * or setter is used.
 */
public class j5_2 extends User implements RealmObjectProxy {

    /**
     * Holds the column key of every User property for one schema. Instances are built from an
     * OsSchemaInfo, and copy overwrites all keys of one instance with those of another instance of
     * this same class.
     */
    public static final class a_2 extends ColumnInfo {
        /**
         * Each field holds the long value that addColumnDetails returned for the property named in
         * its assignment below, and every accessor passes it as the column argument of Row, Table
         * or OsList calls.
         */
        public long userIdIndex;
        public long profileIndex;
        public long emailIndex;
        public long languageIndex;
        public long createdAtIndex;
        public long phoneNumberIndex;
        public long linkedInUrlIndex;
        public long allowCourseCreationIndex;
        public long subscriptionListIndex;
        public long archivedSubscriptionListIndex;
        public long managerOrganizationListIndex;
        public long editorOrganizationListIndex;
        public long billingManagerOrganizationIndex;
        public long agentCompaniesListIndex;
        public long disabledSubsNotificationsIndex;
        public long favoritedSubscriptionsIndex;
        public long creatorInOrganizationsIndex;
        public long memberOfOrganizationsIndex;
        public long pinnedCompanyIdsIndex;
        public long providersListIndex;
        public long disabledNotificationsListIndex;
        public long anonymitySettingsListIndex;
        /**
         * From here on the field names carry a Column infix; they are filled and copied exactly
         * like the fields above.
         */
        public long editorCoursesColumnIndex;
        public long editorCompaniesColumnIndex;
        public long featuresColumnIndex;
        public long policiesColumnIndex;
        public long editorCourseNotificationsColumnIndex;
        public long rolesColumnIndex;
        public long purchasesColumnIndex;
        public long onboardingCourseIndex;
        public long userMetadataIndex;

        /**
         * Looks up the schema entry for User and records one key per property, in the same order
         * as the static block declares them. For every property, the Java-side name and the stored
         * name passed to addColumnDetails are identical.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            // The first argument is 31, which matches the 31 addColumnDetails calls below and the
            // 31 persisted properties the static block registers.
            super(31, true);
            // Uses the same class name, User, that the static block passes to its schema builder,
            // so the keys come from the table this proxy reads.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("User");
            // userId is the first key resolved; like every other call here, it stores the returned
            // key in the field that the userId getter and setter read.
            this.userIdIndex = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.profileIndex = addColumnDetails("profile", "profile", objectSchemaInfo);
            this.emailIndex = addColumnDetails("email", "email", objectSchemaInfo);
            this.languageIndex = addColumnDetails("language", "language", objectSchemaInfo);
            this.createdAtIndex = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.phoneNumberIndex = addColumnDetails("phoneNumber", "phoneNumber", objectSchemaInfo);
            this.linkedInUrlIndex = addColumnDetails("linkedInUrl", "linkedInUrl", objectSchemaInfo);
            this.allowCourseCreationIndex = addColumnDetails("allowCourseCreation", "allowCourseCreation", objectSchemaInfo);
            // From subscriptionList through pinnedCompanyIds the properties are string lists. A
            // list column still has a single key, so it is resolved the same way as a scalar
            // column.
            this.subscriptionListIndex = addColumnDetails("subscriptionList", "subscriptionList", objectSchemaInfo);
            this.archivedSubscriptionListIndex = addColumnDetails("archivedSubscriptionList", "archivedSubscriptionList", objectSchemaInfo);
            this.managerOrganizationListIndex = addColumnDetails("managerOrganizationList", "managerOrganizationList", objectSchemaInfo);
            this.editorOrganizationListIndex = addColumnDetails("editorOrganizationList", "editorOrganizationList", objectSchemaInfo);
            this.billingManagerOrganizationIndex = addColumnDetails("billingManagerOrganization", "billingManagerOrganization", objectSchemaInfo);
            this.agentCompaniesListIndex = addColumnDetails("agentCompaniesList", "agentCompaniesList", objectSchemaInfo);
            this.disabledSubsNotificationsIndex = addColumnDetails("disabledSubsNotifications", "disabledSubsNotifications", objectSchemaInfo);
            this.favoritedSubscriptionsIndex = addColumnDetails("favoritedSubscriptions", "favoritedSubscriptions", objectSchemaInfo);
            this.creatorInOrganizationsIndex = addColumnDetails("creatorInOrganizations", "creatorInOrganizations", objectSchemaInfo);
            this.memberOfOrganizationsIndex = addColumnDetails("memberOfOrganizations", "memberOfOrganizations", objectSchemaInfo);
            this.pinnedCompanyIdsIndex = addColumnDetails("pinnedCompanyIds", "pinnedCompanyIds", objectSchemaInfo);
            // providersList and the next two properties are lists of links to other model tables,
            // and their keys are found by name just like the value lists.
            this.providersListIndex = addColumnDetails("providersList", "providersList", objectSchemaInfo);
            this.disabledNotificationsListIndex = addColumnDetails("disabledNotificationsList", "disabledNotificationsList", objectSchemaInfo);
            this.anonymitySettingsListIndex = addColumnDetails("anonymitySettingsList", "anonymitySettingsList", objectSchemaInfo);
            this.editorCoursesColumnIndex = addColumnDetails("editorCourses", "editorCourses", objectSchemaInfo);
            this.editorCompaniesColumnIndex = addColumnDetails("editorCompanies", "editorCompanies", objectSchemaInfo);
            this.featuresColumnIndex = addColumnDetails("features", "features", objectSchemaInfo);
            this.policiesColumnIndex = addColumnDetails("policies", "policies", objectSchemaInfo);
            this.editorCourseNotificationsColumnIndex = addColumnDetails("editorCourseNotifications", "editorCourseNotifications", objectSchemaInfo);
            this.rolesColumnIndex = addColumnDetails("roles", "roles", objectSchemaInfo);
            this.purchasesColumnIndex = addColumnDetails("purchases", "purchases", objectSchemaInfo);
            this.onboardingCourseIndex = addColumnDetails("onboardingCourse", "onboardingCourse", objectSchemaInfo);
            // userMetadata is the 31st and last key, which completes the count given to the
            // superclass constructor.
            this.userMetadataIndex = addColumnDetails("userMetadata", "userMetadata", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.userIdIndex = src.userIdIndex;
            dst.profileIndex = src.profileIndex;
            dst.emailIndex = src.emailIndex;
            dst.languageIndex = src.languageIndex;
            dst.createdAtIndex = src.createdAtIndex;
            dst.phoneNumberIndex = src.phoneNumberIndex;
            dst.linkedInUrlIndex = src.linkedInUrlIndex;
            dst.allowCourseCreationIndex = src.allowCourseCreationIndex;
            dst.subscriptionListIndex = src.subscriptionListIndex;
            dst.archivedSubscriptionListIndex = src.archivedSubscriptionListIndex;
            dst.managerOrganizationListIndex = src.managerOrganizationListIndex;
            dst.editorOrganizationListIndex = src.editorOrganizationListIndex;
            dst.billingManagerOrganizationIndex = src.billingManagerOrganizationIndex;
            dst.agentCompaniesListIndex = src.agentCompaniesListIndex;
            dst.disabledSubsNotificationsIndex = src.disabledSubsNotificationsIndex;
            dst.favoritedSubscriptionsIndex = src.favoritedSubscriptionsIndex;
            dst.creatorInOrganizationsIndex = src.creatorInOrganizationsIndex;
            dst.memberOfOrganizationsIndex = src.memberOfOrganizationsIndex;
            dst.pinnedCompanyIdsIndex = src.pinnedCompanyIdsIndex;
            dst.providersListIndex = src.providersListIndex;
            dst.disabledNotificationsListIndex = src.disabledNotificationsListIndex;
            dst.anonymitySettingsListIndex = src.anonymitySettingsListIndex;
            dst.editorCoursesColumnIndex = src.editorCoursesColumnIndex;
            dst.editorCompaniesColumnIndex = src.editorCompaniesColumnIndex;
            dst.featuresColumnIndex = src.featuresColumnIndex;
            dst.policiesColumnIndex = src.policiesColumnIndex;
            dst.editorCourseNotificationsColumnIndex = src.editorCourseNotificationsColumnIndex;
            dst.rolesColumnIndex = src.rolesColumnIndex;
            dst.purchasesColumnIndex = src.purchasesColumnIndex;
            dst.onboardingCourseIndex = src.onboardingCourseIndex;
            dst.userMetadataIndex = src.userMetadataIndex;
        }
    }

    /**
     * Schema description of User, assembled once in the static block. It records every persisted
     * property, its field type, whether it is required, and the target class of each link.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Column keys for the row this proxy wraps. realm$injectObjectContext takes them from the
     * thread's object context, and every getter and setter reads them.
     */
    public a_2 columnInfo;
    /**
     * Per-object binding to the realm, the row, the construction flags and the excluded field
     * names. It stays null until realm$injectObjectContext runs, and the early return in that
     * method keeps a second call from replacing it.
     */
    public ProxyState<User> proxyState;
    /**
     * List wrappers cached by the getters. Each starts null, is created on the first read of its
     * property, and is returned unchanged by later reads. The wrapper is built over the row's
     * stored list rather than a snapshot, so rewrites made by the matching setter to that same
     * stored list show through it.
     */
    public RealmList<String> subscriptionListCache;
    public RealmList<String> archivedSubscriptionListCache;
    public RealmList<String> managerOrganizationListCache;
    public RealmList<String> editorOrganizationListCache;
    public RealmList<String> billingManagerOrganizationCache;
    public RealmList<String> agentCompaniesListCache;
    public RealmList<String> disabledSubsNotificationsCache;
    public RealmList<String> favoritedSubscriptionsCache;
    public RealmList<String> creatorInOrganizationsCache;
    public RealmList<String> memberOfOrganizationsCache;
    public RealmList<String> pinnedCompanyIdsCache;
    /**
     * Caches for lists of linked objects. Unlike the string-list caches above, these are filled
     * through getModelList and yield proxies of the linked model types.
     */
    public RealmList<UserProvider> providersListCache;
    public RealmList<UserDisabledNotification> disabledNotificationsListCache;
    public RealmList<UserAnonymitySetting> anonymitySettingsListCache;
    public RealmList<String> editorCoursesCache;
    public RealmList<String> editorCompaniesCache;
    public RealmList<String> featuresCache;
    public RealmList<UserPolicy> policiesCache;
    public RealmList<MivetorUserCourseNotifications> editorCourseNotificationsCache;
    public RealmList<String> rolesCache;
    public RealmList<UserPurchase> purchasesCache;

    /**
     * Finishes building a proxy whose binding comes from the thread-local object context.
     * copyOrUpdate fills that context immediately before calling this constructor and clears it
     * immediately after.
     */
    public j5_2() {
        // Once this call has run, the setters stop taking their under-construction branch, so the
        // link assignments that copyOrUpdate makes afterwards write through the row.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info and flags held in BaseRealm.objectContext.
     * The context must have been filled for this object's row beforehand, as copyOrUpdate does,
     * because nothing here checks which row it describes.
     */
    @Override
    public void realm$injectObjectContext() {
        // A proxy that is already bound returns here, so it keeps the first row it was given.
        if (proxyState != null) {
            return;
        }
        // The thread-local's value is cast to RealmObjectContext and its fields are read at once,
        // so the calling thread must have filled it.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // This cast requires that the context's column info was obtained for User, as copyOrUpdate
        // does with its lookup by User.class.
        this.columnInfo = (a_2) context.columnInfo;
        proxyState = new ProxyState<>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        // When this flag is false, as copyOrUpdate sets it, every setter called while the proxy is
        // still under construction returns without writing.
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        // Property names that the link and list setters skip while the proxy is under
        // construction. copyOrUpdate passes an empty list, so it skips none.
        proxyState.excludeFields = context.excludedColumns;
    }

    /**
     * Reads the string in the userId column of the bound row. checkIfValid runs first, so a realm
     * that is closed or used from the wrong thread fails before the row is touched.
     */
    @Override
    public String realmGet$userId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.userIdIndex);
    }

    /**
     * Writes userId in one of two modes. While the proxy is under construction, the write happens
     * only if acceptDefaultValue allows it, and it goes through the table with the trailing flag
     * set to true. Afterwards the write goes through the row, after a validity check. A null value
     * clears the column in both modes, which the schema allows because userId is not marked
     * required.
     */
    @Override
    public void realmSet$userId(String value) {
        if (proxyState.underConstruction) {
            // Without this flag, assignments made during construction are dropped, so the row
            // keeps the values the object builder stored.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                // The table-level call addresses the row by its object key, because this branch
                // writes through row.getTable() rather than through the Row API.
                row.getTable().setNull(columnInfo.userIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.userIdIndex, row.getObjectKey(), value, true);
            }
        } else {
            // Only the finished path calls checkIfValid before writing; the construction path
            // writes to the row that the context supplied.
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.userIdIndex);
            } else {
                proxyState.row.setString(columnInfo.userIdIndex, value);
            }
        }
    }

    /**
     * Returns null when the link column is empty. Otherwise it asks the realm for a UserProfile at
     * the linked object key, with no excluded fields. No cache field exists for single links, so
     * each call goes through realm.get.
     */
    @Override
    public UserProfile realmGet$profile() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.profileIndex)) {
            return null;
        }
        return proxyState.realm.get(UserProfile.class, proxyState.row.getLink(columnInfo.profileIndex), false, Collections.<String>emptyList());
    }

    /**
     * Links a UserProfile to this user, or clears the link when given null. During construction,
     * an unmanaged profile is first copied into the realm so that the link can point at a stored
     * row. After construction, the value goes straight to checkValidObject, so it must already be
     * a managed object of this realm.
     */
    @Override
    public void realmSet$profile(UserProfile value) {
        // The cast to Realm runs before any branch, so this setter needs the proxy's realm to be a
        // Realm instance even when value is null.
        Realm realm = (Realm) proxyState.realm;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // A property named in excludeFields is left untouched while the proxy is under
            // construction.
            if (proxyState.excludeFields.contains("profile")) {
                return;
            }
            // copyToRealm returns the managed copy, and that copy replaces value, so the key read
            // a few lines below is the copy's row key. A value that is already managed is linked
            // as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.profileIndex);
            } else {
                proxyState.checkValidObject(value);
                // Links by the target's object key, read from the target's own proxy state. The
                // cast to RealmObjectProxy holds only for managed objects, which is why an
                // unmanaged target was copied first.
                row.getTable().setLink(columnInfo.profileIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey(), true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.nullifyLink(columnInfo.profileIndex);
            } else {
                // A finished proxy accepts only an object that passes checkValidObject; no copy is
                // made on this path.
                proxyState.checkValidObject(value);
                proxyState.row.setLink(columnInfo.profileIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
            }
        }
    }

    /**
     * Same read as the userId getter, against the email column. A null result means the column
     * holds null, which the schema permits.
     */
    @Override
    public String realmGet$email() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.emailIndex);
    }

    /**
     * Two-mode write of the email column. For example, realmSet$email(null) on a finished proxy
     * calls row.setNull, so the next realmGet$email returns null rather than an empty string.
     */
    @Override
    public void realmSet$email(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.emailIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.emailIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.emailIndex);
            } else {
                proxyState.row.setString(columnInfo.emailIndex, value);
            }
        }
    }

    /**
     * Reads the nullable language string from the bound row after the validity check.
     */
    @Override
    public String realmGet$language() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.languageIndex);
    }

    /**
     * Writes language. A call made under construction with acceptDefaultValue false returns at
     * once, so the column keeps the value the builder staged.
     */
    @Override
    public void realmSet$language(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.languageIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.languageIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.languageIndex);
            } else {
                proxyState.row.setString(columnInfo.languageIndex, value);
            }
        }
    }

    /**
     * Reads a long with no null branch, because the static block marks createdAt as required.
     */
    @Override
    public long realmGet$createdAt() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getLong(columnInfo.createdAtIndex);
    }

    /**
     * Has no null case because the parameter is a primitive long. Under construction the write
     * goes through the table with the trailing flag set; otherwise it goes through the row after
     * checkIfValid.
     */
    @Override
    public void realmSet$createdAt(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().setLong(columnInfo.createdAtIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.createdAtIndex, value);
        }
    }

    /**
     * Reads the nullable phoneNumber string from the bound row.
     */
    @Override
    public String realmGet$phoneNumber() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.phoneNumberIndex);
    }

    /**
     * Writes phoneNumber with the same construction and null handling as userId, against the
     * phoneNumber column.
     */
    @Override
    public void realmSet$phoneNumber(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.phoneNumberIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.phoneNumberIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.phoneNumberIndex);
            } else {
                proxyState.row.setString(columnInfo.phoneNumberIndex, value);
            }
        }
    }

    /**
     * Reads the nullable linkedInUrl string from the bound row.
     */
    @Override
    public String realmGet$linkedInUrl() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.linkedInUrlIndex);
    }

    /**
     * Writes linkedInUrl. A null value becomes a stored null in both the construction branch and
     * the finished branch.
     */
    @Override
    public void realmSet$linkedInUrl(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.linkedInUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.linkedInUrlIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.linkedInUrlIndex);
            } else {
                proxyState.row.setString(columnInfo.linkedInUrlIndex, value);
            }
        }
    }

    /**
     * Reads a required boolean column, so there is no null check.
     */
    @Override
    public boolean realmGet$allowCourseCreation() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.allowCourseCreationIndex);
    }

    /**
     * Writes allowCourseCreation. As with createdAt, the primitive parameter rules out a null
     * branch.
     */
    @Override
    public void realmSet$allowCourseCreation(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.allowCourseCreationIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setBoolean(columnInfo.allowCourseCreationIndex, value);
        }
    }

    /**
     * Returns the string list for subscriptionList, creating the wrapper on the first call and
     * returning that same wrapper afterwards. checkIfValid runs even when the cached wrapper is
     * returned, so a closed realm still fails here.
     */
    @Override
    public RealmList<String> realmGet$subscriptionList() {
        proxyState.realm.checkIfValid();
        if (subscriptionListCache != null) {
            return subscriptionListCache;
        }
        // Asks for STRING_LIST, the element type the static block declares for this column.
        OsList osList = proxyState.row.getValueList(columnInfo.subscriptionListIndex, RealmFieldType.STRING_LIST);
        // The wrapper is built over the row's list together with the proxy's realm, and it is
        // stored before being returned, so later calls skip this step.
        subscriptionListCache = new RealmList<String>(String.class, osList, proxyState.realm);
        return subscriptionListCache;
    }

    /**
     * Replaces the stored subscriptionList with the elements of value, in order. The stored list
     * is emptied first, so passing null leaves it empty rather than unset. Null elements are
     * stored as nulls: for example, ["a", null, "b"] becomes three entries with the middle one
     * null.
     */
    @Override
    public void realmSet$subscriptionList(RealmList<String> value) {
        // Unlike the scalar setters, the construction checks here only decide whether to return
        // early. When they pass, control falls through to the same write path used after
        // construction, including checkIfValid.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("subscriptionList")) {
                return;
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getValueList(columnInfo.subscriptionListIndex, RealmFieldType.STRING_LIST);
        // Clearing before appending makes the result independent of the old contents: two stored
        // entries followed by a three-item value leave exactly three entries.
        OsList.nativeRemoveAll(osList.getNativePtr());
        if (value == null) {
            return;
        }
        // Appends one element at a time, with null and non-null strings going through separate
        // native calls.
        for (String item : value) {
            if (item == null) {
                OsList.nativeAddNull(osList.getNativePtr());
            } else {
                OsList.nativeAddString(osList.getNativePtr(), item);
            }
        }
    }

    /**
     * Lazily built wrapper for archivedSubscriptionList, cached after the first read just like
     * subscriptionList.
     */
    @Override
    public RealmList<String> realmGet$archivedSubscriptionList() {
        proxyState.realm.checkIfValid();
        if (archivedSubscriptionListCache != null) {
            return archivedSubscriptionListCache;
        }
        OsList osList = proxyState.row.getValueList(columnInfo.archivedSubscriptionListIndex, RealmFieldType.STRING_LIST);
        archivedSubscriptionListCache = new RealmList<String>(String.class, osList, proxyState.realm);
        return archivedSubscriptionListCache;
    }

    /**
     * Rewrites archivedSubscriptionList. An empty RealmList and null have the same effect here:
     * the stored list ends with zero entries.
     */
    @Override
    public void realmSet$archivedSubscriptionList(RealmList<String> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("archivedSubscriptionList")) {
                return;
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getValueList(columnInfo.archivedSubscriptionListIndex, RealmFieldType.STRING_LIST);
        OsList.nativeRemoveAll(osList.getNativePtr());
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                OsList.nativeAddNull(osList.getNativePtr());
            } else {
                OsList.nativeAddString(osList.getNativePtr(), item);
            }
        }
    }

    /**
     * Returns the cached wrapper for managerOrganizationList, building it from the row's string
     * list on the first call.
     */
    @Override
    public RealmList<String> realmGet$managerOrganizationList() {
        proxyState.realm.checkIfValid();
        if (managerOrganizationListCache != null) {
            return managerOrganizationListCache;
        }
        OsList osList = proxyState.row.getValueList(columnInfo.managerOrganizationListIndex, RealmFieldType.STRING_LIST);
        managerOrganizationListCache = new RealmList<String>(String.class, osList, proxyState.realm);
        return managerOrganizationListCache;
    }

    /**
     * Rewrites managerOrganizationList. The excludeFields check applies only under construction;
     * after construction every call reaches the clear-and-append path.
     */
    @Override
    public void realmSet$managerOrganizationList(RealmList<String> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("managerOrganizationList")) {
                return;
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getValueList(columnInfo.managerOrganizationListIndex, RealmFieldType.STRING_LIST);
        OsList.nativeRemoveAll(osList.getNativePtr());
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                OsList.nativeAddNull(osList.getNativePtr());
            } else {
                OsList.nativeAddString(osList.getNativePtr(), item);
            }
        }
    }

    /**
     * Wrapper for editorOrganizationList, created once per proxy and reused.
     */
    @Override
    public RealmList<String> realmGet$editorOrganizationList() {
        proxyState.realm.checkIfValid();
        if (editorOrganizationListCache != null) {
            return editorOrganizationListCache;
        }
        OsList osList = proxyState.row.getValueList(columnInfo.editorOrganizationListIndex, RealmFieldType.STRING_LIST);
        editorOrganizationListCache = new RealmList<String>(String.class, osList, proxyState.realm);
        return editorOrganizationListCache;
    }

    /**
     * Rewrites editorOrganizationList. Duplicates are kept: ["x", "x"] stores two entries.
     */
    @Override
    public void realmSet$editorOrganizationList(RealmList<String> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("editorOrganizationList")) {
                return;
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getValueList(columnInfo.editorOrganizationListIndex, RealmFieldType.STRING_LIST);
        OsList.nativeRemoveAll(osList.getNativePtr());
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                OsList.nativeAddNull(osList.getNativePtr());
            } else {
                OsList.nativeAddString(osList.getNativePtr(), item);
            }
        }
    }

    /**
     * The static block declares billingManagerOrganization as STRING_LIST, so it is read as a list
     * of strings through the same lazy wrapper as the lists above.
     */
    @Override
    public RealmList<String> realmGet$billingManagerOrganization() {
        proxyState.realm.checkIfValid();
        if (billingManagerOrganizationCache != null) {
            return billingManagerOrganizationCache;
        }
        OsList osList = proxyState.row.getValueList(columnInfo.billingManagerOrganizationIndex, RealmFieldType.STRING_LIST);
        billingManagerOrganizationCache = new RealmList<String>(String.class, osList, proxyState.realm);
        return billingManagerOrganizationCache;
    }

    /**
     * Rewrites the billingManagerOrganization string list; like the other value-list setters, it
     * clears first and then appends every element of value.
     */
    @Override
    public void realmSet$billingManagerOrganization(RealmList<String> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("billingManagerOrganization")) {
                return;
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getValueList(columnInfo.billingManagerOrganizationIndex, RealmFieldType.STRING_LIST);
        OsList.nativeRemoveAll(osList.getNativePtr());
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                OsList.nativeAddNull(osList.getNativePtr());
            } else {
                OsList.nativeAddString(osList.getNativePtr(), item);
            }
        }
    }

    /**
     * Wrapper for agentCompaniesList, built on the first read and cached in
     * agentCompaniesListCache.
     */
    @Override
    public RealmList<String> realmGet$agentCompaniesList() {
        proxyState.realm.checkIfValid();
        if (agentCompaniesListCache != null) {
            return agentCompaniesListCache;
        }
        OsList osList = proxyState.row.getValueList(columnInfo.agentCompaniesListIndex, RealmFieldType.STRING_LIST);
        agentCompaniesListCache = new RealmList<String>(String.class, osList, proxyState.realm);
        return agentCompaniesListCache;
    }

    /**
     * Rewrites agentCompaniesList, keeping element order: ["b", "a"] is stored as b then a.
     */
    @Override
    public void realmSet$agentCompaniesList(RealmList<String> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("agentCompaniesList")) {
                return;
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getValueList(columnInfo.agentCompaniesListIndex, RealmFieldType.STRING_LIST);
        OsList.nativeRemoveAll(osList.getNativePtr());
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                OsList.nativeAddNull(osList.getNativePtr());
            } else {
                OsList.nativeAddString(osList.getNativePtr(), item);
            }
        }
    }

    /**
     * Wrapper for disabledSubsNotifications, cached after the first read.
     */
    @Override
    public RealmList<String> realmGet$disabledSubsNotifications() {
        proxyState.realm.checkIfValid();
        if (disabledSubsNotificationsCache != null) {
            return disabledSubsNotificationsCache;
        }
        OsList osList = proxyState.row.getValueList(columnInfo.disabledSubsNotificationsIndex, RealmFieldType.STRING_LIST);
        disabledSubsNotificationsCache = new RealmList<String>(String.class, osList, proxyState.realm);
        return disabledSubsNotificationsCache;
    }

    /**
     * Rewrites disabledSubsNotifications. A value list of one null element stores a single null
     * entry, because the column's elements are not required.
     */
    @Override
    public void realmSet$disabledSubsNotifications(RealmList<String> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("disabledSubsNotifications")) {
                return;
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getValueList(columnInfo.disabledSubsNotificationsIndex, RealmFieldType.STRING_LIST);
        OsList.nativeRemoveAll(osList.getNativePtr());
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                OsList.nativeAddNull(osList.getNativePtr());
            } else {
                OsList.nativeAddString(osList.getNativePtr(), item);
            }
        }
    }

    /**
     * Wrapper for favoritedSubscriptions, cached after the first read.
     */
    @Override
    public RealmList<String> realmGet$favoritedSubscriptions() {
        proxyState.realm.checkIfValid();
        if (favoritedSubscriptionsCache != null) {
            return favoritedSubscriptionsCache;
        }
        OsList osList = proxyState.row.getValueList(columnInfo.favoritedSubscriptionsIndex, RealmFieldType.STRING_LIST);
        favoritedSubscriptionsCache = new RealmList<String>(String.class, osList, proxyState.realm);
        return favoritedSubscriptionsCache;
    }

    /**
     * Rewrites favoritedSubscriptions with the clear-then-append steps shared by every string-list
     * setter in this class.
     */
    @Override
    public void realmSet$favoritedSubscriptions(RealmList<String> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("favoritedSubscriptions")) {
                return;
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getValueList(columnInfo.favoritedSubscriptionsIndex, RealmFieldType.STRING_LIST);
        OsList.nativeRemoveAll(osList.getNativePtr());
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                OsList.nativeAddNull(osList.getNativePtr());
            } else {
                OsList.nativeAddString(osList.getNativePtr(), item);
            }
        }
    }

    /**
     * Wrapper for creatorInOrganizations, cached after the first read.
     */
    @Override
    public RealmList<String> realmGet$creatorInOrganizations() {
        proxyState.realm.checkIfValid();
        if (creatorInOrganizationsCache != null) {
            return creatorInOrganizationsCache;
        }
        OsList osList = proxyState.row.getValueList(columnInfo.creatorInOrganizationsIndex, RealmFieldType.STRING_LIST);
        creatorInOrganizationsCache = new RealmList<String>(String.class, osList, proxyState.realm);
        return creatorInOrganizationsCache;
    }

    /**
     * Rewrites creatorInOrganizations. Under construction with acceptDefaultValue false, the
     * stored list is left as the builder set it.
     */
    @Override
    public void realmSet$creatorInOrganizations(RealmList<String> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("creatorInOrganizations")) {
                return;
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getValueList(columnInfo.creatorInOrganizationsIndex, RealmFieldType.STRING_LIST);
        OsList.nativeRemoveAll(osList.getNativePtr());
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                OsList.nativeAddNull(osList.getNativePtr());
            } else {
                OsList.nativeAddString(osList.getNativePtr(), item);
            }
        }
    }

    /**
     * Wrapper for memberOfOrganizations, cached after the first read.
     */
    @Override
    public RealmList<String> realmGet$memberOfOrganizations() {
        proxyState.realm.checkIfValid();
        if (memberOfOrganizationsCache != null) {
            return memberOfOrganizationsCache;
        }
        OsList osList = proxyState.row.getValueList(columnInfo.memberOfOrganizationsIndex, RealmFieldType.STRING_LIST);
        memberOfOrganizationsCache = new RealmList<String>(String.class, osList, proxyState.realm);
        return memberOfOrganizationsCache;
    }

    /**
     * Rewrites memberOfOrganizations: old entries are removed first, then each element of value is
     * appended.
     */
    @Override
    public void realmSet$memberOfOrganizations(RealmList<String> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("memberOfOrganizations")) {
                return;
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getValueList(columnInfo.memberOfOrganizationsIndex, RealmFieldType.STRING_LIST);
        OsList.nativeRemoveAll(osList.getNativePtr());
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                OsList.nativeAddNull(osList.getNativePtr());
            } else {
                OsList.nativeAddString(osList.getNativePtr(), item);
            }
        }
    }

    /**
     * Wrapper for pinnedCompanyIds, cached after the first read.
     */
    @Override
    public RealmList<String> realmGet$pinnedCompanyIds() {
        proxyState.realm.checkIfValid();
        if (pinnedCompanyIdsCache != null) {
            return pinnedCompanyIdsCache;
        }
        OsList osList = proxyState.row.getValueList(columnInfo.pinnedCompanyIdsIndex, RealmFieldType.STRING_LIST);
        pinnedCompanyIdsCache = new RealmList<String>(String.class, osList, proxyState.realm);
        return pinnedCompanyIdsCache;
    }

    /**
     * Rewrites pinnedCompanyIds; a null value empties the stored list.
     */
    @Override
    public void realmSet$pinnedCompanyIds(RealmList<String> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("pinnedCompanyIds")) {
                return;
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getValueList(columnInfo.pinnedCompanyIdsIndex, RealmFieldType.STRING_LIST);
        OsList.nativeRemoveAll(osList.getNativePtr());
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                OsList.nativeAddNull(osList.getNativePtr());
            } else {
                OsList.nativeAddString(osList.getNativePtr(), item);
            }
        }
    }

    /**
     * Returns the list of linked UserProvider objects through getModelList, which takes no element
     * type because the schema fixes the link target. The wrapper is cached like the string lists.
     */
    @Override
    public RealmList<UserProvider> realmGet$providersList() {
        proxyState.realm.checkIfValid();
        if (providersListCache != null) {
            return providersListCache;
        }
        OsList osList = proxyState.row.getModelList(columnInfo.providersListIndex);
        providersListCache = new RealmList<UserProvider>(UserProvider.class, osList, proxyState.realm);
        return providersListCache;
    }

    /**
     * Replaces the linked UserProvider entries. Under construction, an unmanaged input list is
     * first turned into a list of managed objects. Then, if the new list has as many entries as
     * the stored one, each position is handled in place; otherwise the stored list is cleared and
     * each object key is appended. Every element passes through checkValidObject, so after
     * construction each must already be managed in this realm.
     */
    @Override
    public void realmSet$providersList(RealmList<UserProvider> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("providersList")) {
                return;
            }
            // Only an unmanaged input list is rebuilt; a managed RealmList is used as it is.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.realm;
                RealmList<UserProvider> original = value;
                value = new RealmList<UserProvider>();
                for (UserProvider item : original) {
                    // Null entries and managed objects are carried over unchanged, and the other
                    // items are copied. For example, a three-item list with one unmanaged item
                    // ends up with one newly stored object and two existing ones.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both paths reach this check, so a closed realm fails before the stored list is touched.
        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.providersListIndex);
        // Example: stored size 2 and new size 2 take the in-place branch; stored size 2 with new
        // size 3, or a null value, take the clear-and-append branch.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated in place, element by element.
            int objects = value.size();
            // The loop header does not advance i. Instead, i takes the value returned by f1_2.a,
            // which receives the element's row, the stored list, i twice and 1, so the loop ends
            // only when that returned value reaches objects.
            for (int i = 0; i < objects; ) {
                UserProvider linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = f1_2.a(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, osList, i, i, 1);
            }
        } else {
            // Clearing comes before the null check, so null empties the stored list.
            OsList.nativeRemoveAll(osList.getNativePtr());
            if (value == null) {
                return;
            }
            int objects = value.size();
            // Appends each element's object key in input order, after checkValidObject has
            // examined that element.
            for (int i = 0; i < objects; i++) {
                UserProvider linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                OsList.nativeAddRow(osList.getNativePtr(), ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
            }
        }
    }

    /**
     * Returns the cached wrapper over the links to UserDisabledNotification rows, building it on
     * the first call.
     */
    @Override
    public RealmList<UserDisabledNotification> realmGet$disabledNotificationsList() {
        proxyState.realm.checkIfValid();
        if (disabledNotificationsListCache != null) {
            return disabledNotificationsListCache;
        }
        OsList osList = proxyState.row.getModelList(columnInfo.disabledNotificationsListIndex);
        disabledNotificationsListCache = new RealmList<UserDisabledNotification>(UserDisabledNotification.class, osList, proxyState.realm);
        return disabledNotificationsListCache;
    }

    /**
     * Replaces the linked UserDisabledNotification entries, with the same construction copy step
     * and the same equal-size and differing-size branches as providersList.
     */
    @Override
    public void realmSet$disabledNotificationsList(RealmList<UserDisabledNotification> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("disabledNotificationsList")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.realm;
                RealmList<UserDisabledNotification> original = value;
                value = new RealmList<UserDisabledNotification>();
                for (UserDisabledNotification item : original) {
                    // Unmanaged items are stored through copyToRealm, so each call under
                    // construction adds new rows for them.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.disabledNotificationsListIndex);
        // Equal sizes take the in-place branch even when the stored and new lists hold different
        // objects; only the lengths are compared.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated in place, element by element.
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                UserDisabledNotification linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = f1_2.a(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, osList, i, i, 1);
            }
        } else {
            // For a differing size, every old entry is dropped before the new keys are appended.
            OsList.nativeRemoveAll(osList.getNativePtr());
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                UserDisabledNotification linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                OsList.nativeAddRow(osList.getNativePtr(), ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
            }
        }
    }

    /**
     * Returns the cached wrapper over the links to UserAnonymitySetting rows.
     */
    @Override
    public RealmList<UserAnonymitySetting> realmGet$anonymitySettingsList() {
        proxyState.realm.checkIfValid();
        if (anonymitySettingsListCache != null) {
            return anonymitySettingsListCache;
        }
        OsList osList = proxyState.row.getModelList(columnInfo.anonymitySettingsListIndex);
        anonymitySettingsListCache = new RealmList<UserAnonymitySetting>(UserAnonymitySetting.class, osList, proxyState.realm);
        return anonymitySettingsListCache;
    }

    /**
     * Same flow as providersList, except in how unmanaged items are stored during construction:
     * they go through copyToRealmOrUpdate instead of copyToRealm.
     */
    @Override
    public void realmSet$anonymitySettingsList(RealmList<UserAnonymitySetting> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("anonymitySettingsList")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.realm;
                RealmList<UserAnonymitySetting> original = value;
                value = new RealmList<UserAnonymitySetting>();
                for (UserAnonymitySetting item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Each unmanaged setting is replaced in the rebuilt list by the object
                        // that copyToRealmOrUpdate returns.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.anonymitySettingsListIndex);
        // Example: with three stored settings, a two-item value takes the clear branch and leaves
        // exactly two links.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated in place, element by element.
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                UserAnonymitySetting linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = f1_2.a(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, osList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(osList.getNativePtr());
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                UserAnonymitySetting linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                OsList.nativeAddRow(osList.getNativePtr(), ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
            }
        }
    }

    /**
     * Wrapper for the editorCourses string list, built once and cached.
     */
    @Override
    public RealmList<String> realmGet$editorCourses() {
        proxyState.realm.checkIfValid();
        if (editorCoursesCache != null) {
            return editorCoursesCache;
        }
        OsList osList = proxyState.row.getValueList(columnInfo.editorCoursesColumnIndex, RealmFieldType.STRING_LIST);
        editorCoursesCache = new RealmList<String>(String.class, osList, proxyState.realm);
        return editorCoursesCache;
    }

    /**
     * Rewrites editorCourses with the clear-then-append steps used for the other value lists.
     */
    @Override
    public void realmSet$editorCourses(RealmList<String> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("editorCourses")) {
                return;
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getValueList(columnInfo.editorCoursesColumnIndex, RealmFieldType.STRING_LIST);
        OsList.nativeRemoveAll(osList.getNativePtr());
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                OsList.nativeAddNull(osList.getNativePtr());
            } else {
                OsList.nativeAddString(osList.getNativePtr(), item);
            }
        }
    }

    /**
     * Wrapper for the editorCompanies string list, built once and cached.
     */
    @Override
    public RealmList<String> realmGet$editorCompanies() {
        proxyState.realm.checkIfValid();
        if (editorCompaniesCache != null) {
            return editorCompaniesCache;
        }
        OsList osList = proxyState.row.getValueList(columnInfo.editorCompaniesColumnIndex, RealmFieldType.STRING_LIST);
        editorCompaniesCache = new RealmList<String>(String.class, osList, proxyState.realm);
        return editorCompaniesCache;
    }

    /**
     * Rewrites editorCompanies; null empties the stored list and null elements are kept.
     */
    @Override
    public void realmSet$editorCompanies(RealmList<String> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("editorCompanies")) {
                return;
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getValueList(columnInfo.editorCompaniesColumnIndex, RealmFieldType.STRING_LIST);
        OsList.nativeRemoveAll(osList.getNativePtr());
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                OsList.nativeAddNull(osList.getNativePtr());
            } else {
                OsList.nativeAddString(osList.getNativePtr(), item);
            }
        }
    }

    /**
     * Wrapper for the features string list, built once and cached.
     */
    @Override
    public RealmList<String> realmGet$features() {
        proxyState.realm.checkIfValid();
        if (featuresCache != null) {
            return featuresCache;
        }
        OsList osList = proxyState.row.getValueList(columnInfo.featuresColumnIndex, RealmFieldType.STRING_LIST);
        featuresCache = new RealmList<String>(String.class, osList, proxyState.realm);
        return featuresCache;
    }

    /**
     * Rewrites features; the excludeFields entry checked during construction is "features".
     */
    @Override
    public void realmSet$features(RealmList<String> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("features")) {
                return;
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getValueList(columnInfo.featuresColumnIndex, RealmFieldType.STRING_LIST);
        OsList.nativeRemoveAll(osList.getNativePtr());
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                OsList.nativeAddNull(osList.getNativePtr());
            } else {
                OsList.nativeAddString(osList.getNativePtr(), item);
            }
        }
    }

    /**
     * Returns the cached wrapper over the links to UserPolicy rows.
     */
    @Override
    public RealmList<UserPolicy> realmGet$policies() {
        proxyState.realm.checkIfValid();
        if (policiesCache != null) {
            return policiesCache;
        }
        OsList osList = proxyState.row.getModelList(columnInfo.policiesColumnIndex);
        policiesCache = new RealmList<UserPolicy>(UserPolicy.class, osList, proxyState.realm);
        return policiesCache;
    }

    /**
     * Replaces the linked UserPolicy entries. Like anonymitySettingsList, it stores unmanaged
     * items through copyToRealmOrUpdate while under construction, then uses the same size
     * comparison to choose between the in-place and the clear-and-append write.
     */
    @Override
    public void realmSet$policies(RealmList<UserPolicy> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("policies")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.realm;
                RealmList<UserPolicy> original = value;
                value = new RealmList<UserPolicy>();
                for (UserPolicy item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.policiesColumnIndex);
        // Example: an empty value against an empty stored list has equal sizes, so the in-place
        // loop runs zero times and nothing changes.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated in place, element by element.
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                UserPolicy linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = f1_2.a(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, osList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(osList.getNativePtr());
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                UserPolicy linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                OsList.nativeAddRow(osList.getNativePtr(), ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
            }
        }
    }

    /**
     * Returns the cached wrapper over the list of linked course-notification objects in
     * editorCourseNotifications.
     */
    @Override
    public RealmList<MivetorUserCourseNotifications> realmGet$editorCourseNotifications() {
        proxyState.realm.checkIfValid();
        if (editorCourseNotificationsCache != null) {
            return editorCourseNotificationsCache;
        }
        OsList osList = proxyState.row.getModelList(columnInfo.editorCourseNotificationsColumnIndex);
        editorCourseNotificationsCache = new RealmList<MivetorUserCourseNotifications>(MivetorUserCourseNotifications.class, osList, proxyState.realm);
        return editorCourseNotificationsCache;
    }

    /**
     * Replaces editorCourseNotifications. Unmanaged items are stored with copyToRealm during
     * construction, and both write branches follow the providersList pattern.
     */
    @Override
    public void realmSet$editorCourseNotifications(RealmList<MivetorUserCourseNotifications> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("editorCourseNotifications")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.realm;
                RealmList<MivetorUserCourseNotifications> original = value;
                value = new RealmList<MivetorUserCourseNotifications>();
                for (MivetorUserCourseNotifications item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.editorCourseNotificationsColumnIndex);
        // Equal length selects the in-place loop; any other length, or null, clears the stored
        // links first.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated in place, element by element.
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                MivetorUserCourseNotifications linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = f1_2.a(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, osList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(osList.getNativePtr());
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MivetorUserCourseNotifications linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                OsList.nativeAddRow(osList.getNativePtr(), ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
            }
        }
    }

    /**
     * Wrapper for the roles string list, built once and cached.
     */
    @Override
    public RealmList<String> realmGet$roles() {
        proxyState.realm.checkIfValid();
        if (rolesCache != null) {
            return rolesCache;
        }
        OsList osList = proxyState.row.getValueList(columnInfo.rolesColumnIndex, RealmFieldType.STRING_LIST);
        rolesCache = new RealmList<String>(String.class, osList, proxyState.realm);
        return rolesCache;
    }

    /**
     * Rewrites roles: for example, ["admin", null] stores two entries, the second one null.
     */
    @Override
    public void realmSet$roles(RealmList<String> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("roles")) {
                return;
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getValueList(columnInfo.rolesColumnIndex, RealmFieldType.STRING_LIST);
        OsList.nativeRemoveAll(osList.getNativePtr());
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                OsList.nativeAddNull(osList.getNativePtr());
            } else {
                OsList.nativeAddString(osList.getNativePtr(), item);
            }
        }
    }

    /**
     * Returns the cached wrapper over the links to UserPurchase rows.
     */
    @Override
    public RealmList<UserPurchase> realmGet$purchases() {
        proxyState.realm.checkIfValid();
        if (purchasesCache != null) {
            return purchasesCache;
        }
        OsList osList = proxyState.row.getModelList(columnInfo.purchasesColumnIndex);
        purchasesCache = new RealmList<UserPurchase>(UserPurchase.class, osList, proxyState.realm);
        return purchasesCache;
    }

    /**
     * Replaces the linked UserPurchase entries; unmanaged items are stored through copyToRealm
     * during construction.
     */
    @Override
    public void realmSet$purchases(RealmList<UserPurchase> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("purchases")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.realm;
                RealmList<UserPurchase> original = value;
                value = new RealmList<UserPurchase>();
                for (UserPurchase item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.purchasesColumnIndex);
        // With three stored purchases and a four-item value, the sizes differ, so the list is
        // cleared and four keys are appended.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated in place, element by element.
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                UserPurchase linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = f1_2.a(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, osList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(osList.getNativePtr());
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                UserPurchase linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                OsList.nativeAddRow(osList.getNativePtr(), ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
            }
        }
    }

    /**
     * Returns null for an empty link, otherwise a UserOnboardingCourse obtained from the realm at
     * the linked key.
     */
    @Override
    public UserOnboardingCourse realmGet$onboardingCourse() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.onboardingCourseIndex)) {
            return null;
        }
        return proxyState.realm.get(UserOnboardingCourse.class, proxyState.row.getLink(columnInfo.onboardingCourseIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the onboardingCourse link, copying an unmanaged target into the realm only
     * while under construction, just as the profile setter does.
     */
    @Override
    public void realmSet$onboardingCourse(UserOnboardingCourse value) {
        Realm realm = (Realm) proxyState.realm;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("onboardingCourse")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.onboardingCourseIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.onboardingCourseIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey(), true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.nullifyLink(columnInfo.onboardingCourseIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.row.setLink(columnInfo.onboardingCourseIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
            }
        }
    }

    /**
     * Returns null for an empty link, otherwise a UserMetadata obtained from the realm at the
     * linked key.
     */
    @Override
    public UserMetadata realmGet$userMetadata() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.userMetadataIndex)) {
            return null;
        }
        return proxyState.realm.get(UserMetadata.class, proxyState.row.getLink(columnInfo.userMetadataIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the userMetadata link. After construction, the target must pass
     * checkValidObject before its object key is written.
     */
    @Override
    public void realmSet$userMetadata(UserMetadata value) {
        Realm realm = (Realm) proxyState.realm;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("userMetadata")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.userMetadataIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.userMetadataIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey(), true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.nullifyLink(columnInfo.userMetadataIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.row.setLink(columnInfo.userMetadataIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
            }
        }
    }

    static {
        // Declares the User schema under the class name User, with false as the third argument and
        // capacity for 31 persisted and 0 computed properties. The declaration order matches the
        // order in which the column-info constructor reads the keys.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "User", false, 31, 0);
        // The three booleans are primary key, indexed and required, all false here. No property of
        // User is declared as a primary key, and userId may hold null.
        builder.addPersistedProperty("", "userId", RealmFieldType.STRING, false, false, false);
        // A single link to a UserProfile row. A link can be empty, which is why the profile getter
        // checks isNullLink.
        builder.addPersistedLinkProperty("", "profile", RealmFieldType.OBJECT, "UserProfile");
        builder.addPersistedProperty("", "email", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "language", RealmFieldType.STRING, false, false, false);
        // createdAt and allowCourseCreation are the only two properties marked required, which
        // matches their primitive accessor types.
        builder.addPersistedProperty("", "createdAt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "phoneNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "linkedInUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "allowCourseCreation", RealmFieldType.BOOLEAN, false, false, true);
        // A value list of strings. The final false lets its elements be null, matching the
        // nativeAddNull calls in the setters and in insert.
        builder.addPersistedValueListProperty("", "subscriptionList", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "archivedSubscriptionList", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "managerOrganizationList", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "editorOrganizationList", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "billingManagerOrganization", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "agentCompaniesList", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "disabledSubsNotifications", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "favoritedSubscriptions", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "creatorInOrganizations", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "memberOfOrganizations", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "pinnedCompanyIds", RealmFieldType.STRING_LIST, false);
        // A LIST link property names the class whose rows the list entries point to; here that is
        // UserProvider.
        builder.addPersistedLinkProperty("", "providersList", RealmFieldType.LIST, "UserProvider");
        builder.addPersistedLinkProperty("", "disabledNotificationsList", RealmFieldType.LIST, "UserDisabledNotification");
        builder.addPersistedLinkProperty("", "anonymitySettingsList", RealmFieldType.LIST, "UserAnonymitySetting");
        builder.addPersistedValueListProperty("", "editorCourses", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "editorCompanies", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "features", RealmFieldType.STRING_LIST, false);
        builder.addPersistedLinkProperty("", "policies", RealmFieldType.LIST, "UserPolicy");
        builder.addPersistedLinkProperty("", "editorCourseNotifications", RealmFieldType.LIST, "MivetorUserCourseNotifications");
        builder.addPersistedValueListProperty("", "roles", RealmFieldType.STRING_LIST, false);
        builder.addPersistedLinkProperty("", "purchases", RealmFieldType.LIST, "UserPurchase");
        // onboardingCourse and userMetadata are the two OBJECT links besides profile, which makes
        // three single links in all.
        builder.addPersistedLinkProperty("", "onboardingCourse", RealmFieldType.OBJECT, "UserOnboardingCourse");
        builder.addPersistedLinkProperty("", "userMetadata", RealmFieldType.OBJECT, "UserMetadata");
        // Runs once when the class loads; the result is kept in expectedObjectSchemaInfo.
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Writes object into realm as a new row without creating a proxy, and returns the row's object
     * key. cache maps each model already written during this call to its key, so references to a
     * model met again reuse that key. Linked models not yet in cache are passed, along with the
     * same cache, to the static methods called below, and the key each one returns is stored in
     * the link.
     */
    public static long insert(Realm realm, User object, Map<RealmModel, Long> cache) {
        // A live proxy whose realm has the same canonical path is already stored, so its existing
        // key is returned and nothing is written. Frozen objects and proxies from another file
        // fall through and are written as a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        // The table and the column info both come from realm.schema, so the keys match the file
        // being written.
        Table table = realm.schema.getTable(User.class);
        long tableNativePtr = table.getNativePtr();
        // checkIndices runs before columnIndices is read, here and before every later column-info
        // lookup in this class.
        realm.schema.checkIndices();
        a_2 columnInfo = (a_2) realm.schema.columnIndices.getColumnInfo(User.class);
        // The new row exists from this point on, and every column below is set explicitly, with
        // false as the trailing flag of each Table call.
        long objKey = OsObject.createRow(table);
        // Recording the key before any link is followed lets a linked model that refers back to
        // this user resolve to this row instead of starting a second insert.
        cache.put(object, objKey);
        String realmGet$userId = object.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, objKey, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, objKey, false);
        }

        UserProfile realmGet$profile = object.realmGet$profile();
        if (realmGet$profile != null) {
            // A profile already written in this call reuses its key; otherwise d5_2.e is called
            // with the same cache, and the key it returns is used.
            Long cacheprofile = cache.get(realmGet$profile);
            if (cacheprofile == null) {
                cacheprofile = d5_2.e(realm, realmGet$profile, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.profileIndex, objKey, cacheprofile, false);
        } else {
            // An absent profile is written as an empty link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.profileIndex, objKey);
        }

        String realmGet$email = object.realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, objKey, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, objKey, false);
        }

        String realmGet$language = object.realmGet$language();
        if (realmGet$language != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.languageIndex, objKey, realmGet$language, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.languageIndex, objKey, false);
        }

        // Primitive columns are copied without a null branch.
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtIndex, objKey, object.realmGet$createdAt(), false);
        String realmGet$phoneNumber = object.realmGet$phoneNumber();
        if (realmGet$phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberIndex, objKey, realmGet$phoneNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberIndex, objKey, false);
        }

        String realmGet$linkedInUrl = object.realmGet$linkedInUrl();
        if (realmGet$linkedInUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkedInUrlIndex, objKey, realmGet$linkedInUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.linkedInUrlIndex, objKey, false);
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowCourseCreationIndex, objKey, object.realmGet$allowCourseCreation(), false);
        // Each list column is reached through a new OsList over the new row. Value lists are
        // cleared and refilled, so a null source list leaves the column empty.
        OsList osList1 = new OsList(table.getUncheckedRow(objKey), columnInfo.subscriptionListIndex);
        OsList.nativeRemoveAll(osList1.getNativePtr());
        RealmList<String> subscriptionListList = object.realmGet$subscriptionList();
        if (subscriptionListList != null) {
            for (String subscriptionListItem : subscriptionListList) {
                if (subscriptionListItem == null) {
                    OsList.nativeAddNull(osList1.getNativePtr());
                } else {
                    OsList.nativeAddString(osList1.getNativePtr(), subscriptionListItem);
                }
            }
        }

        OsList osList2 = new OsList(table.getUncheckedRow(objKey), columnInfo.archivedSubscriptionListIndex);
        OsList.nativeRemoveAll(osList2.getNativePtr());
        RealmList<String> archivedSubscriptionListList = object.realmGet$archivedSubscriptionList();
        if (archivedSubscriptionListList != null) {
            for (String archivedSubscriptionListItem : archivedSubscriptionListList) {
                if (archivedSubscriptionListItem == null) {
                    OsList.nativeAddNull(osList2.getNativePtr());
                } else {
                    OsList.nativeAddString(osList2.getNativePtr(), archivedSubscriptionListItem);
                }
            }
        }

        OsList osList3 = new OsList(table.getUncheckedRow(objKey), columnInfo.managerOrganizationListIndex);
        OsList.nativeRemoveAll(osList3.getNativePtr());
        RealmList<String> managerOrganizationListList = object.realmGet$managerOrganizationList();
        if (managerOrganizationListList != null) {
            for (String managerOrganizationListItem : managerOrganizationListList) {
                if (managerOrganizationListItem == null) {
                    OsList.nativeAddNull(osList3.getNativePtr());
                } else {
                    OsList.nativeAddString(osList3.getNativePtr(), managerOrganizationListItem);
                }
            }
        }

        OsList osList4 = new OsList(table.getUncheckedRow(objKey), columnInfo.editorOrganizationListIndex);
        OsList.nativeRemoveAll(osList4.getNativePtr());
        RealmList<String> editorOrganizationListList = object.realmGet$editorOrganizationList();
        if (editorOrganizationListList != null) {
            for (String editorOrganizationListItem : editorOrganizationListList) {
                if (editorOrganizationListItem == null) {
                    OsList.nativeAddNull(osList4.getNativePtr());
                } else {
                    OsList.nativeAddString(osList4.getNativePtr(), editorOrganizationListItem);
                }
            }
        }

        OsList osList5 = new OsList(table.getUncheckedRow(objKey), columnInfo.billingManagerOrganizationIndex);
        OsList.nativeRemoveAll(osList5.getNativePtr());
        RealmList<String> billingManagerOrganizationList = object.realmGet$billingManagerOrganization();
        if (billingManagerOrganizationList != null) {
            for (String billingManagerOrganizationItem : billingManagerOrganizationList) {
                if (billingManagerOrganizationItem == null) {
                    OsList.nativeAddNull(osList5.getNativePtr());
                } else {
                    OsList.nativeAddString(osList5.getNativePtr(), billingManagerOrganizationItem);
                }
            }
        }

        OsList osList6 = new OsList(table.getUncheckedRow(objKey), columnInfo.agentCompaniesListIndex);
        OsList.nativeRemoveAll(osList6.getNativePtr());
        RealmList<String> agentCompaniesListList = object.realmGet$agentCompaniesList();
        if (agentCompaniesListList != null) {
            for (String agentCompaniesListItem : agentCompaniesListList) {
                if (agentCompaniesListItem == null) {
                    OsList.nativeAddNull(osList6.getNativePtr());
                } else {
                    OsList.nativeAddString(osList6.getNativePtr(), agentCompaniesListItem);
                }
            }
        }

        OsList osList7 = new OsList(table.getUncheckedRow(objKey), columnInfo.disabledSubsNotificationsIndex);
        OsList.nativeRemoveAll(osList7.getNativePtr());
        RealmList<String> disabledSubsNotificationsList = object.realmGet$disabledSubsNotifications();
        if (disabledSubsNotificationsList != null) {
            for (String disabledSubsNotificationsItem : disabledSubsNotificationsList) {
                if (disabledSubsNotificationsItem == null) {
                    OsList.nativeAddNull(osList7.getNativePtr());
                } else {
                    OsList.nativeAddString(osList7.getNativePtr(), disabledSubsNotificationsItem);
                }
            }
        }

        OsList osList8 = new OsList(table.getUncheckedRow(objKey), columnInfo.favoritedSubscriptionsIndex);
        OsList.nativeRemoveAll(osList8.getNativePtr());
        RealmList<String> favoritedSubscriptionsList = object.realmGet$favoritedSubscriptions();
        if (favoritedSubscriptionsList != null) {
            for (String favoritedSubscriptionsItem : favoritedSubscriptionsList) {
                if (favoritedSubscriptionsItem == null) {
                    OsList.nativeAddNull(osList8.getNativePtr());
                } else {
                    OsList.nativeAddString(osList8.getNativePtr(), favoritedSubscriptionsItem);
                }
            }
        }

        OsList osList9 = new OsList(table.getUncheckedRow(objKey), columnInfo.creatorInOrganizationsIndex);
        OsList.nativeRemoveAll(osList9.getNativePtr());
        RealmList<String> creatorInOrganizationsList = object.realmGet$creatorInOrganizations();
        if (creatorInOrganizationsList != null) {
            for (String creatorInOrganizationsItem : creatorInOrganizationsList) {
                if (creatorInOrganizationsItem == null) {
                    OsList.nativeAddNull(osList9.getNativePtr());
                } else {
                    OsList.nativeAddString(osList9.getNativePtr(), creatorInOrganizationsItem);
                }
            }
        }

        OsList osList10 = new OsList(table.getUncheckedRow(objKey), columnInfo.memberOfOrganizationsIndex);
        OsList.nativeRemoveAll(osList10.getNativePtr());
        RealmList<String> memberOfOrganizationsList = object.realmGet$memberOfOrganizations();
        if (memberOfOrganizationsList != null) {
            for (String memberOfOrganizationsItem : memberOfOrganizationsList) {
                if (memberOfOrganizationsItem == null) {
                    OsList.nativeAddNull(osList10.getNativePtr());
                } else {
                    OsList.nativeAddString(osList10.getNativePtr(), memberOfOrganizationsItem);
                }
            }
        }

        OsList osList11 = new OsList(table.getUncheckedRow(objKey), columnInfo.pinnedCompanyIdsIndex);
        OsList.nativeRemoveAll(osList11.getNativePtr());
        RealmList<String> pinnedCompanyIdsList = object.realmGet$pinnedCompanyIds();
        if (pinnedCompanyIdsList != null) {
            for (String pinnedCompanyIdsItem : pinnedCompanyIdsList) {
                if (pinnedCompanyIdsItem == null) {
                    OsList.nativeAddNull(osList11.getNativePtr());
                } else {
                    OsList.nativeAddString(osList11.getNativePtr(), pinnedCompanyIdsItem);
                }
            }
        }

        OsList osList12 = new OsList(table.getUncheckedRow(objKey), columnInfo.providersListIndex);
        RealmList<UserProvider> providersListList = object.realmGet$providersList();
        // On a freshly created row the stored list starts empty, so any non-empty source list
        // differs in size and takes the clear-and-append branch. An empty source list matches size
        // 0 and takes the loop branch, which then runs zero times.
        if (providersListList == null || providersListList.size() != osList12.size()) {
            OsList.nativeRemoveAll(osList12.getNativePtr());
            if (providersListList != null) {
                for (UserProvider providersListItem : providersListList) {
                    // Each element's key comes from cache when the element was already written,
                    // otherwise from f5_2.insert. As a result, a provider that appears twice in
                    // the list is written once and linked twice.
                    Long cacheItemIndexprovidersList = cache.get(providersListItem);
                    if (cacheItemIndexprovidersList == null) {
                        cacheItemIndexprovidersList = f5_2.insert(realm, providersListItem, cache);
                    }
                    OsList.nativeAddRow(osList12.getNativePtr(), cacheItemIndexprovidersList);
                }
            }
        } else {
            // Use setters to set objects directly.
            int objectCount = providersListList.size();
            for (int i = 0; i < objectCount; ) {
                UserProvider providersListItem = providersListList.get(i);
                Long cacheItemIndexprovidersList = cache.get(providersListItem);
                if (cacheItemIndexprovidersList == null) {
                    cacheItemIndexprovidersList = f5_2.insert(realm, providersListItem, cache);
                }
                // As in the setters, i advances only by the value that l_2.a returns, given the
                // element's key, the stored list, i twice and 1.
                i = l_2.a(cacheItemIndexprovidersList, osList12, i, i, 1);
            }
        }

        OsList osList13 = new OsList(table.getUncheckedRow(objKey), columnInfo.disabledNotificationsListIndex);
        RealmList<UserDisabledNotification> disabledNotificationsListList = object.realmGet$disabledNotificationsList();
        if (disabledNotificationsListList == null || disabledNotificationsListList.size() != osList13.size()) {
            OsList.nativeRemoveAll(osList13.getNativePtr());
            if (disabledNotificationsListList != null) {
                for (UserDisabledNotification disabledNotificationsListItem : disabledNotificationsListList) {
                    Long cacheItemIndexdisabledNotificationsList = cache.get(disabledNotificationsListItem);
                    if (cacheItemIndexdisabledNotificationsList == null) {
                        // Disabled-notification elements missing from cache are written through
                        // r4_2.e with the shared cache.
                        cacheItemIndexdisabledNotificationsList = r4_2.e(realm, disabledNotificationsListItem, cache);
                    }
                    OsList.nativeAddRow(osList13.getNativePtr(), cacheItemIndexdisabledNotificationsList);
                }
            }
        } else {
            // Use setters to set objects directly.
            int objectCount = disabledNotificationsListList.size();
            for (int i = 0; i < objectCount; ) {
                UserDisabledNotification disabledNotificationsListItem = disabledNotificationsListList.get(i);
                Long cacheItemIndexdisabledNotificationsList = cache.get(disabledNotificationsListItem);
                if (cacheItemIndexdisabledNotificationsList == null) {
                    cacheItemIndexdisabledNotificationsList = r4_2.e(realm, disabledNotificationsListItem, cache);
                }
                i = l_2.a(cacheItemIndexdisabledNotificationsList, osList13, i, i, 1);
            }
        }

        OsList osList14 = new OsList(table.getUncheckedRow(objKey), columnInfo.anonymitySettingsListIndex);
        RealmList<UserAnonymitySetting> anonymitySettingsListList = object.realmGet$anonymitySettingsList();
        if (anonymitySettingsListList == null || anonymitySettingsListList.size() != osList14.size()) {
            OsList.nativeRemoveAll(osList14.getNativePtr());
            if (anonymitySettingsListList != null) {
                for (UserAnonymitySetting anonymitySettingsListItem : anonymitySettingsListList) {
                    Long cacheItemIndexanonymitySettingsList = cache.get(anonymitySettingsListItem);
                    if (cacheItemIndexanonymitySettingsList == null) {
                        // Anonymity-setting elements missing from cache are written through
                        // p4_2.insert with the shared cache.
                        cacheItemIndexanonymitySettingsList = p4_2.insert(realm, anonymitySettingsListItem, cache);
                    }
                    OsList.nativeAddRow(osList14.getNativePtr(), cacheItemIndexanonymitySettingsList);
                }
            }
        } else {
            // Use setters to set objects directly.
            int objectCount = anonymitySettingsListList.size();
            for (int i = 0; i < objectCount; ) {
                UserAnonymitySetting anonymitySettingsListItem = anonymitySettingsListList.get(i);
                Long cacheItemIndexanonymitySettingsList = cache.get(anonymitySettingsListItem);
                if (cacheItemIndexanonymitySettingsList == null) {
                    cacheItemIndexanonymitySettingsList = p4_2.insert(realm, anonymitySettingsListItem, cache);
                }
                i = l_2.a(cacheItemIndexanonymitySettingsList, osList14, i, i, 1);
            }
        }

        OsList osList15 = new OsList(table.getUncheckedRow(objKey), columnInfo.editorCoursesColumnIndex);
        OsList.nativeRemoveAll(osList15.getNativePtr());
        RealmList<String> editorCoursesList = object.realmGet$editorCourses();
        if (editorCoursesList != null) {
            for (String editorCoursesItem : editorCoursesList) {
                if (editorCoursesItem == null) {
                    OsList.nativeAddNull(osList15.getNativePtr());
                } else {
                    OsList.nativeAddString(osList15.getNativePtr(), editorCoursesItem);
                }
            }
        }

        OsList osList16 = new OsList(table.getUncheckedRow(objKey), columnInfo.editorCompaniesColumnIndex);
        OsList.nativeRemoveAll(osList16.getNativePtr());
        RealmList<String> editorCompaniesList = object.realmGet$editorCompanies();
        if (editorCompaniesList != null) {
            for (String editorCompaniesItem : editorCompaniesList) {
                if (editorCompaniesItem == null) {
                    OsList.nativeAddNull(osList16.getNativePtr());
                } else {
                    OsList.nativeAddString(osList16.getNativePtr(), editorCompaniesItem);
                }
            }
        }

        OsList osList17 = new OsList(table.getUncheckedRow(objKey), columnInfo.featuresColumnIndex);
        OsList.nativeRemoveAll(osList17.getNativePtr());
        RealmList<String> featuresList = object.realmGet$features();
        if (featuresList != null) {
            for (String featuresItem : featuresList) {
                if (featuresItem == null) {
                    OsList.nativeAddNull(osList17.getNativePtr());
                } else {
                    OsList.nativeAddString(osList17.getNativePtr(), featuresItem);
                }
            }
        }

        OsList osList18 = new OsList(table.getUncheckedRow(objKey), columnInfo.policiesColumnIndex);
        RealmList<UserPolicy> policiesList = object.realmGet$policies();
        if (policiesList == null || policiesList.size() != osList18.size()) {
            OsList.nativeRemoveAll(osList18.getNativePtr());
            if (policiesList != null) {
                for (UserPolicy policiesItem : policiesList) {
                    Long cacheItemIndexpolicies = cache.get(policiesItem);
                    if (cacheItemIndexpolicies == null) {
                        // Policy elements missing from cache are written through
                        // UserPolicyRealmProxy.insertOrUpdate, whereas the other link lists in
                        // this method call insert or e methods.
                        cacheItemIndexpolicies = UserPolicyRealmProxy.insertOrUpdate(realm, policiesItem, cache);
                    }
                    OsList.nativeAddRow(osList18.getNativePtr(), cacheItemIndexpolicies);
                }
            }
        } else {
            // Use setters to set objects directly.
            int objectCount = policiesList.size();
            for (int i = 0; i < objectCount; ) {
                UserPolicy policiesItem = policiesList.get(i);
                Long cacheItemIndexpolicies = cache.get(policiesItem);
                if (cacheItemIndexpolicies == null) {
                    cacheItemIndexpolicies = UserPolicyRealmProxy.insertOrUpdate(realm, policiesItem, cache);
                }
                i = l_2.a(cacheItemIndexpolicies, osList18, i, i, 1);
            }
        }

        OsList osList19 = new OsList(table.getUncheckedRow(objKey), columnInfo.editorCourseNotificationsColumnIndex);
        RealmList<MivetorUserCourseNotifications> editorCourseNotificationsList = object.realmGet$editorCourseNotifications();
        if (editorCourseNotificationsList == null || editorCourseNotificationsList.size() != osList19.size()) {
            OsList.nativeRemoveAll(osList19.getNativePtr());
            if (editorCourseNotificationsList != null) {
                for (MivetorUserCourseNotifications editorCourseNotificationsItem : editorCourseNotificationsList) {
                    Long cacheItemIndexeditorCourseNotifications = cache.get(editorCourseNotificationsItem);
                    if (cacheItemIndexeditorCourseNotifications == null) {
                        // Course-notification elements missing from cache are written through
                        // h3_2.insert with the shared cache.
                        cacheItemIndexeditorCourseNotifications = h3_2.insert(realm, editorCourseNotificationsItem, cache);
                    }
                    OsList.nativeAddRow(osList19.getNativePtr(), cacheItemIndexeditorCourseNotifications);
                }
            }
        } else {
            // Use setters to set objects directly.
            int objectCount = editorCourseNotificationsList.size();
            for (int i = 0; i < objectCount; ) {
                MivetorUserCourseNotifications editorCourseNotificationsItem = editorCourseNotificationsList.get(i);
                Long cacheItemIndexeditorCourseNotifications = cache.get(editorCourseNotificationsItem);
                if (cacheItemIndexeditorCourseNotifications == null) {
                    cacheItemIndexeditorCourseNotifications = h3_2.insert(realm, editorCourseNotificationsItem, cache);
                }
                i = l_2.a(cacheItemIndexeditorCourseNotifications, osList19, i, i, 1);
            }
        }

        OsList osList20 = new OsList(table.getUncheckedRow(objKey), columnInfo.rolesColumnIndex);
        OsList.nativeRemoveAll(osList20.getNativePtr());
        RealmList<String> rolesList = object.realmGet$roles();
        if (rolesList != null) {
            for (String rolesItem : rolesList) {
                if (rolesItem == null) {
                    OsList.nativeAddNull(osList20.getNativePtr());
                } else {
                    OsList.nativeAddString(osList20.getNativePtr(), rolesItem);
                }
            }
        }

        OsList osList21 = new OsList(table.getUncheckedRow(objKey), columnInfo.purchasesColumnIndex);
        RealmList<UserPurchase> purchasesList = object.realmGet$purchases();
        if (purchasesList == null || purchasesList.size() != osList21.size()) {
            OsList.nativeRemoveAll(osList21.getNativePtr());
            if (purchasesList != null) {
                for (UserPurchase purchasesItem : purchasesList) {
                    Long cacheItemIndexpurchases = cache.get(purchasesItem);
                    if (cacheItemIndexpurchases == null) {
                        // Purchase elements missing from cache are written through h5_2.e with the
                        // shared cache.
                        cacheItemIndexpurchases = h5_2.e(realm, purchasesItem, cache);
                    }
                    OsList.nativeAddRow(osList21.getNativePtr(), cacheItemIndexpurchases);
                }
            }
        } else {
            // Use setters to set objects directly.
            int objectCount = purchasesList.size();
            for (int i = 0; i < objectCount; ) {
                UserPurchase purchasesItem = purchasesList.get(i);
                Long cacheItemIndexpurchases = cache.get(purchasesItem);
                if (cacheItemIndexpurchases == null) {
                    cacheItemIndexpurchases = h5_2.e(realm, purchasesItem, cache);
                }
                i = l_2.a(cacheItemIndexpurchases, osList21, i, i, 1);
            }
        }

        UserOnboardingCourse realmGet$onboardingCourse = object.realmGet$onboardingCourse();
        if (realmGet$onboardingCourse != null) {
            Long cacheonboardingCourse = cache.get(realmGet$onboardingCourse);
            if (cacheonboardingCourse == null) {
                // An onboarding course not yet written in this call is stored through x4_2.insert,
                // and the key it returns becomes the link.
                cacheonboardingCourse = x4_2.insert(realm, realmGet$onboardingCourse, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.onboardingCourseIndex, objKey, cacheonboardingCourse, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.onboardingCourseIndex, objKey);
        }

        UserMetadata realmGet$userMetadata = object.realmGet$userMetadata();
        if (realmGet$userMetadata != null) {
            Long cacheuserMetadata = cache.get(realmGet$userMetadata);
            if (cacheuserMetadata == null) {
                // A metadata object not yet written in this call is stored through v4_2.e, and the
                // key it returns becomes the link.
                cacheuserMetadata = v4_2.e(realm, realmGet$userMetadata, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userMetadataIndex, objKey, cacheuserMetadata, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.userMetadataIndex, objKey);
        }

        // This key is the same one placed in cache for object before any link was followed.
        return objKey;
    }

    /**
     * Returns a managed User holding the content of object. A live proxy already in this realm is
     * returned as it is. Otherwise a new row is built with every scalar and string-list value, a
     * proxy is created over it, and each link or link list is then set through that proxy's
     * setters, with targets copied through the static methods called below using the same cache.
     * update and flags are only passed on to those calls and the builder; the User row itself is
     * always newly created.
     */
    public static User copyOrUpdate(Realm realm, a_2 columnInfo, User object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the ownership checks and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                // An object from a realm on another thread is rejected before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same canonical path means the object is already stored in this file, so it
                // is returned unchanged; a different file on the same thread falls through and is
                // copied.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContextLocal = BaseRealm.objectContext;
        objectContextLocal.get();
        // cache maps source models to the proxies made for them earlier in this copy, so a User
        // met again during the same copy returns the proxy made the first time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (User) cachedRealmObject;
        }

        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            return (User) cachedCopy;
        }

        // The builder is tied to the User table, so createNewObject adds the row there.
        Table table = realm.schema.getTable(User.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.userIdIndex, object.realmGet$userId());
        // Scalars and string lists are staged in the builder and written together when the row is
        // created; links wait until their targets can be resolved.
        builder.addString(columnInfo.emailIndex, object.realmGet$email());
        builder.addString(columnInfo.languageIndex, object.realmGet$language());
        builder.addInteger(columnInfo.createdAtIndex, object.realmGet$createdAt());
        builder.addString(columnInfo.phoneNumberIndex, object.realmGet$phoneNumber());
        builder.addString(columnInfo.linkedInUrlIndex, object.realmGet$linkedInUrl());
        builder.addBoolean(columnInfo.allowCourseCreationIndex, object.realmGet$allowCourseCreation());
        // Eleven string lists from here, plus editorCourses, editorCompanies, features and roles
        // below, make fifteen, which is every STRING_LIST declared in the schema.
        builder.addStringList(columnInfo.subscriptionListIndex, object.realmGet$subscriptionList());
        builder.addStringList(columnInfo.archivedSubscriptionListIndex, object.realmGet$archivedSubscriptionList());
        builder.addStringList(columnInfo.managerOrganizationListIndex, object.realmGet$managerOrganizationList());
        builder.addStringList(columnInfo.editorOrganizationListIndex, object.realmGet$editorOrganizationList());
        builder.addStringList(columnInfo.billingManagerOrganizationIndex, object.realmGet$billingManagerOrganization());
        builder.addStringList(columnInfo.agentCompaniesListIndex, object.realmGet$agentCompaniesList());
        builder.addStringList(columnInfo.disabledSubsNotificationsIndex, object.realmGet$disabledSubsNotifications());
        builder.addStringList(columnInfo.favoritedSubscriptionsIndex, object.realmGet$favoritedSubscriptions());
        builder.addStringList(columnInfo.creatorInOrganizationsIndex, object.realmGet$creatorInOrganizations());
        builder.addStringList(columnInfo.memberOfOrganizationsIndex, object.realmGet$memberOfOrganizations());
        builder.addStringList(columnInfo.pinnedCompanyIdsIndex, object.realmGet$pinnedCompanyIds());
        builder.addStringList(columnInfo.editorCoursesColumnIndex, object.realmGet$editorCourses());
        builder.addStringList(columnInfo.editorCompaniesColumnIndex, object.realmGet$editorCompanies());
        builder.addStringList(columnInfo.featuresColumnIndex, object.realmGet$features());
        builder.addStringList(columnInfo.rolesColumnIndex, object.realmGet$roles());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        UncheckedRow row = builder.createNewObject();
        // The constructor called below reads this same thread-local, so it is filled here, right
        // before new j5_2().
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextLocal.get();
        realm.schema.checkIndices();
        ColumnInfo columnInfo1 = realm.schema.columnIndices.getColumnInfo(User.class);
        // An empty exclusion list means no setter skips a property because of excludeFields.
        List<String> excludeFields = Collections.emptyList();
        objectContext.realm = realm;
        objectContext.row = row;
        objectContext.columnInfo = columnInfo1;
        // With acceptDefaultValue false, any setter reached while the proxy is still under
        // construction returns without writing, so the values just staged by the builder are kept.
        objectContext.acceptDefaultValue = false;
        objectContext.excludedColumns = excludeFields;
        // The new proxy is bound to row through the context filled above.
        j5_2 realmObjectCopy = new j5_2();
        // The context is cleared right after construction, so a later proxy built on this thread
        // cannot pick up this row.
        objectContext.clear();
        cache.put(object, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        UserProfile profileObj = object.realmGet$profile();
        // A null source link is written as an explicit empty link through the finished proxy's
        // setter.
        if (profileObj == null) {
            realmObjectCopy.realmSet$profile(null);
        } else {
            // A target already copied in this call is linked directly; otherwise it is copied
            // through d5_2.c with the same realm, update flag, cache and flags, and the result is
            // linked.
            UserProfile cacheprofile = (UserProfile) cache.get(profileObj);
            if (cacheprofile != null) {
                realmObjectCopy.realmSet$profile(cacheprofile);
            } else {
                realm.schema.checkIndices();
                ColumnInfo columnInfoprofile = realm.schema.columnIndices.getColumnInfo(UserProfile.class);
                realmObjectCopy.realmSet$profile(d5_2.c(realm, (d5_2.a_2) columnInfoprofile, profileObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list untouched; a non-null one is cleared and
        // then refilled through the managed wrapper.
        RealmList<UserProvider> providersListList = object.realmGet$providersList();
        if (providersListList != null) {
            RealmList<UserProvider> providersListRealmList = realmObjectCopy.realmGet$providersList();
            providersListRealmList.clear();
            for (int i = 0; i < providersListList.size(); i++) {
                UserProvider providersListItem = providersListList.get(i);
                // Each element is resolved through cache or copied with f5_2.copyOrUpdate, so two
                // references to the same provider in the source list both point to one stored
                // copy.
                UserProvider cacheproviders = (UserProvider) cache.get(providersListItem);
                if (cacheproviders != null) {
                    providersListRealmList.add(cacheproviders);
                } else {
                    realm.schema.checkIndices();
                    ColumnInfo columnInfoproviders = realm.schema.columnIndices.getColumnInfo(UserProvider.class);
                    providersListRealmList.add(f5_2.copyOrUpdate(realm, (f5_2.a_2) columnInfoproviders, providersListItem, update, cache, flags));
                }
            }
        }

        RealmList<UserDisabledNotification> disabledNotificationsListList = object.realmGet$disabledNotificationsList();
        if (disabledNotificationsListList != null) {
            RealmList<UserDisabledNotification> disabledNotificationsListRealmList = realmObjectCopy.realmGet$disabledNotificationsList();
            disabledNotificationsListRealmList.clear();
            for (int i = 0; i < disabledNotificationsListList.size(); i++) {
                UserDisabledNotification disabledNotificationsListItem = disabledNotificationsListList.get(i);
                UserDisabledNotification cachedisabledNotifications = (UserDisabledNotification) cache.get(disabledNotificationsListItem);
                if (cachedisabledNotifications != null) {
                    disabledNotificationsListRealmList.add(cachedisabledNotifications);
                } else {
                    realm.schema.checkIndices();
                    ColumnInfo columnInfodisabledNotifications = realm.schema.columnIndices.getColumnInfo(UserDisabledNotification.class);
                    // Disabled-notification elements not yet copied go through r4_2.c with column
                    // info looked up for UserDisabledNotification.
                    disabledNotificationsListRealmList.add(r4_2.c(realm, (r4_2.a_2) columnInfodisabledNotifications, disabledNotificationsListItem, update, cache, flags));
                }
            }
        }

        RealmList<UserAnonymitySetting> anonymitySettingsListList = object.realmGet$anonymitySettingsList();
        if (anonymitySettingsListList != null) {
            RealmList<UserAnonymitySetting> anonymitySettingsListRealmList = realmObjectCopy.realmGet$anonymitySettingsList();
            anonymitySettingsListRealmList.clear();
            for (int i = 0; i < anonymitySettingsListList.size(); i++) {
                UserAnonymitySetting anonymitySettingsListItem = anonymitySettingsListList.get(i);
                UserAnonymitySetting cacheanonymitySettings = (UserAnonymitySetting) cache.get(anonymitySettingsListItem);
                if (cacheanonymitySettings != null) {
                    anonymitySettingsListRealmList.add(cacheanonymitySettings);
                } else {
                    realm.schema.checkIndices();
                    ColumnInfo columnInfoanonymitySettings = realm.schema.columnIndices.getColumnInfo(UserAnonymitySetting.class);
                    // Anonymity-setting elements not yet copied go through p4_2.copyOrUpdate, with
                    // the column info cast to that class's own column-info type.
                    anonymitySettingsListRealmList.add(p4_2.copyOrUpdate(realm, (p4_2.UserAnonymitySettingColumnInfo) columnInfoanonymitySettings, anonymitySettingsListItem, update, cache, flags));
                }
            }
        }

        RealmList<UserPolicy> policiesList = object.realmGet$policies();
        if (policiesList != null) {
            RealmList<UserPolicy> policiesRealmList = realmObjectCopy.realmGet$policies();
            policiesRealmList.clear();
            for (int i = 0; i < policiesList.size(); i++) {
                UserPolicy policiesItem = policiesList.get(i);
                UserPolicy cachepolicies = (UserPolicy) cache.get(policiesItem);
                if (cachepolicies != null) {
                    policiesRealmList.add(cachepolicies);
                } else {
                    realm.schema.checkIndices();
                    ColumnInfo columnInfopolicies = realm.schema.columnIndices.getColumnInfo(UserPolicy.class);
                    // Policy elements not yet copied go through UserPolicyRealmProxy.copyOrUpdate.
                    policiesRealmList.add(UserPolicyRealmProxy.copyOrUpdate(realm, (UserPolicyRealmProxy.UserPolicyColumnInfo) columnInfopolicies, policiesItem, update, cache, flags));
                }
            }
        }

        RealmList<MivetorUserCourseNotifications> editorCourseNotificationsList = object.realmGet$editorCourseNotifications();
        if (editorCourseNotificationsList != null) {
            RealmList<MivetorUserCourseNotifications> editorCourseNotificationsRealmList = realmObjectCopy.realmGet$editorCourseNotifications();
            editorCourseNotificationsRealmList.clear();
            for (int i = 0; i < editorCourseNotificationsList.size(); i++) {
                MivetorUserCourseNotifications editorCourseNotificationsItem = editorCourseNotificationsList.get(i);
                MivetorUserCourseNotifications cacheeditorCourseNotifications = (MivetorUserCourseNotifications) cache.get(editorCourseNotificationsItem);
                if (cacheeditorCourseNotifications != null) {
                    editorCourseNotificationsRealmList.add(cacheeditorCourseNotifications);
                } else {
                    realm.schema.checkIndices();
                    ColumnInfo columnInfoeditorCourseNotifications = realm.schema.columnIndices.getColumnInfo(MivetorUserCourseNotifications.class);
                    // Course-notification elements not yet copied go through h3_2.copyOrUpdate
                    // with the shared cache and flags.
                    editorCourseNotificationsRealmList.add(h3_2.copyOrUpdate(realm, (h3_2.a_2) columnInfoeditorCourseNotifications, editorCourseNotificationsItem, update, cache, flags));
                }
            }
        }

        RealmList<UserPurchase> purchasesList = object.realmGet$purchases();
        if (purchasesList != null) {
            RealmList<UserPurchase> purchasesRealmList = realmObjectCopy.realmGet$purchases();
            purchasesRealmList.clear();
            for (int i = 0; i < purchasesList.size(); i++) {
                UserPurchase purchasesItem = purchasesList.get(i);
                UserPurchase cachepurchases = (UserPurchase) cache.get(purchasesItem);
                if (cachepurchases != null) {
                    purchasesRealmList.add(cachepurchases);
                } else {
                    realm.schema.checkIndices();
                    ColumnInfo columnInfopurchases = realm.schema.columnIndices.getColumnInfo(UserPurchase.class);
                    // Purchase elements not yet copied go through h5_2.c; adding the result to the
                    // managed list stores a link to it.
                    purchasesRealmList.add(h5_2.c(realm, (h5_2.a_2) columnInfopurchases, purchasesItem, update, cache, flags));
                }
            }
        }

        // The onboarding-course link is resolved in the same way as profile: null, a cached copy,
        // or a new copy through x4_2.copyOrUpdate.
        UserOnboardingCourse onboardingCourseObj = object.realmGet$onboardingCourse();
        if (onboardingCourseObj == null) {
            realmObjectCopy.realmSet$onboardingCourse(null);
        } else {
            UserOnboardingCourse cacheonboardingCourse = (UserOnboardingCourse) cache.get(onboardingCourseObj);
            if (cacheonboardingCourse != null) {
                realmObjectCopy.realmSet$onboardingCourse(cacheonboardingCourse);
            } else {
                realm.schema.checkIndices();
                ColumnInfo columnInfoonboardingCourse = realm.schema.columnIndices.getColumnInfo(UserOnboardingCourse.class);
                realmObjectCopy.realmSet$onboardingCourse(x4_2.copyOrUpdate(realm, (x4_2.UserOnboardingCourseColumnInfo) columnInfoonboardingCourse, onboardingCourseObj, update, cache, flags));
            }
        }

        // The userMetadata link is resolved last: null, a cached copy, or a new copy through
        // v4_2.c.
        UserMetadata userMetadataObj = object.realmGet$userMetadata();
        if (userMetadataObj == null) {
            realmObjectCopy.realmSet$userMetadata(null);
        } else {
            UserMetadata cacheuserMetadata = (UserMetadata) cache.get(userMetadataObj);
            if (cacheuserMetadata != null) {
                realmObjectCopy.realmSet$userMetadata(cacheuserMetadata);
            } else {
                realm.schema.checkIndices();
                ColumnInfo columnInfouserMetadata = realm.schema.columnIndices.getColumnInfo(UserMetadata.class);
                realmObjectCopy.realmSet$userMetadata(v4_2.c(realm, (v4_2.a_2) columnInfouserMetadata, userMetadataObj, update, cache, flags));
            }
        }

        // The returned proxy is the same instance stored in cache for object.
        return realmObjectCopy;
    }

    /**
     * Builds a one-line description of this user. Links are shown only as their type name or null,
     * and lists only as element type and count, so the contents of linked objects are never
     * printed. For example, a user with id u1, a profile and two subscriptions prints as User =
     * proxy[{userId:u1},{profile:UserProfile},...,{subscriptionList:RealmList<String>[2]},...]. An
     * invalid object prints as Invalid object.
     */
    @Override
    public String toString() {
        // Checking validity first keeps the getters below, which all call checkIfValid, from being
        // reached on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("User = proxy[");
        stringBuilder.append("{userId:");
        // Non-null strings are read twice, once for the test and once for the text.
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profile:");
        // Only the presence of a profile is shown, so printing a user does not descend into linked
        // objects.
        stringBuilder.append(realmGet$profile() != null ? "UserProfile" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{language:");
        stringBuilder.append(realmGet$language() != null ? realmGet$language() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phoneNumber:");
        stringBuilder.append(realmGet$phoneNumber() != null ? realmGet$phoneNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linkedInUrl:");
        stringBuilder.append(realmGet$linkedInUrl() != null ? realmGet$linkedInUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowCourseCreation:");
        stringBuilder.append(realmGet$allowCourseCreation());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subscriptionList:");
        // The getter also creates the list cache if it is still absent, so printing a proxy can
        // fill its list caches.
        stringBuilder.append("RealmList<String>[").append(realmGet$subscriptionList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{archivedSubscriptionList:");
        stringBuilder.append("RealmList<String>[").append(realmGet$archivedSubscriptionList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{managerOrganizationList:");
        stringBuilder.append("RealmList<String>[").append(realmGet$managerOrganizationList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{editorOrganizationList:");
        stringBuilder.append("RealmList<String>[").append(realmGet$editorOrganizationList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{billingManagerOrganization:");
        stringBuilder.append("RealmList<String>[").append(realmGet$billingManagerOrganization().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{agentCompaniesList:");
        stringBuilder.append("RealmList<String>[").append(realmGet$agentCompaniesList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{disabledSubsNotifications:");
        stringBuilder.append("RealmList<String>[").append(realmGet$disabledSubsNotifications().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{favoritedSubscriptions:");
        stringBuilder.append("RealmList<String>[").append(realmGet$favoritedSubscriptions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creatorInOrganizations:");
        stringBuilder.append("RealmList<String>[").append(realmGet$creatorInOrganizations().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{memberOfOrganizations:");
        stringBuilder.append("RealmList<String>[").append(realmGet$memberOfOrganizations().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pinnedCompanyIds:");
        stringBuilder.append("RealmList<String>[").append(realmGet$pinnedCompanyIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{providersList:");
        stringBuilder.append("RealmList<UserProvider>[").append(realmGet$providersList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{disabledNotificationsList:");
        stringBuilder.append("RealmList<UserDisabledNotification>[").append(realmGet$disabledNotificationsList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{anonymitySettingsList:");
        stringBuilder.append("RealmList<UserAnonymitySetting>[").append(realmGet$anonymitySettingsList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{editorCourses:");
        stringBuilder.append("RealmList<String>[").append(realmGet$editorCourses().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{editorCompanies:");
        stringBuilder.append("RealmList<String>[").append(realmGet$editorCompanies().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{features:");
        stringBuilder.append("RealmList<String>[").append(realmGet$features().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{policies:");
        stringBuilder.append("RealmList<UserPolicy>[").append(realmGet$policies().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{editorCourseNotifications:");
        stringBuilder.append("RealmList<MivetorUserCourseNotifications>[").append(realmGet$editorCourseNotifications().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roles:");
        stringBuilder.append("RealmList<String>[").append(realmGet$roles().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purchases:");
        stringBuilder.append("RealmList<UserPurchase>[").append(realmGet$purchases().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{onboardingCourse:");
        stringBuilder.append(realmGet$onboardingCourse() != null ? "UserOnboardingCourse" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userMetadata:");
        stringBuilder.append(realmGet$userMetadata() != null ? "UserMetadata" : "null");
        stringBuilder.append("}");
        // The closing bracket matches the one opened in the prefix User = proxy[.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives other code this proxy's state; for example, the link setters read
     * realmGet$proxyState().row.getObjectKey() from the proxies they are handed.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
