/*
 * Translates between schema names, model classes and the schema descriptions of those classes for
 * the Realm database, so the Realm library can go from a stored name to a class and back. getClazz
 * turns a bare name string into one of 62 model classes. getSimpleClassNameImpl turns a class back
 * into that same string, and getExpectedObjectSchemaInfoMap pairs each class with the schema
 * description held by its proxy class. The methods keep no state and share only the fixed list of
 * classes, written out separately in each of the three. A class listed in one method but not the
 * others is accepted on one path and rejected with an exception on another.
 */
package io.realm;

import com.mivetor.app.models.notifications.ActivityNotification;
import com.mivetor.app.models.notifications.Notification;
import com.mivetor.app.models.notifications.Payload;
import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.realm.Activity;
import com.mivetor.app.models.realm.Chapter;
import com.mivetor.app.models.realm.ChapterQueryTimestamp;
import com.mivetor.app.models.realm.Chat;
import com.mivetor.app.models.realm.ChatChannel;
import com.mivetor.app.models.realm.ChatMember;
import com.mivetor.app.models.realm.ChatMessage;
import com.mivetor.app.models.realm.ChatQueryTimestamp;
import com.mivetor.app.models.realm.ClientSubscriptionData;
import com.mivetor.app.models.realm.Company;
import com.mivetor.app.models.realm.CompanyCourseCompetition;
import com.mivetor.app.models.realm.CompanyCourseWall;
import com.mivetor.app.models.realm.CompletedCompanyCourse;
import com.mivetor.app.models.realm.CopyAction;
import com.mivetor.app.models.realm.CopyChapter;
import com.mivetor.app.models.realm.CourseCategory;
import com.mivetor.app.models.realm.CourseReward;
import com.mivetor.app.models.realm.CuratorUnreadChats;
import com.mivetor.app.models.realm.DownloadProgramState;
import com.mivetor.app.models.realm.EditorChatChannel;
import com.mivetor.app.models.realm.Feedback;
import com.mivetor.app.models.realm.MivetorUserCourseNotifications;
import com.mivetor.app.models.realm.Goodiebag;
import com.mivetor.app.models.realm.GoodiebagFile;
import com.mivetor.app.models.realm.HomeCompanyCategory;
import com.mivetor.app.models.realm.HomeCourseCategory;
import com.mivetor.app.models.realm.HomeScreenData;
import com.mivetor.app.models.realm.LastSearchExploreData;
import com.mivetor.app.models.realm.McStatAnswer;
import com.mivetor.app.models.realm.McStats;
import com.mivetor.app.models.realm.OtherUser;
import com.mivetor.app.models.realm.Post;
import com.mivetor.app.models.realm.PostCount;
import com.mivetor.app.models.realm.Reviewer;
import com.mivetor.app.models.realm.SubscriptionQueryTimestamp;
import com.mivetor.app.models.realm.Task;
import com.mivetor.app.models.realm.TasksQueue;
import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserActivity;
import com.mivetor.app.models.realm.UserAnonymitySetting;
import com.mivetor.app.models.realm.UserDisabledNotification;
import com.mivetor.app.models.realm.UserEngagement;
import com.mivetor.app.models.realm.UserMetadata;
import com.mivetor.app.models.realm.UserOnboardingCourse;
import com.mivetor.app.models.realm.UserOrganization;
import com.mivetor.app.models.realm.UserPolicy;
import com.mivetor.app.models.realm.UserProfile;
import com.mivetor.app.models.realm.UserProvider;
import com.mivetor.app.models.realm.UserPurchase;
import com.mivetor.app.models.realm.UserReferralData;
import com.mivetor.app.models.realm.UserStudy;
import com.mivetor.app.models.realm.UserStudyReminder;
import com.mivetor.app.models.realm.UserStudyReview;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.models.realm.UserUnreadChats;
import com.mivetor.app.models.search.SearchData;
import com.mivetor.app.models.search.SearchWord;
import com.mivetor.app.models.user.ClientData;

import io.realm.annotations.RealmModule;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.HashMap;
import java.util.Map;

