/*
 * Rejects every request to update an embedded object for the model classes this mediator knows.
 * updateEmbeddedObject reads the model class from the managed source object, then walks an if-else
 * chain of exact class comparisons and throws as soon as one matches, passing that class's fully
 * qualified name to i. A class outside the chain gets the exception that RealmProxyMediator
 * provides for it instead. Only realmSource is read, nothing is stored between calls, and no path
 * through the method returns normally.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;
import java.util.Set;

/**
 * Marked as a Realm module and extending RealmProxyMediator, so Realm can route per-class
 * operations for this module's models through it; the method below is the route taken for
 * embedded-object updates.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // No class of this module can be updated as an embedded object: known classes and unknown ones all throw.
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSource, E realmSource,
                                                            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Managed Realm objects are instances of a generated proxy subclass, so taking the
        // superclass recovers the model class: a managed ChatMessage yields ChatMessage.class. A
        // plain unmanaged model instance would instead yield its own parent class, which matches
        // no branch and lands in the final else. A null realmSource fails here with a
        // NullPointerException before any comparison is made.
        Class clazz = realmSource.getClass().getSuperclass();

        // Class.equals compares identity, so only the exact model class matches, and a subclass of
        // a listed model would fall through to the final else. Each class appears once and every
        // branch throws, so reordering changes only how many comparisons run before a match.
        // Action, near the end, is reached only after 58 failed comparisons.
        if (clazz.equals(com.mivetor.app.models.user.ClientData.class)) {
            // The argument to i is the matched class's fully qualified name written as a literal.
            // Renaming or moving a model class therefore means updating both the class literal in
            // the condition and this string, or the two drift apart. Whatever i returns is what
            // gets thrown to the caller.
            throw i("com.mivetor.app.models.user.ClientData");
        } else if (clazz.equals(com.mivetor.app.models.search.SearchWord.class)) {
            throw i("com.mivetor.app.models.search.SearchWord");
        } else if (clazz.equals(com.mivetor.app.models.search.SearchData.class)) {
            throw i("com.mivetor.app.models.search.SearchData");
        } else if (clazz.equals(com.mivetor.app.models.realm.UserUnreadChats.class)) {
            throw i("com.mivetor.app.models.realm.UserUnreadChats");
        } else if (clazz.equals(com.mivetor.app.models.realm.UserSubscriptionData.class)) {
            throw i("com.mivetor.app.models.realm.UserSubscriptionData");
        } else if (clazz.equals(com.mivetor.app.models.realm.UserStudyReview.class)) {
            throw i("com.mivetor.app.models.realm.UserStudyReview");
        } else if (clazz.equals(com.mivetor.app.models.realm.UserStudyReminder.class)) {
            throw i("com.mivetor.app.models.realm.UserStudyReminder");
        } else if (clazz.equals(com.mivetor.app.models.realm.UserStudy.class)) {
            throw i("com.mivetor.app.models.realm.UserStudy");
        } else if (clazz.equals(com.mivetor.app.models.realm.UserReferralData.class)) {
            throw i("com.mivetor.app.models.realm.UserReferralData");
        } else if (clazz.equals(com.mivetor.app.models.realm.UserPurchase.class)) {
            throw i("com.mivetor.app.models.realm.UserPurchase");
        } else if (clazz.equals(com.mivetor.app.models.realm.UserProvider.class)) {
            throw i("com.mivetor.app.models.realm.UserProvider");
        } else if (clazz.equals(com.mivetor.app.models.realm.UserProfile.class)) {
            throw i("com.mivetor.app.models.realm.UserProfile");
        } else if (clazz.equals(com.mivetor.app.models.realm.UserPolicy.class)) {
            throw i("com.mivetor.app.models.realm.UserPolicy");
        } else if (clazz.equals(com.mivetor.app.models.realm.UserOrganization.class)) {
            throw i("com.mivetor.app.models.realm.UserOrganization");
        } else if (clazz.equals(com.mivetor.app.models.realm.UserOnboardingCourse.class)) {
            throw i("com.mivetor.app.models.realm.UserOnboardingCourse");
        } else if (clazz.equals(com.mivetor.app.models.realm.UserMetadata.class)) {
            throw i("com.mivetor.app.models.realm.UserMetadata");
        } else if (clazz.equals(com.mivetor.app.models.realm.UserEngagement.class)) {
            throw i("com.mivetor.app.models.realm.UserEngagement");
        } else if (clazz.equals(com.mivetor.app.models.realm.UserDisabledNotification.class)) {
            throw i("com.mivetor.app.models.realm.UserDisabledNotification");
        } else if (clazz.equals(com.mivetor.app.models.realm.UserAnonymitySetting.class)) {
            throw i("com.mivetor.app.models.realm.UserAnonymitySetting");
        } else if (clazz.equals(com.mivetor.app.models.realm.UserActivity.class)) {
            throw i("com.mivetor.app.models.realm.UserActivity");
        } else if (clazz.equals(com.mivetor.app.models.realm.User.class)) {
            throw i("com.mivetor.app.models.realm.User");
        } else if (clazz.equals(com.mivetor.app.models.realm.TasksQueue.class)) {
            throw i("com.mivetor.app.models.realm.TasksQueue");
        } else if (clazz.equals(com.mivetor.app.models.realm.Task.class)) {
            throw i("com.mivetor.app.models.realm.Task");
        } else if (clazz.equals(com.mivetor.app.models.realm.SubscriptionQueryTimestamp.class)) {
            throw i("com.mivetor.app.models.realm.SubscriptionQueryTimestamp");
        } else if (clazz.equals(com.mivetor.app.models.realm.Reviewer.class)) {
            throw i("com.mivetor.app.models.realm.Reviewer");
        } else if (clazz.equals(com.mivetor.app.models.realm.PostCount.class)) {
            throw i("com.mivetor.app.models.realm.PostCount");
        } else if (clazz.equals(com.mivetor.app.models.realm.Post.class)) {
            throw i("com.mivetor.app.models.realm.Post");
        } else if (clazz.equals(com.mivetor.app.models.realm.OtherUser.class)) {
            throw i("com.mivetor.app.models.realm.OtherUser");
        } else if (clazz.equals(com.mivetor.app.models.realm.McStats.class)) {
            throw i("com.mivetor.app.models.realm.McStats");
        } else if (clazz.equals(com.mivetor.app.models.realm.McStatAnswer.class)) {
            throw i("com.mivetor.app.models.realm.McStatAnswer");
        } else if (clazz.equals(com.mivetor.app.models.realm.LastSearchExploreData.class)) {
            throw i("com.mivetor.app.models.realm.LastSearchExploreData");
        } else if (clazz.equals(com.mivetor.app.models.realm.HomeScreenData.class)) {
            throw i("com.mivetor.app.models.realm.HomeScreenData");
        } else if (clazz.equals(com.mivetor.app.models.realm.HomeCourseCategory.class)) {
            throw i("com.mivetor.app.models.realm.HomeCourseCategory");
        } else if (clazz.equals(com.mivetor.app.models.realm.HomeCompanyCategory.class)) {
            throw i("com.mivetor.app.models.realm.HomeCompanyCategory");
        } else if (clazz.equals(com.mivetor.app.models.realm.GoodiebagFile.class)) {
            throw i("com.mivetor.app.models.realm.GoodiebagFile");
        } else if (clazz.equals(com.mivetor.app.models.realm.Goodiebag.class)) {
            throw i("com.mivetor.app.models.realm.Goodiebag");
        } else if (clazz.equals(com.mivetor.app.models.realm.MivetorUserCourseNotifications.class)) {
            throw i("com.mivetor.app.models.realm.MivetorUserCourseNotifications");
        } else if (clazz.equals(com.mivetor.app.models.realm.Feedback.class)) {
            throw i("com.mivetor.app.models.realm.Feedback");
        } else if (clazz.equals(com.mivetor.app.models.realm.EditorChatChannel.class)) {
            throw i("com.mivetor.app.models.realm.EditorChatChannel");
        } else if (clazz.equals(com.mivetor.app.models.realm.DownloadProgramState.class)) {
            throw i("com.mivetor.app.models.realm.DownloadProgramState");
        } else if (clazz.equals(com.mivetor.app.models.realm.CuratorUnreadChats.class)) {
            throw i("com.mivetor.app.models.realm.CuratorUnreadChats");
        } else if (clazz.equals(com.mivetor.app.models.realm.CourseReward.class)) {
            throw i("com.mivetor.app.models.realm.CourseReward");
        } else if (clazz.equals(com.mivetor.app.models.realm.CourseCategory.class)) {
            throw i("com.mivetor.app.models.realm.CourseCategory");
        } else if (clazz.equals(com.mivetor.app.models.realm.CopyChapter.class)) {
            throw i("com.mivetor.app.models.realm.CopyChapter");
        } else if (clazz.equals(com.mivetor.app.models.realm.CopyAction.class)) {
            throw i("com.mivetor.app.models.realm.CopyAction");
        } else if (clazz.equals(com.mivetor.app.models.realm.CompletedCompanyCourse.class)) {
            throw i("com.mivetor.app.models.realm.CompletedCompanyCourse");
        } else if (clazz.equals(com.mivetor.app.models.realm.CompanyCourseWall.class)) {
            throw i("com.mivetor.app.models.realm.CompanyCourseWall");
        } else if (clazz.equals(com.mivetor.app.models.realm.CompanyCourseCompetition.class)) {
            throw i("com.mivetor.app.models.realm.CompanyCourseCompetition");
        } else if (clazz.equals(com.mivetor.app.models.realm.Company.class)) {
            throw i("com.mivetor.app.models.realm.Company");
        } else if (clazz.equals(com.mivetor.app.models.realm.ClientSubscriptionData.class)) {
            throw i("com.mivetor.app.models.realm.ClientSubscriptionData");
        } else if (clazz.equals(com.mivetor.app.models.realm.ChatQueryTimestamp.class)) {
            throw i("com.mivetor.app.models.realm.ChatQueryTimestamp");
        } else if (clazz.equals(com.mivetor.app.models.realm.ChatMessage.class)) {
            throw i("com.mivetor.app.models.realm.ChatMessage");
        } else if (clazz.equals(com.mivetor.app.models.realm.ChatMember.class)) {
            throw i("com.mivetor.app.models.realm.ChatMember");
        } else if (clazz.equals(com.mivetor.app.models.realm.ChatChannel.class)) {
            throw i("com.mivetor.app.models.realm.ChatChannel");
        } else if (clazz.equals(com.mivetor.app.models.realm.Chat.class)) {
            throw i("com.mivetor.app.models.realm.Chat");
        } else if (clazz.equals(com.mivetor.app.models.realm.ChapterQueryTimestamp.class)) {
            throw i("com.mivetor.app.models.realm.ChapterQueryTimestamp");
        } else if (clazz.equals(com.mivetor.app.models.realm.Chapter.class)) {
            throw i("com.mivetor.app.models.realm.Chapter");
        } else if (clazz.equals(com.mivetor.app.models.realm.Activity.class)) {
            throw i("com.mivetor.app.models.realm.Activity");
        } else if (clazz.equals(com.mivetor.app.models.realm.Action.class)) {
            throw i("com.mivetor.app.models.realm.Action");
        } else if (clazz.equals(com.mivetor.app.models.notifications.Payload.class)) {
            throw i("com.mivetor.app.models.notifications.Payload");
        } else if (clazz.equals(com.mivetor.app.models.notifications.Notification.class)) {
            throw i("com.mivetor.app.models.notifications.Notification");
        } else if (clazz.equals(com.mivetor.app.models.notifications.ActivityNotification.class)) {
            throw i("com.mivetor.app.models.notifications.ActivityNotification");
        } else {
            // Reached for any class without a branch above. That includes a model newly added to
            // the module without a matching branch here, and the parent class obtained from an
            // unmanaged instance. The exception is built from clazz, the class that was compared,
            // not from realmSource's runtime proxy class. Adding a model to the module therefore
            // needs a matching branch above, or its updates end here instead of in the per-class
            // throw.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

}
