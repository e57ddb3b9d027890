package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Exposed as an unmodifiable view over a set that only this static block references, so it
     * cannot change after class initialization. Callers that try to add or remove entries get
     * UnsupportedOperationException.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 62 equals the number of classes added below. Keep the two in
        // step when a model class is added or removed.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(62);
        // The order of these calls has no effect, because a HashSet keeps no insertion order and
        // its iteration order is unspecified. A class listed twice is kept only once, with no
        // error.
        modelClasses.add(com.mivetor.app.models.user.ClientData.class);
        modelClasses.add(com.mivetor.app.models.search.SearchWord.class);
        modelClasses.add(com.mivetor.app.models.search.SearchData.class);
        modelClasses.add(com.mivetor.app.models.realm.UserUnreadChats.class);
        modelClasses.add(com.mivetor.app.models.realm.UserSubscriptionData.class);
        modelClasses.add(com.mivetor.app.models.realm.UserStudyReview.class);
        modelClasses.add(com.mivetor.app.models.realm.UserStudyReminder.class);
        modelClasses.add(com.mivetor.app.models.realm.UserStudy.class);
        modelClasses.add(com.mivetor.app.models.realm.UserReferralData.class);
        modelClasses.add(com.mivetor.app.models.realm.UserPurchase.class);
        modelClasses.add(com.mivetor.app.models.realm.UserProvider.class);
        modelClasses.add(com.mivetor.app.models.realm.UserProfile.class);
        modelClasses.add(com.mivetor.app.models.realm.UserPolicy.class);
        modelClasses.add(com.mivetor.app.models.realm.UserOrganization.class);
        modelClasses.add(com.mivetor.app.models.realm.UserOnboardingCourse.class);
        modelClasses.add(com.mivetor.app.models.realm.UserMetadata.class);
        modelClasses.add(com.mivetor.app.models.realm.UserEngagement.class);
        modelClasses.add(com.mivetor.app.models.realm.UserDisabledNotification.class);
        modelClasses.add(com.mivetor.app.models.realm.UserAnonymitySetting.class);
        modelClasses.add(com.mivetor.app.models.realm.UserActivity.class);
        modelClasses.add(com.mivetor.app.models.realm.User.class);
        modelClasses.add(com.mivetor.app.models.realm.TasksQueue.class);
        modelClasses.add(com.mivetor.app.models.realm.Task.class);
        modelClasses.add(com.mivetor.app.models.realm.SubscriptionQueryTimestamp.class);
        modelClasses.add(com.mivetor.app.models.realm.Reviewer.class);
        modelClasses.add(com.mivetor.app.models.realm.PostCount.class);
        modelClasses.add(com.mivetor.app.models.realm.Post.class);
        modelClasses.add(com.mivetor.app.models.realm.OtherUser.class);
        modelClasses.add(com.mivetor.app.models.realm.McStats.class);
        modelClasses.add(com.mivetor.app.models.realm.McStatAnswer.class);
        modelClasses.add(com.mivetor.app.models.realm.LastSearchExploreData.class);
        modelClasses.add(com.mivetor.app.models.realm.HomeScreenData.class);
        modelClasses.add(com.mivetor.app.models.realm.HomeCourseCategory.class);
        modelClasses.add(com.mivetor.app.models.realm.HomeCompanyCategory.class);
        modelClasses.add(com.mivetor.app.models.realm.GoodiebagFile.class);
        modelClasses.add(com.mivetor.app.models.realm.Goodiebag.class);
        modelClasses.add(com.mivetor.app.models.realm.MivetorUserCourseNotifications.class);
        modelClasses.add(com.mivetor.app.models.realm.Feedback.class);
        modelClasses.add(com.mivetor.app.models.realm.EditorChatChannel.class);
        modelClasses.add(com.mivetor.app.models.realm.DownloadProgramState.class);
        modelClasses.add(com.mivetor.app.models.realm.CuratorUnreadChats.class);
        modelClasses.add(com.mivetor.app.models.realm.CourseReward.class);
        modelClasses.add(com.mivetor.app.models.realm.CourseCategory.class);
        modelClasses.add(com.mivetor.app.models.realm.CopyChapter.class);
        modelClasses.add(com.mivetor.app.models.realm.CopyAction.class);
        modelClasses.add(com.mivetor.app.models.realm.CompletedCompanyCourse.class);
        modelClasses.add(com.mivetor.app.models.realm.CompanyCourseWall.class);
        modelClasses.add(com.mivetor.app.models.realm.CompanyCourseCompetition.class);
        modelClasses.add(com.mivetor.app.models.realm.Company.class);
        modelClasses.add(com.mivetor.app.models.realm.ClientSubscriptionData.class);
        modelClasses.add(com.mivetor.app.models.realm.ChatQueryTimestamp.class);
        modelClasses.add(com.mivetor.app.models.realm.ChatMessage.class);
        modelClasses.add(com.mivetor.app.models.realm.ChatMember.class);
        modelClasses.add(com.mivetor.app.models.realm.ChatChannel.class);
        modelClasses.add(com.mivetor.app.models.realm.Chat.class);
        modelClasses.add(com.mivetor.app.models.realm.ChapterQueryTimestamp.class);
        modelClasses.add(com.mivetor.app.models.realm.Chapter.class);
        modelClasses.add(com.mivetor.app.models.realm.Activity.class);
        modelClasses.add(com.mivetor.app.models.realm.Action.class);
        modelClasses.add(com.mivetor.app.models.notifications.Payload.class);
        modelClasses.add(com.mivetor.app.models.notifications.Notification.class);
        modelClasses.add(com.mivetor.app.models.notifications.ActivityNotification.class);
        // The wrap happens only after every class is added. Once the block ends, the writable set
        // is unreachable, so the view is the only way to read the classes.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

}