/**
 * Marks this mediator as a Realm module. All of its behaviour is in the three RealmProxyMediator
 * overrides below, and the class declares no fields, so each call works only from the hard-coded
 * lists and its argument.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Resolves a schema name to its model class by exact, case-sensitive String.equals checks
     * tried one after another, and the first match returns. For example "Chat" is compared against
     * ClientData, SearchWord and the rest. It fails against ChatQueryTimestamp, ChatMessage,
     * ChatMember and ChatChannel, because equals compares whole strings, and returns Chat.class at
     * the 55th test.
     */
    @Override
    public Class<? extends RealmModel> getClazz(String className) {
        // Null and empty are rejected together before any comparison. The null test must come
        // first: the || short-circuits, so isEmpty is never called on a null reference, which
        // would throw without this message.
        if (className == null || className.isEmpty()) {
            // Both a null and an empty name surface as the same NullPointerException with the same
            // text. A caller cannot tell the two cases apart from the exception.
            throw new NullPointerException("A class extending RealmObject must be provided");
        }

        // Names are bare simple class names without a package. Classes from the notifications,
        // search, user and realm packages share one flat set of names here, so if two listed
        // classes had the same simple name, the later branch could never be reached.
        if (className.equals("ClientData")) {
            // The cast only restates the type. The put calls in getExpectedObjectSchemaInfoMap
            // accept ClientData.class as a Class<? extends RealmModel> key, which compiles only
            // when ClientData is a RealmModel subtype, and the same holds for every class in this
            // chain.
            return (Class<? extends RealmModel>) ClientData.class;
        } else if (className.equals("SearchWord")) {
            return (Class<? extends RealmModel>) SearchWord.class;
        } else if (className.equals("SearchData")) {
            return (Class<? extends RealmModel>) SearchData.class;
        } else if (className.equals("UserUnreadChats")) {
            return (Class<? extends RealmModel>) UserUnreadChats.class;
        } else if (className.equals("UserSubscriptionData")) {
            return (Class<? extends RealmModel>) UserSubscriptionData.class;
        } else if (className.equals("UserStudyReview")) {
            return (Class<? extends RealmModel>) UserStudyReview.class;
        } else if (className.equals("UserStudyReminder")) {
            return (Class<? extends RealmModel>) UserStudyReminder.class;
        } else if (className.equals("UserStudy")) {
            return (Class<? extends RealmModel>) UserStudy.class;
        } else if (className.equals("UserReferralData")) {
            return (Class<? extends RealmModel>) UserReferralData.class;
        } else if (className.equals("UserPurchase")) {
            return (Class<? extends RealmModel>) UserPurchase.class;
        } else if (className.equals("UserProvider")) {
            return (Class<? extends RealmModel>) UserProvider.class;
        } else if (className.equals("UserProfile")) {
            return (Class<? extends RealmModel>) UserProfile.class;
        } else if (className.equals("UserPolicy")) {
            return (Class<? extends RealmModel>) UserPolicy.class;
        } else if (className.equals("UserOrganization")) {
            return (Class<? extends RealmModel>) UserOrganization.class;
        } else if (className.equals("UserOnboardingCourse")) {
            return (Class<? extends RealmModel>) UserOnboardingCourse.class;
        } else if (className.equals("UserMetadata")) {
            return (Class<? extends RealmModel>) UserMetadata.class;
        } else if (className.equals("UserEngagement")) {
            return (Class<? extends RealmModel>) UserEngagement.class;
        } else if (className.equals("UserDisabledNotification")) {
            return (Class<? extends RealmModel>) UserDisabledNotification.class;
        } else if (className.equals("UserAnonymitySetting")) {
            return (Class<? extends RealmModel>) UserAnonymitySetting.class;
        } else if (className.equals("UserActivity")) {
            return (Class<? extends RealmModel>) UserActivity.class;
        } else if (className.equals("User")) {
            // The order of the branches does not change any result, because equals needs the full
            // string. "User" never matches "UserActivity" or any other User-prefixed name, and
            // none of those match "User".
            return (Class<? extends RealmModel>) User.class;
        } else if (className.equals("TasksQueue")) {
            return (Class<? extends RealmModel>) TasksQueue.class;
        } else if (className.equals("Task")) {
            return (Class<? extends RealmModel>) Task.class;
        } else if (className.equals("SubscriptionQueryTimestamp")) {
            return (Class<? extends RealmModel>) SubscriptionQueryTimestamp.class;
        } else if (className.equals("Reviewer")) {
            return (Class<? extends RealmModel>) Reviewer.class;
        } else if (className.equals("PostCount")) {
            return (Class<? extends RealmModel>) PostCount.class;
        } else if (className.equals("Post")) {
            return (Class<? extends RealmModel>) Post.class;
        } else if (className.equals("OtherUser")) {
            return (Class<? extends RealmModel>) OtherUser.class;
        } else if (className.equals("McStats")) {
            return (Class<? extends RealmModel>) McStats.class;
        } else if (className.equals("McStatAnswer")) {
            return (Class<? extends RealmModel>) McStatAnswer.class;
        } else if (className.equals("LastSearchExploreData")) {
            return (Class<? extends RealmModel>) LastSearchExploreData.class;
        } else if (className.equals("HomeScreenData")) {
            return (Class<? extends RealmModel>) HomeScreenData.class;
        } else if (className.equals("HomeCourseCategory")) {
            return (Class<? extends RealmModel>) HomeCourseCategory.class;
        } else if (className.equals("HomeCompanyCategory")) {
            return (Class<? extends RealmModel>) HomeCompanyCategory.class;
        } else if (className.equals("GoodiebagFile")) {
            return (Class<? extends RealmModel>) GoodiebagFile.class;
        } else if (className.equals("Goodiebag")) {
            return (Class<? extends RealmModel>) Goodiebag.class;
        } else if (className.equals("MivetorUserCourseNotifications")) {
            return (Class<? extends RealmModel>) MivetorUserCourseNotifications.class;
        } else if (className.equals("Feedback")) {
            return (Class<? extends RealmModel>) Feedback.class;
        } else if (className.equals("EditorChatChannel")) {
            return (Class<? extends RealmModel>) EditorChatChannel.class;
        } else if (className.equals("DownloadProgramState")) {
            return (Class<? extends RealmModel>) DownloadProgramState.class;
        } else if (className.equals("CuratorUnreadChats")) {
            return (Class<? extends RealmModel>) CuratorUnreadChats.class;
        } else if (className.equals("CourseReward")) {
            return (Class<? extends RealmModel>) CourseReward.class;
        } else if (className.equals("CourseCategory")) {
            return (Class<? extends RealmModel>) CourseCategory.class;
        } else if (className.equals("CopyChapter")) {
            return (Class<? extends RealmModel>) CopyChapter.class;
        } else if (className.equals("CopyAction")) {
            return (Class<? extends RealmModel>) CopyAction.class;
        } else if (className.equals("CompletedCompanyCourse")) {
            return (Class<? extends RealmModel>) CompletedCompanyCourse.class;
        } else if (className.equals("CompanyCourseWall")) {
            return (Class<? extends RealmModel>) CompanyCourseWall.class;
        } else if (className.equals("CompanyCourseCompetition")) {
            return (Class<? extends RealmModel>) CompanyCourseCompetition.class;
        } else if (className.equals("Company")) {
            return (Class<? extends RealmModel>) Company.class;
        } else if (className.equals("ClientSubscriptionData")) {
            return (Class<? extends RealmModel>) ClientSubscriptionData.class;
        } else if (className.equals("ChatQueryTimestamp")) {
            return (Class<? extends RealmModel>) ChatQueryTimestamp.class;
        } else if (className.equals("ChatMessage")) {
            return (Class<? extends RealmModel>) ChatMessage.class;
        } else if (className.equals("ChatMember")) {
            return (Class<? extends RealmModel>) ChatMember.class;
        } else if (className.equals("ChatChannel")) {
            return (Class<? extends RealmModel>) ChatChannel.class;
        } else if (className.equals("Chat")) {
            return (Class<? extends RealmModel>) Chat.class;
        } else if (className.equals("ChapterQueryTimestamp")) {
            return (Class<? extends RealmModel>) ChapterQueryTimestamp.class;
        } else if (className.equals("Chapter")) {
            // Names near the end pay for almost every earlier comparison. Chapter is the 57th
            // test, Activity the 58th and Action the 59th.
            return (Class<? extends RealmModel>) Chapter.class;
        } else if (className.equals("Activity")) {
            return (Class<? extends RealmModel>) Activity.class;
        } else if (className.equals("Action")) {
            return (Class<? extends RealmModel>) Action.class;
        } else if (className.equals("Payload")) {
            // Payload, Notification and ActivityNotification come from the notifications package
            // rather than the realm models package. They are still looked up by their bare name,
            // like every other class here.
            return (Class<? extends RealmModel>) Payload.class;
        } else if (className.equals("Notification")) {
            return (Class<? extends RealmModel>) Notification.class;
        } else if (className.equals("ActivityNotification")) {
            // The 62nd and last valid name. A name that fails all 62 tests, including one with
            // surrounding spaces such as " Chat", goes to the else branch, so getClazz never
            // returns null.
            return (Class<? extends RealmModel>) ActivityNotification.class;
        } else {
            // Any non-empty name not listed above ends here. That includes a differently cased
            // name such as "user" and a package-qualified one such as
            // "com.mivetor.app.models.realm.User". The offending name is placed in the message
            // through the %s placeholder.
            throw new RealmException(String.format("'%s' is not part of the schema for this Realm.", className));
        }
    }

    /**
     * Builds a new HashMap on every call, keyed by model class. Each value is read from a static
     * expectedObjectSchemaInfo field of the matching proxy class in this package. The caller gets
     * its own map each time, so adding or removing entries in it does not change what later calls
     * return.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The initial capacity of 62 equals the number of put calls below, one per model class,
        // matching the 62 names getClazz accepts.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<>(62);
        // Keys are Class objects, so a lookup finds only these exact classes; a subclass of
        // ClientData is a different key and would not be found. Each class appears once, so no put
        // replaces an earlier entry.
        map.put(ClientData.class, ClientDataRealmProxy.expectedObjectSchemaInfo);
        map.put(SearchWord.class, SearchWordRealmProxy.expectedObjectSchemaInfo);
        // The proxy class here is SearchDataProxy, not SearchDataRealmProxy, and several others
        // below follow the same shorter pattern. Each line must name the proxy class that actually
        // exists for that model; a wrong class name fails to compile.
        map.put(SearchData.class, SearchDataProxy.expectedObjectSchemaInfo);
        map.put(UserUnreadChats.class, UserUnreadChatsRealmProxy.expectedObjectSchemaInfo);
        map.put(UserSubscriptionData.class, UserSubscriptionDataRealmProxy.expectedObjectSchemaInfo);
        map.put(UserStudyReview.class, UserStudyReviewRealmProxy.expectedObjectSchemaInfo);
        map.put(UserStudyReminder.class, UserStudyReminderRealmProxy.expectedObjectSchemaInfo);
        map.put(UserStudy.class, UserStudyRealmProxy.expectedObjectSchemaInfo);
        map.put(UserReferralData.class, UserReferralDataProxy.expectedObjectSchemaInfo);
        map.put(UserPurchase.class, UserPurchaseRealmProxy.expectedObjectSchemaInfo);
        map.put(UserProvider.class, UserProviderRealmProxy.expectedObjectSchemaInfo);
        map.put(UserProfile.class, UserProfileRealmProxy.expectedObjectSchemaInfo);
        map.put(UserPolicy.class, UserPolicyRealmProxy.expectedObjectSchemaInfo);
        map.put(UserOrganization.class, UserOrganizationRealmProxy.expectedObjectSchemaInfo);
        map.put(UserOnboardingCourse.class, UserOnboardingCourseRealmProxy.expectedObjectSchemaInfo);
        map.put(UserMetadata.class, UserMetadataRealmProxy.expectedObjectSchemaInfo);
        map.put(UserEngagement.class, UserEngagementRealmProxy.expectedObjectSchemaInfo);
        map.put(UserDisabledNotification.class, UserDisabledNotificationRealmProxy.expectedObjectSchemaInfo);
        map.put(UserAnonymitySetting.class, UserAnonymitySettingRealmProxy.expectedObjectSchemaInfo);
        map.put(UserActivity.class, UserActivityRealmProxy.expectedObjectSchemaInfo);
        // Key and value are paired only by sitting in the same put call. Every value has the same
        // static type, so a proxy field written next to the wrong model class would still compile
        // and attach that proxy's schema to the wrong class.
        map.put(User.class, UserRealmProxy.expectedObjectSchemaInfo);
        map.put(TasksQueue.class, TasksQueueProxy.expectedObjectSchemaInfo);
        map.put(Task.class, TaskRealmProxy.expectedObjectSchemaInfo);
        map.put(SubscriptionQueryTimestamp.class, SubscriptionQueryTimestampRealmProxy.expectedObjectSchemaInfo);
        map.put(Reviewer.class, ReviewerRealmProxy.expectedObjectSchemaInfo);
        map.put(PostCount.class, PostCountRealmProxy.expectedObjectSchemaInfo);
        map.put(Post.class, PostRealmProxy.expectedObjectSchemaInfo);
        map.put(OtherUser.class, OtherUserRealmProxy.expectedObjectSchemaInfo);
        map.put(McStats.class, McStatsRealmProxy.expectedObjectSchemaInfo);
        map.put(McStatAnswer.class, McStatAnswerRealmProxy.expectedObjectSchemaInfo);
        map.put(LastSearchExploreData.class, LastSearchExploreDataRealmProxy.expectedObjectSchemaInfo);
        map.put(HomeScreenData.class, HomeScreenDataRealmProxy.expectedObjectSchemaInfo);
        map.put(HomeCourseCategory.class, HomeCourseCategoryRealmProxy.expectedObjectSchemaInfo);
        map.put(HomeCompanyCategory.class, HomeCompanyCategoryRealmProxy.expectedObjectSchemaInfo);
        map.put(GoodiebagFile.class, GoodiebagFileRealmProxy.expectedObjectSchemaInfo);
        map.put(Goodiebag.class, GoodiebagRealmProxy.expectedObjectSchemaInfo);
        // MivetorUserCourseNotifications is among the models whose proxy is named with the shorter
        // Proxy suffix. The key class still has to be the exact model class that getClazz returns
        // for the matching name.
        map.put(MivetorUserCourseNotifications.class, MivetorUserCourseNotificationsProxy.expectedObjectSchemaInfo);
        map.put(Feedback.class, FeedbackRealmProxy.expectedObjectSchemaInfo);
        map.put(EditorChatChannel.class, EditorChatChannelRealmProxy.expectedObjectSchemaInfo);
        map.put(DownloadProgramState.class, DownloadProgramStateRealmProxy.expectedObjectSchemaInfo);
        map.put(CuratorUnreadChats.class, CuratorUnreadChatsProxy.expectedObjectSchemaInfo);
        map.put(CourseReward.class, CourseRewardRealmProxy.expectedObjectSchemaInfo);
        map.put(CourseCategory.class, CourseCategoryRealmProxy.expectedObjectSchemaInfo);
        map.put(CopyChapter.class, CopyChapterRealmProxy.expectedObjectSchemaInfo);
        map.put(CopyAction.class, CopyActionRealmProxy.expectedObjectSchemaInfo);
        map.put(CompletedCompanyCourse.class, CompletedCompanyCourseProxy.expectedObjectSchemaInfo);
        map.put(CompanyCourseWall.class, CompanyCourseWallRealmProxy.expectedObjectSchemaInfo);
        map.put(CompanyCourseCompetition.class, CompanyCourseCompetitionRealmProxy.expectedObjectSchemaInfo);
        map.put(Company.class, CompanyRealmProxy.expectedObjectSchemaInfo);
        map.put(ClientSubscriptionData.class, ClientSubscriptionDataProxy.expectedObjectSchemaInfo);
        map.put(ChatQueryTimestamp.class, ChatQueryTimestampRealmProxy.expectedObjectSchemaInfo);
        map.put(ChatMessage.class, ChatMessageRealmProxy.expectedObjectSchemaInfo);
        map.put(ChatMember.class, ChatMemberRealmProxy.expectedObjectSchemaInfo);
        map.put(ChatChannel.class, ChatChannelRealmProxy.expectedObjectSchemaInfo);
        map.put(Chat.class, ChatRealmProxy.expectedObjectSchemaInfo);
        map.put(ChapterQueryTimestamp.class, ChapterQueryTimestampProxy.expectedObjectSchemaInfo);
        map.put(Chapter.class, ChapterRealmProxy.expectedObjectSchemaInfo);
        map.put(Activity.class, ActivityRealmProxy.expectedObjectSchemaInfo);
        map.put(Action.class, ActionRealmProxy.expectedObjectSchemaInfo);
        map.put(Payload.class, PayloadRealmProxy.expectedObjectSchemaInfo);
        map.put(Notification.class, NotificationRealmProxy.expectedObjectSchemaInfo);
        // Last of the 62 entries. The returned map holds the same set of classes that getClazz and
        // getSimpleClassNameImpl handle, one entry per class.
        map.put(ActivityNotification.class, ActivityNotificationRealmProxy.expectedObjectSchemaInfo);
        return map;
    }

    /**
     * Works as the reverse of getClazz. It tests the given Class with equals, which for Class
     * objects is identity, against the same 62 classes and returns the bare name getClazz accepts,
     * so getClazz(getSimpleClassNameImpl(X.class)) gives back X.class for each listed class. A
     * subclass of a listed model, or any unlisted class, matches nothing and reaches the exception
     * at the end.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // clazz is used directly, so a null argument fails here with a NullPointerException before
        // any branch is tried. Unlike getClazz, there is no explicit null check with its own
        // message.
        if (clazz.equals(ClientData.class)) {
            return "ClientData";
        } else if (clazz.equals(SearchWord.class)) {
            return "SearchWord";
        } else if (clazz.equals(SearchData.class)) {
            return "SearchData";
        } else if (clazz.equals(UserUnreadChats.class)) {
            return "UserUnreadChats";
        } else if (clazz.equals(UserSubscriptionData.class)) {
            return "UserSubscriptionData";
        } else if (clazz.equals(UserStudyReview.class)) {
            return "UserStudyReview";
        } else if (clazz.equals(UserStudyReminder.class)) {
            return "UserStudyReminder";
        } else if (clazz.equals(UserStudy.class)) {
            return "UserStudy";
        } else if (clazz.equals(UserReferralData.class)) {
            return "UserReferralData";
        } else if (clazz.equals(UserPurchase.class)) {
            return "UserPurchase";
        } else if (clazz.equals(UserProvider.class)) {
            return "UserProvider";
        } else if (clazz.equals(UserProfile.class)) {
            return "UserProfile";
        } else if (clazz.equals(UserPolicy.class)) {
            return "UserPolicy";
        } else if (clazz.equals(UserOrganization.class)) {
            return "UserOrganization";
        } else if (clazz.equals(UserOnboardingCourse.class)) {
            return "UserOnboardingCourse";
        } else if (clazz.equals(UserMetadata.class)) {
            return "UserMetadata";
        } else if (clazz.equals(UserEngagement.class)) {
            return "UserEngagement";
        } else if (clazz.equals(UserDisabledNotification.class)) {
            return "UserDisabledNotification";
        } else if (clazz.equals(UserAnonymitySetting.class)) {
            return "UserAnonymitySetting";
        } else if (clazz.equals(UserActivity.class)) {
            return "UserActivity";
        } else if (clazz.equals(User.class)) {
            // The returned literal must match the string tested in getClazz character for
            // character. Here "User" leads back to User.class there; a change to only one of the
            // two would break the round trip.
            return "User";
        } else if (clazz.equals(TasksQueue.class)) {
            return "TasksQueue";
        } else if (clazz.equals(Task.class)) {
            return "Task";
        } else if (clazz.equals(SubscriptionQueryTimestamp.class)) {
            return "SubscriptionQueryTimestamp";
        } else if (clazz.equals(Reviewer.class)) {
            return "Reviewer";
        } else if (clazz.equals(PostCount.class)) {
            return "PostCount";
        } else if (clazz.equals(Post.class)) {
            return "Post";
        } else if (clazz.equals(OtherUser.class)) {
            return "OtherUser";
        } else if (clazz.equals(McStats.class)) {
            return "McStats";
        } else if (clazz.equals(McStatAnswer.class)) {
            return "McStatAnswer";
        } else if (clazz.equals(LastSearchExploreData.class)) {
            return "LastSearchExploreData";
        } else if (clazz.equals(HomeScreenData.class)) {
            return "HomeScreenData";
        } else if (clazz.equals(HomeCourseCategory.class)) {
            return "HomeCourseCategory";
        } else if (clazz.equals(HomeCompanyCategory.class)) {
            return "HomeCompanyCategory";
        } else if (clazz.equals(GoodiebagFile.class)) {
            return "GoodiebagFile";
        } else if (clazz.equals(Goodiebag.class)) {
            return "Goodiebag";
        } else if (clazz.equals(MivetorUserCourseNotifications.class)) {
            // Returns the literal rather than asking the class for its name, so what gets returned
            // depends only on this string and not on how the class itself is named.
            return "MivetorUserCourseNotifications";
        } else if (clazz.equals(Feedback.class)) {
            return "Feedback";
        } else if (clazz.equals(EditorChatChannel.class)) {
            return "EditorChatChannel";
        } else if (clazz.equals(DownloadProgramState.class)) {
            return "DownloadProgramState";
        } else if (clazz.equals(CuratorUnreadChats.class)) {
            return "CuratorUnreadChats";
        } else if (clazz.equals(CourseReward.class)) {
            return "CourseReward";
        } else if (clazz.equals(CourseCategory.class)) {
            return "CourseCategory";
        } else if (clazz.equals(CopyChapter.class)) {
            return "CopyChapter";
        } else if (clazz.equals(CopyAction.class)) {
            return "CopyAction";
        } else if (clazz.equals(CompletedCompanyCourse.class)) {
            return "CompletedCompanyCourse";
        } else if (clazz.equals(CompanyCourseWall.class)) {
            return "CompanyCourseWall";
        } else if (clazz.equals(CompanyCourseCompetition.class)) {
            return "CompanyCourseCompetition";
        } else if (clazz.equals(Company.class)) {
            return "Company";
        } else if (clazz.equals(ClientSubscriptionData.class)) {
            return "ClientSubscriptionData";
        } else if (clazz.equals(ChatQueryTimestamp.class)) {
            return "ChatQueryTimestamp";
        } else if (clazz.equals(ChatMessage.class)) {
            return "ChatMessage";
        } else if (clazz.equals(ChatMember.class)) {
            return "ChatMember";
        } else if (clazz.equals(ChatChannel.class)) {
            return "ChatChannel";
        } else if (clazz.equals(Chat.class)) {
            return "Chat";
        } else if (clazz.equals(ChapterQueryTimestamp.class)) {
            return "ChapterQueryTimestamp";
        } else if (clazz.equals(Chapter.class)) {
            return "Chapter";
        } else if (clazz.equals(Activity.class)) {
            return "Activity";
        } else if (clazz.equals(Action.class)) {
            return "Action";
        } else if (clazz.equals(Payload.class)) {
            return "Payload";
        } else if (clazz.equals(Notification.class)) {
            return "Notification";
        } else if (clazz.equals(ActivityNotification.class)) {
            // The last listed class. Any class not matched by this point falls to the else branch.
            return "ActivityNotification";
        } else {
            // The helper's return value is thrown here, so no path of this method returns null.
            // Every argument either matches one of the 62 listed classes or ends in an exception.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

}
