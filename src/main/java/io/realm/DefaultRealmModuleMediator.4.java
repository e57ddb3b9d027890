/*
 * Builds unmanaged copies of Realm-managed model objects, choosing the copy routine by the
 * object's model class. A chain of class checks either fills a new instance of that class field by
 * field or hands the object to a per-class static d method with current depth 0. The inline
 * branches call those same methods for their nested objects and list elements, at depth 1. The
 * inline branches record each copy in one identity map, tagged with the depth it was made at, and
 * that map is passed down through every nested call, so an object met again can be matched to its
 * earlier copy. maxDepth bounds the work: below zero an inline branch returns null, and at zero
 * the inline branches leave lists of model objects null.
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
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * A Realm module that extends RealmProxyMediator. The only member shown is createDetachedCopy, and
 * any class it does not recognise goes to the inherited getMissingProxyClassException.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Makes an unmanaged copy of a managed object. A copy already in the cache is reused
    // unless it was made at a deeper level, in which case it is filled in again.
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The checks compare the superclass of the runtime class, not the runtime class itself.
        // They match when the object passed in is a subclass of a listed model class, and the
        // RealmObjectProxy casts further down rely on the same thing: a managed User arrives as a
        // proxy whose superclass is User, so the User branch is taken.
        Class clazz = realmObject.getClass().getSuperclass();

        // ClientData is copied inline. Each element of its ClientSubscriptionData list goes to
        // h2_2.d, the call the ClientSubscriptionData branch further down makes with depth 0
        // instead of 1.
        if (clazz.equals(ClientData.class)) {
            c6_2 source = (ClientData) realmObject;
            OsObjectSchemaInfo schemaInfo = b6_2.d;
            // A negative limit returns null before the cache is read or written. A call with
            // maxDepth -1 leaves the map untouched and yields no copy at all.
            if (maxDepth < 0) {
                return null;
            }
            // The map is keyed by the managed source instance. A hit means this same object was
            // already copied by an earlier call that shared the map.
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            ClientData copy;
            // With no earlier copy, a blank instance is registered at depth 0 before any field is
            // filled. A nested call handed the same map while the list below is copied can then
            // find this instance instead of starting a second copy.
            if (cachedObject == null) {
                copy = new ClientData();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, copy));
            } else {
                // An entry made at depth 0 or shallower is already as complete as this top-level
                // call would make it, so it comes back untouched. For example, an entry stored
                // with minDepth 0 is returned at once and every field copy below is skipped.
                if (cachedObject.minDepth <= 0) {
                    return (E) clazz.cast(cachedObject.object);
                }
                copy = (ClientData) cachedObject.object;
                // An entry from a deeper level, say minDepth 2, may have been cut short by the
                // limit there. Its instance is kept, marked as depth 0 and refilled below, so
                // earlier holders of that instance see the fuller data.
                cachedObject.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            // Scalar fields are copied straight across with no depth check.
            copy.realmSet$subscriptionId(source.realmGet$subscriptionId());
            copy.realmSet$chapterId(source.realmGet$chapterId());
            // At maxDepth 0 the list is set to null, not to an empty list, so an uncopied list can
            // be told apart from an empty one. At maxDepth 1 a new list is built and each element
            // is passed on with depth 1 and limit 1.
            if (maxDepth == 0) {
                copy.realmSet$chapterIdList(null);
            } else {
                RealmList<ClientSubscriptionData> sourceList = source.realmGet$chapterIdList();
                RealmList<ClientSubscriptionData> copyList = new RealmList<>();
                // The fresh list is attached to the copy before it is filled, so the elements land
                // in the list the copy already holds.
                copy.realmSet$chapterIdList(copyList);
                // size() is called on the source list with no null check, so this path expects the
                // managed getter to return a list.
                int size = sourceList.size();
                for (int index = 0; index < size; index++) {
                    // Elements keep their source order, and each call gets the same cache this
                    // method registered its copy in.
                    copyList.add(h2_2.d(sourceList.get(index), 1, maxDepth, cache));
                }
            }
            copy.realmSet$organizationId(source.realmGet$organizationId());
            // The copy is cast through clazz, the model class found above, before the unchecked
            // cast to E.
            return (E) clazz.cast(copy);
        } else if (clazz.equals(SearchWord.class)) {
            return (E) clazz.cast(z5_2.d((SearchWord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SearchData.class)) {
            // SearchData follows the same cache steps as ClientData. Only its one model list
            // depends on maxDepth.
            y5_2 source = (SearchData) realmObject;
            OsObjectSchemaInfo schemaInfo = x5_2.d;
            if (maxDepth < 0) {
                return null;
            }
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            SearchData copy;
            if (cachedObject == null) {
                copy = new SearchData();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, copy));
            } else {
                // Example: if an earlier call stored this SearchData at minDepth 1, this test
                // fails, the same instance is reused, and its searchList is rebuilt at this
                // shallower depth.
                if (cachedObject.minDepth <= 0) {
                    return (E) clazz.cast(cachedObject.object);
                }
                copy = (SearchData) cachedObject.object;
                cachedObject.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            // At maxDepth 0 the copy gets a null searchList but still receives the timestamp
            // copied at the end of this branch.
            if (maxDepth == 0) {
                copy.realmSet$searchList(null);
            } else {
                RealmList<SearchWord> sourceList = source.realmGet$searchList();
                RealmList<SearchWord> copyList = new RealmList<>();
                copy.realmSet$searchList(copyList);
                int size = sourceList.size();
                for (int index = 0; index < size; index++) {
                    copyList.add(z5_2.d(sourceList.get(index), 1, maxDepth, cache));
                }
            }
            copy.realmSet$timestamp(source.realmGet$timestamp());
            return (E) clazz.cast(copy);
        } else if (clazz.equals(UserUnreadChats.class)) {
            w5_2 source = (UserUnreadChats) realmObject;
            OsObjectSchemaInfo schemaInfo = v5_2.c;
            if (maxDepth < 0) {
                return null;
            }
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            UserUnreadChats copy;
            if (cachedObject == null) {
                copy = new UserUnreadChats();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, copy));
            } else {
                // Reusing a depth-0 entry stops a second top-level call with the same map from
                // allocating a second copy.
                if (cachedObject.minDepth <= 0) {
                    return (E) clazz.cast(cachedObject.object);
                }
                copy = (UserUnreadChats) cachedObject.object;
                cachedObject.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            copy.realmSet$id(source.realmGet$id());
            copy.realmSet$count(source.realmGet$count());
            return (E) clazz.cast(copy);
        } else if (clazz.equals(UserSubscriptionData.class)) {
            // UserSubscriptionData, UserStudyReview and UserStudyReminder are delegated with depth
            // 0. The helpers for the last two are the ones the UserStudy branch uses for its
            // nested review and reminder.
            return (E) clazz.cast(t5_2.d((UserSubscriptionData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserStudyReview.class)) {
            return (E) clazz.cast(r5_2.d((UserStudyReview) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserStudyReminder.class)) {
            return (E) clazz.cast(p5_2.d((UserStudyReminder) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserStudy.class)) {
            // UserStudy is filled inline: mostly plain fields, two nested single objects and one
            // list copied by value.
            o5_2 source = (UserStudy) realmObject;
            OsObjectSchemaInfo schemaInfo = n5_2.d;
            if (maxDepth < 0) {
                return null;
            }
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            UserStudy copy;
            if (cachedObject == null) {
                copy = new UserStudy();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, copy));
            } else {
                // A hit at minDepth 0 returns the earlier copy without reading the source again.
                // Changes made to the managed object since then are not reflected in what is
                // returned.
                if (cachedObject.minDepth <= 0) {
                    return (E) clazz.cast(cachedObject.object);
                }
                copy = (UserStudy) cachedObject.object;
                cachedObject.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            copy.realmSet$createdAt(source.realmGet$createdAt());
            copy.realmSet$updatedAt(source.realmGet$updatedAt());
            copy.realmSet$createdAtTree(source.realmGet$createdAtTree());
            copy.realmSet$updatedAtTree(source.realmGet$updatedAtTree());
            copy.realmSet$subscriptionId(source.realmGet$subscriptionId());
            copy.realmSet$courseId(source.realmGet$courseId());
            copy.realmSet$chapterId(source.realmGet$chapterId());
            copy.realmSet$actionId(source.realmGet$actionId());
            copy.realmSet$answer(source.realmGet$answer());
            copy.realmSet$comment(source.realmGet$comment());
            copy.realmSet$thumbnail(source.realmGet$thumbnail());
            copy.realmSet$secondsSpent(source.realmGet$secondsSpent());
            copy.realmSet$contentType(source.realmGet$contentType());
            copy.realmSet$tries(source.realmGet$tries());
            copy.realmSet$secondsUsed(source.realmGet$secondsUsed());
            copy.realmSet$viewedAtFirst(source.realmGet$viewedAtFirst());
            copy.realmSet$retriesBlocked(source.realmGet$retriesBlocked());
            copy.realmSet$shared(source.realmGet$shared());
            copy.realmSet$viewed(source.realmGet$viewed());
            copy.realmSet$likedByMe(source.realmGet$likedByMe());
            copy.realmSet$isAssessmentCorrect(source.realmGet$isAssessmentCorrect());
            copy.realmSet$commentsCount(source.realmGet$commentsCount());
            copy.realmSet$likesCount(source.realmGet$likesCount());
            copy.realmSet$lastCommentAt(source.realmGet$lastCommentAt());
            copy.realmSet$commentsLastSeenAt(source.realmGet$commentsLastSeenAt());
            // The nested reminder and studyReview are passed on with depth 1 at any maxDepth.
            // Unlike the model lists there is no maxDepth == 0 test here, so whether these two are
            // copied at maxDepth 0 depends on p5_2.d and r5_2.d.
            copy.realmSet$reminder(p5_2.d(source.realmGet$reminder(), 1, maxDepth, cache));
            copy.realmSet$studyReview(r5_2.d(source.realmGet$studyReview(), 1, maxDepth, cache));
            // rewardsSeen is rebuilt as a new list and filled with addAll at every maxDepth,
            // including 0. Its elements are added as they are instead of being passed to a copy
            // helper.
            copy.realmSet$rewardsSeen(new RealmList<>());
            copy.realmGet$rewardsSeen().addAll(source.realmGet$rewardsSeen());
            // The review timestamps come after the nested objects and are plain copies, like the
            // timestamps at the top of the branch.
            copy.realmSet$reviewCreatedAt(source.realmGet$reviewCreatedAt());
            copy.realmSet$reviewUpdatedAt(source.realmGet$reviewUpdatedAt());
            copy.realmSet$reviewCreatedAtTree(source.realmGet$reviewCreatedAtTree());
            copy.realmSet$reviewUpdatedAtTree(source.realmGet$reviewUpdatedAtTree());
            return (E) clazz.cast(copy);
        } else if (clazz.equals(UserReferralData.class)) {
            // UserReferralData holds three plain fields, so its copy is complete at any maxDepth
            // of zero or more.
            m5_2 source = (UserReferralData) realmObject;
            OsObjectSchemaInfo schemaInfo = l5_2.c;
            if (maxDepth < 0) {
                return null;
            }
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            UserReferralData copy;
            if (cachedObject == null) {
                copy = new UserReferralData();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, copy));
            } else {
                if (cachedObject.minDepth <= 0) {
                    return (E) clazz.cast(cachedObject.object);
                }
                copy = (UserReferralData) cachedObject.object;
                cachedObject.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            copy.realmSet$daysLeftToJoin(source.realmGet$daysLeftToJoin());
            copy.realmSet$discountPercent(source.realmGet$discountPercent());
            copy.realmSet$referrerName(source.realmGet$referrerName());
            return (E) clazz.cast(copy);
        } else if (clazz.equals(UserPurchase.class)) {
            // UserPurchase, UserProvider, UserProfile and UserPolicy go to their helpers with
            // depth 0. Each helper reappears in the User branch for a nested object or for list
            // elements at depth 1.
            return (E) clazz.cast(h5_2.d((UserPurchase) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserProvider.class)) {
            return (E) clazz.cast(f5_2.d((UserProvider) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserProfile.class)) {
            return (E) clazz.cast(d5_2.d((UserProfile) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserPolicy.class)) {
            return (E) clazz.cast(b5_2.d((UserPolicy) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserOrganization.class)) {
            // UserOrganization is copied inline with plain fields only, including the licence
            // count and plan fields.
            a5_2 source = (UserOrganization) realmObject;
            OsObjectSchemaInfo schemaInfo = z4_2.c;
            if (maxDepth < 0) {
                return null;
            }
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            UserOrganization copy;
            if (cachedObject == null) {
                copy = new UserOrganization();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, copy));
            } else {
                if (cachedObject.minDepth <= 0) {
                    return (E) clazz.cast(cachedObject.object);
                }
                copy = (UserOrganization) cachedObject.object;
                cachedObject.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            copy.realmSet$id(source.realmGet$id());
            copy.realmSet$name(source.realmGet$name());
            copy.realmSet$logoUrl(source.realmGet$logoUrl());
            copy.realmSet$usedLicences(source.realmGet$usedLicences());
            copy.realmSet$organizationProduct(source.realmGet$organizationProduct());
            copy.realmSet$organizationPlanId(source.realmGet$organizationPlanId());
            copy.realmSet$organizationPlanName(source.realmGet$organizationPlanName());
            return (E) clazz.cast(copy);
        } else if (clazz.equals(UserOnboardingCourse.class)) {
            // UserOnboardingCourse and UserMetadata use x4_2.d and v4_2.d, the calls the User
            // branch makes at its end for its last two nested objects.
            return (E) clazz.cast(x4_2.d((UserOnboardingCourse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserMetadata.class)) {
            return (E) clazz.cast(v4_2.d((UserMetadata) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserEngagement.class)) {
            // UserEngagement carries only plain fields, so beyond direct assignment the cache
            // steps are its only logic.
            u4_2 source = (UserEngagement) realmObject;
            OsObjectSchemaInfo schemaInfo = t4_2.c;
            if (maxDepth < 0) {
                return null;
            }
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            UserEngagement copy;
            if (cachedObject == null) {
                copy = new UserEngagement();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, copy));
            } else {
                if (cachedObject.minDepth <= 0) {
                    return (E) clazz.cast(cachedObject.object);
                }
                copy = (UserEngagement) cachedObject.object;
                // Marking the entry as depth 0 before refilling means a later top-level call with
                // this map returns the instance at once.
                cachedObject.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            copy.realmSet$createdAt(source.realmGet$createdAt());
            copy.realmSet$updatedAt(source.realmGet$updatedAt());
            copy.realmSet$createdAtTree(source.realmGet$createdAtTree());
            copy.realmSet$updatedAtTree(source.realmGet$updatedAtTree());
            copy.realmSet$id(source.realmGet$id());
            copy.realmSet$subscriptionId(source.realmGet$subscriptionId());
            copy.realmSet$chapterId(source.realmGet$chapterId());
            copy.realmSet$engagement(source.realmGet$engagement());
            copy.realmSet$assessmentsStartedAt(source.realmGet$assessmentsStartedAt());
            copy.realmSet$reviewCreatedAt(source.realmGet$reviewCreatedAt());
            copy.realmSet$reviewUpdatedAt(source.realmGet$reviewUpdatedAt());
            copy.realmSet$reviewCreatedAtTree(source.realmGet$reviewCreatedAtTree());
            copy.realmSet$reviewUpdatedAtTree(source.realmGet$reviewUpdatedAtTree());
            return (E) clazz.cast(copy);
        } else if (clazz.equals(UserDisabledNotification.class)) {
            // UserDisabledNotification and UserAnonymitySetting are delegated here with depth 0.
            // The User branch uses the same helpers for its list elements with depth 1.
            return (E) clazz.cast(r4_2.d((UserDisabledNotification) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserAnonymitySetting.class)) {
            return (E) clazz.cast(p4_2.d((UserAnonymitySetting) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserActivity.class)) {
            // UserActivity copies just lastAt and seenAt.
            o4_2 source = (UserActivity) realmObject;
            OsObjectSchemaInfo schemaInfo = n4_2.c;
            if (maxDepth < 0) {
                return null;
            }
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            UserActivity copy;
            if (cachedObject == null) {
                copy = new UserActivity();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, copy));
            } else {
                if (cachedObject.minDepth <= 0) {
                    return (E) clazz.cast(cachedObject.object);
                }
                copy = (UserActivity) cachedObject.object;
                cachedObject.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            copy.realmSet$lastAt(source.realmGet$lastAt());
            copy.realmSet$seenAt(source.realmGet$seenAt());
            return (E) clazz.cast(copy);
        } else if (clazz.equals(User.class)) {
            // User is the widest branch. It mixes plain fields, lists copied by value, six lists
            // of model objects that depend on maxDepth, and three nested single objects. At
            // maxDepth 0 the six model lists end up null, while every by-value list is still
            // filled.
            k5_2 source = (User) realmObject;
            OsObjectSchemaInfo schemaInfo = j5_2.x;
            if (maxDepth < 0) {
                return null;
            }
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            User copy;
            if (cachedObject == null) {
                copy = new User();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, copy));
            } else {
                // If this User was already copied at depth 0 with the same map, the earlier copy
                // is returned before any of the lists below are rebuilt.
                if (cachedObject.minDepth <= 0) {
                    return (E) clazz.cast(cachedObject.object);
                }
                copy = (User) cachedObject.object;
                cachedObject.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            copy.realmSet$userId(source.realmGet$userId());
            // profile goes through d5_2.d with depth 1 and no maxDepth test; the UserProfile
            // branch makes the same call with depth 0.
            copy.realmSet$profile(d5_2.d(source.realmGet$profile(), 1, maxDepth, cache));
            copy.realmSet$email(source.realmGet$email());
            copy.realmSet$language(source.realmGet$language());
            copy.realmSet$createdAt(source.realmGet$createdAt());
            copy.realmSet$phoneNumber(source.realmGet$phoneNumber());
            copy.realmSet$linkedInUrl(source.realmGet$linkedInUrl());
            copy.realmSet$allowCourseCreation(source.realmGet$allowCourseCreation());
            // Each by-value list gets a new RealmList filled with addAll. The copy does not hold
            // the source's list object, but its elements are the source's own values.
            copy.realmSet$subscriptionList(new RealmList<>());
            copy.realmGet$subscriptionList().addAll(source.realmGet$subscriptionList());
            copy.realmSet$archivedSubscriptionList(new RealmList<>());
            copy.realmGet$archivedSubscriptionList().addAll(source.realmGet$archivedSubscriptionList());
            copy.realmSet$managerOrganizationList(new RealmList<>());
            copy.realmGet$managerOrganizationList().addAll(source.realmGet$managerOrganizationList());
            copy.realmSet$editorOrganizationList(new RealmList<>());
            copy.realmGet$editorOrganizationList().addAll(source.realmGet$editorOrganizationList());
            copy.realmSet$billingManagerOrganization(new RealmList<>());
            copy.realmGet$billingManagerOrganization().addAll(source.realmGet$billingManagerOrganization());
            copy.realmSet$agentCompaniesList(new RealmList<>());
            copy.realmGet$agentCompaniesList().addAll(source.realmGet$agentCompaniesList());
            copy.realmSet$disabledSubsNotifications(new RealmList<>());
            copy.realmGet$disabledSubsNotifications().addAll(source.realmGet$disabledSubsNotifications());
            copy.realmSet$favoritedSubscriptions(new RealmList<>());
            copy.realmGet$favoritedSubscriptions().addAll(source.realmGet$favoritedSubscriptions());
            copy.realmSet$creatorInOrganizations(new RealmList<>());
            copy.realmGet$creatorInOrganizations().addAll(source.realmGet$creatorInOrganizations());
            copy.realmSet$memberOfOrganizations(new RealmList<>());
            copy.realmGet$memberOfOrganizations().addAll(source.realmGet$memberOfOrganizations());
            copy.realmSet$pinnedCompanyIds(new RealmList<>());
            copy.realmGet$pinnedCompanyIds().addAll(source.realmGet$pinnedCompanyIds());
            // providersList and the model lists after it share one rule: null at maxDepth 0,
            // otherwise a new list whose elements go to the class's helper at depth 1. With
            // maxDepth 2, each UserProvider is handed depth 1 and limit 2.
            if (maxDepth == 0) {
                copy.realmSet$providersList(null);
            } else {
                RealmList<UserProvider> sourceList = source.realmGet$providersList();
                RealmList<UserProvider> copyList = new RealmList<>();
                copy.realmSet$providersList(copyList);
                int size = sourceList.size();
                for (int index = 0; index < size; index++) {
                    copyList.add(f5_2.d(sourceList.get(index), 1, maxDepth, cache));
                }
            }
            // disabledNotificationsList elements use r4_2.d, the helper of the
            // UserDisabledNotification branch.
            if (maxDepth == 0) {
                copy.realmSet$disabledNotificationsList(null);
            } else {
                RealmList<UserDisabledNotification> sourceList = source.realmGet$disabledNotificationsList();
                RealmList<UserDisabledNotification> copyList = new RealmList<>();
                copy.realmSet$disabledNotificationsList(copyList);
                int size = sourceList.size();
                for (int index = 0; index < size; index++) {
                    copyList.add(r4_2.d(sourceList.get(index), 1, maxDepth, cache));
                }
            }
            // anonymitySettingsList elements use p4_2.d, the helper of the UserAnonymitySetting
            // branch.
            if (maxDepth == 0) {
                copy.realmSet$anonymitySettingsList(null);
            } else {
                RealmList<UserAnonymitySetting> sourceList = source.realmGet$anonymitySettingsList();
                RealmList<UserAnonymitySetting> copyList = new RealmList<>();
                copy.realmSet$anonymitySettingsList(copyList);
                int size = sourceList.size();
                for (int index = 0; index < size; index++) {
                    copyList.add(p4_2.d(sourceList.get(index), 1, maxDepth, cache));
                }
            }
            // editorCourses, editorCompanies and features sit between the model lists but are
            // by-value lists, so they are filled even at maxDepth 0.
            copy.realmSet$editorCourses(new RealmList<>());
            copy.realmGet$editorCourses().addAll(source.realmGet$editorCourses());
            copy.realmSet$editorCompanies(new RealmList<>());
            copy.realmGet$editorCompanies().addAll(source.realmGet$editorCompanies());
            copy.realmSet$features(new RealmList<>());
            copy.realmGet$features().addAll(source.realmGet$features());
            // policies follows the model-list rule, with b5_2.d for each element.
            if (maxDepth == 0) {
                copy.realmSet$policies(null);
            } else {
                RealmList<UserPolicy> sourceList = source.realmGet$policies();
                RealmList<UserPolicy> copyList = new RealmList<>();
                copy.realmSet$policies(copyList);
                int size = sourceList.size();
                for (int index = 0; index < size; index++) {
                    copyList.add(b5_2.d(sourceList.get(index), 1, maxDepth, cache));
                }
            }
            // editorCourseNotifications is set to null at maxDepth 0, like the other model lists.
            if (maxDepth == 0) {
                copy.realmSet$editorCourseNotifications(null);
            } else {
                RealmList<MivetorUserCourseNotifications> sourceList = source.realmGet$editorCourseNotifications();
                RealmList<MivetorUserCourseNotifications> copyList = new RealmList<>();
                copy.realmSet$editorCourseNotifications(copyList);
                int size = sourceList.size();
                for (int index = 0; index < size; index++) {
                    // Elements use the same nested copy as a direct copy of
                    // MivetorUserCourseNotifications, passing 1.
                    copyList.add(h3_2.d(sourceList.get(index), 1, maxDepth, cache));
                }
            }
            // roles is another by-value list and is copied at every maxDepth.
            copy.realmSet$roles(new RealmList<>());
            copy.realmGet$roles().addAll(source.realmGet$roles());
            // purchases elements go to h5_2.d. At maxDepth 0 the whole list is null rather than
            // empty.
            if (maxDepth == 0) {
                copy.realmSet$purchases(null);
            } else {
                RealmList<UserPurchase> sourceList = source.realmGet$purchases();
                RealmList<UserPurchase> copyList = new RealmList<>();
                copy.realmSet$purchases(copyList);
                int size = sourceList.size();
                for (int index = 0; index < size; index++) {
                    copyList.add(h5_2.d(sourceList.get(index), 1, maxDepth, cache));
                }
            }
            // The last two nested objects are passed on at depth 1 with no maxDepth test, after
            // all lists are in place.
            copy.realmSet$onboardingCourse(x4_2.d(source.realmGet$onboardingCourse(), 1, maxDepth, cache));
            copy.realmSet$userMetadata(v4_2.d(source.realmGet$userMetadata(), 1, maxDepth, cache));
            return (E) clazz.cast(copy);
        } else if (clazz.equals(TasksQueue.class)) {
            // TasksQueue holds only its task list, so at maxDepth 0 the copy carries no data and
            // tasks is null.
            m4_2 source = (TasksQueue) realmObject;
            OsObjectSchemaInfo schemaInfo = l4_2.d;
            if (maxDepth < 0) {
                return null;
            }
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            TasksQueue copy;
            if (cachedObject == null) {
                copy = new TasksQueue();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, copy));
            } else {
                // A queue stored earlier at a positive minDepth is refilled here rather than
                // duplicated, so every holder of the earlier instance sees the refilled tasks
                // list.
                if (cachedObject.minDepth <= 0) {
                    return (E) clazz.cast(cachedObject.object);
                }
                copy = (TasksQueue) cachedObject.object;
                cachedObject.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            if (maxDepth == 0) {
                copy.realmSet$tasks(null);
            } else {
                RealmList<Task> sourceList = source.realmGet$tasks();
                RealmList<Task> copyList = new RealmList<>();
                copy.realmSet$tasks(copyList);
                int size = sourceList.size();
                for (int index = 0; index < size; index++) {
                    // Each Task goes to j4_2.d at depth 1; the Task branch just after calls it at
                    // depth 0.
                    copyList.add(j4_2.d(sourceList.get(index), 1, maxDepth, cache));
                }
            }
            return (E) clazz.cast(copy);
        } else if (clazz.equals(Task.class)) {
            return (E) clazz.cast(j4_2.d((Task) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SubscriptionQueryTimestamp.class)) {
            // SubscriptionQueryTimestamp copies a userId and a timestamp, and nothing in it
            // depends on maxDepth.
            i4_2 source = (SubscriptionQueryTimestamp) realmObject;
            OsObjectSchemaInfo schemaInfo = h4_2.c;
            if (maxDepth < 0) {
                return null;
            }
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            SubscriptionQueryTimestamp copy;
            if (cachedObject == null) {
                copy = new SubscriptionQueryTimestamp();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, copy));
            } else {
                if (cachedObject.minDepth <= 0) {
                    return (E) clazz.cast(cachedObject.object);
                }
                copy = (SubscriptionQueryTimestamp) cachedObject.object;
                cachedObject.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            copy.realmSet$userId(source.realmGet$userId());
            copy.realmSet$timestamp(source.realmGet$timestamp());
            return (E) clazz.cast(copy);
        } else if (clazz.equals(Reviewer.class)) {
            // Reviewer and PostCount are delegated with depth 0.
            return (E) clazz.cast(f4_2.d((Reviewer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PostCount.class)) {
            return (E) clazz.cast(b4_2.d((PostCount) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Post.class)) {
            // Post is copied inline with plain fields only, such as ids, titles, counts and like
            // state.
            e4_2 source = (Post) realmObject;
            OsObjectSchemaInfo schemaInfo = d4_2.c;
            if (maxDepth < 0) {
                return null;
            }
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            Post copy;
            if (cachedObject == null) {
                copy = new Post();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, copy));
            } else {
                if (cachedObject.minDepth <= 0) {
                    return (E) clazz.cast(cachedObject.object);
                }
                copy = (Post) cachedObject.object;
                cachedObject.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            copy.realmSet$subscriptionId(source.realmGet$subscriptionId());
            copy.realmSet$postId(source.realmGet$postId());
            copy.realmSet$chapterId(source.realmGet$chapterId());
            copy.realmSet$actionId(source.realmGet$actionId());
            copy.realmSet$userId(source.realmGet$userId());
            copy.realmSet$contentType(source.realmGet$contentType());
            copy.realmSet$title(source.realmGet$title());
            copy.realmSet$answer(source.realmGet$answer());
            copy.realmSet$userAction(source.realmGet$userAction());
            copy.realmSet$comment(source.realmGet$comment());
            copy.realmSet$thumbnail(source.realmGet$thumbnail());
            copy.realmSet$chapterTitle(source.realmGet$chapterTitle());
            copy.realmSet$chapterOrder(source.realmGet$chapterOrder());
            copy.realmSet$actionTitle(source.realmGet$actionTitle());
            copy.realmSet$actionDescription(source.realmGet$actionDescription());
            copy.realmSet$userFullName(source.realmGet$userFullName());
            copy.realmSet$userImageUrl(source.realmGet$userImageUrl());
            copy.realmSet$time(source.realmGet$time());
            copy.realmSet$isChapterShare(source.realmGet$isChapterShare());
            copy.realmSet$lastCommentAt(source.realmGet$lastCommentAt());
            copy.realmSet$commentsCount(source.realmGet$commentsCount());
            copy.realmSet$likedByMe(source.realmGet$likedByMe());
            copy.realmSet$likeCount(source.realmGet$likeCount());
            copy.realmSet$commentsLastSeenAt(source.realmGet$commentsLastSeenAt());
            copy.realmSet$secondsUsed(source.realmGet$secondsUsed());
            return (E) clazz.cast(copy);
        } else if (clazz.equals(OtherUser.class)) {
            // OtherUser copies its profile and progress fields, then its completed-course list,
            // which is null at maxDepth 0.
            a4_2 source = (OtherUser) realmObject;
            OsObjectSchemaInfo schemaInfo = z3_2.d;
            if (maxDepth < 0) {
                return null;
            }
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            OtherUser copy;
            if (cachedObject == null) {
                copy = new OtherUser();
                // As in every inline branch here, the entry is written with minDepth 0, since each
                // of these branches copies at the top level.
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, copy));
            } else {
                if (cachedObject.minDepth <= 0) {
                    return (E) clazz.cast(cachedObject.object);
                }
                copy = (OtherUser) cachedObject.object;
                cachedObject.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            copy.realmSet$userId(source.realmGet$userId());
            copy.realmSet$firstName(source.realmGet$firstName());
            copy.realmSet$lastName(source.realmGet$lastName());
            copy.realmSet$fullName(source.realmGet$fullName());
            copy.realmSet$imageUrl(source.realmGet$imageUrl());
            copy.realmSet$linkedInUrl(source.realmGet$linkedInUrl());
            copy.realmSet$completedActionsCount(source.realmGet$completedActionsCount());
            copy.realmSet$completedChaptersCount(source.realmGet$completedChaptersCount());
            copy.realmSet$secondsSpent(source.realmGet$secondsSpent());
            if (maxDepth == 0) {
                copy.realmSet$completedCompanyCourseList(null);
            } else {
                RealmList<CompletedCompanyCourse> sourceList = source.realmGet$completedCompanyCourseList();
                RealmList<CompletedCompanyCourse> copyList = new RealmList<>();
                copy.realmSet$completedCompanyCourseList(copyList);
                int size = sourceList.size();
                for (int index = 0; index < size; index++) {
                    // Elements use p2_2.d, the call the CompletedCompanyCourse branch makes with
                    // depth 0.
                    copyList.add(p2_2.d(sourceList.get(index), 1, maxDepth, cache));
                }
            }
            return (E) clazz.cast(copy);
        } else if (clazz.equals(McStats.class)) {
            // McStats copies its ids and totalUsers, then its answer list under the model-list
            // rule.
            y3_2 source = (McStats) realmObject;
            OsObjectSchemaInfo schemaInfo = x3_2.d;
            if (maxDepth < 0) {
                return null;
            }
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            McStats copy;
            if (cachedObject == null) {
                copy = new McStats();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, copy));
            } else {
                if (cachedObject.minDepth <= 0) {
                    return (E) clazz.cast(cachedObject.object);
                }
                copy = (McStats) cachedObject.object;
                cachedObject.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            copy.realmSet$subscriptionId(source.realmGet$subscriptionId());
            copy.realmSet$chapterId(source.realmGet$chapterId());
            copy.realmSet$actionId(source.realmGet$actionId());
            copy.realmSet$totalUsers(source.realmGet$totalUsers());
            if (maxDepth == 0) {
                copy.realmSet$answersList(null);
            } else {
                RealmList<McStatAnswer> sourceList = source.realmGet$answersList();
                RealmList<McStatAnswer> copyList = new RealmList<>();
                copy.realmSet$answersList(copyList);
                int size = sourceList.size();
                for (int index = 0; index < size; index++) {
                    // Each answer goes to v3_2.d at depth 1; the McStatAnswer branch just after
                    // uses depth 0.
                    copyList.add(v3_2.d(sourceList.get(index), 1, maxDepth, cache));
                }
            }
            return (E) clazz.cast(copy);
        } else if (clazz.equals(McStatAnswer.class)) {
            return (E) clazz.cast(v3_2.d((McStatAnswer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LastSearchExploreData.class)) {
            // LastSearchExploreData copies only a timestamp and a search term.
            u3_2 source = (LastSearchExploreData) realmObject;
            OsObjectSchemaInfo schemaInfo = t3_2.c;
            if (maxDepth < 0) {
                return null;
            }
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            LastSearchExploreData copy;
            if (cachedObject == null) {
                copy = new LastSearchExploreData();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, copy));
            } else {
                if (cachedObject.minDepth <= 0) {
                    return (E) clazz.cast(cachedObject.object);
                }
                copy = (LastSearchExploreData) cachedObject.object;
                cachedObject.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            copy.realmSet$timestamp(source.realmGet$timestamp());
            copy.realmSet$searchTerm(source.realmGet$searchTerm());
            return (E) clazz.cast(copy);
        } else if (clazz.equals(HomeScreenData.class)) {
            // The home screen and category classes are delegated with depth 0. No inline branch in
            // this method calls these helpers.
            return (E) clazz.cast(r3_2.d((HomeScreenData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HomeCourseCategory.class)) {
            return (E) clazz.cast(p3_2.d((HomeCourseCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HomeCompanyCategory.class)) {
            return (E) clazz.cast(n3_2.d((HomeCompanyCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GoodiebagFile.class)) {
            // GoodiebagFile is checked before Goodiebag. Matching is by exact class equality, so
            // the order of the checks does not change which branch runs.
            return (E) clazz.cast(j3_2.d((GoodiebagFile) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Goodiebag.class)) {
            return (E) clazz.cast(l3_2.d((Goodiebag) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MivetorUserCourseNotifications.class)) {
            return (E) clazz.cast(h3_2.d((MivetorUserCourseNotifications) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Feedback.class)) {
            return (E) clazz.cast(f3_2.d((Feedback) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EditorChatChannel.class)) {
            // EditorChatChannel copies its last-message summary and the user's name and image
            // fields as plain values.
            e3_2 source = (EditorChatChannel) realmObject;
            OsObjectSchemaInfo schemaInfo = d3_2.c;
            if (maxDepth < 0) {
                return null;
            }
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            EditorChatChannel copy;
            if (cachedObject == null) {
                copy = new EditorChatChannel();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, copy));
            } else {
                if (cachedObject.minDepth <= 0) {
                    return (E) clazz.cast(cachedObject.object);
                }
                copy = (EditorChatChannel) cachedObject.object;
                cachedObject.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            copy.realmSet$urn(source.realmGet$urn());
            copy.realmSet$lastMessage(source.realmGet$lastMessage());
            copy.realmSet$lastSeenAt(source.realmGet$lastSeenAt());
            copy.realmSet$lastMessageAt(source.realmGet$lastMessageAt());
            copy.realmSet$lastMessageFrom(source.realmGet$lastMessageFrom());
            copy.realmSet$lastMessageFromName(source.realmGet$lastMessageFromName());
            copy.realmSet$userFullName(source.realmGet$userFullName());
            copy.realmSet$userImageUrl(source.realmGet$userImageUrl());
            return (E) clazz.cast(copy);
        } else if (clazz.equals(DownloadProgramState.class)) {
            // The remaining classes are delegated with depth 0, passing the caller's maxDepth and
            // cache along unchanged.
            return (E) clazz.cast(b3_2.d((DownloadProgramState) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CuratorUnreadChats.class)) {
            return (E) clazz.cast(z2_2.d((CuratorUnreadChats) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CourseReward.class)) {
            return (E) clazz.cast(x2_2.d((CourseReward) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CourseCategory.class)) {
            return (E) clazz.cast(v2_2.d((CourseCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CopyChapter.class)) {
            return (E) clazz.cast(t2_2.d((CopyChapter) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CopyAction.class)) {
            return (E) clazz.cast(r2_2.d((CopyAction) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CompletedCompanyCourse.class)) {
            // CompletedCompanyCourse goes to p2_2.d, the helper OtherUser also uses for its list
            // elements.
            return (E) clazz.cast(p2_2.d((CompletedCompanyCourse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CompanyCourseWall.class)) {
            return (E) clazz.cast(l2_2.d((CompanyCourseWall) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CompanyCourseCompetition.class)) {
            return (E) clazz.cast(j2_2.d((CompanyCourseCompetition) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Company.class)) {
            return (E) clazz.cast(n2_2.d((Company) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ClientSubscriptionData.class)) {
            // ClientSubscriptionData goes to h2_2.d, the helper ClientData also uses for its list
            // elements.
            return (E) clazz.cast(h2_2.d((ClientSubscriptionData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChatQueryTimestamp.class)) {
            return (E) clazz.cast(d2_2.d((ChatQueryTimestamp) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChatMessage.class)) {
            return (E) clazz.cast(b2_2.d((ChatMessage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChatMember.class)) {
            return (E) clazz.cast(z1_2.d((ChatMember) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChatChannel.class)) {
            return (E) clazz.cast(x1_2.d((ChatChannel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Chat.class)) {
            return (E) clazz.cast(f2_2.d((Chat) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChapterQueryTimestamp.class)) {
            return (E) clazz.cast(s1_2.d((ChapterQueryTimestamp) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Chapter.class)) {
            // Chapter is the one delegated class whose helper is called through e rather than d;
            // the arguments are the same as in the other delegated branches.
            return (E) clazz.cast(v1_2.e((Chapter) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Activity.class)) {
            return (E) clazz.cast(q1_2.d((Activity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Action.class)) {
            return (E) clazz.cast(o1_2.d((Action) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Payload.class)) {
            return (E) clazz.cast(m1_2.d((Payload) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Notification.class)) {
            return (E) clazz.cast(k1_2.d((Notification) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ActivityNotification.class)) {
            return (E) clazz.cast(i1_2.d((ActivityNotification) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

}
