/*
 * Writes a single model object into a Realm's tables, choosing the target table by the object's
 * model class and returning the key of the row that holds it. Proxies that are not frozen and pass
 * the realm comparison return at once without a write. Everything else is copied field by field
 * into a new row, or into the existing row that carries the same primary key. A caller-supplied
 * map from objects to row keys is shared with every nested write, so each object reached through a
 * list or a link is written once and later references reuse its key. Many model classes are handed
 * straight to static helpers on their proxy classes, while ClientData, SearchData,
 * UserUnreadChats, UserStudy, UserReferralData, UserOrganization, UserEngagement, UserActivity,
 * TasksQueue, SubscriptionQueryTimestamp and Post are written inline here.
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
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;
import java.util.Map;

/**
 * Marked with the RealmModule annotation; the method below routes by exact class, so a model class
 * with no branch of its own reaches the final else and throws.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * For the inline branches it creates or finds a row and sets every column, so it must run
     * inside an open write on the realm. The cache must be non-null, because each inline branch
     * calls cache.put on it.
     */
    @Override
    public long n(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // Managed instances are proxy subclasses of the model class, so the superclass is used for
        // them; for example, a proxy of Post resolves to Post.class and matches the Post branch.
        // Only one level is stripped and the equals checks are exact, so a plain subclass of a
        // model class matches no branch and reaches the throw at the end.
        final Class objectClass = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (objectClass.equals(ClientData.class)) {
            ClientData clientData = (ClientData) object;
            OsObjectSchemaInfo schemaInfo = com_mivetor_app_models_user_ClientDataRealmProxy.d;
            // An object already managed by this Realm keeps its row
            if (clientData instanceof RealmObjectProxy && !RealmObject.isFrozen(clientData)) {
                RealmObjectProxy proxy = (RealmObjectProxy) clientData;
                // The early return needs all of these: the object is a proxy, it is not frozen,
                // proxy.b().e is non-null, and its i.c equals realm.i.c. A frozen proxy, or one
                // that fails the comparison, is copied into a new row like an unmanaged object,
                // with its values read through its realmGet$ getters.
                if (proxy.b().e != null && proxy.b().e.i.c.equals(realm.i.c)) {
                    return proxy.b().c.I();
                }
            }
            // Each inline branch repeats these lookups: the Table for the model class, then the
            // column info whose fields e, f, g and so on serve as the column argument of every
            // Table.native call that follows.
            Table table = realm.p.i(ClientData.class);
            long tablePtr = table.g;
            RealmSchema schema = realm.p;
            schema.a();
            io.realm.ClientDataColumnInfo columnInfo =
                    (io.realm.ClientDataColumnInfo) schema.g.a(ClientData.class);
            // ClientData has no primary key lookup, so each call that reaches this point adds a
            // fresh row; writing the same unmanaged ClientData twice with fresh caches gives two
            // rows.
            long rowKey = OsObject.createRow(table);
            // The key goes into the cache before any list item is written. A nested write that
            // reaches this same object again then finds its key instead of inserting it a second
            // time, which keeps a cycle of references from recursing without end.
            cache.put(clientData, rowKey);
            // Each nullable string column follows one pattern: a non-null value is written with
            // nativeSetString and a null one is written with nativeSetNull, so on a reused
            // primary-key row the old value is replaced either way.
            String subscriptionId = clientData.realmGet$subscriptionId();
            if (subscriptionId != null) {
                Table.nativeSetString(tablePtr, columnInfo.e, rowKey, subscriptionId, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.e, rowKey, false);
            }
            String chapterId = clientData.realmGet$chapterId();
            if (chapterId != null) {
                Table.nativeSetString(tablePtr, columnInfo.f, rowKey, chapterId, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.f, rowKey, false);
            }
            // The list for column g is opened on the new row, built from table.o(rowKey) and
            // columnInfo.g; the entries it receives are row keys of ClientSubscriptionData
            // objects.
            OsList list = new OsList(table.o(rowKey), columnInfo.g);
            RealmList chapterIdList = clientData.realmGet$chapterIdList();
            // The list can be filled in two ways. When chapterIdList is non-null and its size
            // equals list.c(), entries are handled by index in the loop. Otherwise the list is
            // emptied and every item is appended in order, and a null chapterIdList takes this
            // second path and leaves the list empty.
            if (chapterIdList != null && chapterIdList.size() == list.c()) {
                int size = chapterIdList.size();
                ClientSubscriptionData item;
                Long itemRowKey;
                // The update clause runs after each body pass and uses the item and cached key
                // that the body just loaded. When the cache has no key, it calls the
                // ClientSubscriptionData proxy's e to get one, and the value l_2.a returns becomes
                // the next index. For size 2, index 0 loads item 0, then the clause resolves its
                // key and calls l_2.a(key, list, 0, 0, 1).
                for (int i = 0; i < size; i = l_2.a(itemRowKey == null
                        ? Long.valueOf(com_mivetor_app_models_realm_ClientSubscriptionDataRealmProxy.e(realm, item, cache))
                        : itemRowKey, list, i, i, 1)) {
                    item = (ClientSubscriptionData) chapterIdList.get(i);
                    // A null result means the item has not been written in this call tree yet. A
                    // non-null one is reused, so an item that occurs twice in the list is stored
                    // once and referenced twice.
                    itemRowKey = cache.get(item);
                }
            } else {
                // Clearing first means the list ends up holding exactly the items of chapterIdList
                // in their order, with nothing left from before.
                OsList.nativeRemoveAll(list.g);
                if (chapterIdList != null) {
                    for (ClientSubscriptionData item : (RealmList<ClientSubscriptionData>) chapterIdList) {
                        Long itemRowKey = cache.get(item);
                        // An item missing from the cache is passed to the ClientSubscriptionData
                        // proxy's e together with the same cache, and the key it returns is the
                        // one appended.
                        if (itemRowKey == null) {
                            itemRowKey = com_mivetor_app_models_realm_ClientSubscriptionDataRealmProxy.e(realm, item, cache);
                        }
                        // Duplicates are kept: an item listed twice is appended twice, and both
                        // entries carry the single key found in the cache.
                        OsList.nativeAddRow(list.g, itemRowKey);
                    }
                }
            }
            String organizationId = clientData.realmGet$organizationId();
            if (organizationId != null) {
                Table.nativeSetString(tablePtr, columnInfo.h, rowKey, organizationId, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.h, rowKey, false);
            }
            // The returned key is the same one stored in the cache above, so the caller and the
            // cache agree on this object's row.
            return rowKey;
        }
        else if (objectClass.equals(SearchWord.class)) {
            // SearchWord and the other delegating branches below pass the object and the same
            // cache to a static method on the model's proxy class and return its result unchanged;
            // no column is set in this method for them.
            return com_mivetor_app_models_search_SearchWordRealmProxy.e(realm, (SearchWord) object, cache);
        }
        else if (objectClass.equals(SearchData.class)) {
            // SearchData is written like ClientData: it gets a new row each time, is cached before
            // its word list is filled, and then gets its timestamp.
            SearchData searchData = (SearchData) object;
            OsObjectSchemaInfo schemaInfo = com_mivetor_app_models_search_SearchDataRealmProxy.d;
            if (searchData instanceof RealmObjectProxy && !RealmObject.isFrozen(searchData)) {
                RealmObjectProxy proxy = (RealmObjectProxy) searchData;
                if (proxy.b().e != null && proxy.b().e.i.c.equals(realm.i.c)) {
                    return proxy.b().c.I();
                }
            }
            Table table = realm.p.i(SearchData.class);
            long tablePtr = table.g;
            RealmSchema schema = realm.p;
            schema.a();
            com_mivetor_app_models_search_SearchDataRealmProxy.SearchDataColumnInfo columnInfo =
                    (com_mivetor_app_models_search_SearchDataRealmProxy.SearchDataColumnInfo) schema.g.a(SearchData.class);
            long rowKey = OsObject.createRow(table);
            cache.put(searchData, rowKey);
            // The searchList column holds row keys of SearchWord objects; each word is resolved
            // from the cache, or through the SearchWord proxy, before its key goes into the list.
            OsList list = new OsList(table.o(rowKey), columnInfo.e);
            RealmList searchList = searchData.realmGet$searchList();
            // This uses the same choice as ClientData: matching sizes take the indexed loop, and
            // anything else, a null list included, clears the list and appends.
            if (searchList != null && searchList.size() == list.c()) {
                int size = searchList.size();
                SearchWord word;
                Long wordRowKey;
                // As in the ClientData loop, the body loads word i and its cached key. The update
                // clause resolves a missing key through the SearchWord proxy's e and hands the
                // key, the list and the index to l_2.a.
                for (int i = 0; i < size; i = l_2.a(wordRowKey == null
                        ? Long.valueOf(com_mivetor_app_models_search_SearchWordRealmProxy.e(realm, word, cache))
                        : wordRowKey, list, i, i, 1)) {
                    word = (SearchWord) searchList.get(i);
                    wordRowKey = cache.get(word);
                }
            } else {
                // Clearing before appending leaves the list equal to searchList, or empty when
                // searchList is null.
                OsList.nativeRemoveAll(list.g);
                if (searchList != null) {
                    for (SearchWord word : (RealmList<SearchWord>) searchList) {
                        Long wordRowKey = cache.get(word);
                        if (wordRowKey == null) {
                            // A word reached here for the first time is passed to its proxy now; a
                            // word shared by two SearchData objects in one call tree is handled
                            // once, because the second lookup finds it in the cache.
                            wordRowKey = com_mivetor_app_models_search_SearchWordRealmProxy.e(realm, word, cache);
                        }
                        OsList.nativeAddRow(list.g, wordRowKey);
                    }
                }
            }
            // The timestamp has no null branch: the getter's value goes straight to nativeSetLong.
            Table.nativeSetLong(tablePtr, columnInfo.f, rowKey, searchData.realmGet$timestamp(), false);
            return rowKey;
        }
        else if (objectClass.equals(UserUnreadChats.class)) {
            // UserUnreadChats uses its int id as primary key: the row with a matching id is
            // reused, and only when none exists is a row created with that key.
            UserUnreadChats unreadChats = (UserUnreadChats) object;
            OsObjectSchemaInfo schemaInfo = com_mivetor_app_models_realm_UserUnreadChatsRealmProxy.c;
            if (unreadChats instanceof RealmObjectProxy && !RealmObject.isFrozen(unreadChats)) {
                RealmObjectProxy proxy = (RealmObjectProxy) unreadChats;
                if (proxy.b().e != null && proxy.b().e.i.c.equals(realm.i.c)) {
                    return proxy.b().c.I();
                }
            }
            Table table = realm.p.i(UserUnreadChats.class);
            long tablePtr = table.g;
            RealmSchema schema = realm.p;
            schema.a();
            com_mivetor_app_models_realm_UserUnreadChatsRealmProxy.UserUnreadChatsColumnInfo columnInfo =
                    (com_mivetor_app_models_realm_UserUnreadChatsRealmProxy.UserUnreadChatsColumnInfo) schema.g.a(UserUnreadChats.class);
            long idColumn = columnInfo.e;
            long rowKey;
            // realmGet$id() is passed to Integer.valueOf, which never returns null, so this test
            // always passes and the lookup by id always runs; the -1L check below is the only path
            // to a new row.
            if (Integer.valueOf(unreadChats.realmGet$id()) != null) {
                rowKey = Table.nativeFindFirstInt(tablePtr, idColumn, unreadChats.realmGet$id());
            } else {
                rowKey = -1L;
            }
            // nativeFindFirstInt gives -1L when no row has the id. For example, id 7 on an empty
            // table yields -1L and a row keyed 7 is created; a second object with id 7 then finds
            // that row and overwrites its count.
            if (rowKey == -1L) {
                rowKey = OsObject.createRowWithPrimaryKey(table, idColumn, unreadChats.realmGet$id());
            }
            // Caching happens after the find-or-create step, so the stored key is the row actually
            // used, whether it existed before or not.
            cache.put(unreadChats, rowKey);
            Table.nativeSetLong(tablePtr, columnInfo.f, rowKey, unreadChats.realmGet$count(), false);
            return rowKey;
        }
        else if (objectClass.equals(UserSubscriptionData.class)) {
            // UserSubscriptionData, UserStudyReview and UserStudyReminder are delegated. The
            // latter two are also reached from the UserStudy branch through its reminder and
            // studyReview links, which pass the same cache.
            return com_mivetor_app_models_realm_UserSubscriptionDataRealmProxy.e(realm, (UserSubscriptionData) object, cache);
        }
        else if (objectClass.equals(UserStudyReview.class)) {
            return com_mivetor_app_models_realm_UserStudyReviewRealmProxy.e(realm, (UserStudyReview) object, cache);
        }
        else if (objectClass.equals(UserStudyReminder.class)) {
            return com_mivetor_app_models_realm_UserStudyReminderRealmProxy.e(realm, (UserStudyReminder) object, cache);
        }
        else if (objectClass.equals(UserStudy.class)) {
            // A UserStudy always gets a new row here. Its columns are written in order e through
            // J, with two links and a string list in between.
            UserStudy study = (UserStudy) object;
            OsObjectSchemaInfo schemaInfo = com_mivetor_app_models_realm_UserStudyRealmProxy.d;
            if (study instanceof RealmObjectProxy && !RealmObject.isFrozen(study)) {
                RealmObjectProxy proxy = (RealmObjectProxy) study;
                if (proxy.b().e != null && proxy.b().e.i.c.equals(realm.i.c)) {
                    return proxy.b().c.I();
                }
            }
            Table table = realm.p.i(UserStudy.class);
            long tablePtr = table.g;
            RealmSchema schema = realm.p;
            schema.a();
            io.realm.UserStudyColumnInfo columnInfo =
                    (io.realm.UserStudyColumnInfo) schema.g.a(UserStudy.class);
            long rowKey = OsObject.createRow(table);
            cache.put(study, rowKey);
            // The four timestamps are passed to nativeSetLong exactly as the getters return them,
            // with no null branch.
            Table.nativeSetLong(tablePtr, columnInfo.e, rowKey, study.realmGet$createdAt(), false);
            Table.nativeSetLong(tablePtr, columnInfo.f, rowKey, study.realmGet$updatedAt(), false);
            Table.nativeSetLong(tablePtr, columnInfo.g, rowKey, study.realmGet$createdAtTree(), false);
            Table.nativeSetLong(tablePtr, columnInfo.h, rowKey, study.realmGet$updatedAtTree(), false);
            String subscriptionId = study.realmGet$subscriptionId();
            if (subscriptionId != null) {
                Table.nativeSetString(tablePtr, columnInfo.i, rowKey, subscriptionId, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.i, rowKey, false);
            }
            String courseId = study.realmGet$courseId();
            if (courseId != null) {
                Table.nativeSetString(tablePtr, columnInfo.j, rowKey, courseId, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.j, rowKey, false);
            }
            String chapterId = study.realmGet$chapterId();
            if (chapterId != null) {
                Table.nativeSetString(tablePtr, columnInfo.k, rowKey, chapterId, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.k, rowKey, false);
            }
            String actionId = study.realmGet$actionId();
            if (actionId != null) {
                Table.nativeSetString(tablePtr, columnInfo.l, rowKey, actionId, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.l, rowKey, false);
            }
            String answer = study.realmGet$answer();
            if (answer != null) {
                Table.nativeSetString(tablePtr, columnInfo.m, rowKey, answer, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.m, rowKey, false);
            }
            String comment = study.realmGet$comment();
            if (comment != null) {
                Table.nativeSetString(tablePtr, columnInfo.n, rowKey, comment, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.n, rowKey, false);
            }
            String thumbnail = study.realmGet$thumbnail();
            if (thumbnail != null) {
                Table.nativeSetString(tablePtr, columnInfo.o, rowKey, thumbnail, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.o, rowKey, false);
            }
            // Numeric and boolean columns such as secondsSpent, tries and the flags below have no
            // null branch; only the string columns and isAssessmentCorrect have one.
            Table.nativeSetLong(tablePtr, columnInfo.p, rowKey, study.realmGet$secondsSpent(), false);
            String contentType = study.realmGet$contentType();
            if (contentType != null) {
                Table.nativeSetString(tablePtr, columnInfo.q, rowKey, contentType, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.q, rowKey, false);
            }
            Table.nativeSetLong(tablePtr, columnInfo.r, rowKey, study.realmGet$tries(), false);
            Table.nativeSetLong(tablePtr, columnInfo.s, rowKey, study.realmGet$secondsUsed(), false);
            Table.nativeSetLong(tablePtr, columnInfo.t, rowKey, study.realmGet$viewedAtFirst(), false);
            Table.nativeSetBoolean(tablePtr, columnInfo.u, rowKey, study.realmGet$retriesBlocked(), false);
            Table.nativeSetBoolean(tablePtr, columnInfo.v, rowKey, study.realmGet$shared(), false);
            Table.nativeSetBoolean(tablePtr, columnInfo.w, rowKey, study.realmGet$viewed(), false);
            Table.nativeSetBoolean(tablePtr, columnInfo.x, rowKey, study.realmGet$likedByMe(), false);
            // isAssessmentCorrect is a boxed Boolean, so three states are kept: true, false, or
            // null, the last one stored with nativeSetNull on column y.
            Boolean isAssessmentCorrect = study.realmGet$isAssessmentCorrect();
            if (isAssessmentCorrect != null) {
                Table.nativeSetBoolean(tablePtr, columnInfo.y, rowKey, isAssessmentCorrect, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.y, rowKey, false);
            }
            Table.nativeSetLong(tablePtr, columnInfo.z, rowKey, study.realmGet$commentsCount(), false);
            Table.nativeSetLong(tablePtr, columnInfo.A, rowKey, study.realmGet$likesCount(), false);
            Table.nativeSetLong(tablePtr, columnInfo.B, rowKey, study.realmGet$lastCommentAt(), false);
            Table.nativeSetLong(tablePtr, columnInfo.C, rowKey, study.realmGet$commentsLastSeenAt(), false);
            // A link column is filled by resolving the target's row key. It uses the cached key if
            // this call tree already handled the reminder, otherwise the key returned by the
            // UserStudyReminder proxy's e, which receives the same cache.
            UserStudyReminder reminder = study.realmGet$reminder();
            if (reminder != null) {
                Long cachedKey = cache.get(reminder);
                Long linkKey = cachedKey == null
                        ? Long.valueOf(com_mivetor_app_models_realm_UserStudyReminderRealmProxy.e(realm, reminder, cache))
                        : cachedKey;
                // nativeSetLink points column D of this row at the reminder's row; a null reminder
                // goes to nativeNullifyLink instead.
                Table.nativeSetLink(tablePtr, columnInfo.D, rowKey, linkKey, false);
            } else {
                Table.nativeNullifyLink(tablePtr, columnInfo.D, rowKey);
            }
            // The studyReview link follows the same rule on column E, using the UserStudyReview
            // proxy for a review not yet in the cache.
            UserStudyReview review = study.realmGet$studyReview();
            if (review != null) {
                Long cachedKey = cache.get(review);
                Long linkKey = cachedKey == null
                        ? Long.valueOf(com_mivetor_app_models_realm_UserStudyReviewRealmProxy.e(realm, review, cache))
                        : cachedKey;
                Table.nativeSetLink(tablePtr, columnInfo.E, rowKey, linkKey, false);
            } else {
                Table.nativeNullifyLink(tablePtr, columnInfo.E, rowKey);
            }
            // rewardsSeen is a list of strings rather than objects, so no cache is involved. The
            // list on column F is emptied unconditionally and refilled, unlike the object lists
            // above, which can take the indexed path.
            OsList rewardsSeenList = new OsList(table.o(rowKey), columnInfo.F);
            OsList.nativeRemoveAll(rewardsSeenList.g);
            RealmList rewardsSeen = study.realmGet$rewardsSeen();
            if (rewardsSeen != null) {
                for (String reward : (RealmList<String>) rewardsSeen) {
                    // Null elements are kept as null entries, so a list such as a, null, b is
                    // stored as three entries in the same order.
                    if (reward == null) {
                        OsList.nativeAddNull(rewardsSeenList.g);
                    } else {
                        OsList.nativeAddString(rewardsSeenList.g, reward);
                    }
                }
            }
            // The review timestamps follow the list in column order G through J and are written
            // whatever the list held.
            Table.nativeSetLong(tablePtr, columnInfo.G, rowKey, study.realmGet$reviewCreatedAt(), false);
            Table.nativeSetLong(tablePtr, columnInfo.H, rowKey, study.realmGet$reviewUpdatedAt(), false);
            Table.nativeSetLong(tablePtr, columnInfo.I, rowKey, study.realmGet$reviewCreatedAtTree(), false);
            Table.nativeSetLong(tablePtr, columnInfo.J, rowKey, study.realmGet$reviewUpdatedAtTree(), false);
            return rowKey;
        }
        else if (objectClass.equals(UserReferralData.class)) {
            // A UserReferralData always gets a new row. Its first two fields go through
            // nativeSetDouble, so a discount of 12.5 is stored as 12.5 rather than rounded.
            UserReferralData referralData = (UserReferralData) object;
            OsObjectSchemaInfo schemaInfo = com_mivetor_app_models_realm_UserReferralDataRealmProxy.c;
            if (referralData instanceof RealmObjectProxy && !RealmObject.isFrozen(referralData)) {
                RealmObjectProxy proxy = (RealmObjectProxy) referralData;
                if (proxy.b().e != null && proxy.b().e.i.c.equals(realm.i.c)) {
                    return proxy.b().c.I();
                }
            }
            Table table = realm.p.i(UserReferralData.class);
            long tablePtr = table.g;
            RealmSchema schema = realm.p;
            schema.a();
            io.realm.UserReferralDataColumnInfo columnInfo =
                    (io.realm.UserReferralDataColumnInfo) schema.g.a(UserReferralData.class);
            long rowKey = OsObject.createRow(table);
            cache.put(referralData, rowKey);
            Table.nativeSetDouble(tablePtr, columnInfo.e, rowKey, referralData.realmGet$daysLeftToJoin(), false);
            Table.nativeSetDouble(tablePtr, columnInfo.f, rowKey, referralData.realmGet$discountPercent(), false);
            String referrerName = referralData.realmGet$referrerName();
            if (referrerName != null) {
                Table.nativeSetString(tablePtr, columnInfo.g, rowKey, referrerName, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.g, rowKey, false);
            }
            return rowKey;
        }
        else if (objectClass.equals(UserPurchase.class)) {
            // UserPurchase, UserProvider, UserProfile and UserPolicy are delegated to their
            // proxies' e with the shared cache.
            return com_mivetor_app_models_realm_UserPurchaseRealmProxy.e(realm, (UserPurchase) object, cache);
        }
        else if (objectClass.equals(UserProvider.class)) {
            return com_mivetor_app_models_realm_UserProviderRealmProxy.e(realm, (UserProvider) object, cache);
        }
        else if (objectClass.equals(UserProfile.class)) {
            return com_mivetor_app_models_realm_UserProfileRealmProxy.e(realm, (UserProfile) object, cache);
        }
        else if (objectClass.equals(UserPolicy.class)) {
            return com_mivetor_app_models_realm_UserPolicyRealmProxy.e(realm, (UserPolicy) object, cache);
        }
        else if (objectClass.equals(UserOrganization.class)) {
            // UserOrganization uses its string id on column e as primary key: an existing row with
            // that id is overwritten, and otherwise a row is created with it.
            UserOrganization organization = (UserOrganization) object;
            OsObjectSchemaInfo schemaInfo = com_mivetor_app_models_realm_UserOrganizationRealmProxy.c;
            if (organization instanceof RealmObjectProxy && !RealmObject.isFrozen(organization)) {
                RealmObjectProxy proxy = (RealmObjectProxy) organization;
                if (proxy.b().e != null && proxy.b().e.i.c.equals(realm.i.c)) {
                    return proxy.b().c.I();
                }
            }
            Table table = realm.p.i(UserOrganization.class);
            long tablePtr = table.g;
            RealmSchema schema = realm.p;
            schema.a();
            com_mivetor_app_models_realm_UserOrganizationRealmProxy.UserOrganizationColumnInfo columnInfo =
                    (com_mivetor_app_models_realm_UserOrganizationRealmProxy.UserOrganizationColumnInfo) schema.g.a(UserOrganization.class);
            long idColumn = columnInfo.e;
            String id = organization.realmGet$id();
            long rowKey;
            // A null id is a valid key here. nativeFindFirstNull looks for the row whose id is
            // null, so every object written with a null id lands on the same row.
            if (id == null) {
                rowKey = Table.nativeFindFirstNull(tablePtr, idColumn);
            } else {
                rowKey = Table.nativeFindFirstString(tablePtr, idColumn, id);
            }
            // Only a miss, signalled by -1L, creates a row. For example, writing two organizations
            // with id a one after the other leaves a single row holding the second one's name,
            // logo and counts.
            if (rowKey == -1L) {
                rowKey = OsObject.createRowWithPrimaryKey(table, idColumn, id);
            }
            // The object is cached after the lookup, so the recorded key matches the row that was
            // reused or made.
            cache.put(organization, rowKey);
            String name = organization.realmGet$name();
            if (name != null) {
                Table.nativeSetString(tablePtr, columnInfo.f, rowKey, name, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.f, rowKey, false);
            }
            String logoUrl = organization.realmGet$logoUrl();
            if (logoUrl != null) {
                Table.nativeSetString(tablePtr, columnInfo.g, rowKey, logoUrl, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.g, rowKey, false);
            }
            // usedLicences has no null branch; it is written with nativeSetLong between the string
            // columns.
            Table.nativeSetLong(tablePtr, columnInfo.h, rowKey, organization.realmGet$usedLicences(), false);
            String organizationProduct = organization.realmGet$organizationProduct();
            if (organizationProduct != null) {
                Table.nativeSetString(tablePtr, columnInfo.i, rowKey, organizationProduct, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.i, rowKey, false);
            }
            String organizationPlanId = organization.realmGet$organizationPlanId();
            if (organizationPlanId != null) {
                Table.nativeSetString(tablePtr, columnInfo.j, rowKey, organizationPlanId, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.j, rowKey, false);
            }
            String organizationPlanName = organization.realmGet$organizationPlanName();
            if (organizationPlanName != null) {
                Table.nativeSetString(tablePtr, columnInfo.k, rowKey, organizationPlanName, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.k, rowKey, false);
            }
            return rowKey;
        }
        else if (objectClass.equals(UserOnboardingCourse.class)) {
            // UserOnboardingCourse and UserMetadata go to their proxies' e with the same cache.
            return com_mivetor_app_models_realm_UserOnboardingCourseRealmProxy.e(realm, (UserOnboardingCourse) object, cache);
        }
        else if (objectClass.equals(UserMetadata.class)) {
            return com_mivetor_app_models_realm_UserMetadataRealmProxy.e(realm, (UserMetadata) object, cache);
        }
        else if (objectClass.equals(UserEngagement.class)) {
            // UserEngagement also finds or creates its row by a string id, but here the key column
            // is columnInfo.i; the timestamp columns e through h come before it.
            UserEngagement engagement = (UserEngagement) object;
            OsObjectSchemaInfo schemaInfo = com_mivetor_app_models_realm_UserEngagementRealmProxy.c;
            if (engagement instanceof RealmObjectProxy && !RealmObject.isFrozen(engagement)) {
                RealmObjectProxy proxy = (RealmObjectProxy) engagement;
                if (proxy.b().e != null && proxy.b().e.i.c.equals(realm.i.c)) {
                    return proxy.b().c.I();
                }
            }
            Table table = realm.p.i(UserEngagement.class);
            long tablePtr = table.g;
            RealmSchema schema = realm.p;
            schema.a();
            io.realm.UserEngagementColumnInfo columnInfo =
                    (io.realm.UserEngagementColumnInfo) schema.g.a(UserEngagement.class);
            // The key column differs per class, so this must stay on the UserEngagement primary
            // key column; columnInfo.e is the column that receives createdAt below.
            long idColumn = columnInfo.i;
            String id = engagement.realmGet$id();
            long rowKey;
            // As with UserOrganization, a null id matches the one row whose id is null, and a miss
            // returns -1L.
            if (id == null) {
                rowKey = Table.nativeFindFirstNull(tablePtr, idColumn);
            } else {
                rowKey = Table.nativeFindFirstString(tablePtr, idColumn, id);
            }
            if (rowKey == -1L) {
                rowKey = OsObject.createRowWithPrimaryKey(table, idColumn, id);
            }
            cache.put(engagement, rowKey);
            // After the row is chosen every column is rewritten, so an existing row takes all its
            // values from the object being written, with nothing merged from what was there.
            Table.nativeSetLong(tablePtr, columnInfo.e, rowKey, engagement.realmGet$createdAt(), false);
            Table.nativeSetLong(tablePtr, columnInfo.f, rowKey, engagement.realmGet$updatedAt(), false);
            Table.nativeSetLong(tablePtr, columnInfo.g, rowKey, engagement.realmGet$createdAtTree(), false);
            Table.nativeSetLong(tablePtr, columnInfo.h, rowKey, engagement.realmGet$updatedAtTree(), false);
            String subscriptionId = engagement.realmGet$subscriptionId();
            if (subscriptionId != null) {
                Table.nativeSetString(tablePtr, columnInfo.j, rowKey, subscriptionId, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.j, rowKey, false);
            }
            String chapterId = engagement.realmGet$chapterId();
            if (chapterId != null) {
                Table.nativeSetString(tablePtr, columnInfo.k, rowKey, chapterId, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.k, rowKey, false);
            }
            // engagement, assessmentsStartedAt and the review timestamps are stored with
            // nativeSetLong and have no null handling.
            Table.nativeSetLong(tablePtr, columnInfo.l, rowKey, engagement.realmGet$engagement(), false);
            Table.nativeSetLong(tablePtr, columnInfo.m, rowKey, engagement.realmGet$assessmentsStartedAt(), false);
            Table.nativeSetLong(tablePtr, columnInfo.n, rowKey, engagement.realmGet$reviewCreatedAt(), false);
            Table.nativeSetLong(tablePtr, columnInfo.o, rowKey, engagement.realmGet$reviewUpdatedAt(), false);
            Table.nativeSetLong(tablePtr, columnInfo.p, rowKey, engagement.realmGet$reviewCreatedAtTree(), false);
            Table.nativeSetLong(tablePtr, columnInfo.q, rowKey, engagement.realmGet$reviewUpdatedAtTree(), false);
            return rowKey;
        }
        else if (objectClass.equals(UserDisabledNotification.class)) {
            // UserDisabledNotification and UserAnonymitySetting are delegated to their proxies' e.
            return com_mivetor_app_models_realm_UserDisabledNotificationRealmProxy.e(realm, (UserDisabledNotification) object, cache);
        }
        else if (objectClass.equals(UserAnonymitySetting.class)) {
            return com_mivetor_app_models_realm_UserAnonymitySettingRealmProxy.e(realm, (UserAnonymitySetting) object, cache);
        }
        else if (objectClass.equals(UserActivity.class)) {
            // A UserActivity gets a new row with two long columns, lastAt and seenAt; it has no
            // key lookup and no nested objects.
            UserActivity activity = (UserActivity) object;
            OsObjectSchemaInfo schemaInfo = com_mivetor_app_models_realm_UserActivityRealmProxy.c;
            if (activity instanceof RealmObjectProxy && !RealmObject.isFrozen(activity)) {
                RealmObjectProxy proxy = (RealmObjectProxy) activity;
                if (proxy.b().e != null && proxy.b().e.i.c.equals(realm.i.c)) {
                    return proxy.b().c.I();
                }
            }
            Table table = realm.p.i(UserActivity.class);
            long tablePtr = table.g;
            RealmSchema schema = realm.p;
            schema.a();
            com_mivetor_app_models_realm_UserActivityRealmProxy.UserActivityColumnInfo columnInfo =
                    (com_mivetor_app_models_realm_UserActivityRealmProxy.UserActivityColumnInfo) schema.g.a(UserActivity.class);
            long rowKey = OsObject.createRow(table);
            cache.put(activity, rowKey);
            Table.nativeSetLong(tablePtr, columnInfo.e, rowKey, activity.realmGet$lastAt(), false);
            Table.nativeSetLong(tablePtr, columnInfo.f, rowKey, activity.realmGet$seenAt(), false);
            return rowKey;
        }
        else if (objectClass.equals(User.class)) {
            // User is delegated through its proxy's d rather than e. The helper name differs per
            // proxy class, as it also does for OtherUser, McStats, LastSearchExploreData,
            // EditorChatChannel and Chapter below.
            return com_mivetor_app_models_realm_UserRealmProxy.d(realm, (User) object, cache);
        }
        else if (objectClass.equals(TasksQueue.class)) {
            // TasksQueue has only a list of Task links. Its row is new each time and is cached
            // before any task is resolved.
            TasksQueue queue = (TasksQueue) object;
            OsObjectSchemaInfo schemaInfo = com_mivetor_app_models_realm_TasksQueueRealmProxy.d;
            if (queue instanceof RealmObjectProxy && !RealmObject.isFrozen(queue)) {
                RealmObjectProxy proxy = (RealmObjectProxy) queue;
                if (proxy.b().e != null && proxy.b().e.i.c.equals(realm.i.c)) {
                    return proxy.b().c.I();
                }
            }
            // This branch never reads table.g, because no scalar column is written and the list
            // work needs only the OsList.
            Table table = realm.p.i(TasksQueue.class);
            RealmSchema schema = realm.p;
            schema.a();
            io.realm.TasksQueueColumnInfo columnInfo =
                    (io.realm.TasksQueueColumnInfo) schema.g.a(TasksQueue.class);
            long rowKey = OsObject.createRow(table);
            cache.put(queue, rowKey);
            OsList list = new OsList(table.o(rowKey), columnInfo.e);
            RealmList tasks = queue.realmGet$tasks();
            // As with the other object lists, a size match with list.c() takes the indexed path,
            // and anything else, a null list included, clears the list and appends.
            if (tasks != null && tasks.size() == list.c()) {
                int size = tasks.size();
                Long taskRowKey;
                // Unlike the ClientData loop, the key is resolved inside the body: a Task missing
                // from the cache is passed to the Task proxy's e. The update clause only passes
                // the resolved key, the list and the index to l_2.a, whose return value becomes
                // the next index.
                for (int i = 0; i < size; i = l_2.a(taskRowKey, list, i, i, 1)) {
                    Task task = (Task) tasks.get(i);
                    taskRowKey = cache.get(task);
                    if (taskRowKey == null) {
                        taskRowKey = com_mivetor_app_models_realm_TaskRealmProxy.e(realm, task, cache);
                    }
                }
            } else {
                // The fallback empties the list and appends each task's row key in order; a task
                // that appears twice is resolved once and appended twice.
                OsList.nativeRemoveAll(list.g);
                if (tasks != null) {
                    for (Task task : (RealmList<Task>) tasks) {
                        Long taskRowKey = cache.get(task);
                        if (taskRowKey == null) {
                            taskRowKey = com_mivetor_app_models_realm_TaskRealmProxy.e(realm, task, cache);
                        }
                        OsList.nativeAddRow(list.g, taskRowKey);
                    }
                }
            }
            return rowKey;
        }
        else if (objectClass.equals(Task.class)) {
            // A Task written on its own comes here and goes to the same proxy helper that the
            // TasksQueue branch uses for its list items.
            return com_mivetor_app_models_realm_TaskRealmProxy.e(realm, (Task) object, cache);
        }
        else if (objectClass.equals(SubscriptionQueryTimestamp.class)) {
            // SubscriptionQueryTimestamp is keyed by userId: there is one row per user id, found
            // or created, and its timestamp is then overwritten.
            SubscriptionQueryTimestamp timestamp = (SubscriptionQueryTimestamp) object;
            OsObjectSchemaInfo schemaInfo = com_mivetor_app_models_realm_SubscriptionQueryTimestampRealmProxy.c;
            if (timestamp instanceof RealmObjectProxy && !RealmObject.isFrozen(timestamp)) {
                RealmObjectProxy proxy = (RealmObjectProxy) timestamp;
                if (proxy.b().e != null && proxy.b().e.i.c.equals(realm.i.c)) {
                    return proxy.b().c.I();
                }
            }
            Table table = realm.p.i(SubscriptionQueryTimestamp.class);
            long tablePtr = table.g;
            RealmSchema schema = realm.p;
            schema.a();
            com_mivetor_app_models_realm_SubscriptionQueryTimestampRealmProxy.SubscriptionQueryTimestampColumnInfo columnInfo =
                    (com_mivetor_app_models_realm_SubscriptionQueryTimestampRealmProxy.SubscriptionQueryTimestampColumnInfo) schema.g.a(SubscriptionQueryTimestamp.class);
            long userIdColumn = columnInfo.e;
            String userId = timestamp.realmGet$userId();
            long rowKey;
            // A null userId looks up the row whose key is null, so all null-keyed objects share
            // that one row.
            if (userId == null) {
                rowKey = Table.nativeFindFirstNull(tablePtr, userIdColumn);
            } else {
                rowKey = Table.nativeFindFirstString(tablePtr, userIdColumn, userId);
            }
            // With no matching row, the -1L result leads to createRowWithPrimaryKey. For example,
            // writing userId u1 with timestamp 100 and later with 200 leaves one row holding 200.
            if (rowKey == -1L) {
                rowKey = OsObject.createRowWithPrimaryKey(table, userIdColumn, userId);
            }
            cache.put(timestamp, rowKey);
            Table.nativeSetLong(tablePtr, columnInfo.f, rowKey, timestamp.realmGet$timestamp(), false);
            return rowKey;
        }
        else if (objectClass.equals(Reviewer.class)) {
            // Reviewer and PostCount are delegated to their proxies' e with the shared cache.
            return com_mivetor_app_models_realm_ReviewerRealmProxy.e(realm, (Reviewer) object, cache);
        }
        else if (objectClass.equals(PostCount.class)) {
            return com_mivetor_app_models_realm_PostCountRealmProxy.e(realm, (PostCount) object, cache);
        }
        else if (objectClass.equals(Post.class)) {
            // Post is keyed by postId on column f, while subscriptionId sits on column e, ahead of
            // the key.
            Post post = (Post) object;
            OsObjectSchemaInfo schemaInfo = com_mivetor_app_models_realm_PostRealmProxy.c;
            if (post instanceof RealmObjectProxy && !RealmObject.isFrozen(post)) {
                RealmObjectProxy proxy = (RealmObjectProxy) post;
                if (proxy.b().e != null && proxy.b().e.i.c.equals(realm.i.c)) {
                    return proxy.b().c.I();
                }
            }
            Table table = realm.p.i(Post.class);
            long tablePtr = table.g;
            RealmSchema schema = realm.p;
            schema.a();
            io.realm.PostColumnInfo columnInfo =
                    (io.realm.PostColumnInfo) schema.g.a(Post.class);
            // postIdColumn must stay on columnInfo.f, because e belongs to subscriptionId, and a
            // lookup on it would match posts by subscription instead of by id.
            long postIdColumn = columnInfo.f;
            String postId = post.realmGet$postId();
            long rowKey;
            if (postId == null) {
                rowKey = Table.nativeFindFirstNull(tablePtr, postIdColumn);
            } else {
                rowKey = Table.nativeFindFirstString(tablePtr, postIdColumn, postId);
            }
            // A postId not yet stored creates a row. A known postId reuses its row, and every
            // field below then overwrites that row, including nulls for absent strings.
            if (rowKey == -1L) {
                rowKey = OsObject.createRowWithPrimaryKey(table, postIdColumn, postId);
            }
            cache.put(post, rowKey);
            // Every nullable string is either written or set to null, so a Post with a null title
            // written over an existing row erases the stored title.
            String subscriptionId = post.realmGet$subscriptionId();
            if (subscriptionId != null) {
                Table.nativeSetString(tablePtr, columnInfo.e, rowKey, subscriptionId, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.e, rowKey, false);
            }
            String chapterId = post.realmGet$chapterId();
            if (chapterId != null) {
                Table.nativeSetString(tablePtr, columnInfo.g, rowKey, chapterId, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.g, rowKey, false);
            }
            String actionId = post.realmGet$actionId();
            if (actionId != null) {
                Table.nativeSetString(tablePtr, columnInfo.h, rowKey, actionId, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.h, rowKey, false);
            }
            String userId = post.realmGet$userId();
            if (userId != null) {
                Table.nativeSetString(tablePtr, columnInfo.i, rowKey, userId, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.i, rowKey, false);
            }
            String contentType = post.realmGet$contentType();
            if (contentType != null) {
                Table.nativeSetString(tablePtr, columnInfo.j, rowKey, contentType, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.j, rowKey, false);
            }
            String title = post.realmGet$title();
            if (title != null) {
                Table.nativeSetString(tablePtr, columnInfo.k, rowKey, title, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.k, rowKey, false);
            }
            String answer = post.realmGet$answer();
            if (answer != null) {
                Table.nativeSetString(tablePtr, columnInfo.l, rowKey, answer, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.l, rowKey, false);
            }
            String userAction = post.realmGet$userAction();
            if (userAction != null) {
                Table.nativeSetString(tablePtr, columnInfo.m, rowKey, userAction, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.m, rowKey, false);
            }
            String comment = post.realmGet$comment();
            if (comment != null) {
                Table.nativeSetString(tablePtr, columnInfo.n, rowKey, comment, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.n, rowKey, false);
            }
            String thumbnail = post.realmGet$thumbnail();
            if (thumbnail != null) {
                Table.nativeSetString(tablePtr, columnInfo.o, rowKey, thumbnail, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.o, rowKey, false);
            }
            String chapterTitle = post.realmGet$chapterTitle();
            if (chapterTitle != null) {
                Table.nativeSetString(tablePtr, columnInfo.p, rowKey, chapterTitle, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.p, rowKey, false);
            }
            // chapterOrder is stored with nativeSetLong among the string columns and has no null
            // case.
            Table.nativeSetLong(tablePtr, columnInfo.q, rowKey, post.realmGet$chapterOrder(), false);
            String actionTitle = post.realmGet$actionTitle();
            if (actionTitle != null) {
                Table.nativeSetString(tablePtr, columnInfo.r, rowKey, actionTitle, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.r, rowKey, false);
            }
            String actionDescription = post.realmGet$actionDescription();
            if (actionDescription != null) {
                Table.nativeSetString(tablePtr, columnInfo.s, rowKey, actionDescription, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.s, rowKey, false);
            }
            String userFullName = post.realmGet$userFullName();
            if (userFullName != null) {
                Table.nativeSetString(tablePtr, columnInfo.t, rowKey, userFullName, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.t, rowKey, false);
            }
            String userImageUrl = post.realmGet$userImageUrl();
            if (userImageUrl != null) {
                Table.nativeSetString(tablePtr, columnInfo.u, rowKey, userImageUrl, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.u, rowKey, false);
            }
            // The remaining columns v through C are longs and booleans passed straight from the
            // getters; none of them is set to null here.
            Table.nativeSetLong(tablePtr, columnInfo.v, rowKey, post.realmGet$time(), false);
            Table.nativeSetBoolean(tablePtr, columnInfo.w, rowKey, post.realmGet$isChapterShare(), false);
            Table.nativeSetLong(tablePtr, columnInfo.x, rowKey, post.realmGet$lastCommentAt(), false);
            Table.nativeSetLong(tablePtr, columnInfo.y, rowKey, post.realmGet$commentsCount(), false);
            Table.nativeSetBoolean(tablePtr, columnInfo.z, rowKey, post.realmGet$likedByMe(), false);
            Table.nativeSetLong(tablePtr, columnInfo.A, rowKey, post.realmGet$likeCount(), false);
            Table.nativeSetLong(tablePtr, columnInfo.B, rowKey, post.realmGet$commentsLastSeenAt(), false);
            Table.nativeSetLong(tablePtr, columnInfo.C, rowKey, post.realmGet$secondsUsed(), false);
            // Post has no links or lists, so the post itself is the only entry this branch adds to
            // the cache.
            return rowKey;
        }
        else if (objectClass.equals(OtherUser.class)) {
            // OtherUser goes to its proxy's d. McStats and LastSearchExploreData below also use d,
            // while McStatAnswer and HomeScreenData use e, and each receives the shared cache.
            return com_mivetor_app_models_realm_OtherUserRealmProxy.d(realm, (OtherUser) object, cache);
        }
        else if (objectClass.equals(McStats.class)) {
            return com_mivetor_app_models_realm_McStatsRealmProxy.d(realm, (McStats) object, cache);
        }
        else if (objectClass.equals(McStatAnswer.class)) {
            return com_mivetor_app_models_realm_McStatAnswerRealmProxy.e(realm, (McStatAnswer) object, cache);
        }
        else if (objectClass.equals(LastSearchExploreData.class)) {
            return com_mivetor_app_models_realm_LastSearchExploreDataRealmProxy.d(realm, (LastSearchExploreData) object, cache);
        }
        else if (objectClass.equals(HomeScreenData.class)) {
            return com_mivetor_app_models_realm_HomeScreenDataRealmProxy.e(realm, (HomeScreenData) object, cache);
        }
        else if (objectClass.equals(HomeCourseCategory.class)) {
            // HomeCourseCategory, HomeCompanyCategory, GoodiebagFile and Goodiebag are delegated
            // to their proxies' e.
            return com_mivetor_app_models_realm_HomeCourseCategoryRealmProxy.e(realm, (HomeCourseCategory) object, cache);
        }
        else if (objectClass.equals(HomeCompanyCategory.class)) {
            return com_mivetor_app_models_realm_HomeCompanyCategoryRealmProxy.e(realm, (HomeCompanyCategory) object, cache);
        }
        else if (objectClass.equals(GoodiebagFile.class)) {
            return com_mivetor_app_models_realm_GoodiebagFileRealmProxy.e(realm, (GoodiebagFile) object, cache);
        }
        else if (objectClass.equals(Goodiebag.class)) {
            return com_mivetor_app_models_realm_GoodiebagRealmProxy.e(realm, (Goodiebag) object, cache);
        }
        else if (objectClass.equals(MivetorUserCourseNotifications.class)) {
            // MivetorUserCourseNotifications and Feedback go to their proxies' e;
            // EditorChatChannel below uses d.
            return com_mivetor_app_models_realm_MivetorUserCourseNotificationsRealmProxy.e(realm, (MivetorUserCourseNotifications) object, cache);
        }
        else if (objectClass.equals(Feedback.class)) {
            return com_mivetor_app_models_realm_FeedbackRealmProxy.e(realm, (Feedback) object, cache);
        }
        else if (objectClass.equals(EditorChatChannel.class)) {
            return com_mivetor_app_models_realm_EditorChatChannelRealmProxy.d(realm, (EditorChatChannel) object, cache);
        }
        else if (objectClass.equals(DownloadProgramState.class)) {
            // The branches from DownloadProgramState through CompanyCourseCompetition are
            // delegated unchanged. Each branch matches one exact class, so their order does not
            // decide which one runs.
            return com_mivetor_app_models_realm_DownloadProgramStateRealmProxy.e(realm, (DownloadProgramState) object, cache);
        }
        else if (objectClass.equals(CuratorUnreadChats.class)) {
            return com_mivetor_app_models_realm_CuratorUnreadChatsRealmProxy.e(realm, (CuratorUnreadChats) object, cache);
        }
        else if (objectClass.equals(CourseReward.class)) {
            return com_mivetor_app_models_realm_CourseRewardRealmProxy.e(realm, (CourseReward) object, cache);
        }
        else if (objectClass.equals(CourseCategory.class)) {
            return com_mivetor_app_models_realm_CourseCategoryRealmProxy.e(realm, (CourseCategory) object, cache);
        }
        else if (objectClass.equals(CopyChapter.class)) {
            return com_mivetor_app_models_realm_CopyChapterRealmProxy.e(realm, (CopyChapter) object, cache);
        }
        else if (objectClass.equals(CopyAction.class)) {
            return com_mivetor_app_models_realm_CopyActionRealmProxy.e(realm, (CopyAction) object, cache);
        }
        else if (objectClass.equals(CompletedCompanyCourse.class)) {
            return com_mivetor_app_models_realm_CompletedCompanyCourseRealmProxy.e(realm, (CompletedCompanyCourse) object, cache);
        }
        else if (objectClass.equals(CompanyCourseWall.class)) {
            return com_mivetor_app_models_realm_CompanyCourseWallRealmProxy.e(realm, (CompanyCourseWall) object, cache);
        }
        else if (objectClass.equals(CompanyCourseCompetition.class)) {
            return com_mivetor_app_models_realm_CompanyCourseCompetitionRealmProxy.e(realm, (CompanyCourseCompetition) object, cache);
        }
        else if (objectClass.equals(Company.class)) {
            // Company and ClientSubscriptionData are delegated; the ClientSubscriptionData helper
            // is the same one the ClientData branch calls for its list items.
            return com_mivetor_app_models_realm_CompanyRealmProxy.e(realm, (Company) object, cache);
        }
        else if (objectClass.equals(ClientSubscriptionData.class)) {
            return com_mivetor_app_models_realm_ClientSubscriptionDataRealmProxy.e(realm, (ClientSubscriptionData) object, cache);
        }
        else if (objectClass.equals(ChatQueryTimestamp.class)) {
            // The chat classes ChatQueryTimestamp, ChatMessage, ChatMember, ChatChannel and Chat
            // are each delegated to their proxy's e.
            return com_mivetor_app_models_realm_ChatQueryTimestampRealmProxy.e(realm, (ChatQueryTimestamp) object, cache);
        }
        else if (objectClass.equals(ChatMessage.class)) {
            return com_mivetor_app_models_realm_ChatMessageRealmProxy.e(realm, (ChatMessage) object, cache);
        }
        else if (objectClass.equals(ChatMember.class)) {
            return com_mivetor_app_models_realm_ChatMemberRealmProxy.e(realm, (ChatMember) object, cache);
        }
        else if (objectClass.equals(ChatChannel.class)) {
            return com_mivetor_app_models_realm_ChatChannelRealmProxy.e(realm, (ChatChannel) object, cache);
        }
        else if (objectClass.equals(Chat.class)) {
            return com_mivetor_app_models_realm_ChatRealmProxy.e(realm, (Chat) object, cache);
        }
        else if (objectClass.equals(ChapterQueryTimestamp.class)) {
            return com_mivetor_app_models_realm_ChapterQueryTimestampRealmProxy.e(realm, (ChapterQueryTimestamp) object, cache);
        }
        else if (objectClass.equals(Chapter.class)) {
            // Chapter is the only class here sent to an f helper; the call still takes the realm,
            // the object and the shared cache.
            return com_mivetor_app_models_realm_ChapterRealmProxy.f(realm, (Chapter) object, cache);
        }
        else if (objectClass.equals(Activity.class)) {
            // Activity and Action go to their proxies' e.
            return com_mivetor_app_models_realm_ActivityRealmProxy.e(realm, (Activity) object, cache);
        }
        else if (objectClass.equals(Action.class)) {
            return com_mivetor_app_models_realm_ActionRealmProxy.e(realm, (Action) object, cache);
        }
        else if (objectClass.equals(Payload.class)) {
            // The notification classes Payload, Notification and ActivityNotification are
            // delegated like the rest, with the same cache.
            return com_mivetor_app_models_notifications_PayloadRealmProxy.e(realm, (Payload) object, cache);
        }
        else if (objectClass.equals(Notification.class)) {
            return com_mivetor_app_models_notifications_NotificationRealmProxy.e(realm, (Notification) object, cache);
        }
        else if (objectClass.equals(ActivityNotification.class)) {
            return com_mivetor_app_models_notifications_ActivityNotificationRealmProxy.e(realm, (ActivityNotification) object, cache);
        }
        else {
            // Any class with no branch above ends here, and the value of
            // RealmProxyMediator.g(objectClass) is thrown; no row has been created or cached by
            // this point.
            throw RealmProxyMediator.g(objectClass);
        }
    }

}
