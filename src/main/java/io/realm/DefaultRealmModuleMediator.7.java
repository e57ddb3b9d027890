/*
 * Answers Realm's per-class questions for this app's model classes: which classes have a primary
 * key, whether a class is embedded, and which proxy object to build for it. Each method branches
 * on the Class argument it is given. isEmbedded and newInstance compare classes with equals and
 * throw for any class they don't list, while hasPrimaryKeyImpl matches with isAssignableFrom and
 * returns false for anything it doesn't list. newInstance loads a shared object context with the
 * realm, row, column info, default-value flag and excluded fields, builds the matching proxy, then
 * clears that context whether or not construction succeeded.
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

import realmcore.ColumnInfo;
import realmcore.Row;
import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Mediator for the default Realm module. Its only state is the static MODEL_CLASSES set; every
 * method is a fixed lookup on the class argument. To add a model, give it a branch in both
 * isEmbedded and newInstance, and add it to hasPrimaryKeyImpl if it has a primary key. Otherwise
 * the equals chains throw for it, or it is reported as having no key.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Static and final, so every mediator instance shares this one set, and getModelClasses hands
     * out this reference directly rather than a copy.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Takes no arguments and sets nothing, because all lookups depend only on the class passed in
     * and on the static set.
     */
    public DefaultRealmModuleMediator() {}

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Returns the shared field itself, so whatever a caller does to the returned set is done
        // to the set every other caller sees.
        return MODEL_CLASSES;
    }

    /**
     * True only for the listed classes, including any class extending one of them, since the test
     * is isAssignableFrom. For example, Chat.class gives true, while User.class gives false
     * because User is absent from the list. An unlisted or unknown class also gives false rather
     * than throwing, unlike isEmbedded and newInstance.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // The || chain stops at the first match, so the order of the terms changes only how many
        // checks run, not the result.
        return UserUnreadChats.class.isAssignableFrom(clazz) ||
                UserSubscriptionData.class.isAssignableFrom(clazz) ||
                UserPolicy.class.isAssignableFrom(clazz) ||
                UserOrganization.class.isAssignableFrom(clazz) ||
                UserEngagement.class.isAssignableFrom(clazz) ||
                UserAnonymitySetting.class.isAssignableFrom(clazz) ||
                SubscriptionQueryTimestamp.class.isAssignableFrom(clazz) ||
                Reviewer.class.isAssignableFrom(clazz) ||
                PostCount.class.isAssignableFrom(clazz) ||
                Post.class.isAssignableFrom(clazz) ||
                OtherUser.class.isAssignableFrom(clazz) ||
                LastSearchExploreData.class.isAssignableFrom(clazz) ||
                HomeScreenData.class.isAssignableFrom(clazz) ||
                HomeCourseCategory.class.isAssignableFrom(clazz) ||
                HomeCompanyCategory.class.isAssignableFrom(clazz) ||
                GoodiebagFile.class.isAssignableFrom(clazz) ||
                Goodiebag.class.isAssignableFrom(clazz) ||
                Feedback.class.isAssignableFrom(clazz) ||
                EditorChatChannel.class.isAssignableFrom(clazz) ||
                CuratorUnreadChats.class.isAssignableFrom(clazz) ||
                CourseReward.class.isAssignableFrom(clazz) ||
                CourseCategory.class.isAssignableFrom(clazz) ||
                CopyChapter.class.isAssignableFrom(clazz) ||
                CopyAction.class.isAssignableFrom(clazz) ||
                CompletedCompanyCourse.class.isAssignableFrom(clazz) ||
                Company.class.isAssignableFrom(clazz) ||
                ChatQueryTimestamp.class.isAssignableFrom(clazz) ||
                ChatChannel.class.isAssignableFrom(clazz) ||
                Chat.class.isAssignableFrom(clazz) ||
                ChapterQueryTimestamp.class.isAssignableFrom(clazz) ||
                Chapter.class.isAssignableFrom(clazz) ||
                Action.class.isAssignableFrom(clazz) ||
                ActivityNotification.class.isAssignableFrom(clazz);
    }

    /**
     * Every class this chain recognises returns false, so no model known to this mediator is
     * treated as embedded. The match uses equals, so a subclass of a listed model does not match
     * and falls through to the exception. Example: Payload.class returns false, and a class
     * missing from the chain throws.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // The branches compare exact Class objects, so their order does not affect the outcome. A
        // class that appeared twice would only ever reach its first branch.
        if (clazz.equals(ClientData.class)) {
            return false;
        } else if (clazz.equals(SearchWord.class)) {
            return false;
        } else if (clazz.equals(SearchData.class)) {
            return false;
        } else if (clazz.equals(UserUnreadChats.class)) {
            return false;
        } else if (clazz.equals(UserSubscriptionData.class)) {
            return false;
        } else if (clazz.equals(UserStudyReview.class)) {
            return false;
        } else if (clazz.equals(UserStudyReminder.class)) {
            return false;
        } else if (clazz.equals(UserStudy.class)) {
            return false;
        } else if (clazz.equals(UserReferralData.class)) {
            return false;
        } else if (clazz.equals(UserPurchase.class)) {
            return false;
        } else if (clazz.equals(UserProvider.class)) {
            return false;
        } else if (clazz.equals(UserProfile.class)) {
            return false;
        } else if (clazz.equals(UserPolicy.class)) {
            return false;
        } else if (clazz.equals(UserOrganization.class)) {
            return false;
        } else if (clazz.equals(UserOnboardingCourse.class)) {
            return false;
        } else if (clazz.equals(UserMetadata.class)) {
            return false;
        } else if (clazz.equals(UserEngagement.class)) {
            return false;
        } else if (clazz.equals(UserDisabledNotification.class)) {
            return false;
        } else if (clazz.equals(UserAnonymitySetting.class)) {
            return false;
        } else if (clazz.equals(UserActivity.class)) {
            return false;
        } else if (clazz.equals(User.class)) {
            return false;
        } else if (clazz.equals(TasksQueue.class)) {
            return false;
        } else if (clazz.equals(Task.class)) {
            return false;
        } else if (clazz.equals(SubscriptionQueryTimestamp.class)) {
            return false;
        } else if (clazz.equals(Reviewer.class)) {
            return false;
        } else if (clazz.equals(PostCount.class)) {
            return false;
        } else if (clazz.equals(Post.class)) {
            return false;
        } else if (clazz.equals(OtherUser.class)) {
            return false;
        } else if (clazz.equals(McStats.class)) {
            return false;
        } else if (clazz.equals(McStatAnswer.class)) {
            return false;
        } else if (clazz.equals(LastSearchExploreData.class)) {
            return false;
        } else if (clazz.equals(HomeScreenData.class)) {
            return false;
        } else if (clazz.equals(HomeCourseCategory.class)) {
            return false;
        } else if (clazz.equals(HomeCompanyCategory.class)) {
            return false;
        } else if (clazz.equals(GoodiebagFile.class)) {
            return false;
        } else if (clazz.equals(Goodiebag.class)) {
            return false;
        } else if (clazz.equals(MivetorUserCourseNotifications.class)) {
            return false;
        } else if (clazz.equals(Feedback.class)) {
            return false;
        } else if (clazz.equals(EditorChatChannel.class)) {
            return false;
        } else if (clazz.equals(DownloadProgramState.class)) {
            return false;
        } else if (clazz.equals(CuratorUnreadChats.class)) {
            return false;
        } else if (clazz.equals(CourseReward.class)) {
            return false;
        } else if (clazz.equals(CourseCategory.class)) {
            return false;
        } else if (clazz.equals(CopyChapter.class)) {
            return false;
        } else if (clazz.equals(CopyAction.class)) {
            return false;
        } else if (clazz.equals(CompletedCompanyCourse.class)) {
            return false;
        } else if (clazz.equals(CompanyCourseWall.class)) {
            return false;
        } else if (clazz.equals(CompanyCourseCompetition.class)) {
            return false;
        } else if (clazz.equals(Company.class)) {
            return false;
        } else if (clazz.equals(ClientSubscriptionData.class)) {
            return false;
        } else if (clazz.equals(ChatQueryTimestamp.class)) {
            return false;
        } else if (clazz.equals(ChatMessage.class)) {
            return false;
        } else if (clazz.equals(ChatMember.class)) {
            return false;
        } else if (clazz.equals(ChatChannel.class)) {
            return false;
        } else if (clazz.equals(Chat.class)) {
            return false;
        } else if (clazz.equals(ChapterQueryTimestamp.class)) {
            return false;
        } else if (clazz.equals(Chapter.class)) {
            return false;
        } else if (clazz.equals(Activity.class)) {
            return false;
        } else if (clazz.equals(Action.class)) {
            return false;
        } else if (clazz.equals(Payload.class)) {
            return false;
        } else if (clazz.equals(Notification.class)) {
            return false;
        } else if (clazz.equals(ActivityNotification.class)) {
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * A constant true with no dependence on any argument or state.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

    /**
     * Builds the proxy object for an exact model class. The realm, row, column info, default-value
     * flag and excluded-field list are not passed to the proxy constructors; they are staged in
     * the shared object context first. The baseRealm argument is typed as Object and is cast to
     * BaseRealm when stored, so passing anything else fails with a ClassCastException before any
     * proxy is built.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetches the shared context object once and reuses it, so the set call and the clear call
        // in finally act on the same instance.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The try starts before the context is filled, so the finally block clears it on every
        // exit path. That includes a normal return, a null class, an unknown class, or a failing
        // cast, so staged values never carry over into the next call.
        try {
            // The context is filled before the null check and before any proxy constructor runs. A
            // null class therefore still briefly sets the context, and the finally block then
            // clears it.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // A null class fails here with a NullPointerException carrying this message, before
            // any equals call could throw one without it. The context is still cleared afterwards.
            Objects.requireNonNull(clazz, "A class extending RealmObject must be provided");
            // Exact-class dispatch: the first branch whose class equals clazz builds its proxy.
            // clazz.cast types the result as E and would throw ClassCastException if the proxy
            // were not an instance of that class.
            if (clazz.equals(ClientData.class)) {
                // Each branch constructs a new proxy with no arguments, so two calls with the same
                // class and row still return two distinct objects.
                return clazz.cast(new ClientDataRealmProxy());
            } else if (clazz.equals(SearchWord.class)) {
                return clazz.cast(new SearchWordRealmProxy());
            } else if (clazz.equals(SearchData.class)) {
                // Proxy class names do not share a single suffix pattern. Some end in RealmProxy
                // and others in just Proxy, as here with SearchDataProxy. A new branch must name
                // its proxy class exactly as it is declared.
                return clazz.cast(new SearchDataProxy());
            } else if (clazz.equals(UserUnreadChats.class)) {
                return clazz.cast(new UserUnreadChatsRealmProxy());
            } else if (clazz.equals(UserSubscriptionData.class)) {
                return clazz.cast(new UserSubscriptionDataRealmProxy());
            } else if (clazz.equals(UserStudyReview.class)) {
                return clazz.cast(new UserStudyReviewRealmProxy());
            } else if (clazz.equals(UserStudyReminder.class)) {
                return clazz.cast(new UserStudyReminderRealmProxy());
            } else if (clazz.equals(UserStudy.class)) {
                return clazz.cast(new UserStudyRealmProxy());
            } else if (clazz.equals(UserReferralData.class)) {
                // Another case of the shorter Proxy suffix. A branch that named
                // UserReferralDataRealmProxy instead would not compile unless that class also
                // existed.
                return clazz.cast(new UserReferralDataProxy());
            } else if (clazz.equals(UserPurchase.class)) {
                return clazz.cast(new UserPurchaseRealmProxy());
            } else if (clazz.equals(UserProvider.class)) {
                return clazz.cast(new UserProviderRealmProxy());
            } else if (clazz.equals(UserProfile.class)) {
                return clazz.cast(new UserProfileRealmProxy());
            } else if (clazz.equals(UserPolicy.class)) {
                return clazz.cast(new UserPolicyRealmProxy());
            } else if (clazz.equals(UserOrganization.class)) {
                return clazz.cast(new UserOrganizationRealmProxy());
            } else if (clazz.equals(UserOnboardingCourse.class)) {
                return clazz.cast(new UserOnboardingCourseRealmProxy());
            } else if (clazz.equals(UserMetadata.class)) {
                return clazz.cast(new UserMetadataRealmProxy());
            } else if (clazz.equals(UserEngagement.class)) {
                return clazz.cast(new UserEngagementRealmProxy());
            } else if (clazz.equals(UserDisabledNotification.class)) {
                return clazz.cast(new UserDisabledNotificationRealmProxy());
            } else if (clazz.equals(UserAnonymitySetting.class)) {
                return clazz.cast(new UserAnonymitySettingRealmProxy());
            } else if (clazz.equals(UserActivity.class)) {
                return clazz.cast(new UserActivityRealmProxy());
            } else if (clazz.equals(User.class)) {
                // User gets a proxy here even though hasPrimaryKeyImpl reports false for it.
                // Building a proxy and having a primary key are answered independently.
                return clazz.cast(new UserRealmProxy());
            } else if (clazz.equals(TasksQueue.class)) {
                return clazz.cast(new TasksQueueProxy());
            } else if (clazz.equals(Task.class)) {
                return clazz.cast(new TaskRealmProxy());
            } else if (clazz.equals(SubscriptionQueryTimestamp.class)) {
                return clazz.cast(new SubscriptionQueryTimestampRealmProxy());
            } else if (clazz.equals(Reviewer.class)) {
                return clazz.cast(new ReviewerRealmProxy());
            } else if (clazz.equals(PostCount.class)) {
                return clazz.cast(new PostCountRealmProxy());
            } else if (clazz.equals(Post.class)) {
                return clazz.cast(new PostRealmProxy());
            } else if (clazz.equals(OtherUser.class)) {
                return clazz.cast(new OtherUserRealmProxy());
            } else if (clazz.equals(McStats.class)) {
                return clazz.cast(new McStatsRealmProxy());
            } else if (clazz.equals(McStatAnswer.class)) {
                return clazz.cast(new McStatAnswerRealmProxy());
            } else if (clazz.equals(LastSearchExploreData.class)) {
                return clazz.cast(new LastSearchExploreDataRealmProxy());
            } else if (clazz.equals(HomeScreenData.class)) {
                return clazz.cast(new HomeScreenDataRealmProxy());
            } else if (clazz.equals(HomeCourseCategory.class)) {
                return clazz.cast(new HomeCourseCategoryRealmProxy());
            } else if (clazz.equals(HomeCompanyCategory.class)) {
                return clazz.cast(new HomeCompanyCategoryRealmProxy());
            } else if (clazz.equals(GoodiebagFile.class)) {
                return clazz.cast(new GoodiebagFileRealmProxy());
            } else if (clazz.equals(Goodiebag.class)) {
                return clazz.cast(new GoodiebagRealmProxy());
            } else if (clazz.equals(MivetorUserCourseNotifications.class)) {
                // MivetorUserCourseNotifications is handled here and in isEmbedded but is absent
                // from hasPrimaryKeyImpl, so it is reported as having no primary key.
                return clazz.cast(new MivetorUserCourseNotificationsProxy());
            } else if (clazz.equals(Feedback.class)) {
                return clazz.cast(new FeedbackRealmProxy());
            } else if (clazz.equals(EditorChatChannel.class)) {
                return clazz.cast(new EditorChatChannelRealmProxy());
            } else if (clazz.equals(DownloadProgramState.class)) {
                return clazz.cast(new DownloadProgramStateRealmProxy());
            } else if (clazz.equals(CuratorUnreadChats.class)) {
                return clazz.cast(new CuratorUnreadChatsProxy());
            } else if (clazz.equals(CourseReward.class)) {
                return clazz.cast(new CourseRewardRealmProxy());
            } else if (clazz.equals(CourseCategory.class)) {
                return clazz.cast(new CourseCategoryRealmProxy());
            } else if (clazz.equals(CopyChapter.class)) {
                return clazz.cast(new CopyChapterRealmProxy());
            } else if (clazz.equals(CopyAction.class)) {
                return clazz.cast(new CopyActionRealmProxy());
            } else if (clazz.equals(CompletedCompanyCourse.class)) {
                // CompletedCompanyCourse pairs with CompletedCompanyCourseProxy rather than a
                // RealmProxy-suffixed name, one more instance of the mixed naming.
                return clazz.cast(new CompletedCompanyCourseProxy());
            } else if (clazz.equals(CompanyCourseWall.class)) {
                return clazz.cast(new CompanyCourseWallRealmProxy());
            } else if (clazz.equals(CompanyCourseCompetition.class)) {
                return clazz.cast(new CompanyCourseCompetitionRealmProxy());
            } else if (clazz.equals(Company.class)) {
                return clazz.cast(new CompanyRealmProxy());
            } else if (clazz.equals(ClientSubscriptionData.class)) {
                // ClientSubscriptionData likewise maps to ClientSubscriptionDataProxy.
                return clazz.cast(new ClientSubscriptionDataProxy());
            } else if (clazz.equals(ChatQueryTimestamp.class)) {
                return clazz.cast(new ChatQueryTimestampRealmProxy());
            } else if (clazz.equals(ChatMessage.class)) {
                return clazz.cast(new ChatMessageRealmProxy());
            } else if (clazz.equals(ChatMember.class)) {
                return clazz.cast(new ChatMemberRealmProxy());
            } else if (clazz.equals(ChatChannel.class)) {
                return clazz.cast(new ChatChannelRealmProxy());
            } else if (clazz.equals(Chat.class)) {
                return clazz.cast(new ChatRealmProxy());
            } else if (clazz.equals(ChapterQueryTimestamp.class)) {
                // ChapterQueryTimestamp maps to ChapterQueryTimestampProxy, while its sibling
                // ChatQueryTimestamp above maps to ChatQueryTimestampRealmProxy.
                return clazz.cast(new ChapterQueryTimestampProxy());
            } else if (clazz.equals(Chapter.class)) {
                return clazz.cast(new ChapterRealmProxy());
            } else if (clazz.equals(Activity.class)) {
                return clazz.cast(new ActivityRealmProxy());
            } else if (clazz.equals(Action.class)) {
                return clazz.cast(new ActionRealmProxy());
            } else if (clazz.equals(Payload.class)) {
                // Payload and Notification come from the notifications package, not the realm
                // models package, but they are dispatched the same way. Neither appears in
                // hasPrimaryKeyImpl, so both report no primary key.
                return clazz.cast(new PayloadRealmProxy());
            } else if (clazz.equals(Notification.class)) {
                return clazz.cast(new NotificationRealmProxy());
            } else if (clazz.equals(ActivityNotification.class)) {
                // ActivityNotification is the last branch, and it is also the only
                // notifications-package class that hasPrimaryKeyImpl reports as having a primary
                // key.
                return clazz.cast(new ActivityNotificationRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs after the proxy constructor and the cast, so any constructor that reads the
            // context still sees the staged values. Clearing only afterwards means they are gone
            // before the next newInstance call sets its own.
            objectContext.clear();
        }
    }

}
