/*
 * Upgrades a stored Realm schema step by step when the native layer reports that a migration is
 * needed. The callback wraps the shared Realm in a DynamicRealm, takes its schema and then walks a
 * chain of blocks, one for each stored version from 47 to 98, each adding, replacing or removing
 * classes and fields by their string names. Every block except the last increments the local
 * version, so the following block runs too, and one call brings a Realm from any version in that
 * range up to the layout set by the final block. The RealmMigration given at construction must be
 * non-null, because the callback checks it before the first schema change.
 */
package io.realm;

import io.realm.internal.OsSharedRealm;

import java.util.Objects;

/**
 * Migration callback invoked through OsSharedRealm.MigrationCallback; all schema work happens in
 * onMigrationNeeded, and the only state is the migration object passed to the constructor.
 */
public class e_2 implements OsSharedRealm.MigrationCallback {
    /**
     * Migration supplied to the constructor; if it is null, onMigrationNeeded throws
     * NullPointerException after creating the DynamicRealm but before any schema step runs.
     */
    public final RealmMigration a;

    /**
     * Applies the version chain starting at oldVersion, using that parameter as a cursor so each
     * finished step hands over to the next. A stored version below 47 matches no block and leaves
     * the schema as it is, while any version from 47 to 98 ends after the step for 98.
     */
    @Override
    public void onMigrationNeeded(OsSharedRealm realm, long oldVersion, long newVersion) { //target version
        // DynamicRealm gives name-based access to classes and fields, which every step below
        // relies on, since each one looks classes up by their string names.
        DynamicRealm changer = DynamicRealm.createInstance(realm);
        Objects.requireNonNull(a);
        FieldAttribute pk = FieldAttribute.PRIMARY_KEY;
        // Every step reads and changes this one schema object, so a class created in an earlier
        // block is visible to registry.get in a later one; for example, Feedback from step 51 is
        // changed again in step 52.
        RealmSchema registry = changer.getSchema();
        // Each block matches one exact version and increments afterwards. With a stored version of
        // 95, the blocks for 95, 96, 97 and 98 run in that order; with 47, every block runs.
        if (oldVersion == 47){
            // GoodiebagFile must exist before the Goodiebag block below looks it up by name for
            // its files list, so these two creations cannot swap places.
            registry.create("GoodiebagFile")
                    .addField("id", String.class, pk)
                    .addField("name", String.class)
                    .addField("url", String.class)
                    .addField("shortcode", String.class);
            // courseId is indexed but is not a primary key, so several goodiebags may share one
            // course.
            registry.create("Goodiebag")
                    .addField("id", String.class, pk)
                    .addField("courseId", String.class, FieldAttribute.INDEXED)
                    .addField("description", String.class)
                    .addField("shortcode", String.class)
                    .addRealmListField("files", registry.get("GoodiebagFile"));
            oldVersion++;
        }
        if (oldVersion == 48){
            registry.get("ChatChannel")
                    .addField("lastMessageFromName", String.class);
            registry.get("EditorChatChannel")
                    .addField("lastMessageFromName", String.class);
            oldVersion++;
        }
        if (oldVersion == 49) {
            // A boxed Boolean.class column is nullable in Realm, while the later steps that use
            // Boolean.TYPE create required columns, in which existing rows start as false.
            registry.get("UserSubscriptionData")
                    .addField("wallDisabled", Boolean.class);

            oldVersion++;
        }
        if (oldVersion == 50) {
            registry.get("UserStudy")
                    .addField("isAssessmentCorrect", Boolean.class);
            registry.get("UserSubscriptionData")
                    .addField("showActionAssessmentsResultsPerAction", Boolean.class);

            oldVersion++;
        }
        if (oldVersion == 51) {
            // Feedback is created here without a primary key; step 52 adds one on id, so the
            // Feedback rows present at that point must hold distinct id values for the key to be
            // accepted.
            registry.create("Feedback")
                    .addField("id", String.class)
                    .addField("reviewerId", String.class)
                    .addField("score", Integer.TYPE)
                    .addField("feedback", String.class);

            // UserStudyReview is created after Feedback, which its list points to, and before
            // UserStudy gets a single-object link to it.
            registry.create("UserStudyReview")
                    .addRealmListField("feedbacks", registry.get("Feedback"));

            registry.get("UserStudy")
                    .addRealmObjectField("studyReview", registry.get("UserStudyReview"));

            registry.get("UserSubscriptionData")
                    .addField("manualReviews", Boolean.class);
            registry.get("UserSubscriptionData")
                    .addField("progressReviewStatus", String.class);

            registry.get("UserSubscriptionData")
                    .addField("assessmentScore", Double.class);

            oldVersion++;
        }
        if(oldVersion == 52) {
            registry.create("Reviewer")
                    .addField("id", String.class, pk)
                    .addField("name", String.class)
                    .addField("role", String.class);

            // This turns the existing id column from step 51 into the primary key, instead of
            // recreating the class, so stored Feedback rows are kept.
            registry.get("Feedback")
                    .addPrimaryKey("id")
                    .addField("reviewedOn", Long.TYPE);

            // Reviewer, created at the top of this block, has to exist before this list field can
            // point at it.
            registry.get("UserSubscriptionData")
                    .addRealmListField("reviewers", registry.get("Reviewer"));

            registry.get("UserSubscriptionData")
                    .addRealmListField("reviews", registry.get("Feedback"));

            registry.get("UserSubscriptionData")
                    .addField("assessmentPassed", Boolean.class);

            oldVersion++;
        }
        if(oldVersion == 53) {
            // The same four required long columns are added to three classes, and existing rows
            // start with 0 in each.
            registry.get("UserStudy")
                    .addField("reviewCreatedAt", Long.TYPE)
                    .addField("reviewCreatedAtTree", Long.TYPE)
                    .addField("reviewUpdatedAt", Long.TYPE)
                    .addField("reviewUpdatedAtTree", Long.TYPE);

            registry.get("UserEngagement")
                    .addField("reviewCreatedAt", Long.TYPE)
                    .addField("reviewCreatedAtTree", Long.TYPE)
                    .addField("reviewUpdatedAt", Long.TYPE)
                    .addField("reviewUpdatedAtTree", Long.TYPE);

            registry.get("UserSubscriptionData")
                    .addField("reviewCreatedAt", Long.TYPE)
                    .addField("reviewCreatedAtTree", Long.TYPE)
                    .addField("reviewUpdatedAt", Long.TYPE)
                    .addField("reviewUpdatedAtTree", Long.TYPE);

            oldVersion++;
        }
        if(oldVersion == 54){
            // A list field built from String.class holds plain strings rather than links to
            // another class.
            registry.get("User")
                    .addRealmListField("favoritedSubscriptions", String.class);
            registry.create("Company")
                    .addField("id", String.class, pk)
                    .addField("name", String.class)
                    .addField("organizationName", String.class)
                    .addField("groupName", String.class)
                    .addField("usersCount", Integer.TYPE);

            registry.create("HomeCourseCategory")
                    .addField("id", String.class, pk)
                    .addField("title", String.class)
                    .addField("order", Integer.TYPE)
                    .addRealmListField("subscriptions", registry.get("UserSubscriptionData"));

            registry.create("HomeCompanyCategory")
                    .addField("id", String.class, pk)
                    .addField("title", String.class)
                    .addField("order", Integer.TYPE)
                    .addRealmListField("companies", registry.get("Company"));

            // Here HomeScreenData is keyed by an int id; step 97 drops the class and rebuilds it
            // with a String key.
            registry.create("HomeScreenData")
                    .addField("id", Integer.TYPE, pk)
                    .addRealmListField("courseCategories", registry.get("HomeCourseCategory"))
                    .addRealmListField("companyCategories", registry.get("HomeCompanyCategory"));

            oldVersion++;
        }
        if(oldVersion == 55){
            registry.get("HomeScreenData")
                    .addField("queryStateId", String.class);

            oldVersion++;
        }
        if(oldVersion == 56){
            registry.get("User")
                    .addRealmListField("features", String.class);

            oldVersion++;
        }
        if(oldVersion == 57){
            // Boolean.TYPE makes edited a required column, so existing messages read false.
            registry.get("ChatMessage")
                    .addField("edited", Boolean.TYPE);

            oldVersion++;
        }
        if(oldVersion == 58){
            registry.get("UserSubscriptionData")
                    .addField("assessmentsCompletedLocally", Boolean.TYPE);

            oldVersion++;
        }
        if(oldVersion == 59){
            registry.get("UserStudy")
                    .addField("secondsSpent", Integer.TYPE);
            registry.get("UserStudy")
                    .addField("contentType", String.class);

            oldVersion++;
        }
        if(oldVersion == 60){
            registry.get("UserSubscriptionData")
                    .addField("peerInvitationMode", String.class);

            oldVersion++;
        }
        if(oldVersion == 61){
            registry.get("Company")
                    .addField("peerInvitationMode", String.class)
                    .addField("organizationId", String.class)
                    .addRealmListField("subscriptions", String.class);

            oldVersion++;
        }
        if(oldVersion == 62){
            registry.get("UserSubscriptionData")
                    .addField("manualReviewsSkipEndorsment", Boolean.TYPE);

            oldVersion++;
        }
        if(oldVersion == 63){
            registry.get("UserSubscriptionData")
                    .addField("courseType", String.class);

            oldVersion++;
        }
        if(oldVersion == 64) {
            registry.get("UserSubscriptionData")
                    .addField("hideAssessmentsAfterCompleted", Boolean.TYPE);

            registry.get("UserSubscriptionData")
                    .addField("showHintsAfterAssessmentsCompleted", Boolean.TYPE);

            oldVersion++;
        }

        if(oldVersion == 65) {
            // fileUri is added to Task, and UploadFileTask below is a new class with no primary
            // key, so duplicate rows are possible.
            registry.get("Task")
                    .addField("fileUri", String.class);

            registry.create("UploadFileTask")
                    .addField("chapterId", String.class)
                    .addField("actionId", String.class)
                    .addField("fileUri", String.class)
                    .addField("target", String.class)
                    .addField("contentType", String.class);
            oldVersion++;
        }

        if(oldVersion == 66) {
            registry.get("UserSubscriptionData")
                    .addField("absoluteDeadline", Long.TYPE);

            registry.get("UserSubscriptionData")
                    .addField("relativeDeadline", Long.TYPE);
            oldVersion++;
        }

        if(oldVersion == 67) {
            registry.get("UserSubscriptionData")
                    .addField("ownerId", String.class);

            registry.get("UserSubscriptionData")
                    .addField("ownerType", String.class);
            oldVersion++;
        }

        if(oldVersion == 68){
            registry.get("UserSubscriptionData")
                    .addField("ownerName", String.class);

            oldVersion++;
        }

        if(oldVersion == 69){
            registry.get("UserSubscriptionData")
                    .addField("scormStatus", String.class);

            oldVersion++;
        }

        if(oldVersion == 70){
            registry.get("User")
                    .addRealmListField("pinnedCompanyIds", String.class);

            oldVersion++;
        }
        
        if(oldVersion == 71){
            registry.get("Chapter")
                    .addField("proctoring", Boolean.TYPE);

            oldVersion++;
        }
        if(oldVersion == 72){
            registry.create("MivetorUserCourseNotifications")
                    .addField("courseId", String.class)
                    .addField("distributionStatusUpdates", Boolean.TYPE);

            registry.get("User")
                    .addRealmListField("editorCourseNotifications", registry.get("MivetorUserCourseNotifications"));

            registry.get("User")
                    .addRealmListField("roles", String.class);

            oldVersion++;
        }
        if(oldVersion == 73){
            registry.get("UserSubscriptionData")
                    .addField("lastActiveAt", Long.class);

            oldVersion++;
        }

        if(oldVersion == 74){
            // Step 73 added lastActiveAt as a nullable Long. Dropping it and adding it back as
            // Long.TYPE makes it required, and because removeField discards the stored values,
            // every existing row ends with 0.
            registry.get("UserSubscriptionData")
                    .removeField("lastActiveAt");

            registry.get("UserSubscriptionData")
                    .addField("lastActiveAt", Long.TYPE);

            oldVersion++;
        }

        if(oldVersion == 75){
            registry.create("CourseCategory")
                    .addField("id", String.class, pk)
                    .addField("title", String.class)
                    .addField("description", String.class)
                    .addField("imageUrl", String.class);

            oldVersion++;
        }

        if(oldVersion == 76){
            // searchTerm is the primary key, so the class keeps at most one row per term together
            // with its timestamp.
            registry.create("LastSearchExploreData")
                    .addField("timestamp", Long.TYPE)
                    .addField("searchTerm", String.class, pk);

            oldVersion++;
        }

        if(oldVersion == 77){
            registry.get("UserSubscriptionData")
                    .addField("isLocked", Boolean.class);

            registry.get("UserSubscriptionData")
                    .addField("isMivetorLearn", Boolean.class);

            registry.get("UserSubscriptionData")
                    .addField("createdAt", Long.TYPE);

            oldVersion++;
        }

        if(oldVersion == 78){
            registry.get("UserSubscriptionData")
                    .addRealmListField("mivetorLearnBundleIds", String.class);

            oldVersion++;
        }

        if(oldVersion == 79){
            // UserPurchase has no primary key and is reached only through the purchases list that
            // User gets right after. price is a required float, while expiresAt and trialExpiresAt
            // are nullable doubles.
            registry.create("UserPurchase")
                    .addField("billingCycle", String.class)
                    .addField("bundleId", String.class)
                    .addField("expiresAt", Double.class)
                    .addField("trialExpiresAt", Double.class)
                    .addField("nextPaymentAt", Long.TYPE)
                    .addField("paymentType", String.class)
                    .addField("status", String.class)
                    .addField("price", Float.TYPE)
                    .addField("priceCurrency", String.class)
                    .addField("inappProductId", String.class)
                    .addField("subscriptionId", String.class);

            registry.get("User")
                    .addRealmListField("purchases", registry.get("UserPurchase"));

            oldVersion++;
        }
        if(oldVersion == 80){
            registry.get("UserSubscriptionData")
                    .addField("mivetorLearnAvailableAt", Double.class)
                    ;
            oldVersion++;
        }

        if(oldVersion == 81){
            registry.get("UserPurchase")
                    .addField("name", String.class);

            oldVersion++;
        }
        if(oldVersion == 82){
            registry.get("Action")
                    .addField("lives", Integer.TYPE)
                    .addRealmListField("hints", String.class)
                    ;
            registry.get("UserStudy")
                    .addField("tries", Integer.TYPE)
                    .addField("secondsUsed", Integer.TYPE)
                    ;
            oldVersion++;
        }

        if(oldVersion == 83){
            registry.get("UserStudy")
                    .addField("viewedAtFirst", Long.TYPE)
                    .addField("retriesBlocked", Boolean.TYPE)
                    ;
            registry.get("Task")
                    .addField("retriesBlocked", Boolean.class)
                    ;
            oldVersion++;
        }

        if(oldVersion == 84) {
            registry.get("Post")
                    .addField("secondsUsed", Long.TYPE)
                    ;
            oldVersion++;
        }

        if(oldVersion == 85){
            registry.get("Task")
                    .addField("secondsUsed", Integer.class)
                    ;
            oldVersion++;
        }

        if(oldVersion == 86) {
            registry.get("Chapter")
                    .addField("pptxFile", String.class)
                    ;
            oldVersion++;
        }

        if(oldVersion == 87){
            // Notification only has to exist for the list field here, so its own columns can be
            // added in the next statement.
            registry.get("ActivityNotification")
                    .addField("id", Integer.TYPE, pk)
                    .addField("seen", Boolean.TYPE)
                    .addRealmListField("privateChatNotifications", registry.get("Notification"))
                    ;
            registry.get("Notification")
                    .addField("id", String.class)
                    .addField("organizationName", String.class)
                    .addField("companyName", String.class)
                    .addField("courseTitle", String.class)
                    .addField("userFullName", String.class)
                    .addField("status", String.class)
                    ;
            registry.get("Task")
                    .addField("notificationId", String.class)
                    ;
            oldVersion++;
        }

        if(oldVersion == 88) {
            registry.get("CourseCategory")
                    .addField("color", String.class)
                    ;
            oldVersion++;
        }

        if(oldVersion == 89){
            registry.create("UserOnboardingCourse")
                    .addField("title",  String.class)
                    .addField("joinLink", String.class)
                    ;
            registry.get("User")
                    .addRealmObjectField("onboardingCourse", registry.get("UserOnboardingCourse"))
                    ;
            oldVersion++;
        }
        // No schema change for this version; the increment alone lets a Realm stored at 90
        // continue into the later blocks.
        if(oldVersion == 90){
            oldVersion++;
        }
        if(oldVersion == 91){
            // This removes the proctoring column that step 71 added, together with every value
            // stored in it.
            registry.get("Chapter")
                    .removeField("proctoring")
                    ;
            oldVersion++;
        }
        if(oldVersion == 92){
            registry.get("User")
                    .addRealmListField("billingManagerOrganization", String.class)
                    ;
            oldVersion++;
        }
        if(oldVersion == 93){
            // Anonymity settings move from a separate class to a list of strings on
            // UserSubscriptionData, and the old class is then removed along with its rows.
            registry.get("UserSubscriptionData")
                    .addRealmListField("companyAnonymitySettings", String.class)
                    ;
            registry.remove("CompanyAnonymitySetting");
            oldVersion++;
        }
        if(oldVersion == 94){
            registry.get("User")
                    .addRealmListField("editorOrganizationList", String.class)
                    ;
            registry.get("User")
                    .addRealmListField("editorCompanies", String.class)
                    ;
            oldVersion++;
        }
        if(oldVersion == 95){
            registry.create("UserMetadata")
                    .addField("general",  String.class)
                    ;
            registry.get("User")
                    .addRealmObjectField("userMetadata", registry.get("UserMetadata"))
            ;
            oldVersion++;
        }
        if(oldVersion == 96){
            registry.create("UserReferralData")
                    .addField("daysLeftToJoin",  Double.TYPE)
                    .addField("discountPercent",  Double.TYPE)
                    .addField("referrerName", String.class);
            oldVersion++;
        }
        if(oldVersion == 97){
            registry.create("UserOrganization")
                    .addField("id", String.class, pk)
                    .addField("name", String.class)
                    .addField("usedLicences", Integer.TYPE)
                    .addField("organizationProduct", String.class)
                    .addField("logoUrl", String.class)
                    ;

            // HomeScreenData holds lists that point at both category classes, and Realm refuses to
            // remove a class that another class still links to, so HomeScreenData has to go first.
            // All stored home-screen rows are lost in the rebuild.
            registry.remove("HomeScreenData");
            registry.remove("HomeCourseCategory");
            // Both category classes are rebuilt with combinedId as the String primary key and id
            // kept as a plain column, so two rows may now share an id as long as their combinedId
            // values differ.
            registry.create("HomeCourseCategory")
                    .addField("combinedId",  String.class, pk)
                    .addField("id",  String.class)
                    .addField("title", String.class)
                    .addField("order", Integer.TYPE)
                    .addRealmListField("subscriptions", registry.get("UserSubscriptionData"));

            registry.remove("HomeCompanyCategory");
            registry.create("HomeCompanyCategory")
                    .addField("combinedId",  String.class, pk)
                    .addField("id",  String.class)
                    .addField("title", String.class)
                    .addField("order", Integer.TYPE)
                    .addRealmListField("companies", registry.get("Company"));

            // HomeScreenData is created last because its lists need the new category classes. Its
            // key becomes a String, and queryStateId is declared here directly instead of through
            // a separate step like 55.
            registry.create("HomeScreenData")
                    .addField("id", String.class, pk)
                    .addField("queryStateId", String.class)
                    .addRealmListField("courseCategories", registry.get("HomeCourseCategory"))
                    .addRealmListField("companyCategories", registry.get("HomeCompanyCategory"));

            registry.get("ClientData")
                    .addField("organizationId", String.class);

            registry.get("User")
                    .addRealmListField("creatorInOrganizations", String.class)
                    .addRealmListField("memberOfOrganizations", String.class);
            oldVersion++;
        }
        if(oldVersion == 98){
            // This is the final step, so it does not increment; it adds two nullable String
            // columns to the UserOrganization class that step 97 created.
            registry.get("UserOrganization")
                    .addField("organizationPlanId", String.class)
                    .addField("organizationPlanName", String.class);
        }
    }

    /**
     * The migration is stored without a check; the null check happens only when onMigrationNeeded
     * runs.
     */
    public e_2(RealmMigration migration){
        this.a = migration;
    }
}
