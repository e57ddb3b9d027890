package io.realm;

import data.AppMigration;
import io.realm.internal.OsSharedRealm;

import java.util.Objects;

/**
 * Migration callback that upgrades the schema one version at a time, starting from version 47.
 */
public class e_2 implements OsSharedRealm.MigrationCallback {
    public final AppMigration a;

    @Override
    public void onMigrationNeeded(OsSharedRealm realm, long oldVersion, long newVersion) { //target version
        n_2 changer = new n_2(realm);
        // A null migration passed to the constructor throws NullPointerException here, when a
        // migration runs, not when the callback is built.
        Objects.requireNonNull(a);
        FieldAttribute pk = FieldAttribute.PRIMARY_KEY;
        // Every step works on this one registry, taken from a single n_2 built on the given realm.
        RealmSchema registry = changer.p;
        // GoodiebagFile comes before Goodiebag because Goodiebag's "files" is given
        // registry.d("GoodiebagFile").
        if (oldVersion == 47){
            registry.c("GoodiebagFile")
                    .a("id", String.class, pk)
                    .a("name", String.class)
                    .a("url", String.class)
                    .a("shortcode", String.class);
            registry.c("Goodiebag")
                    .a("id", String.class, pk)
                    .a("courseId", String.class, FieldAttribute.INDEXED)
                    .a("description", String.class)
                    .a("shortcode", String.class)
                    .c("files", registry.d("GoodiebagFile"));
            oldVersion++;
        }
        if (oldVersion == 48){
            registry.d("ChatChannel")
                    .a("lastMessageFromName", String.class);
            registry.d("EditorChatChannel")
                    .a("lastMessageFromName", String.class);
            oldVersion++;
        }
        if (oldVersion == 49) {
            registry.d("UserSubscriptionData")
                    .a("wallDisabled", Boolean.class);

            oldVersion++;
        }
        if (oldVersion == 50) {
            registry.d("UserStudy")
                    .a("isAssessmentCorrect", Boolean.class);
            registry.d("UserSubscriptionData")
                    .a("showActionAssessmentsResultsPerAction", Boolean.class);

            oldVersion++;
        }
        // The same ordering applies here. Feedback comes before UserStudyReview, which comes
        // before UserStudy, since each later one is given registry.d of the earlier.
        if (oldVersion == 51) {
            registry.c("Feedback")
                    .a("id", String.class)
                    .a("reviewerId", String.class)
                    .a("score", Integer.TYPE)
                    .a("feedback", String.class);

            registry.c("UserStudyReview")
                    .c("feedbacks", registry.d("Feedback"));

            registry.d("UserStudy")
                    .e("studyReview", registry.d("UserStudyReview"));

            registry.d("UserSubscriptionData")
                    .a("manualReviews", Boolean.class);
            registry.d("UserSubscriptionData")
                    .a("progressReviewStatus", String.class);

            registry.d("UserSubscriptionData")
                    .a("assessmentScore", Double.class);

            oldVersion++;
        }
        if(oldVersion == 52) {
            // Reviewer is set up before UserSubscriptionData's "reviewers" refers to it through
            // registry.d("Reviewer").
            registry.c("Reviewer")
                    .a("id", String.class, pk)
                    .a("name", String.class)
                    .a("role", String.class);

            registry.d("Feedback")
                    .b("id")
                    .a("reviewedOn", Long.TYPE);

            registry.d("UserSubscriptionData")
                    .c("reviewers", registry.d("Reviewer"));

            registry.d("UserSubscriptionData")
                    .c("reviews", registry.d("Feedback"));

            registry.d("UserSubscriptionData")
                    .a("assessmentPassed", Boolean.class);

            oldVersion++;
        }
        if(oldVersion == 53) {
            registry.d("UserStudy")
                    .a("reviewCreatedAt", Long.TYPE)
                    .a("reviewCreatedAtTree", Long.TYPE)
                    .a("reviewUpdatedAt", Long.TYPE)
                    .a("reviewUpdatedAtTree", Long.TYPE);

            registry.d("UserEngagement")
                    .a("reviewCreatedAt", Long.TYPE)
                    .a("reviewCreatedAtTree", Long.TYPE)
                    .a("reviewUpdatedAt", Long.TYPE)
                    .a("reviewUpdatedAtTree", Long.TYPE);

            registry.d("UserSubscriptionData")
                    .a("reviewCreatedAt", Long.TYPE)
                    .a("reviewCreatedAtTree", Long.TYPE)
                    .a("reviewUpdatedAt", Long.TYPE)
                    .a("reviewUpdatedAtTree", Long.TYPE);

            oldVersion++;
        }
        if(oldVersion == 54){
            registry.d("User")
                    .d("favoritedSubscriptions", String.class);
            // Company and both Home category classes come before HomeScreenData, whose fields are
            // given registry.d of the categories.
            registry.c("Company")
                    .a("id", String.class, pk)
                    .a("name", String.class)
                    .a("organizationName", String.class)
                    .a("groupName", String.class)
                    .a("usersCount", Integer.TYPE);

            registry.c("HomeCourseCategory")
                    .a("id", String.class, pk)
                    .a("title", String.class)
                    .a("order", Integer.TYPE)
                    .c("subscriptions", registry.d("UserSubscriptionData"));

            registry.c("HomeCompanyCategory")
                    .a("id", String.class, pk)
                    .a("title", String.class)
                    .a("order", Integer.TYPE)
                    .c("companies", registry.d("Company"));

            // The id here is Integer.TYPE; step 97 sets HomeScreenData up again with a String id.
            registry.c("HomeScreenData")
                    .a("id", Integer.TYPE, pk)
                    .c("courseCategories", registry.d("HomeCourseCategory"))
                    .c("companyCategories", registry.d("HomeCompanyCategory"));

            oldVersion++;
        }
        if(oldVersion == 55){
            registry.d("HomeScreenData")
                    .a("queryStateId", String.class);

            oldVersion++;
        }
        if(oldVersion == 56){
            registry.d("User")
                    .d("features", String.class);

            oldVersion++;
        }
        if(oldVersion == 57){
            registry.d("ChatMessage")
                    .a("edited", Boolean.TYPE);

            oldVersion++;
        }
        if(oldVersion == 58){
            registry.d("UserSubscriptionData")
                    .a("assessmentsCompletedLocally", Boolean.TYPE);

            oldVersion++;
        }
        if(oldVersion == 59){
            registry.d("UserStudy")
                    .a("secondsSpent", Integer.TYPE);
            registry.d("UserStudy")
                    .a("contentType", String.class);

            oldVersion++;
        }
        if(oldVersion == 60){
            registry.d("UserSubscriptionData")
                    .a("peerInvitationMode", String.class);

            oldVersion++;
        }
        if(oldVersion == 61){
            registry.d("Company")
                    .a("peerInvitationMode", String.class)
                    .a("organizationId", String.class)
                    .d("subscriptions", String.class);

            oldVersion++;
        }
        if(oldVersion == 62){
            registry.d("UserSubscriptionData")
                    .a("manualReviewsSkipEndorsment", Boolean.TYPE);

            oldVersion++;
        }
        if(oldVersion == 63){
            registry.d("UserSubscriptionData")
                    .a("courseType", String.class);

            oldVersion++;
        }
        if(oldVersion == 64) {
            registry.d("UserSubscriptionData")
                    .a("hideAssessmentsAfterCompleted", Boolean.TYPE);

            registry.d("UserSubscriptionData")
                    .a("showHintsAfterAssessmentsCompleted", Boolean.TYPE);

            oldVersion++;
        }

        if(oldVersion == 65) {
            registry.d("Task")
                    .a("fileUri", String.class);

            registry.c("UploadFileTask")
                    .a("chapterId", String.class)
                    .a("actionId", String.class)
                    .a("fileUri", String.class)
                    .a("target", String.class)
                    .a("contentType", String.class);
            oldVersion++;
        }

        if(oldVersion == 66) {
            registry.d("UserSubscriptionData")
                    .a("absoluteDeadline", Long.TYPE);

            registry.d("UserSubscriptionData")
                    .a("relativeDeadline", Long.TYPE);
            oldVersion++;
        }

        if(oldVersion == 67) {
            registry.d("UserSubscriptionData")
                    .a("ownerId", String.class);

            registry.d("UserSubscriptionData")
                    .a("ownerType", String.class);
            oldVersion++;
        }

        if(oldVersion == 68){
            registry.d("UserSubscriptionData")
                    .a("ownerName", String.class);

            oldVersion++;
        }

        if(oldVersion == 69){
            registry.d("UserSubscriptionData")
                    .a("scormStatus", String.class);

            oldVersion++;
        }

        if(oldVersion == 70){
            registry.d("User")
                    .d("pinnedCompanyIds", String.class);

            oldVersion++;
        }
        
        if(oldVersion == 71){
            registry.d("Chapter")
                    .a("proctoring", Boolean.TYPE);

            oldVersion++;
        }
        if(oldVersion == 72){
            registry.c("MivetorUserCourseNotifications")
                    .a("courseId", String.class)
                    .a("distributionStatusUpdates", Boolean.TYPE);

            registry.d("User")
                    .c("editorCourseNotifications", registry.d("MivetorUserCourseNotifications"));

            registry.d("User")
                    .d("roles", String.class);

            oldVersion++;
        }
        if(oldVersion == 73){
            // This adds lastActiveAt as boxed Long.class. Step 74 passes the same name to k and
            // adds it again as primitive Long.TYPE, so a database passing through both steps ends
            // with the Long.TYPE form.
            registry.d("UserSubscriptionData")
                    .a("lastActiveAt", Long.class);

            oldVersion++;
        }

        if(oldVersion == 74){
            // This must stay before the next statement, which uses the same field name with a
            // different type.
            registry.d("UserSubscriptionData")
                    .k("lastActiveAt");

            registry.d("UserSubscriptionData")
                    .a("lastActiveAt", Long.TYPE);

            oldVersion++;
        }

        if(oldVersion == 75){
            registry.c("CourseCategory")
                    .a("id", String.class, pk)
                    .a("title", String.class)
                    .a("description", String.class)
                    .a("imageUrl", String.class);

            oldVersion++;
        }

        if(oldVersion == 76){
            registry.c("LastSearchExploreData")
                    .a("timestamp", Long.TYPE)
                    .a("searchTerm", String.class, pk);

            oldVersion++;
        }

        if(oldVersion == 77){
            registry.d("UserSubscriptionData")
                    .a("isLocked", Boolean.class);

            registry.d("UserSubscriptionData")
                    .a("isMivetorLearn", Boolean.class);

            registry.d("UserSubscriptionData")
                    .a("createdAt", Long.TYPE);

            oldVersion++;
        }

        if(oldVersion == 78){
            registry.d("UserSubscriptionData")
                    .d("mivetorLearnBundleIds", String.class);

            oldVersion++;
        }

        if(oldVersion == 79){
            registry.c("UserPurchase")
                    .a("billingCycle", String.class)
                    .a("bundleId", String.class)
                    .a("expiresAt", Double.class)
                    .a("trialExpiresAt", Double.class)
                    .a("nextPaymentAt", Long.TYPE)
                    .a("paymentType", String.class)
                    .a("status", String.class)
                    .a("price", Float.TYPE)
                    .a("priceCurrency", String.class)
                    .a("inappProductId", String.class)
                    .a("subscriptionId", String.class);

            registry.d("User")
                    .c("purchases", registry.d("UserPurchase"));

            oldVersion++;
        }
        if(oldVersion == 80){
            registry.d("UserSubscriptionData")
                    .a("mivetorLearnAvailableAt", Double.class)
                    ;
            oldVersion++;
        }

        if(oldVersion == 81){
            registry.d("UserPurchase")
                    .a("name", String.class);

            oldVersion++;
        }
        if(oldVersion == 82){
            registry.d("Action")
                    .a("lives", Integer.TYPE)
                    .d("hints", String.class)
                    ;
            registry.d("UserStudy")
                    .a("tries", Integer.TYPE)
                    .a("secondsUsed", Integer.TYPE)
                    ;
            oldVersion++;
        }

        if(oldVersion == 83){
            registry.d("UserStudy")
                    .a("viewedAtFirst", Long.TYPE)
                    .a("retriesBlocked", Boolean.TYPE)
                    ;
            registry.d("Task")
                    .a("retriesBlocked", Boolean.class)
                    ;
            oldVersion++;
        }

        if(oldVersion == 84) {
            registry.d("Post")
                    .a("secondsUsed", Long.TYPE)
                    ;
            oldVersion++;
        }

        if(oldVersion == 85){
            registry.d("Task")
                    .a("secondsUsed", Integer.class)
                    ;
            oldVersion++;
        }

        if(oldVersion == 86) {
            registry.d("Chapter")
                    .a("pptxFile", String.class)
                    ;
            oldVersion++;
        }

        if(oldVersion == 87){
            registry.d("ActivityNotification")
                    .a("id", Integer.TYPE, pk)
                    .a("seen", Boolean.TYPE)
                    .c("privateChatNotifications", registry.d("Notification"))
                    ;
            registry.d("Notification")
                    .a("id", String.class)
                    .a("organizationName", String.class)
                    .a("companyName", String.class)
                    .a("courseTitle", String.class)
                    .a("userFullName", String.class)
                    .a("status", String.class)
                    ;
            registry.d("Task")
                    .a("notificationId", String.class)
                    ;
            oldVersion++;
        }

        if(oldVersion == 88) {
            registry.d("CourseCategory")
                    .a("color", String.class)
                    ;
            oldVersion++;
        }

        if(oldVersion == 89){
            registry.c("UserOnboardingCourse")
                    .a("title",  String.class)
                    .a("joinLink", String.class)
                    ;
            registry.d("User")
                    .e("onboardingCourse", registry.d("UserOnboardingCourse"))
                    ;
            oldVersion++;
        }
        if(oldVersion == 90){
            // Version 90 has no schema step, but the increment is still needed so that step 91
            // matches.
            oldVersion++;
        }
        if(oldVersion == 91){
            // "proctoring" was added to Chapter in step 71. A database older than 71 runs both
            // steps in order.
            registry.d("Chapter")
                    .k("proctoring")
                    ;
            oldVersion++;
        }
        if(oldVersion == 92){
            registry.d("User")
                    .d("billingManagerOrganization", String.class)
                    ;
            oldVersion++;
        }
        if(oldVersion == 93){
            registry.d("UserSubscriptionData")
                    .d("companyAnonymitySettings", String.class)
                    ;
            // "companyAnonymitySettings" gets its d call on UserSubscriptionData before
            // "CompanyAnonymitySetting" is passed to k.
            registry.k("CompanyAnonymitySetting");
            oldVersion++;
        }
        if(oldVersion == 94){
            registry.d("User")
                    .d("editorOrganizationList", String.class)
                    ;
            registry.d("User")
                    .d("editorCompanies", String.class)
                    ;
            oldVersion++;
        }
        if(oldVersion == 95){
            registry.c("UserMetadata")
                    .a("general",  String.class)
                    ;
            registry.d("User")
                    .e("userMetadata", registry.d("UserMetadata"))
            ;
            oldVersion++;
        }
        if(oldVersion == 96){
            registry.c("UserReferralData")
                    .a("daysLeftToJoin",  Double.TYPE)
                    .a("discountPercent",  Double.TYPE)
                    .a("referrerName", String.class);
            oldVersion++;
        }
        if(oldVersion == 97){
            registry.c("UserOrganization")
                    .a("id", String.class, pk)
                    .a("name", String.class)
                    .a("usedLicences", Integer.TYPE)
                    .a("organizationProduct", String.class)
                    .a("logoUrl", String.class)
                    ;

            // HomeScreenData, HomeCourseCategory and HomeCompanyCategory are each passed to k and
            // set up again. The categories gain a combinedId primary key, and id becomes a plain
            // field. HomeScreenData is handled first and rebuilt last because its fields are given
            // registry.d of both categories, and its id changes from Integer.TYPE to String.
            registry.k("HomeScreenData");
            registry.k("HomeCourseCategory");
            registry.c("HomeCourseCategory")
                    .a("combinedId",  String.class, pk)
                    .a("id",  String.class)
                    .a("title", String.class)
                    .a("order", Integer.TYPE)
                    .c("subscriptions", registry.d("UserSubscriptionData"));

            registry.k("HomeCompanyCategory");
            registry.c("HomeCompanyCategory")
                    .a("combinedId",  String.class, pk)
                    .a("id",  String.class)
                    .a("title", String.class)
                    .a("order", Integer.TYPE)
                    .c("companies", registry.d("Company"));

            registry.c("HomeScreenData")
                    .a("id", String.class, pk)
                    .a("queryStateId", String.class)
                    .c("courseCategories", registry.d("HomeCourseCategory"))
                    .c("companyCategories", registry.d("HomeCompanyCategory"));

            registry.d("ClientData")
                    .a("organizationId", String.class);

            registry.d("User")
                    .d("creatorInOrganizations", String.class)
                    .d("memberOfOrganizations", String.class);
            oldVersion++;
        }
        // This is the last step. Nothing after it reads oldVersion, so it does not increment.
        if(oldVersion == 98){
            registry.d("UserOrganization")
                    .a("organizationPlanId", String.class)
                    .a("organizationPlanName", String.class);
        }
    }

    /**
     * The migration is stored without a check; the null check happens in onMigrationNeeded.
     */
    public e_2(AppMigration migration){
        this.a = migration;
    }
}
