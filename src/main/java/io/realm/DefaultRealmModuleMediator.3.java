/*
 * Resolves each persisted model class to a new Realm ColumnInfo object, built against the schema
 * the caller passes in. The single method tests the class against every listed model in turn with
 * Class.equals, so only the model classes themselves match, never their subclasses or the
 * generated proxy classes. A matching branch first reads that model's proxy schema constant and
 * then returns a ColumnInfo constructed from the caller's OsSchemaInfo. A null class fails at
 * once, and a class that matches no branch ends in the exception supplied by
 * getMissingProxyClassException. No state is kept between calls, so calls may come in any order.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.Objects;

/**
 * The class carries Realm's module annotation and extends RealmProxyMediator, filling in that base
 * class's createColumnInfo for the sixty-two model classes tested below.
 */
@io.realm.annotations.RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Walks one if/else chain from top to bottom. For example, Chat.class fails fifty-four
     * equality tests, matches the fifty-fifth, reads
     * io_realm_ChatRealmProxy.expectedObjectSchemaInfo and returns a new ChatColumnInfo over
     * schemaInfo. The cost grows with how far down the chain a class sits. schemaInfo is passed to
     * the chosen constructor as received, and the method never returns null: every branch either
     * constructs a new object or throws.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Done before any branch so that a null class fails with this message; without it, the
        // first clazz.equals call would still throw, but with no message.
        Objects.requireNonNull(clazz, "A class extending RealmObject must be provided");
        // Each branch reads the proxy's schema info first so that the proxy class is initialised
        if (clazz.equals(com.mivetor.app.models.user.ClientData.class)) {
            // The ClientData and SearchWord proxies carry the full model package in their names,
            // whereas every other proxy here starts with io_realm_, so each branch has to spell
            // out its own proxy class.
            OsObjectSchemaInfo objectSchemaInfo = com_mivetor_app_models_user_ClientDataRealmProxy.expectedObjectSchemaInfo;
            // ClientDataColumnInfo is a top-level class in io.realm, while other branches use a
            // type nested inside the proxy; each branch must name whichever form exists or the
            // file will not compile.
            return new io.realm.ClientDataColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.search.SearchWord.class)) {
            OsObjectSchemaInfo objectSchemaInfo = com_mivetor_app_models_search_SearchWordRealmProxy.expectedObjectSchemaInfo;
            // Nested form: the column-info type is declared inside the SearchWord proxy class.
            return new com_mivetor_app_models_search_SearchWordRealmProxy.SearchWordColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.search.SearchData.class)) {
            // This proxy name ends in Proxy rather than RealmProxy, as do the UserReferralData,
            // TasksQueue, MivetorUserCourseNotifications, CuratorUnreadChats,
            // CompletedCompanyCourse, ClientSubscriptionData and ChapterQueryTimestamp proxies
            // below.
            OsObjectSchemaInfo objectSchemaInfo = io_realm_SearchDataProxy.expectedObjectSchemaInfo;
            return new io_realm_SearchDataProxy.SearchDataColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.UserUnreadChats.class)) {
            OsObjectSchemaInfo objectSchemaInfo = io_realm_UserUnreadChatsRealmProxy.expectedObjectSchemaInfo;
            return new io_realm_UserUnreadChatsRealmProxy.UserUnreadChatsColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.UserSubscriptionData.class)) {
            OsObjectSchemaInfo objectSchemaInfo = io_realm_UserSubscriptionDataRealmProxy.expectedObjectSchemaInfo;
            // UserSubscriptionData is a separate model from ClientSubscriptionData further down;
            // each has its own proxy and its own top-level column-info class.
            return new io.realm.UserSubscriptionDataColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.UserStudyReview.class)) {
            OsObjectSchemaInfo objectSchemaInfo = io_realm_UserStudyReviewRealmProxy.expectedObjectSchemaInfo;
            return new io_realm_UserStudyReviewRealmProxy.UserStudyReviewColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.UserStudyReminder.class)) {
            OsObjectSchemaInfo objectSchemaInfo = io_realm_UserStudyReminderRealmProxy.expectedObjectSchemaInfo;
            return new io.realm.UserStudyReminderColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.UserStudy.class)) {
            OsObjectSchemaInfo objectSchemaInfo = io_realm_UserStudyRealmProxy.expectedObjectSchemaInfo;
            return new io.realm.UserStudyColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.UserReferralData.class)) {
            // The proxy uses the shorter Proxy suffix, yet the column-info class is still the
            // top-level io.realm form.
            OsObjectSchemaInfo objectSchemaInfo = io_realm_UserReferralDataProxy.expectedObjectSchemaInfo;
            return new io.realm.UserReferralDataColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.UserPurchase.class)) {
            OsObjectSchemaInfo objectSchemaInfo = io_realm_UserPurchaseRealmProxy.expectedObjectSchemaInfo;
            return new io_realm_UserPurchaseRealmProxy.UserPurchaseColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.UserProvider.class)) {
            OsObjectSchemaInfo objectSchemaInfo = io_realm_UserProviderRealmProxy.expectedObjectSchemaInfo;
            return new io.realm.UserProviderColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.UserProfile.class)) {
            OsObjectSchemaInfo objectSchemaInfo = io_realm_UserProfileRealmProxy.expectedObjectSchemaInfo;
            return new io_realm_UserProfileRealmProxy.UserProfileColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.UserPolicy.class)) {
            OsObjectSchemaInfo objectSchemaInfo = io_realm_UserPolicyRealmProxy.expectedObjectSchemaInfo;
            return new io.realm.UserPolicyColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.UserOrganization.class)) {
            OsObjectSchemaInfo objectSchemaInfo = io_realm_UserOrganizationRealmProxy.expectedObjectSchemaInfo;
            return new io_realm_UserOrganizationRealmProxy.UserOrganizationColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.UserOnboardingCourse.class)) {
            OsObjectSchemaInfo objectSchemaInfo = io_realm_UserOnboardingCourseRealmProxy.expectedObjectSchemaInfo;
            return new io.realm.UserOnboardingCourseColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.UserMetadata.class)) {
            OsObjectSchemaInfo objectSchemaInfo = io_realm_UserMetadataRealmProxy.expectedObjectSchemaInfo;
            return new io_realm_UserMetadataRealmProxy.UserMetadataColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.UserEngagement.class)) {
            OsObjectSchemaInfo objectSchemaInfo = io_realm_UserEngagementRealmProxy.expectedObjectSchemaInfo;
            return new io.realm.UserEngagementColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.UserDisabledNotification.class)) {
            OsObjectSchemaInfo objectSchemaInfo = io_realm_UserDisabledNotificationRealmProxy.expectedObjectSchemaInfo;
            return new io_realm_UserDisabledNotificationRealmProxy.UserDisabledNotificationColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.UserAnonymitySetting.class)) {
            OsObjectSchemaInfo objectSchemaInfo = io_realm_UserAnonymitySettingRealmProxy.expectedObjectSchemaInfo;
            return new io.realm.UserAnonymitySettingColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.UserActivity.class)) {
            OsObjectSchemaInfo objectSchemaInfo = io_realm_UserActivityRealmProxy.expectedObjectSchemaInfo;
            return new io_realm_UserActivityRealmProxy.UserActivityColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.User.class)) {
            OsObjectSchemaInfo objectSchemaInfo = io_realm_UserRealmProxy.expectedObjectSchemaInfo;
            return new io.realm.UserColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.TasksQueue.class)) {
            OsObjectSchemaInfo objectSchemaInfo = io_realm_TasksQueueProxy.expectedObjectSchemaInfo;
            return new io.realm.TasksQueueColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.Task.class)) {
            OsObjectSchemaInfo objectSchemaInfo = io_realm_TaskRealmProxy.expectedObjectSchemaInfo;
            return new io.realm.TaskColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.SubscriptionQueryTimestamp.class)) {
            OsObjectSchemaInfo objectSchemaInfo = io_realm_SubscriptionQueryTimestampRealmProxy.expectedObjectSchemaInfo;
            return new io_realm_SubscriptionQueryTimestampRealmProxy.SubscriptionQueryTimestampColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.Reviewer.class)) {
            OsObjectSchemaInfo objectSchemaInfo = io_realm_ReviewerRealmProxy.expectedObjectSchemaInfo;
            return new io.realm.ReviewerColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.PostCount.class)) {
            OsObjectSchemaInfo objectSchemaInfo = io_realm_PostCountRealmProxy.expectedObjectSchemaInfo;
            return new io.realm.PostCountColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.Post.class)) {
            OsObjectSchemaInfo objectSchemaInfo = io_realm_PostRealmProxy.expectedObjectSchemaInfo;
            return new io.realm.PostColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.OtherUser.class)) {
            OsObjectSchemaInfo objectSchemaInfo = io_realm_OtherUserRealmProxy.expectedObjectSchemaInfo;
            return new io.realm.OtherUserColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.McStats.class)) {
            OsObjectSchemaInfo objectSchemaInfo = io_realm_McStatsRealmProxy.expectedObjectSchemaInfo;
            return new io.realm.McStatsColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.McStatAnswer.class)) {
            OsObjectSchemaInfo objectSchemaInfo = io_realm_McStatAnswerRealmProxy.expectedObjectSchemaInfo;
            return new io.realm.McStatAnswerColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.LastSearchExploreData.class)) {
            OsObjectSchemaInfo objectSchemaInfo = io_realm_LastSearchExploreDataRealmProxy.expectedObjectSchemaInfo;
            return new io.realm.LastSearchExploreDataColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.HomeScreenData.class)) {
            OsObjectSchemaInfo objectSchemaInfo = io_realm_HomeScreenDataRealmProxy.expectedObjectSchemaInfo;
            return new io_realm_HomeScreenDataRealmProxy.HomeScreenDataColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.HomeCourseCategory.class)) {
            OsObjectSchemaInfo objectSchemaInfo = io_realm_HomeCourseCategoryRealmProxy.expectedObjectSchemaInfo;
            return new io.realm.HomeCourseCategoryColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.HomeCompanyCategory.class)) {
            OsObjectSchemaInfo objectSchemaInfo = io_realm_HomeCompanyCategoryRealmProxy.expectedObjectSchemaInfo;
            return new io_realm_HomeCompanyCategoryRealmProxy.HomeCompanyCategoryColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.GoodiebagFile.class)) {
            OsObjectSchemaInfo objectSchemaInfo = io_realm_GoodiebagFileRealmProxy.expectedObjectSchemaInfo;
            return new io_realm_GoodiebagFileRealmProxy.GoodiebagFileColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.Goodiebag.class)) {
            OsObjectSchemaInfo objectSchemaInfo = io_realm_GoodiebagRealmProxy.expectedObjectSchemaInfo;
            return new io.realm.GoodiebagColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.MivetorUserCourseNotifications.class)) {
            OsObjectSchemaInfo objectSchemaInfo = io_realm_MivetorUserCourseNotificationsProxy.expectedObjectSchemaInfo;
            return new io.realm.MivetorUserCourseNotificationsColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.Feedback.class)) {
            OsObjectSchemaInfo objectSchemaInfo = io_realm_FeedbackRealmProxy.expectedObjectSchemaInfo;
            return new io.realm.FeedbackColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.EditorChatChannel.class)) {
            OsObjectSchemaInfo objectSchemaInfo = io_realm_EditorChatChannelRealmProxy.expectedObjectSchemaInfo;
            return new io_realm_EditorChatChannelRealmProxy.EditorChatChannelColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.DownloadProgramState.class)) {
            OsObjectSchemaInfo objectSchemaInfo = io_realm_DownloadProgramStateRealmProxy.expectedObjectSchemaInfo;
            return new io.realm.DownloadProgramStateColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.CuratorUnreadChats.class)) {
            OsObjectSchemaInfo objectSchemaInfo = io_realm_CuratorUnreadChatsProxy.expectedObjectSchemaInfo;
            return new io_realm_CuratorUnreadChatsProxy.CuratorUnreadChatsColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.CourseReward.class)) {
            OsObjectSchemaInfo objectSchemaInfo = io_realm_CourseRewardRealmProxy.expectedObjectSchemaInfo;
            return new io_realm_CourseRewardRealmProxy.CourseRewardColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.CourseCategory.class)) {
            OsObjectSchemaInfo objectSchemaInfo = io_realm_CourseCategoryRealmProxy.expectedObjectSchemaInfo;
            return new io.realm.CourseCategoryColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.CopyChapter.class)) {
            OsObjectSchemaInfo objectSchemaInfo = io_realm_CopyChapterRealmProxy.expectedObjectSchemaInfo;
            return new io.realm.CopyChapterColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.CopyAction.class)) {
            OsObjectSchemaInfo objectSchemaInfo = io_realm_CopyActionRealmProxy.expectedObjectSchemaInfo;
            return new io_realm_CopyActionRealmProxy.CopyActionColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.CompletedCompanyCourse.class)) {
            OsObjectSchemaInfo objectSchemaInfo = io_realm_CompletedCompanyCourseProxy.expectedObjectSchemaInfo;
            return new io.realm.CompletedCompanyCourseColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.CompanyCourseWall.class)) {
            OsObjectSchemaInfo objectSchemaInfo = io_realm_CompanyCourseWallRealmProxy.expectedObjectSchemaInfo;
            return new io_realm_CompanyCourseWallRealmProxy.CompanyCourseWallColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.CompanyCourseCompetition.class)) {
            OsObjectSchemaInfo objectSchemaInfo = io_realm_CompanyCourseCompetitionRealmProxy.expectedObjectSchemaInfo;
            return new io_realm_CompanyCourseCompetitionRealmProxy.CompanyCourseCompetitionColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.Company.class)) {
            OsObjectSchemaInfo objectSchemaInfo = io_realm_CompanyRealmProxy.expectedObjectSchemaInfo;
            return new io_realm_CompanyRealmProxy.CompanyColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.ClientSubscriptionData.class)) {
            OsObjectSchemaInfo objectSchemaInfo = io_realm_ClientSubscriptionDataProxy.expectedObjectSchemaInfo;
            return new io.realm.ClientSubscriptionDataColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.ChatQueryTimestamp.class)) {
            OsObjectSchemaInfo objectSchemaInfo = io_realm_ChatQueryTimestampRealmProxy.expectedObjectSchemaInfo;
            return new io.realm.ChatQueryTimestampColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.ChatMessage.class)) {
            OsObjectSchemaInfo objectSchemaInfo = io_realm_ChatMessageRealmProxy.expectedObjectSchemaInfo;
            return new io.realm.ChatMessageColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.ChatMember.class)) {
            OsObjectSchemaInfo objectSchemaInfo = io_realm_ChatMemberRealmProxy.expectedObjectSchemaInfo;
            return new io.realm.ChatMemberColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.ChatChannel.class)) {
            OsObjectSchemaInfo objectSchemaInfo = io_realm_ChatChannelRealmProxy.expectedObjectSchemaInfo;
            return new io.realm.ChatChannelColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.Chat.class)) {
            OsObjectSchemaInfo objectSchemaInfo = io_realm_ChatRealmProxy.expectedObjectSchemaInfo;
            return new io_realm_ChatRealmProxy.ChatColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.ChapterQueryTimestamp.class)) {
            OsObjectSchemaInfo objectSchemaInfo = io_realm_ChapterQueryTimestampProxy.expectedObjectSchemaInfo;
            return new io.realm.ChapterQueryTimestampColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.Chapter.class)) {
            OsObjectSchemaInfo objectSchemaInfo = io_realm_ChapterRealmProxy.expectedObjectSchemaInfo;
            return new io_realm_ChapterRealmProxy.ChapterColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.Activity.class)) {
            OsObjectSchemaInfo objectSchemaInfo = io_realm_ActivityRealmProxy.expectedObjectSchemaInfo;
            return new io.realm.ActivityColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.Action.class)) {
            OsObjectSchemaInfo objectSchemaInfo = io_realm_ActionRealmProxy.expectedObjectSchemaInfo;
            return new io_realm_ActionRealmProxy.ActionColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.notifications.Payload.class)) {
            OsObjectSchemaInfo objectSchemaInfo = io_realm_PayloadRealmProxy.expectedObjectSchemaInfo;
            return new io.realm.PayloadColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.notifications.Notification.class)) {
            OsObjectSchemaInfo objectSchemaInfo = io_realm_NotificationRealmProxy.expectedObjectSchemaInfo;
            return new io.realm.NotificationColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.notifications.ActivityNotification.class)) {
            OsObjectSchemaInfo objectSchemaInfo = io_realm_ActivityNotificationRealmProxy.expectedObjectSchemaInfo;
            return new io.realm.ActivityNotificationColumnInfo(schemaInfo);
        } else {
            // The inherited helper only builds the exception, and this line throws it, so control
            // never falls out of the method without a result.
            throw getMissingProxyClassException(clazz);
        }
    }
}
