/*
 * Connects Realm's object operations to the app's 62 model classes. Most methods test the model
 * class, or its name, against a fixed chain of branches and either do the work inline or hand it
 * to that class's proxy helper. MODEL_CLASSES, getExpectedObjectSchemaInfoMap, createColumnInfo
 * and newInstance tell Realm which tables exist, where their columns are and which proxy stands
 * for a row. copyOrUpdate and insertOrUpdate move objects into a Realm and pass one cache map
 * through nested calls, so an object reached twice is handled once. createDetachedCopy goes the
 * other way under a depth limit.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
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
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.List;
import java.util.Map;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import java.util.Objects;
import io.realm.exceptions.RealmException;
import java.util.HashMap;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.Row;

/**
 * A model class is usable through this mediator only if it appears in MODEL_CLASSES, in
 * getExpectedObjectSchemaInfoMap and in each class chain below: copyOrUpdate, createColumnInfo,
 * createDetachedCopy, getClazz, getSimpleClassNameImpl, insertOrUpdate, isEmbedded, newInstance
 * and updateEmbeddedObject. A class added to some chains but not others works for some operations
 * and fails with the missing-proxy exception in the rest, so these lists have to be changed
 * together.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the 62 model classes this mediator serves. It is assigned once, in the static block
     * below, when the class is initialised. getModelClasses returns this same set, so it is the
     * one list of classes handed to callers.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The mutable set is filled first and published only after it is wrapped, so no reference
        // that can change it ever leaves this block. The 62 passed to the constructor matches the
        // number of add calls. It only sizes the backing table, and the set would still grow if
        // more classes were added.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(62);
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
        // After wrapping, add or remove on MODEL_CLASSES throws UnsupportedOperationException, so
        // the class list can change only by editing this block.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }



    /**
     * Copies obj into realm and returns the managed object that stands for it. A proxy is mapped
     * back to its model class through getSuperclass, so managed and unmanaged instances of one
     * model take the same branch. Six classes are copied inline here: ClientData, SearchData,
     * UserUnreadChats, UserStudy, UserReferralData and UserActivity. The rest go to per-class
     * helpers with the same realm, update, cache and flags. The cache maps each source object to
     * the proxy made for it within this call tree, so a source met twice yields one managed
     * object.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy)
                ? obj.getClass().getSuperclass()
                : obj.getClass());

        // The ClientData branch first checks whether obj is already live in this Realm, then
        // checks the cache, and only then creates a new row. Scalars go in through a builder, a
        // proxy is built over the row, and finally the chapterIdList list is filled through nested
        // copies. The other inline branches follow the same order.
        if (clazz.equals(ClientData.class)) {
            // Column keys are read from the target realm's schema on each call, so they belong to
            // the table that the builder below writes into.
            b6_2.a_2 columnInfo = (b6_2.a_2) realm.getSchema().getColumnInfo(ClientData.class);
            ClientData clientData = (ClientData) obj;
            OsObjectSchemaInfo schemaInfo = b6_2.d;
            // Only live proxies take this check. A frozen object, even one read from this same
            // Realm, skips it and is copied into a new row like an unmanaged object.
            if (clientData instanceof RealmObjectProxy && !RealmObject.isFrozen(clientData)) {
                RealmObjectProxy proxy = (RealmObjectProxy) clientData;
                // A proxy whose state holds no Realm is not bound to any instance, so it also
                // falls through to the copy path below.
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    // A live object owned by a Realm instance on another thread is rejected here,
                    // before any row is created or any cache entry is added.
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // Already managed by this Realm.
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        // Equal paths mean the same Realm file. The object is returned as it is,
                        // so none of its fields or list elements are copied and the cache is left
                        // untouched. A live object from a different file on the same thread is
                        // copied below as new data.
                        return clazz.cast(clientData);
                    }
                }
            }
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            // A source already copied earlier in this call tree, such as one referenced from two
            // places, returns that first copy instead of creating a second row.
            RealmObjectProxy cachedRealmObject = cache.get(clientData);
            if (cachedRealmObject != null) {
                return clazz.cast((ClientData) cachedRealmObject);
            }
            RealmObjectProxy cachedCopy = cache.get(clientData);
            if (cachedCopy != null) {
                return clazz.cast((ClientData) cachedCopy);
            }
            // This branch does no primary-key lookup for ClientData, so the update flag has no
            // effect on its own row. Each call that gets past the checks above adds a new row.
            // update is still passed on to the nested element copies below.
            Table table = realm.getTable(ClientData.class);
            // The builder is created with the caller's flags and only gathers scalar values. The
            // row itself does not exist until createNewObject runs.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.e, clientData.realmGet$subscriptionId());
            builder.addString(columnInfo.f, clientData.realmGet$chapterId());
            builder.addString(columnInfo.h, clientData.realmGet$organizationId());
            // Only scalar columns are in the builder. The list column is filled after the proxy
            // for the new row exists, because elements are added through that proxy's list.
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
            List<String> excludeFields = Collections.emptyList();
            // The proxy built next takes no constructor arguments. Realm, row and column info are
            // placed in the thread-local object context just before it is built, which is the same
            // sequence newInstance uses. The set, construct and clear steps have to stay together
            // in this order.
            newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(ClientData.class), false, excludeFields);
            b6_2 realmObjectCopy = new b6_2();
            // The context is cleared right after construction, so a proxy created later on this
            // thread does not start from this row's context.
            newObjectContext.clear();
            // The copy is cached before the list is filled. A nested copy reached from here that
            // leads back to this same source then finds this copy instead of starting another one.
            cache.put(clientData, realmObjectCopy);
            RealmList<ClientSubscriptionData> chapterIdList = clientData.realmGet$chapterIdList();
            // A null source list skips the block and leaves the new row's list as it was created.
            // An empty source list clears the list and adds nothing.
            if (chapterIdList != null) {
                RealmList<ClientSubscriptionData> chapterIdRealmList = realmObjectCopy.realmGet$chapterIdList();
                // Clearing first makes the managed list hold exactly the source's elements, in
                // source order.
                chapterIdRealmList.clear();
                for (int i = 0; i < chapterIdList.size(); i++) {
                    ClientSubscriptionData chapterIdItem = chapterIdList.get(i);
                    // Each element is looked up in the shared cache first. Example: the source
                    // list [A, B, A] copies A once and B once, and the managed list ends up as
                    // [copy of A, copy of B, copy of A].
                    ClientSubscriptionData cachedChapterId = (ClientSubscriptionData) cache.get(chapterIdItem);
                    if (cachedChapterId == null) {
                        // An element not yet copied goes through the h2_2 helper, the same one the
                        // ClientSubscriptionData branch further down calls for a top-level object.
                        // update, cache and flags are passed on unchanged.
                        cachedChapterId = h2_2.copyOrUpdate(realm, (h2_2.a_2) realm.getSchema().getColumnInfo(ClientSubscriptionData.class), chapterIdItem, update, cache, flags);
                    }
                    chapterIdRealmList.add(cachedChapterId);
                }
            }
            return clazz.cast(realmObjectCopy);
        }
        else if (clazz.equals(SearchWord.class)) {
            // SearchWord objects are copied entirely by the z5_2 helper. The SearchData branch
            // below calls the same method for each word in its list, so one cache covers both
            // routes.
            return clazz.cast(z5_2.c(realm, (z5_2.a_2) realm.getSchema().getColumnInfo(SearchWord.class), (SearchWord) obj, update, cache, flags));
        }
        else if (clazz.equals(SearchData.class)) {
            // SearchData is copied inline in the same shape as ClientData: no key lookup, the
            // timestamp through the builder, then the searchList filled word by word.
            x5_2.a_2 columnInfo = (x5_2.a_2) realm.getSchema().getColumnInfo(SearchData.class);
            SearchData searchData = (SearchData) obj;
            OsObjectSchemaInfo schemaInfo = x5_2.objectSchemaInfo;
            // As in the ClientData branch: a live SearchData from this Realm's file is returned
            // unchanged, a live one from another thread throws, and frozen or unmanaged objects
            // are copied.
            if (searchData instanceof RealmObjectProxy && !RealmObject.isFrozen(searchData)) {
                RealmObjectProxy proxy = (RealmObjectProxy) searchData;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // Already managed by this Realm.
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        return clazz.cast(searchData);
                    }
                }
            }
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            RealmObjectProxy cachedRealmObject = cache.get(searchData);
            if (cachedRealmObject != null) {
                return clazz.cast((SearchData) cachedRealmObject);
            }
            RealmObjectProxy cachedCopy = cache.get(searchData);
            if (cachedCopy != null) {
                return clazz.cast((SearchData) cachedCopy);
            }
            // Reached only for a source not found in the cache. update plays no part in the row
            // itself, so each such call creates a new SearchData row.
            Table table = realm.getTable(SearchData.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // timestamp is the only scalar column written through the builder for SearchData. The
            // list column is left to the loop below.
            builder.addInteger(columnInfo.timestampIndex, searchData.realmGet$timestamp());
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
            List<String> excludeFields = Collections.emptyList();
            // The column info handed to the context is read from the schema again here. It is the
            // SearchData column info of the same realm fetched at the top of the branch.
            newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(SearchData.class), false, excludeFields);
            x5_2 realmObjectCopy = new x5_2();
            newObjectContext.clear();
            // The copy is cached under the source before the words are copied, so any word copy
            // that leads back to this SearchData resolves to this copy.
            cache.put(searchData, realmObjectCopy);
            RealmList<SearchWord> searchList = searchData.realmGet$searchList();
            if (searchList != null) {
                RealmList<SearchWord> searchRealmList = realmObjectCopy.realmGet$searchList();
                // The managed list is emptied before the words are added, so the result matches
                // the source list in order and size. A null source list skips this block.
                searchRealmList.clear();
                for (int i = 0; i < searchList.size(); i++) {
                    SearchWord searchItem = searchList.get(i);
                    SearchWord cachedSearchWord = (SearchWord) cache.get(searchItem);
                    if (cachedSearchWord == null) {
                        // A word not yet in the cache is copied with the same update flag as the
                        // SearchData call. A word already copied in this call tree is reused, so
                        // the source list [w, w] produces one copy that is added twice.
                        cachedSearchWord = z5_2.c(realm, (z5_2.a_2) realm.getSchema().getColumnInfo(SearchWord.class), searchItem, update, cache, flags);
                    }
                    searchRealmList.add(cachedSearchWord);
                }
            }
            return clazz.cast(realmObjectCopy);
        }
        else if (clazz.equals(UserUnreadChats.class)) {
            // UserUnreadChats is the only inline branch of this method that looks rows up by
            // primary key. With update set, an existing row with the same id is overwritten
            // instead of a new row being added.
            v5_2.a_2 columnInfo = (v5_2.a_2) realm.getSchema().getColumnInfo(UserUnreadChats.class);
            UserUnreadChats userUnreadChats = (UserUnreadChats) obj;
            OsObjectSchemaInfo schemaInfo = v5_2.c;
            if (userUnreadChats instanceof RealmObjectProxy && !RealmObject.isFrozen(userUnreadChats)) {
                RealmObjectProxy proxy = (RealmObjectProxy) userUnreadChats;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // Already managed by this Realm.
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        return clazz.cast(userUnreadChats);
                    }
                }
            }
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            // A source already handled in this call tree returns its proxy before any lookup by id
            // is made.
            RealmObjectProxy cachedRealmObject = cache.get(userUnreadChats);
            if (cachedRealmObject != null) {
                return clazz.cast((UserUnreadChats) cachedRealmObject);
            }
            // realmObject stays null unless an existing row is found. It is returned only on the
            // update path, where it has been set.
            UserUnreadChats realmObject = null;
            // canUpdate starts as the caller's flag and is turned off when no row has this id,
            // which sends the call down the insert path instead.
            boolean canUpdate = update;
            if (canUpdate) {
                // Look up an existing row by primary key.
                Table table = realm.getTable(UserUnreadChats.class);
                // Looks for the row whose id column holds this object's id; -1 means there is
                // none. Example: with update true and id 7 stored at object key 12, objKey is 12
                // and the existing row is updated. With id 8 not stored, objKey is -1 and a new
                // row is created.
                long objKey = table.findFirstLong(columnInfo.e, userUnreadChats.realmGet$id());
                if (objKey == -1L) {
                    canUpdate = false;
                } else {
                    // The try/finally clears the thread-local context even if building the proxy
                    // over the existing row throws.
                    try {
                        UncheckedRow row = table.getUncheckedRow(objKey);
                        List<String> excludeFields = Collections.emptyList();
                        // The existing row is wrapped with the same set, construct and clear
                        // sequence used for new rows, here with the column info fetched at the top
                        // of the branch.
                        objectContext.set(realm, row, columnInfo, false, excludeFields);
                        v5_2 existingObject = new v5_2();
                        realmObject = existingObject;
                        // The proxy over the existing row is cached under the source before the
                        // values are written, so later references to the same source in this call
                        // tree reuse it.
                        cache.put(userUnreadChats, existingObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // Update path: both fields are written into the row found above, and the proxy built
            // over that row is returned.
            if (canUpdate) {
                Table table = realm.getTable(UserUnreadChats.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                // The id is written along with count. The row was found by this same id, so the
                // key value stays as it was.
                builder.addInteger(columnInfo.e, userUnreadChats.realmGet$id());
                builder.addInteger(columnInfo.f, userUnreadChats.realmGet$count());
                // Writes the new values into the existing row.
                builder.updateExistingTopLevelObject();
                // No new row is created on this path. The proxy returned is the one cached above.
                return clazz.cast(realmObject);
            }
            RealmObjectProxy cachedCopy = cache.get(userUnreadChats);
            if (cachedCopy != null) {
                return clazz.cast((UserUnreadChats) cachedCopy);
            }
            // Insert path, reached when update is false or no row held this id. Both fields go
            // into a new row, and a fresh proxy is cached and returned.
            Table table = realm.getTable(UserUnreadChats.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addInteger(columnInfo.e, userUnreadChats.realmGet$id());
            builder.addInteger(columnInfo.f, userUnreadChats.realmGet$count());
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
            List<String> excludeFields = Collections.emptyList();
            newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(UserUnreadChats.class), false, excludeFields);
            v5_2 realmObjectCopy = new v5_2();
            newObjectContext.clear();
            // The proxy is cached so that later references to the same source in this call tree
            // return it.
            cache.put(userUnreadChats, realmObjectCopy);
            return clazz.cast(realmObjectCopy);
        }
        else if (clazz.equals(UserSubscriptionData.class)) {
            return clazz.cast(t5_2.c(realm, (t5_2.a_2) realm.getSchema().getColumnInfo(UserSubscriptionData.class), (UserSubscriptionData) obj, update, cache, flags));
        }
        else if (clazz.equals(UserStudyReview.class)) {
            return clazz.cast(r5_2.c(realm, (r5_2.a_2) realm.getSchema().getColumnInfo(UserStudyReview.class), (UserStudyReview) obj, update, cache, flags));
        }
        else if (clazz.equals(UserStudyReminder.class)) {
            // UserStudyReminder is copied by the p5_2 helper. The UserStudy branch below calls the
            // same method for its reminder link.
            return clazz.cast(p5_2.copyOrUpdate(realm, (p5_2.UserStudyReminderColumnInfo) realm.getSchema().getColumnInfo(UserStudyReminder.class), (UserStudyReminder) obj, update, cache, flags));
        }
        else if (clazz.equals(UserStudy.class)) {
            // UserStudy is copied inline with no key lookup. Its scalar and string-list columns go
            // through the builder, then the reminder and studyReview links are set on the new
            // proxy once the row exists.
            n5_2.a_2 columnInfo = (n5_2.a_2) realm.getSchema().getColumnInfo(UserStudy.class);
            UserStudy userStudy = (UserStudy) obj;
            OsObjectSchemaInfo schemaInfo = n5_2.d;
            if (userStudy instanceof RealmObjectProxy && !RealmObject.isFrozen(userStudy)) {
                RealmObjectProxy proxy = (RealmObjectProxy) userStudy;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // Already managed by this Realm.
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        return clazz.cast(userStudy);
                    }
                }
            }
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            // A source already copied in this call tree, for example a UserStudy reached from two
            // parents, returns the earlier copy.
            RealmObjectProxy cachedRealmObject = cache.get(userStudy);
            if (cachedRealmObject != null) {
                return clazz.cast((UserStudy) cachedRealmObject);
            }
            RealmObjectProxy cachedCopy = cache.get(userStudy);
            if (cachedCopy != null) {
                return clazz.cast((UserStudy) cachedCopy);
            }
            // Each UserStudy that gets past the cache check creates a new row. update is passed on
            // only to the two linked objects.
            Table table = realm.getTable(UserStudy.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Each addX call pairs a column key with the getter of the matching field. A field
            // added to UserStudy therefore needs a column key and a line here, as well as lines in
            // createDetachedCopy and insertOrUpdate.
            builder.addInteger(columnInfo.e, userStudy.realmGet$createdAt());
            builder.addInteger(columnInfo.f, userStudy.realmGet$updatedAt());
            builder.addInteger(columnInfo.g, userStudy.realmGet$createdAtTree());
            builder.addInteger(columnInfo.h, userStudy.realmGet$updatedAtTree());
            builder.addString(columnInfo.i, userStudy.realmGet$subscriptionId());
            builder.addString(columnInfo.j, userStudy.realmGet$courseId());
            builder.addString(columnInfo.k, userStudy.realmGet$chapterId());
            builder.addString(columnInfo.l, userStudy.realmGet$actionId());
            builder.addString(columnInfo.m, userStudy.realmGet$answer());
            builder.addString(columnInfo.n, userStudy.realmGet$comment());
            builder.addString(columnInfo.o, userStudy.realmGet$thumbnail());
            builder.addInteger(columnInfo.p, userStudy.realmGet$secondsSpent());
            builder.addString(columnInfo.q, userStudy.realmGet$contentType());
            builder.addInteger(columnInfo.r, userStudy.realmGet$tries());
            builder.addInteger(columnInfo.s, userStudy.realmGet$secondsUsed());
            builder.addInteger(columnInfo.t, userStudy.realmGet$viewedAtFirst());
            // The flag columns go in through addBoolean. isAssessmentCorrect is one of them, and
            // insertOrUpdate reads that one as a Boolean that may be null and stores null for it.
            builder.addBoolean(columnInfo.u, userStudy.realmGet$retriesBlocked());
            builder.addBoolean(columnInfo.v, userStudy.realmGet$shared());
            builder.addBoolean(columnInfo.w, userStudy.realmGet$viewed());
            builder.addBoolean(columnInfo.x, userStudy.realmGet$likedByMe());
            builder.addBoolean(columnInfo.y, userStudy.realmGet$isAssessmentCorrect());
            builder.addInteger(columnInfo.z, userStudy.realmGet$commentsCount());
            builder.addInteger(columnInfo.A, userStudy.realmGet$likesCount());
            builder.addInteger(columnInfo.B, userStudy.realmGet$lastCommentAt());
            builder.addInteger(columnInfo.C, userStudy.realmGet$commentsLastSeenAt());
            // rewardsSeen holds strings, so it is added to the builder as a value list. It needs
            // neither the cache nor a nested copy, and it is written in the same step as the
            // scalars.
            builder.addStringList(columnInfo.F, userStudy.realmGet$rewardsSeen());
            builder.addInteger(columnInfo.G, userStudy.realmGet$reviewCreatedAt());
            builder.addInteger(columnInfo.H, userStudy.realmGet$reviewUpdatedAt());
            builder.addInteger(columnInfo.I, userStudy.realmGet$reviewCreatedAtTree());
            builder.addInteger(columnInfo.J, userStudy.realmGet$reviewUpdatedAtTree());
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
            List<String> excludeFields = Collections.emptyList();
            // The column info handed to the context is read from the schema again. It is the same
            // UserStudy column info fetched at the top of this branch.
            newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(UserStudy.class), false, excludeFields);
            n5_2 realmObjectCopy = new n5_2();
            newObjectContext.clear();
            // The copy is cached before the links are set, so a linked object whose copy leads
            // back to this UserStudy gets this copy.
            cache.put(userStudy, realmObjectCopy);
            UserStudyReminder reminder = userStudy.realmGet$reminder();
            if (reminder == null) {
                // A null reminder on the source sets the copy's reminder link to null explicitly.
                realmObjectCopy.realmSet$reminder(null);
            } else {
                UserStudyReminder cachedReminder = (UserStudyReminder) cache.get(reminder);
                if (cachedReminder == null) {
                    // A reminder not yet copied in this call tree goes through the same helper as
                    // a top-level UserStudyReminder, with update, cache and flags passed on.
                    cachedReminder = p5_2.copyOrUpdate(realm, (p5_2.UserStudyReminderColumnInfo) realm.getSchema().getColumnInfo(UserStudyReminder.class), reminder, update, cache, flags);
                }
                realmObjectCopy.realmSet$reminder(cachedReminder);
            }
            UserStudyReview studyReview = userStudy.realmGet$studyReview();
            if (studyReview == null) {
                realmObjectCopy.realmSet$studyReview(null);
            } else {
                UserStudyReview cachedStudyReview = (UserStudyReview) cache.get(studyReview);
                // studyReview follows the same rule as the reminder: the cached copy when one
                // exists, otherwise a fresh copy from the r5_2 helper, which the UserStudyReview
                // branch above also uses.
                if (cachedStudyReview == null) {
                    realmObjectCopy.realmSet$studyReview(r5_2.c(realm, (r5_2.a_2) realm.getSchema().getColumnInfo(UserStudyReview.class), studyReview, update, cache, flags));
                } else {
                    realmObjectCopy.realmSet$studyReview(cachedStudyReview);
                }
            }
            return clazz.cast(realmObjectCopy);
        }
        else if (clazz.equals(UserReferralData.class)) {
            // UserReferralData is copied inline with three scalar fields, no links and no key
            // lookup, so each call whose source is not cached adds a row.
            l5_2.a_2 columnInfo = (l5_2.a_2) realm.getSchema().getColumnInfo(UserReferralData.class);
            UserReferralData userReferralData = (UserReferralData) obj;
            OsObjectSchemaInfo schemaInfo = l5_2.c;
            if (userReferralData instanceof RealmObjectProxy && !RealmObject.isFrozen(userReferralData)) {
                RealmObjectProxy proxy = (RealmObjectProxy) userReferralData;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // Already managed by this Realm.
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        return clazz.cast(userReferralData);
                    }
                }
            }
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            RealmObjectProxy cachedRealmObject = cache.get(userReferralData);
            if (cachedRealmObject != null) {
                return clazz.cast((UserReferralData) cachedRealmObject);
            }
            RealmObjectProxy cachedCopy = cache.get(userReferralData);
            if (cachedCopy != null) {
                return clazz.cast((UserReferralData) cachedCopy);
            }
            // Reached only after the cache check, so a source met twice in one call tree produces
            // a single row.
            Table table = realm.getTable(UserReferralData.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addInteger(columnInfo.e, userReferralData.realmGet$daysLeftToJoin());
            builder.addInteger(columnInfo.f, userReferralData.realmGet$discountPercent());
            builder.addString(columnInfo.g, userReferralData.realmGet$referrerName());
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
            List<String> excludeFields = Collections.emptyList();
            newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(UserReferralData.class), false, excludeFields);
            l5_2 realmObjectCopy = new l5_2();
            newObjectContext.clear();
            // The proxy is cached so that repeated references to this source within the same call
            // return it.
            cache.put(userReferralData, realmObjectCopy);
            return clazz.cast(realmObjectCopy);
        }
        else if (clazz.equals(UserPurchase.class)) {
            // UserPurchase is handed to its helper here. The User detached copy further down calls
            // h5_2.d for purchases, a different method of the same helper class.
            return clazz.cast(h5_2.c(realm, (h5_2.a_2) realm.getSchema().getColumnInfo(UserPurchase.class), (UserPurchase) obj, update, cache, flags));
        }
        else if (clazz.equals(UserProvider.class)) {
            return clazz.cast(f5_2.copyOrUpdate(realm, (f5_2.a_2) realm.getSchema().getColumnInfo(UserProvider.class), (UserProvider) obj, update, cache, flags));
        }
        else if (clazz.equals(UserProfile.class)) {
            return clazz.cast(d5_2.c(realm, (d5_2.a_2) realm.getSchema().getColumnInfo(UserProfile.class), (UserProfile) obj, update, cache, flags));
        }
        else if (clazz.equals(UserPolicy.class)) {
            return clazz.cast(UserPolicyRealmProxy.copyOrUpdate(realm, (UserPolicyRealmProxy.UserPolicyColumnInfo) realm.getSchema().getColumnInfo(UserPolicy.class), (UserPolicy) obj, update, cache, flags));
        }
        else if (clazz.equals(UserOrganization.class)) {
            return clazz.cast(z4_2.c(realm, (z4_2.a_2) realm.getSchema().getColumnInfo(UserOrganization.class), (UserOrganization) obj, update, cache, flags));
        }
        else if (clazz.equals(UserOnboardingCourse.class)) {
            return clazz.cast(x4_2.copyOrUpdate(realm, (x4_2.UserOnboardingCourseColumnInfo) realm.getSchema().getColumnInfo(UserOnboardingCourse.class), (UserOnboardingCourse) obj, update, cache, flags));
        }
        else if (clazz.equals(UserMetadata.class)) {
            return clazz.cast(v4_2.c(realm, (v4_2.a_2) realm.getSchema().getColumnInfo(UserMetadata.class), (UserMetadata) obj, update, cache, flags));
        }
        else if (clazz.equals(UserEngagement.class)) {
            return clazz.cast(t4_2.c(realm, (t4_2.a_2) realm.getSchema().getColumnInfo(UserEngagement.class), (UserEngagement) obj, update, cache, flags));
        }
        else if (clazz.equals(UserDisabledNotification.class)) {
            return clazz.cast(r4_2.c(realm, (r4_2.a_2) realm.getSchema().getColumnInfo(UserDisabledNotification.class), (UserDisabledNotification) obj, update, cache, flags));
        }
        else if (clazz.equals(UserAnonymitySetting.class)) {
            return clazz.cast(p4_2.copyOrUpdate(realm, (p4_2.UserAnonymitySettingColumnInfo) realm.getSchema().getColumnInfo(UserAnonymitySetting.class), (UserAnonymitySetting) obj, update, cache, flags));
        }
        else if (clazz.equals(UserActivity.class)) {
            // UserActivity is copied inline with two integer fields, no links and no key lookup.
            n4_2.a_2 columnInfo = (n4_2.a_2) realm.getSchema().getColumnInfo(UserActivity.class);
            UserActivity userActivity = (UserActivity) obj;
            OsObjectSchemaInfo schemaInfo = n4_2.c;
            if (userActivity instanceof RealmObjectProxy && !RealmObject.isFrozen(userActivity)) {
                RealmObjectProxy proxy = (RealmObjectProxy) userActivity;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // Already managed by this Realm.
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        return clazz.cast(userActivity);
                    }
                }
            }
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            RealmObjectProxy cachedRealmObject = cache.get(userActivity);
            if (cachedRealmObject != null) {
                return clazz.cast((UserActivity) cachedRealmObject);
            }
            RealmObjectProxy cachedCopy = cache.get(userActivity);
            if (cachedCopy != null) {
                return clazz.cast((UserActivity) cachedCopy);
            }
            // As with UserReferralData, a row is added for each source that is not cached,
            // whatever update says.
            Table table = realm.getTable(UserActivity.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addInteger(columnInfo.e, userActivity.realmGet$lastAt());
            builder.addInteger(columnInfo.f, userActivity.realmGet$seenAt());
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
            List<String> excludeFields = Collections.emptyList();
            newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(UserActivity.class), false, excludeFields);
            n4_2 realmObjectCopy = new n4_2();
            newObjectContext.clear();
            cache.put(userActivity, realmObjectCopy);
            return clazz.cast(realmObjectCopy);
        }
        else if (clazz.equals(User.class)) {
            // User, with its many lists and links, is copied entirely by the j5_2 helper in this
            // method, while createDetachedCopy writes its unmanaged copy out field by field.
            return clazz.cast(j5_2.copyOrUpdate(realm, (j5_2.a_2) realm.getSchema().getColumnInfo(User.class), (User) obj, update, cache, flags));
        }
        else if (clazz.equals(TasksQueue.class)) {
            return clazz.cast(l4_2.c(realm, (l4_2.a_2) realm.getSchema().getColumnInfo(TasksQueue.class), (TasksQueue) obj, update, cache, flags));
        }
        else if (clazz.equals(Task.class)) {
            return clazz.cast(j4_2.c(realm, (j4_2.a_2) realm.getSchema().getColumnInfo(Task.class), (Task) obj, update, cache, flags));
        }
        else if (clazz.equals(SubscriptionQueryTimestamp.class)) {
            return clazz.cast(SubscriptionQueryTimestampRealmProxy.copyOrUpdate(realm, (SubscriptionQueryTimestampRealmProxy.SubscriptionQueryTimestampColumnInfo) realm.getSchema().getColumnInfo(SubscriptionQueryTimestamp.class), (SubscriptionQueryTimestamp) obj, update, cache, flags));
        }
        else if (clazz.equals(Reviewer.class)) {
            return clazz.cast(f4_2.copyOrUpdate(realm, (f4_2.ReviewerColumnInfo) realm.getSchema().getColumnInfo(Reviewer.class), (Reviewer) obj, update, cache, flags));
        }
        else if (clazz.equals(PostCount.class)) {
            return clazz.cast(PostCountRealmProxy.copyOrUpdate(realm, (PostCountRealmProxy.PostCountColumnInfo) realm.getSchema().getColumnInfo(PostCount.class), (PostCount) obj, update, cache, flags));
        }
        else if (clazz.equals(Post.class)) {
            return clazz.cast(PostRealmProxy.copy(realm, (PostRealmProxy.PostColumnInfo) realm.getSchema().getColumnInfo(Post.class), (Post) obj, update, cache, flags));
        }
        else if (clazz.equals(OtherUser.class)) {
            return clazz.cast(z3_2.c(realm, (z3_2.a_2) realm.getSchema().getColumnInfo(OtherUser.class), (OtherUser) obj, update, cache, flags));
        }
        else if (clazz.equals(McStats.class)) {
            return clazz.cast(x3_2.copyOrUpdate(realm, (x3_2.McStatsColumnInfo) realm.getSchema().getColumnInfo(McStats.class), (McStats) obj, update, cache, flags));
        }
        else if (clazz.equals(McStatAnswer.class)) {
            return clazz.cast(v3_2.copyOrUpdate(realm, (v3_2.McStatAnswerColumnInfo) realm.getSchema().getColumnInfo(McStatAnswer.class), (McStatAnswer) obj, update, cache, flags));
        }
        else if (clazz.equals(LastSearchExploreData.class)) {
            return clazz.cast(t3_2.c(realm, (t3_2.a_2) realm.getSchema().getColumnInfo(LastSearchExploreData.class), (LastSearchExploreData) obj, update, cache, flags));
        }
        else if (clazz.equals(HomeScreenData.class)) {
            return clazz.cast(r3_2.c(realm, (r3_2.a_2) realm.getSchema().getColumnInfo(HomeScreenData.class), (HomeScreenData) obj, update, cache, flags));
        }
        else if (clazz.equals(HomeCourseCategory.class)) {
            return clazz.cast(HomeCourseCategoryRealmProxy.copyOrUpdate(realm, (HomeCourseCategoryRealmProxy.HomeCourseCategoryColumnInfo) realm.getSchema().getColumnInfo(HomeCourseCategory.class), (HomeCourseCategory) obj, update, cache, flags));
        }
        else if (clazz.equals(HomeCompanyCategory.class)) {
            return clazz.cast(n3_2.c(realm, (n3_2.a_2) realm.getSchema().getColumnInfo(HomeCompanyCategory.class), (HomeCompanyCategory) obj, update, cache, flags));
        }
        else if (clazz.equals(GoodiebagFile.class)) {
            return clazz.cast(j3_2.c(realm, (j3_2.a_2) realm.getSchema().getColumnInfo(GoodiebagFile.class), (GoodiebagFile) obj, update, cache, flags));
        }
        else if (clazz.equals(Goodiebag.class)) {
            return clazz.cast(GoodiebagRealmProxy.copyOrUpdate(realm, (GoodiebagRealmProxy.GoodiebagColumnInfo) realm.getSchema().getColumnInfo(Goodiebag.class), (Goodiebag) obj, update, cache, flags));
        }
        else if (clazz.equals(MivetorUserCourseNotifications.class)) {
            return clazz.cast(h3_2.copyOrUpdate(realm, (h3_2.a_2) realm.getSchema().getColumnInfo(MivetorUserCourseNotifications.class), (MivetorUserCourseNotifications) obj, update, cache, flags));
        }
        else if (clazz.equals(Feedback.class)) {
            return clazz.cast(f3_2.copyOrUpdate(realm, (f3_2.FeedbackColumnInfo) realm.getSchema().getColumnInfo(Feedback.class), (Feedback) obj, update, cache, flags));
        }
        else if (clazz.equals(EditorChatChannel.class)) {
            return clazz.cast(EditorChatChannelRealmProxy.copyOrUpdate(realm, (EditorChatChannelRealmProxy.EditorChatChannelColumnInfo) realm.getSchema().getColumnInfo(EditorChatChannel.class), (EditorChatChannel) obj, update, cache, flags));
        }
        else if (clazz.equals(DownloadProgramState.class)) {
            return clazz.cast(b3_2.c(realm, (b3_2.a_2) realm.getSchema().getColumnInfo(DownloadProgramState.class), (DownloadProgramState) obj, update, cache, flags));
        }
        else if (clazz.equals(CuratorUnreadChats.class)) {
            return clazz.cast(z2_2.c(realm, (z2_2.a_2) realm.getSchema().getColumnInfo(CuratorUnreadChats.class), (CuratorUnreadChats) obj, update, cache, flags));
        }
        else if (clazz.equals(CourseReward.class)) {
            return clazz.cast(CourseRewardRealmProxy.copyOrUpdate(realm, (CourseRewardRealmProxy.CourseRewardColumnInfo) realm.getSchema().getColumnInfo(CourseReward.class), (CourseReward) obj, update, cache, flags));
        }
        else if (clazz.equals(CourseCategory.class)) {
            return clazz.cast(v2_2.copyOrUpdate(realm, (v2_2.CourseCategoryColumnInfo) realm.getSchema().getColumnInfo(CourseCategory.class), (CourseCategory) obj, update, cache, flags));
        }
        else if (clazz.equals(CopyChapter.class)) {
            return clazz.cast(t2_2.c(realm, (t2_2.a_2) realm.getSchema().getColumnInfo(CopyChapter.class), (CopyChapter) obj, update, cache, flags));
        }
        else if (clazz.equals(CopyAction.class)) {
            return clazz.cast(r2_2.c(realm, (r2_2.a_2) realm.getSchema().getColumnInfo(CopyAction.class), (CopyAction) obj, update, cache, flags));
        }
        else if (clazz.equals(CompletedCompanyCourse.class)) {
            return clazz.cast(p2_2.c(realm, (p2_2.a_2) realm.getSchema().getColumnInfo(CompletedCompanyCourse.class), (CompletedCompanyCourse) obj, update, cache, flags));
        }
        else if (clazz.equals(CompanyCourseWall.class)) {
            return clazz.cast(l2_2.c(realm, (l2_2.a_2) realm.getSchema().getColumnInfo(CompanyCourseWall.class), (CompanyCourseWall) obj, update, cache, flags));
        }
        else if (clazz.equals(CompanyCourseCompetition.class)) {
            return clazz.cast(j2_2.c(realm, (j2_2.a_2) realm.getSchema().getColumnInfo(CompanyCourseCompetition.class), (CompanyCourseCompetition) obj, update, cache, flags));
        }
        else if (clazz.equals(Company.class)) {
            return clazz.cast(n2_2.c(realm, (n2_2.a_2) realm.getSchema().getColumnInfo(Company.class), (Company) obj, update, cache, flags));
        }
        else if (clazz.equals(ClientSubscriptionData.class)) {
            // This is the same ClientSubscriptionData helper the ClientData branch calls for each
            // chapterIdList element, so both routes share one cache per call.
            return clazz.cast(h2_2.copyOrUpdate(realm, (h2_2.a_2) realm.getSchema().getColumnInfo(ClientSubscriptionData.class), (ClientSubscriptionData) obj, update, cache, flags));
        }
        else if (clazz.equals(ChatQueryTimestamp.class)) {
            return clazz.cast(d2_2.c(realm, (d2_2.a_2) realm.getSchema().getColumnInfo(ChatQueryTimestamp.class), (ChatQueryTimestamp) obj, update, cache, flags));
        }
        else if (clazz.equals(ChatMessage.class)) {
            return clazz.cast(b2_2.c(realm, (b2_2.a_2) realm.getSchema().getColumnInfo(ChatMessage.class), (ChatMessage) obj, update, cache, flags));
        }
        else if (clazz.equals(ChatMember.class)) {
            return clazz.cast(z1_2.c(realm, (z1_2.a_2) realm.getSchema().getColumnInfo(ChatMember.class), (ChatMember) obj, update, cache, flags));
        }
        else if (clazz.equals(ChatChannel.class)) {
            return clazz.cast(x1_2.c(realm, (x1_2.a_2) realm.getSchema().getColumnInfo(ChatChannel.class), (ChatChannel) obj, update, cache, flags));
        }
        else if (clazz.equals(Chat.class)) {
            return clazz.cast(f2_2.c(realm, (f2_2.a_2) realm.getSchema().getColumnInfo(Chat.class), (Chat) obj, update, cache, flags));
        }
        else if (clazz.equals(ChapterQueryTimestamp.class)) {
            return clazz.cast(s1_2.copyOrUpdate(realm, (s1_2.a_2) realm.getSchema().getColumnInfo(ChapterQueryTimestamp.class), (ChapterQueryTimestamp) obj, update, cache, flags));
        }
        else if (clazz.equals(Chapter.class)) {
            // Chapter's helper is called through d here, e in createDetachedCopy and f in
            // insertOrUpdate. Most helpers use c, d and e for these three jobs, so check the
            // method name when changing a branch.
            return clazz.cast(v1_2.d(realm, (v1_2.a_2) realm.getSchema().getColumnInfo(Chapter.class), (Chapter) obj, update, cache, flags));
        }
        else if (clazz.equals(Activity.class)) {
            return clazz.cast(q1_2.copyOrUpdate(realm, (q1_2.a_2) realm.getSchema().getColumnInfo(Activity.class), (Activity) obj, update, cache, flags));
        }
        else if (clazz.equals(Action.class)) {
            return clazz.cast(o1_2.c(realm, (o1_2.a_2) realm.getSchema().getColumnInfo(Action.class), (Action) obj, update, cache, flags));
        }
        else if (clazz.equals(Payload.class)) {
            return clazz.cast(m1_2.c(realm, (m1_2.a_2) realm.getSchema().getColumnInfo(Payload.class), (Payload) obj, update, cache, flags));
        }
        else if (clazz.equals(Notification.class)) {
            return clazz.cast(NotificationRealmProxy.copyOrUpdate(realm, (NotificationRealmProxy.NotificationColumnInfo) realm.getSchema().getColumnInfo(Notification.class), (Notification) obj, update, cache, flags));
        }
        else if (clazz.equals(ActivityNotification.class)) {
            return clazz.cast(i1_2.copyOrUpdate(realm, (i1_2.a_2) realm.getSchema().getColumnInfo(ActivityNotification.class), (ActivityNotification) obj, update, cache, flags));
        }
        else {
            // Reached for any class without a branch above, including a model class that is added
            // to MODEL_CLASSES but not to this chain.
            throw getMissingProxyClassException(clazz);
        }
    }


    /**
     * Builds the column-key holder for one model class. The concrete type returned here must be
     * the type that copyOrUpdate and insertOrUpdate cast to for the same class, for example
     * b6_2.a_2 for ClientData. A mismatch would surface as a ClassCastException in those methods.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // A null class fails here with a NullPointerException that carries this message, instead
        // of failing at the first clazz.equals call with no message.
        Objects.requireNonNull(clazz, "A class extending RealmObject must be provided");
        // Each branch reads the proxy's schema info first so that the proxy class is initialised
        if (clazz.equals(com.mivetor.app.models.user.ClientData.class)) {
            OsObjectSchemaInfo objectSchemaInfo = b6_2.d;
            // The column info is built from the OsSchemaInfo argument, so its keys come from the
            // schema the caller supplies rather than from the proxy's static description.
            return new b6_2.a_2(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.search.SearchWord.class)) {
            OsObjectSchemaInfo objectSchemaInfo = z5_2.c;
            return new z5_2.a_2(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.search.SearchData.class)) {
            OsObjectSchemaInfo objectSchemaInfo = x5_2.objectSchemaInfo;
            return new x5_2.a_2(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.UserUnreadChats.class)) {
            OsObjectSchemaInfo objectSchemaInfo = v5_2.c;
            return new v5_2.a_2(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.UserSubscriptionData.class)) {
            OsObjectSchemaInfo objectSchemaInfo = t5_2.c;
            return new t5_2.a_2(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.UserStudyReview.class)) {
            OsObjectSchemaInfo objectSchemaInfo = r5_2.c;
            return new r5_2.a_2(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.UserStudyReminder.class)) {
            OsObjectSchemaInfo objectSchemaInfo = p5_2.expectedObjectSchemaInfo;
            // Whatever column info type is created here is the type copyOrUpdate casts to in its
            // UserStudyReminder branch and when it copies a UserStudy's reminder link.
            return new p5_2.UserStudyReminderColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.UserStudy.class)) {
            OsObjectSchemaInfo objectSchemaInfo = n5_2.d;
            return new n5_2.a_2(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.UserReferralData.class)) {
            OsObjectSchemaInfo objectSchemaInfo = l5_2.c;
            return new l5_2.a_2(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.UserPurchase.class)) {
            OsObjectSchemaInfo objectSchemaInfo = h5_2.c;
            return new h5_2.a_2(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.UserProvider.class)) {
            OsObjectSchemaInfo objectSchemaInfo = f5_2.expectedObjectSchemaInfo;
            return new f5_2.a_2(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.UserProfile.class)) {
            OsObjectSchemaInfo objectSchemaInfo = d5_2.c;
            return new d5_2.a_2(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.UserPolicy.class)) {
            OsObjectSchemaInfo objectSchemaInfo = UserPolicyRealmProxy.expectedObjectSchemaInfo;
            // UserPolicyRealmProxy.UserPolicyColumnInfo is created here; copyOrUpdate casts the
            // schema's column info for UserPolicy to this same type.
            return new UserPolicyRealmProxy.UserPolicyColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.UserOrganization.class)) {
            OsObjectSchemaInfo objectSchemaInfo = z4_2.c;
            return new z4_2.a_2(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.UserOnboardingCourse.class)) {
            OsObjectSchemaInfo objectSchemaInfo = x4_2.expectedObjectSchemaInfo;
            return new x4_2.UserOnboardingCourseColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.UserMetadata.class)) {
            OsObjectSchemaInfo objectSchemaInfo = v4_2.c;
            return new v4_2.a_2(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.UserEngagement.class)) {
            OsObjectSchemaInfo objectSchemaInfo = t4_2.c;
            return new t4_2.a_2(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.UserDisabledNotification.class)) {
            OsObjectSchemaInfo objectSchemaInfo = r4_2.c;
            return new r4_2.a_2(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.UserAnonymitySetting.class)) {
            OsObjectSchemaInfo objectSchemaInfo = p4_2.expectedObjectSchemaInfo;
            return new p4_2.UserAnonymitySettingColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.UserActivity.class)) {
            OsObjectSchemaInfo objectSchemaInfo = n4_2.c;
            return new n4_2.a_2(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.User.class)) {
            OsObjectSchemaInfo objectSchemaInfo = j5_2.expectedObjectSchemaInfo;
            // User's column info is created as j5_2.a_2, the type copyOrUpdate casts to before
            // calling the j5_2 helper.
            return new j5_2.a_2(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.TasksQueue.class)) {
            OsObjectSchemaInfo objectSchemaInfo = l4_2.d;
            return new l4_2.a_2(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.Task.class)) {
            OsObjectSchemaInfo objectSchemaInfo = j4_2.c;
            return new j4_2.a_2(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.SubscriptionQueryTimestamp.class)) {
            OsObjectSchemaInfo objectSchemaInfo = SubscriptionQueryTimestampRealmProxy.expectedObjectSchemaInfo;
            return new SubscriptionQueryTimestampRealmProxy.SubscriptionQueryTimestampColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.Reviewer.class)) {
            OsObjectSchemaInfo objectSchemaInfo = f4_2.expectedObjectSchemaInfo;
            return new f4_2.ReviewerColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.PostCount.class)) {
            OsObjectSchemaInfo objectSchemaInfo = PostCountRealmProxy.expectedObjectSchemaInfo;
            return new PostCountRealmProxy.PostCountColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.Post.class)) {
            OsObjectSchemaInfo objectSchemaInfo = PostRealmProxy.expectedObjectSchemaInfo;
            return new PostRealmProxy.PostColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.OtherUser.class)) {
            OsObjectSchemaInfo objectSchemaInfo = z3_2.d;
            return new z3_2.a_2(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.McStats.class)) {
            OsObjectSchemaInfo objectSchemaInfo = x3_2.expectedObjectSchemaInfo;
            return new x3_2.McStatsColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.McStatAnswer.class)) {
            OsObjectSchemaInfo objectSchemaInfo = v3_2.schemaInfo;
            return new v3_2.McStatAnswerColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.LastSearchExploreData.class)) {
            OsObjectSchemaInfo objectSchemaInfo = t3_2.c;
            return new t3_2.a_2(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.HomeScreenData.class)) {
            OsObjectSchemaInfo objectSchemaInfo = r3_2.e;
            return new r3_2.a_2(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.HomeCourseCategory.class)) {
            OsObjectSchemaInfo objectSchemaInfo = HomeCourseCategoryRealmProxy.expectedObjectSchemaInfo;
            return new HomeCourseCategoryRealmProxy.HomeCourseCategoryColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.HomeCompanyCategory.class)) {
            OsObjectSchemaInfo objectSchemaInfo = n3_2.d;
            return new n3_2.a_2(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.GoodiebagFile.class)) {
            OsObjectSchemaInfo objectSchemaInfo = j3_2.c;
            return new j3_2.a_2(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.Goodiebag.class)) {
            OsObjectSchemaInfo objectSchemaInfo = GoodiebagRealmProxy.expectedObjectSchemaInfo;
            return new GoodiebagRealmProxy.GoodiebagColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.MivetorUserCourseNotifications.class)) {
            OsObjectSchemaInfo objectSchemaInfo = h3_2.schemaInfo;
            return new h3_2.a_2(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.Feedback.class)) {
            OsObjectSchemaInfo objectSchemaInfo = f3_2.expectedObjectSchemaInfo;
            return new f3_2.FeedbackColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.EditorChatChannel.class)) {
            OsObjectSchemaInfo objectSchemaInfo = EditorChatChannelRealmProxy.expectedObjectSchemaInfo;
            return new EditorChatChannelRealmProxy.EditorChatChannelColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.DownloadProgramState.class)) {
            OsObjectSchemaInfo objectSchemaInfo = b3_2.c;
            return new b3_2.a_2(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.CuratorUnreadChats.class)) {
            OsObjectSchemaInfo objectSchemaInfo = z2_2.c;
            return new z2_2.a_2(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.CourseReward.class)) {
            OsObjectSchemaInfo objectSchemaInfo = CourseRewardRealmProxy.expectedObjectSchemaInfo;
            return new CourseRewardRealmProxy.CourseRewardColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.CourseCategory.class)) {
            OsObjectSchemaInfo objectSchemaInfo = v2_2.schemaInfo;
            return new v2_2.CourseCategoryColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.CopyChapter.class)) {
            OsObjectSchemaInfo objectSchemaInfo = t2_2.c;
            return new t2_2.a_2(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.CopyAction.class)) {
            OsObjectSchemaInfo objectSchemaInfo = r2_2.c;
            return new r2_2.a_2(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.CompletedCompanyCourse.class)) {
            OsObjectSchemaInfo objectSchemaInfo = p2_2.c;
            return new p2_2.a_2(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.CompanyCourseWall.class)) {
            OsObjectSchemaInfo objectSchemaInfo = l2_2.c;
            return new l2_2.a_2(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.CompanyCourseCompetition.class)) {
            OsObjectSchemaInfo objectSchemaInfo = j2_2.c;
            return new j2_2.a_2(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.Company.class)) {
            OsObjectSchemaInfo objectSchemaInfo = n2_2.d;
            return new n2_2.a_2(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.ClientSubscriptionData.class)) {
            OsObjectSchemaInfo objectSchemaInfo = h2_2.schemaInfo;
            return new h2_2.a_2(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.ChatQueryTimestamp.class)) {
            OsObjectSchemaInfo objectSchemaInfo = d2_2.c;
            return new d2_2.a_2(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.ChatMessage.class)) {
            OsObjectSchemaInfo objectSchemaInfo = b2_2.c;
            return new b2_2.a_2(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.ChatMember.class)) {
            OsObjectSchemaInfo objectSchemaInfo = z1_2.c;
            return new z1_2.a_2(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.ChatChannel.class)) {
            OsObjectSchemaInfo objectSchemaInfo = x1_2.c;
            return new x1_2.a_2(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.Chat.class)) {
            OsObjectSchemaInfo objectSchemaInfo = f2_2.e;
            return new f2_2.a_2(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.ChapterQueryTimestamp.class)) {
            OsObjectSchemaInfo objectSchemaInfo = s1_2.schemaInfo;
            return new s1_2.a_2(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.Chapter.class)) {
            OsObjectSchemaInfo objectSchemaInfo = v1_2.d;
            return new v1_2.a_2(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.Activity.class)) {
            OsObjectSchemaInfo objectSchemaInfo = q1_2.schemaInfo;
            return new q1_2.a_2(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.realm.Action.class)) {
            OsObjectSchemaInfo objectSchemaInfo = o1_2.e;
            return new o1_2.a_2(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.notifications.Payload.class)) {
            OsObjectSchemaInfo objectSchemaInfo = m1_2.c;
            return new m1_2.a_2(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.notifications.Notification.class)) {
            OsObjectSchemaInfo objectSchemaInfo = NotificationRealmProxy.schemaInfo;
            return new NotificationRealmProxy.NotificationColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivetor.app.models.notifications.ActivityNotification.class)) {
            OsObjectSchemaInfo objectSchemaInfo = i1_2.expectedObjectSchemaInfo;
            return new i1_2.a_2(schemaInfo);
        } else {
            // Reached for any non-null class without a branch above.
            throw getMissingProxyClassException(clazz);
        }
    }



    // Makes an unmanaged copy of a managed object. A copy already in the cache is reused
    // unless it was made at a deeper level, in which case it is filled in again.
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // realmObject must be a managed proxy, because its superclass is what the branches below
        // match. An unmanaged model instance would not find its own branch.
        Class clazz = realmObject.getClass().getSuperclass();

        if (clazz.equals(ClientData.class)) {
            c6_2 source = (ClientData) realmObject;
            OsObjectSchemaInfo schemaInfo = b6_2.d;
            // A negative maxDepth returns null rather than an empty copy. At maxDepth 0 the
            // top-level copy is still made, with its object list set to null below.
            if (maxDepth < 0) {
                return null;
            }
            // The cache is keyed by the managed source and shared with the nested helper calls
            // below, so one source yields one unmanaged copy per call tree.
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            ClientData copy;
            // First visit: a new unmanaged ClientData is made and recorded at depth 0, the top
            // level, before its fields are filled.
            if (cachedObject == null) {
                copy = new ClientData();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, copy));
            } else {
                // A minDepth of 0 or less means the cached copy was already filled at the top
                // level, so it is returned as it is. A larger value means it was filled further
                // down, where lists may have been cut short, so the same object is filled again
                // here and its depth lowered to 0. Example: a copy cached at depth 2 and now
                // requested directly: 2 > 0, so it is refilled with the full depth allowance.
                if (cachedObject.minDepth <= 0) {
                    return (E) clazz.cast(cachedObject.object);
                }
                // The refilled object is the same instance that earlier references already hold,
                // so they also see the fuller copy.
                copy = (ClientData) cachedObject.object;
                cachedObject.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            copy.realmSet$subscriptionId(source.realmGet$subscriptionId());
            copy.realmSet$chapterId(source.realmGet$chapterId());
            // At maxDepth 0 the object list is set to null instead of being copied, while the
            // scalar fields around it are still copied. A null list on the copy at this depth
            // therefore does not mean the source list was empty.
            if (maxDepth == 0) {
                copy.realmSet$chapterIdList(null);
            } else {
                RealmList<ClientSubscriptionData> sourceList = source.realmGet$chapterIdList();
                // A new unmanaged RealmList is attached before it is filled, so the copy never
                // shares a list instance with the managed source.
                RealmList<ClientSubscriptionData> copyList = new RealmList<>();
                copy.realmSet$chapterIdList(copyList);
                // The size is read once, and elements are copied by index in source order.
                int size = sourceList.size();
                for (int index = 0; index < size; index++) {
                    // Each element is copied one level down, at current depth 1, through the h2_2
                    // helper used for a top-level ClientSubscriptionData, with the same maxDepth
                    // and cache.
                    copyList.add(h2_2.createUnmanagedCopy(sourceList.get(index), 1, maxDepth, cache));
                }
            }
            // organizationId is copied after the list. Each setter writes its own field, so this
            // order does not change the result.
            copy.realmSet$organizationId(source.realmGet$organizationId());
            return (E) clazz.cast(copy);
        } else if (clazz.equals(SearchWord.class)) {
            // Delegated classes get current depth 0, which marks the object as top level for the
            // helper's own depth handling.
            return (E) clazz.cast(z5_2.d((SearchWord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SearchData.class)) {
            // SearchData follows the ClientData pattern: the depth and cache checks, the
            // searchList set to null at maxDepth 0, then the timestamp.
            y5_2 source = (SearchData) realmObject;
            OsObjectSchemaInfo schemaInfo = x5_2.objectSchemaInfo;
            if (maxDepth < 0) {
                return null;
            }
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            SearchData copy;
            if (cachedObject == null) {
                copy = new SearchData();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, copy));
            } else {
                if (cachedObject.minDepth <= 0) {
                    return (E) clazz.cast(cachedObject.object);
                }
                copy = (SearchData) cachedObject.object;
                cachedObject.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            if (maxDepth == 0) {
                copy.realmSet$searchList(null);
            } else {
                RealmList<SearchWord> sourceList = source.realmGet$searchList();
                RealmList<SearchWord> copyList = new RealmList<>();
                copy.realmSet$searchList(copyList);
                int size = sourceList.size();
                for (int index = 0; index < size; index++) {
                    // Each word goes through the same helper method as a top-level SearchWord, one
                    // level down.
                    copyList.add(z5_2.d(sourceList.get(index), 1, maxDepth, cache));
                }
            }
            copy.realmSet$timestamp(source.realmGet$timestamp());
            return (E) clazz.cast(copy);
        } else if (clazz.equals(UserUnreadChats.class)) {
            // UserUnreadChats has only scalar fields, so maxDepth matters only through the
            // negative check. Any depth from 0 up yields the same copy.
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
            return (E) clazz.cast(t5_2.d((UserSubscriptionData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserStudyReview.class)) {
            return (E) clazz.cast(r5_2.d((UserStudyReview) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserStudyReminder.class)) {
            return (E) clazz.cast(p5_2.createDetachedCopy((UserStudyReminder) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserStudy.class)) {
            // UserStudy copies its scalars, two single links and a string list. The links go one
            // level down through their helpers, while the string list is copied value by value at
            // any depth.
            UserStudy source = (UserStudy) realmObject;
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
                if (cachedObject.minDepth <= 0) {
                    return (E) clazz.cast(cachedObject.object);
                }
                copy = (UserStudy) cachedObject.object;
                cachedObject.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            // Each scalar is copied by a getter and setter pair. A field added to UserStudy needs
            // a line here as well as in the other two write paths.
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
            // The single links are copied at current depth 1 with the same maxDepth. How a null
            // link or a depth beyond maxDepth is treated is up to the p5_2 and r5_2 methods.
            copy.realmSet$reminder(p5_2.createDetachedCopy(source.realmGet$reminder(), 1, maxDepth, cache));
            copy.realmSet$studyReview(r5_2.d(source.realmGet$studyReview(), 1, maxDepth, cache));
            // rewardsSeen gets a new unmanaged list and then the source's elements, with no
            // maxDepth check, since its elements are strings and hold no further references.
            copy.realmSet$rewardsSeen(new RealmList<>());
            copy.realmGet$rewardsSeen().addAll(source.realmGet$rewardsSeen());
            copy.realmSet$reviewCreatedAt(source.realmGet$reviewCreatedAt());
            copy.realmSet$reviewUpdatedAt(source.realmGet$reviewUpdatedAt());
            copy.realmSet$reviewCreatedAtTree(source.realmGet$reviewCreatedAtTree());
            copy.realmSet$reviewUpdatedAtTree(source.realmGet$reviewUpdatedAtTree());
            return (E) clazz.cast(copy);
        } else if (clazz.equals(UserReferralData.class)) {
            // UserReferralData has three scalar fields and no links, so the copy is the same for
            // every maxDepth of 0 or more.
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
            return (E) clazz.cast(h5_2.d((UserPurchase) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserProvider.class)) {
            return (E) clazz.cast(f5_2.createDetachedCopy((UserProvider) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserProfile.class)) {
            return (E) clazz.cast(d5_2.d((UserProfile) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserPolicy.class)) {
            return (E) clazz.cast(UserPolicyRealmProxy.createDetachedCopy((UserPolicy) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserOrganization.class)) {
            // UserOrganization is copied field by field here, as it is in insertOrUpdate, while
            // copyOrUpdate hands it to the z4_2 helper. A field added to the model needs a line in
            // both inline places.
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
            // id is copied like any other field. The unmanaged copy therefore carries the key
            // value, and insertOrUpdate, which looks UserOrganization rows up by id, finds the
            // same row when the copy is written back.
            copy.realmSet$id(source.realmGet$id());
            copy.realmSet$name(source.realmGet$name());
            copy.realmSet$logoUrl(source.realmGet$logoUrl());
            copy.realmSet$usedLicences(source.realmGet$usedLicences());
            copy.realmSet$organizationProduct(source.realmGet$organizationProduct());
            copy.realmSet$organizationPlanId(source.realmGet$organizationPlanId());
            copy.realmSet$organizationPlanName(source.realmGet$organizationPlanName());
            return (E) clazz.cast(copy);
        } else if (clazz.equals(UserOnboardingCourse.class)) {
            return (E) clazz.cast(x4_2.createDetachedCopy((UserOnboardingCourse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserMetadata.class)) {
            return (E) clazz.cast(v4_2.d((UserMetadata) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserEngagement.class)) {
            // UserEngagement is also copied inline here and in insertOrUpdate, but delegated in
            // copyOrUpdate.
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
                cachedObject.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            // All thirteen fields are scalars or strings, so the copy is the same for any maxDepth
            // of 0 or more.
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
            return (E) clazz.cast(r4_2.d((UserDisabledNotification) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserAnonymitySetting.class)) {
            return (E) clazz.cast(p4_2.createDetachedCopy((UserAnonymitySetting) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserActivity.class)) {
            // UserActivity has two scalar fields and no links.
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
            // User's unmanaged copy is built inline. Lists copied with addAll take the source's
            // elements as they are, at any depth. Lists copied through helpers are set to null at
            // maxDepth 0 and otherwise copied element by element one level down. The single links
            // go one level down through their helpers.
            User source = (User) realmObject;
            OsObjectSchemaInfo schemaInfo = j5_2.expectedObjectSchemaInfo;
            if (maxDepth < 0) {
                return null;
            }
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            User copy;
            if (cachedObject == null) {
                copy = new User();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, copy));
            } else {
                if (cachedObject.minDepth <= 0) {
                    return (E) clazz.cast(cachedObject.object);
                }
                copy = (User) cachedObject.object;
                cachedObject.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            copy.realmSet$userId(source.realmGet$userId());
            // profile is a single link, copied one level down through d5_2.d, the method used for
            // a top-level UserProfile.
            copy.realmSet$profile(d5_2.d(source.realmGet$profile(), 1, maxDepth, cache));
            copy.realmSet$email(source.realmGet$email());
            copy.realmSet$language(source.realmGet$language());
            copy.realmSet$createdAt(source.realmGet$createdAt());
            copy.realmSet$phoneNumber(source.realmGet$phoneNumber());
            copy.realmSet$linkedInUrl(source.realmGet$linkedInUrl());
            copy.realmSet$allowCourseCreation(source.realmGet$allowCourseCreation());
            // Each addAll list first gets a new unmanaged RealmList, so the copy never holds the
            // source's list instance. The elements are added as the source list returns them, with
            // no depth check. The same pair of lines repeats for every such list below.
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
            // From here on, each object list follows the same rule as ClientData's list: null at
            // maxDepth 0, otherwise a new list with each element copied at depth 1.
            if (maxDepth == 0) {
                copy.realmSet$providersList(null);
            } else {
                RealmList<UserProvider> sourceList = source.realmGet$providersList();
                RealmList<UserProvider> copyList = new RealmList<>();
                copy.realmSet$providersList(copyList);
                int size = sourceList.size();
                for (int index = 0; index < size; index++) {
                    // Provider elements go through the same f5_2 method as a top-level
                    // UserProvider.
                    copyList.add(f5_2.createDetachedCopy(sourceList.get(index), 1, maxDepth, cache));
                }
            }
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
            if (maxDepth == 0) {
                copy.realmSet$anonymitySettingsList(null);
            } else {
                RealmList<UserAnonymitySetting> sourceList = source.realmGet$anonymitySettingsList();
                RealmList<UserAnonymitySetting> copyList = new RealmList<>();
                copy.realmSet$anonymitySettingsList(copyList);
                int size = sourceList.size();
                for (int index = 0; index < size; index++) {
                    copyList.add(p4_2.createDetachedCopy(sourceList.get(index), 1, maxDepth, cache));
                }
            }
            // editorCourses, editorCompanies and features are copied with addAll between the
            // helper-copied lists. The grouping does not matter, since each setter targets its own
            // field.
            copy.realmSet$editorCourses(new RealmList<>());
            copy.realmGet$editorCourses().addAll(source.realmGet$editorCourses());
            copy.realmSet$editorCompanies(new RealmList<>());
            copy.realmGet$editorCompanies().addAll(source.realmGet$editorCompanies());
            copy.realmSet$features(new RealmList<>());
            copy.realmGet$features().addAll(source.realmGet$features());
            // The policies elements use UserPolicyRealmProxy.createDetachedCopy, the method used
            // for a top-level UserPolicy.
            if (maxDepth == 0) {
                copy.realmSet$policies(null);
            } else {
                RealmList<UserPolicy> sourceList = source.realmGet$policies();
                RealmList<UserPolicy> copyList = new RealmList<>();
                copy.realmSet$policies(copyList);
                int size = sourceList.size();
                for (int index = 0; index < size; index++) {
                    copyList.add(UserPolicyRealmProxy.createDetachedCopy(sourceList.get(index), 1, maxDepth, cache));
                }
            }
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
                    copyList.add(h3_2.createUnmanagedCopy(sourceList.get(index), 1, maxDepth, cache));
                }
            }
            copy.realmSet$roles(new RealmList<>());
            copy.realmGet$roles().addAll(source.realmGet$roles());
            // purchases go through h5_2.d one level down, the same method used for a top-level
            // UserPurchase.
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
            // onboardingCourse and userMetadata are single links copied one level down, like
            // profile. Their helpers decide what happens when a link is null.
            copy.realmSet$onboardingCourse(x4_2.createDetachedCopy(source.realmGet$onboardingCourse(), 1, maxDepth, cache));
            copy.realmSet$userMetadata(v4_2.d(source.realmGet$userMetadata(), 1, maxDepth, cache));
            return (E) clazz.cast(copy);
        } else if (clazz.equals(TasksQueue.class)) {
            // TasksQueue holds only its task list, so at maxDepth 0 the copy comes back with tasks
            // set to null and nothing else filled.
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
                if (cachedObject.minDepth <= 0) {
                    return (E) clazz.cast(cachedObject.object);
                }
                copy = (TasksQueue) cachedObject.object;
                cachedObject.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            // tasks follows the object-list rule: null at maxDepth 0, otherwise each Task copied
            // one level down through j4_2.d, as for a top-level Task.
            if (maxDepth == 0) {
                copy.realmSet$tasks(null);
            } else {
                RealmList<Task> sourceList = source.realmGet$tasks();
                RealmList<Task> copyList = new RealmList<>();
                copy.realmSet$tasks(copyList);
                int size = sourceList.size();
                for (int index = 0; index < size; index++) {
                    copyList.add(j4_2.d(sourceList.get(index), 1, maxDepth, cache));
                }
            }
            return (E) clazz.cast(copy);
        } else if (clazz.equals(Task.class)) {
            return (E) clazz.cast(j4_2.d((Task) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SubscriptionQueryTimestamp.class)) {
            // SubscriptionQueryTimestamp carries two scalar fields, userId and timestamp. userId
            // is the key that insertOrUpdate looks its rows up by.
            i4_2 source = (SubscriptionQueryTimestamp) realmObject;
            OsObjectSchemaInfo schemaInfo = SubscriptionQueryTimestampRealmProxy.expectedObjectSchemaInfo;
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
            return (E) clazz.cast(f4_2.createDetachedCopy((Reviewer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PostCount.class)) {
            return (E) clazz.cast(PostCountRealmProxy.createDetachedCopy((PostCount) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Post.class)) {
            // Post has only scalar and string fields, so every maxDepth from 0 up produces the
            // same copy.
            e4_2 source = (Post) realmObject;
            OsObjectSchemaInfo schemaInfo = PostRealmProxy.expectedObjectSchemaInfo;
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
            // OtherUser is copied inline here, but it is delegated to z3_2 in copyOrUpdate and
            // insertOrUpdate.
            OtherUser source = (OtherUser) realmObject;
            OsObjectSchemaInfo schemaInfo = z3_2.d;
            if (maxDepth < 0) {
                return null;
            }
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            OtherUser copy;
            if (cachedObject == null) {
                copy = new OtherUser();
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
            // completedCompanyCourseList follows the object-list rule, with each element copied
            // through p2_2.d, as for a top-level CompletedCompanyCourse.
            if (maxDepth == 0) {
                copy.realmSet$completedCompanyCourseList(null);
            } else {
                RealmList<CompletedCompanyCourse> sourceList = source.realmGet$completedCompanyCourseList();
                RealmList<CompletedCompanyCourse> copyList = new RealmList<>();
                copy.realmSet$completedCompanyCourseList(copyList);
                int size = sourceList.size();
                for (int index = 0; index < size; index++) {
                    copyList.add(p2_2.d(sourceList.get(index), 1, maxDepth, cache));
                }
            }
            return (E) clazz.cast(copy);
        } else if (clazz.equals(McStats.class)) {
            // McStats copies four scalars and the answersList, whose elements go through the same
            // v3_2 method as a top-level McStatAnswer.
            y3_2 source = (McStats) realmObject;
            OsObjectSchemaInfo schemaInfo = x3_2.expectedObjectSchemaInfo;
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
                    copyList.add(v3_2.createDetachedCopy(sourceList.get(index), 1, maxDepth, cache));
                }
            }
            return (E) clazz.cast(copy);
        } else if (clazz.equals(McStatAnswer.class)) {
            return (E) clazz.cast(v3_2.createDetachedCopy((McStatAnswer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LastSearchExploreData.class)) {
            // LastSearchExploreData carries only a timestamp and a search term.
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
            return (E) clazz.cast(r3_2.d((HomeScreenData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HomeCourseCategory.class)) {
            return (E) clazz.cast(HomeCourseCategoryRealmProxy.createDetachedCopy((HomeCourseCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HomeCompanyCategory.class)) {
            return (E) clazz.cast(n3_2.d((HomeCompanyCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GoodiebagFile.class)) {
            return (E) clazz.cast(j3_2.d((GoodiebagFile) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Goodiebag.class)) {
            return (E) clazz.cast(GoodiebagRealmProxy.createDetachedCopy((Goodiebag) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MivetorUserCourseNotifications.class)) {
            return (E) clazz.cast(h3_2.createUnmanagedCopy((MivetorUserCourseNotifications) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Feedback.class)) {
            return (E) clazz.cast(f3_2.createDetachedCopy((Feedback) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EditorChatChannel.class)) {
            // EditorChatChannel is copied inline with eight fields, each assigned directly with
            // none passed through a helper. copyOrUpdate and insertOrUpdate hand the class to
            // EditorChatChannelRealmProxy instead.
            EditorChatChannel source = (EditorChatChannel) realmObject;
            OsObjectSchemaInfo schemaInfo = EditorChatChannelRealmProxy.expectedObjectSchemaInfo;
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
            return (E) clazz.cast(b3_2.d((DownloadProgramState) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CuratorUnreadChats.class)) {
            return (E) clazz.cast(z2_2.d((CuratorUnreadChats) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CourseReward.class)) {
            return (E) clazz.cast(CourseRewardRealmProxy.createDetachedCopy((CourseReward) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CourseCategory.class)) {
            return (E) clazz.cast(v2_2.createDetachedCopy((CourseCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CopyChapter.class)) {
            return (E) clazz.cast(t2_2.d((CopyChapter) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CopyAction.class)) {
            return (E) clazz.cast(r2_2.d((CopyAction) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CompletedCompanyCourse.class)) {
            return (E) clazz.cast(p2_2.d((CompletedCompanyCourse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CompanyCourseWall.class)) {
            return (E) clazz.cast(l2_2.d((CompanyCourseWall) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CompanyCourseCompetition.class)) {
            return (E) clazz.cast(j2_2.d((CompanyCourseCompetition) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Company.class)) {
            return (E) clazz.cast(n2_2.d((Company) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ClientSubscriptionData.class)) {
            return (E) clazz.cast(h2_2.createUnmanagedCopy((ClientSubscriptionData) realmObject, 0, maxDepth, cache));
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
            return (E) clazz.cast(s1_2.createDetachedCopy((ChapterQueryTimestamp) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Chapter.class)) {
            return (E) clazz.cast(v1_2.e((Chapter) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Activity.class)) {
            return (E) clazz.cast(q1_2.createDetachedCopy((Activity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Action.class)) {
            return (E) clazz.cast(o1_2.d((Action) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Payload.class)) {
            return (E) clazz.cast(m1_2.d((Payload) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Notification.class)) {
            return (E) clazz.cast(NotificationRealmProxy.createDetachedCopy((Notification) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ActivityNotification.class)) {
            return (E) clazz.cast(i1_2.createDetachedCopy((ActivityNotification) realmObject, 0, maxDepth, cache));
        } else {
            // A class without a branch ends here. That includes an unmanaged model instance, whose
            // superclass is not a model class.
            throw getMissingProxyClassException(clazz);
        }
    }



    /**
     * Maps a simple class name to its model class. It accepts exactly the names
     * getSimpleClassNameImpl returns, so the two chains must change together.
     */
    @Override
    public Class<? extends RealmModel> getClazz(String className) {
        // Null and empty names get a NullPointerException here. Any other name that matches no
        // branch gets the RealmException at the end.
        if (className == null || className.isEmpty()) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }

        // Names are compared with String.equals, one branch at a time in the listed order, and the
        // first match returns. Two models with the same simple name in different packages could
        // not both be listed.
        if (className.equals("ClientData")) {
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
            // "User" is checked after several names that begin with "User", but the match is on
            // the whole string, so "UserStudy" never lands here.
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
            return (Class<? extends RealmModel>) Chapter.class;
        } else if (className.equals("Activity")) {
            return (Class<? extends RealmModel>) Activity.class;
        } else if (className.equals("Action")) {
            return (Class<? extends RealmModel>) Action.class;
        } else if (className.equals("Payload")) {
            return (Class<? extends RealmModel>) Payload.class;
        } else if (className.equals("Notification")) {
            return (Class<? extends RealmModel>) Notification.class;
        } else if (className.equals("ActivityNotification")) {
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
     * Returns a new HashMap on each call with one entry per model class, each holding the proxy's
     * static schema description. The values are the same fields that createColumnInfo reads, so
     * both methods must name the same field for each class.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // 62 matches the number of entries below and only sizes the map. Callers get a mutable map
        // they may change without affecting later calls.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<>(62);
        // Example: ClientData maps to b6_2.d, the field that copyOrUpdate, createColumnInfo and
        // insertOrUpdate also read for this class.
        map.put(ClientData.class, b6_2.d);
        map.put(SearchWord.class, z5_2.c);
        map.put(SearchData.class, x5_2.objectSchemaInfo);
        map.put(UserUnreadChats.class, v5_2.c);
        map.put(UserSubscriptionData.class, t5_2.c);
        map.put(UserStudyReview.class, r5_2.c);
        map.put(UserStudyReminder.class, p5_2.expectedObjectSchemaInfo);
        map.put(UserStudy.class, n5_2.d);
        map.put(UserReferralData.class, l5_2.c);
        map.put(UserPurchase.class, h5_2.c);
        map.put(UserProvider.class, f5_2.expectedObjectSchemaInfo);
        map.put(UserProfile.class, d5_2.c);
        map.put(UserPolicy.class, UserPolicyRealmProxy.expectedObjectSchemaInfo);
        map.put(UserOrganization.class, z4_2.c);
        map.put(UserOnboardingCourse.class, x4_2.expectedObjectSchemaInfo);
        map.put(UserMetadata.class, v4_2.c);
        map.put(UserEngagement.class, t4_2.c);
        map.put(UserDisabledNotification.class, r4_2.c);
        map.put(UserAnonymitySetting.class, p4_2.expectedObjectSchemaInfo);
        map.put(UserActivity.class, n4_2.c);
        map.put(User.class, j5_2.expectedObjectSchemaInfo);
        map.put(TasksQueue.class, l4_2.d);
        map.put(Task.class, j4_2.c);
        map.put(SubscriptionQueryTimestamp.class, SubscriptionQueryTimestampRealmProxy.expectedObjectSchemaInfo);
        map.put(Reviewer.class, f4_2.expectedObjectSchemaInfo);
        map.put(PostCount.class, PostCountRealmProxy.expectedObjectSchemaInfo);
        map.put(Post.class, PostRealmProxy.expectedObjectSchemaInfo);
        map.put(OtherUser.class, z3_2.d);
        map.put(McStats.class, x3_2.expectedObjectSchemaInfo);
        map.put(McStatAnswer.class, v3_2.schemaInfo);
        map.put(LastSearchExploreData.class, t3_2.c);
        map.put(HomeScreenData.class, r3_2.e);
        map.put(HomeCourseCategory.class, HomeCourseCategoryRealmProxy.expectedObjectSchemaInfo);
        map.put(HomeCompanyCategory.class, n3_2.d);
        map.put(GoodiebagFile.class, j3_2.c);
        map.put(Goodiebag.class, GoodiebagRealmProxy.expectedObjectSchemaInfo);
        map.put(MivetorUserCourseNotifications.class, h3_2.schemaInfo);
        map.put(Feedback.class, f3_2.expectedObjectSchemaInfo);
        map.put(EditorChatChannel.class, EditorChatChannelRealmProxy.expectedObjectSchemaInfo);
        map.put(DownloadProgramState.class, b3_2.c);
        map.put(CuratorUnreadChats.class, z2_2.c);
        map.put(CourseReward.class, CourseRewardRealmProxy.expectedObjectSchemaInfo);
        map.put(CourseCategory.class, v2_2.schemaInfo);
        map.put(CopyChapter.class, t2_2.c);
        map.put(CopyAction.class, r2_2.c);
        map.put(CompletedCompanyCourse.class, p2_2.c);
        map.put(CompanyCourseWall.class, l2_2.c);
        map.put(CompanyCourseCompetition.class, j2_2.c);
        map.put(Company.class, n2_2.d);
        map.put(ClientSubscriptionData.class, h2_2.schemaInfo);
        map.put(ChatQueryTimestamp.class, d2_2.c);
        map.put(ChatMessage.class, b2_2.c);
        map.put(ChatMember.class, z1_2.c);
        map.put(ChatChannel.class, x1_2.c);
        map.put(Chat.class, f2_2.e);
        map.put(ChapterQueryTimestamp.class, s1_2.schemaInfo);
        map.put(Chapter.class, v1_2.d);
        map.put(Activity.class, q1_2.schemaInfo);
        map.put(Action.class, o1_2.e);
        map.put(Payload.class, m1_2.c);
        map.put(Notification.class, NotificationRealmProxy.schemaInfo);
        map.put(ActivityNotification.class, i1_2.expectedObjectSchemaInfo);
        return map;
    }

    /**
     * Inverse of getClazz: returns the simple name for a model class. The strings here must stay
     * identical to those matched in getClazz.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Matching uses exact equality, so callers must pass the model class itself, not a proxy
        // subclass of it.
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
            return "ActivityNotification";
        } else {
            // The static form on RealmProxyMediator gives the same missing-proxy exception that
            // the other chains throw.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }



    /**
     * Writes object into realm through native table calls and returns its object key. The inline
     * branches build no proxy for the result. The cache maps each written source to its key, so a
     * nested object reached twice is written once and linked by the same key. UserUnreadChats,
     * UserOrganization, UserEngagement, SubscriptionQueryTimestamp and Post find an existing row
     * by primary key and overwrite it. ClientData, SearchData, UserStudy, UserReferralData,
     * UserActivity and TasksQueue always create a new row.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // A proxy's superclass is the model class, so managed and unmanaged instances share a
        // branch, as in copyOrUpdate.
        final Class objectClass = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (objectClass.equals(ClientData.class)) {
            ClientData clientData = (ClientData) object;
            OsObjectSchemaInfo schemaInfo = b6_2.d;
            // An object already managed by this Realm keeps its row
            if (clientData instanceof RealmObjectProxy && !RealmObject.isFrozen(clientData)) {
                // Compares the canonical paths of the two configurations, not thread ids. A live
                // object of the same Realm file returns its existing object key and nothing is
                // written, while a live object of another file is written as new data.
                RealmObjectProxy proxy = (RealmObjectProxy) clientData;
                if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return proxy.realmGet$proxyState().row.getObjectKey();
                }
            }
            // Table and schema are read directly from the realm's schema field rather than through
            // getSchema as in copyOrUpdate.
            Table table = realm.schema.getTable(ClientData.class);
            // The native table pointer is read once and used by every nativeSet call in this
            // branch.
            long tablePtr = table.getNativePtr();
            RealmSchema schema = realm.schema;
            // checkIndices is called before columnIndices is read, and every inline branch of this
            // method keeps that order.
            schema.checkIndices();
            b6_2.a_2 columnInfo =
                    (b6_2.a_2) schema.columnIndices.getColumnInfo(ClientData.class);
            // ClientData has no primary key here, so a row is created unconditionally. The same
            // unmanaged object passed in two separate calls, each with its own cache, produces two
            // rows.
            long rowKey = OsObject.createRow(table);
            // The key is cached before any nested element is written, so a nested insert that
            // leads back to this object reuses this key instead of creating another row.
            cache.put(clientData, rowKey);
            // Nullable strings are written with nativeSetString when present and nativeSetNull
            // otherwise. Every nativeSet call in this method passes false as its last argument.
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
            // An OsList over the new row's list column, used both for the size comparison and as
            // the target of the writes.
            OsList list = new OsList(table.getUncheckedRow(rowKey), columnInfo.g);
            RealmList chapterIdList = clientData.realmGet$chapterIdList();
            if (chapterIdList != null && chapterIdList.size() == list.size()) {
                int size = chapterIdList.size();
                ClientSubscriptionData item;
                Long itemRowKey;
                for (int i = 0; i < size; i = l_2.a(itemRowKey == null
                        ? Long.valueOf(h2_2.insert(realm, item, cache))
                        : itemRowKey, list, i, i, 1)) {
                    item = (ClientSubscriptionData) chapterIdList.get(i);
                    itemRowKey = cache.get(item);
                }
            } else {
                // Rebuild path: the row's list is emptied, then each element's key is taken from
                // the cache or from a fresh insert and appended in source order. A null source
                // list leaves the row's list empty.
                OsList.nativeRemoveAll(list.getNativePtr());
                if (chapterIdList != null) {
                    for (ClientSubscriptionData item : (RealmList<ClientSubscriptionData>) chapterIdList) {
                        Long itemRowKey = cache.get(item);
                        if (itemRowKey == null) {
                            // An element not yet written goes through the same h2_2 insert as a
                            // top-level ClientSubscriptionData, sharing this cache.
                            itemRowKey = h2_2.insert(realm, item, cache);
                        }
                        OsList.nativeAddRow(list.getNativePtr(), itemRowKey);
                    }
                }
            }
            // organizationId is written after the list. Each write targets its own column, so the
            // order has no effect on the stored row.
            String organizationId = clientData.realmGet$organizationId();
            if (organizationId != null) {
                Table.nativeSetString(tablePtr, columnInfo.h, rowKey, organizationId, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.h, rowKey, false);
            }
            // Returns the key of the new row. Callers that link to this object, as the UserStudy
            // branch does with its reminder and review, store it as the link target.
            return rowKey;
        }
        else if (objectClass.equals(SearchWord.class)) {
            // Delegated branches pass the same realm, object and cache to the helper, whatever the
            // helper method is called (e, insert, insertOrUpdate or another name), and return the
            // helper's key unchanged.
            return z5_2.e(realm, (SearchWord) object, cache);
        }
        else if (objectClass.equals(SearchData.class)) {
            // SearchData is written like ClientData: a new row, its searchList rebuilt from cached
            // or freshly inserted words, then the timestamp.
            SearchData searchData = (SearchData) object;
            OsObjectSchemaInfo schemaInfo = x5_2.objectSchemaInfo;
            if (searchData instanceof RealmObjectProxy && !RealmObject.isFrozen(searchData)) {
                RealmObjectProxy proxy = (RealmObjectProxy) searchData;
                if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return proxy.realmGet$proxyState().row.getObjectKey();
                }
            }
            Table table = realm.schema.getTable(SearchData.class);
            long tablePtr = table.getNativePtr();
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            x5_2.a_2 columnInfo =
                    (x5_2.a_2) schema.columnIndices.getColumnInfo(SearchData.class);
            // No key lookup, so each call for an object that is not already live in this Realm
            // adds a row.
            long rowKey = OsObject.createRow(table);
            cache.put(searchData, rowKey);
            OsList list = new OsList(table.getUncheckedRow(rowKey), columnInfo.searchListIndex);
            RealmList searchList = searchData.realmGet$searchList();
            if (searchList != null && searchList.size() == list.size()) {
                int size = searchList.size();
                SearchWord word;
                Long wordRowKey;
                for (int i = 0; i < size; i = l_2.a(wordRowKey == null
                        ? Long.valueOf(z5_2.e(realm, word, cache))
                        : wordRowKey, list, i, i, 1)) {
                    word = (SearchWord) searchList.get(i);
                    wordRowKey = cache.get(word);
                }
            } else {
                // The searchList rebuild empties the row's list and appends each word's key. Words
                // not yet in the cache are inserted through the same z5_2 method as a top-level
                // SearchWord.
                OsList.nativeRemoveAll(list.getNativePtr());
                if (searchList != null) {
                    for (SearchWord word : (RealmList<SearchWord>) searchList) {
                        Long wordRowKey = cache.get(word);
                        if (wordRowKey == null) {
                            wordRowKey = z5_2.e(realm, word, cache);
                        }
                        OsList.nativeAddRow(list.getNativePtr(), wordRowKey);
                    }
                }
            }
            // timestamp is set after the list, on a row that already exists, so the order of these
            // writes does not matter.
            Table.nativeSetLong(tablePtr, columnInfo.timestampIndex, rowKey, searchData.realmGet$timestamp(), false);
            return rowKey;
        }
        else if (objectClass.equals(UserUnreadChats.class)) {
            // UserUnreadChats is keyed by its integer id. The row with the same id is reused if
            // present; otherwise one is created with that id.
            UserUnreadChats unreadChats = (UserUnreadChats) object;
            OsObjectSchemaInfo schemaInfo = v5_2.c;
            if (unreadChats instanceof RealmObjectProxy && !RealmObject.isFrozen(unreadChats)) {
                RealmObjectProxy proxy = (RealmObjectProxy) unreadChats;
                if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return proxy.realmGet$proxyState().row.getObjectKey();
                }
            }
            Table table = realm.schema.getTable(UserUnreadChats.class);
            long tablePtr = table.getNativePtr();
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            v5_2.a_2 columnInfo =
                    (v5_2.a_2) schema.columnIndices.getColumnInfo(UserUnreadChats.class);
            long idColumn = columnInfo.e;
            long rowKey;
            if (Integer.valueOf(unreadChats.realmGet$id()) != null) {
                // Looks up the row whose id column equals this object's id; -1 means there is
                // none.
                rowKey = Table.nativeFindFirstInt(tablePtr, idColumn, unreadChats.realmGet$id());
            } else {
                rowKey = -1L;
            }
            // Example: id 5 stored at key 9 returns 9, and only count is rewritten. Id 6 not
            // stored returns -1, and a row keyed by 6 is created.
            if (rowKey == -1L) {
                rowKey = OsObject.createRowWithPrimaryKey(table, idColumn, unreadChats.realmGet$id());
            }
            // The key is cached once the row is known, whether it was found or newly created.
            cache.put(unreadChats, rowKey);
            // count is the only non-key column. The id column is set only when the row is created.
            Table.nativeSetLong(tablePtr, columnInfo.f, rowKey, unreadChats.realmGet$count(), false);
            return rowKey;
        }
        else if (objectClass.equals(UserSubscriptionData.class)) {
            return t5_2.e(realm, (UserSubscriptionData) object, cache);
        }
        else if (objectClass.equals(UserStudyReview.class)) {
            return r5_2.e(realm, (UserStudyReview) object, cache);
        }
        else if (objectClass.equals(UserStudyReminder.class)) {
            return p5_2.insert(realm, (UserStudyReminder) object, cache);
        }
        else if (objectClass.equals(UserStudy.class)) {
            // UserStudy has no key lookup. Each call creates a new row and writes its scalars, two
            // links and a string list in turn.
            UserStudy study = (UserStudy) object;
            OsObjectSchemaInfo schemaInfo = n5_2.d;
            if (study instanceof RealmObjectProxy && !RealmObject.isFrozen(study)) {
                RealmObjectProxy proxy = (RealmObjectProxy) study;
                if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return proxy.realmGet$proxyState().row.getObjectKey();
                }
            }
            Table table = realm.schema.getTable(UserStudy.class);
            long tablePtr = table.getNativePtr();
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            n5_2.a_2 columnInfo =
                    (n5_2.a_2) schema.columnIndices.getColumnInfo(UserStudy.class);
            // The row is created unconditionally and cached before the linked reminder and review
            // are written, so links that lead back here reuse this key.
            long rowKey = OsObject.createRow(table);
            cache.put(study, rowKey);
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
            // isAssessmentCorrect is a nullable Boolean: null is stored with nativeSetNull, and
            // any other value as a boolean.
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
            // A present reminder is linked by key, taken from the cache or from a fresh insert
            // through the p5_2 helper. A null reminder removes the link with nativeNullifyLink.
            UserStudyReminder reminder = study.realmGet$reminder();
            if (reminder != null) {
                Long cachedKey = cache.get(reminder);
                // The insert result is boxed so that both arms of the conditional share the Long
                // type of the cached value.
                Long linkKey = cachedKey == null
                        ? Long.valueOf(p5_2.insert(realm, reminder, cache))
                        : cachedKey;
                Table.nativeSetLink(tablePtr, columnInfo.D, rowKey, linkKey, false);
            } else {
                Table.nativeNullifyLink(tablePtr, columnInfo.D, rowKey);
            }
            // studyReview follows the same rule through the r5_2 method used for a top-level
            // UserStudyReview.
            UserStudyReview review = study.realmGet$studyReview();
            if (review != null) {
                Long cachedKey = cache.get(review);
                Long linkKey = cachedKey == null
                        ? Long.valueOf(r5_2.e(realm, review, cache))
                        : cachedKey;
                Table.nativeSetLink(tablePtr, columnInfo.E, rowKey, linkKey, false);
            } else {
                Table.nativeNullifyLink(tablePtr, columnInfo.E, rowKey);
            }
            // rewardsSeen is rebuilt every time: the row's string list is emptied and each value
            // is appended in order.
            OsList rewardsSeenList = new OsList(table.getUncheckedRow(rowKey), columnInfo.F);
            OsList.nativeRemoveAll(rewardsSeenList.getNativePtr());
            RealmList rewardsSeen = study.realmGet$rewardsSeen();
            if (rewardsSeen != null) {
                for (String reward : (RealmList<String>) rewardsSeen) {
                    // Null entries are kept as null elements rather than skipped, so the stored
                    // list has the source's size. Example: ["a", null, "b"] stores three elements.
                    if (reward == null) {
                        OsList.nativeAddNull(rewardsSeenList.getNativePtr());
                    } else {
                        OsList.nativeAddString(rewardsSeenList.getNativePtr(), reward);
                    }
                }
            }
            // The four review timestamps are written last; the order among these setters has no
            // effect.
            Table.nativeSetLong(tablePtr, columnInfo.G, rowKey, study.realmGet$reviewCreatedAt(), false);
            Table.nativeSetLong(tablePtr, columnInfo.H, rowKey, study.realmGet$reviewUpdatedAt(), false);
            Table.nativeSetLong(tablePtr, columnInfo.I, rowKey, study.realmGet$reviewCreatedAtTree(), false);
            Table.nativeSetLong(tablePtr, columnInfo.J, rowKey, study.realmGet$reviewUpdatedAtTree(), false);
            return rowKey;
        }
        else if (objectClass.equals(UserReferralData.class)) {
            // UserReferralData: one new row per call, with two numeric fields and an optional
            // referrer name.
            UserReferralData referralData = (UserReferralData) object;
            OsObjectSchemaInfo schemaInfo = l5_2.c;
            if (referralData instanceof RealmObjectProxy && !RealmObject.isFrozen(referralData)) {
                RealmObjectProxy proxy = (RealmObjectProxy) referralData;
                if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return proxy.realmGet$proxyState().row.getObjectKey();
                }
            }
            Table table = realm.schema.getTable(UserReferralData.class);
            long tablePtr = table.getNativePtr();
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            l5_2.a_2 columnInfo =
                    (l5_2.a_2) schema.columnIndices.getColumnInfo(UserReferralData.class);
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
            return h5_2.e(realm, (UserPurchase) object, cache);
        }
        else if (objectClass.equals(UserProvider.class)) {
            return f5_2.insert(realm, (UserProvider) object, cache);
        }
        else if (objectClass.equals(UserProfile.class)) {
            return d5_2.e(realm, (UserProfile) object, cache);
        }
        else if (objectClass.equals(UserPolicy.class)) {
            return UserPolicyRealmProxy.insertOrUpdate(realm, (UserPolicy) object, cache);
        }
        else if (objectClass.equals(UserOrganization.class)) {
            // UserOrganization is keyed by a string id. An existing row with that id is
            // overwritten; otherwise one is created.
            UserOrganization organization = (UserOrganization) object;
            OsObjectSchemaInfo schemaInfo = z4_2.c;
            if (organization instanceof RealmObjectProxy && !RealmObject.isFrozen(organization)) {
                RealmObjectProxy proxy = (RealmObjectProxy) organization;
                if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return proxy.realmGet$proxyState().row.getObjectKey();
                }
            }
            Table table = realm.schema.getTable(UserOrganization.class);
            long tablePtr = table.getNativePtr();
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            z4_2.a_2 columnInfo =
                    (z4_2.a_2) schema.columnIndices.getColumnInfo(UserOrganization.class);
            long idColumn = columnInfo.e;
            String id = organization.realmGet$id();
            long rowKey;
            // A null id is looked up with nativeFindFirstNull, so a row whose id is null can be
            // found and rewritten like any other.
            if (id == null) {
                rowKey = Table.nativeFindFirstNull(tablePtr, idColumn);
            } else {
                rowKey = Table.nativeFindFirstString(tablePtr, idColumn, id);
            }
            if (rowKey == -1L) {
                // The row is created with the id as read, which may be null when no row holds a
                // null id yet.
                rowKey = OsObject.createRowWithPrimaryKey(table, idColumn, id);
            }
            // The key is cached once it is resolved, before the remaining columns are written.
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
            // usedLicences is the only numeric column of this class; the others are optional
            // strings that follow the present-or-null rule.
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
            return x4_2.insert(realm, (UserOnboardingCourse) object, cache);
        }
        else if (objectClass.equals(UserMetadata.class)) {
            return v4_2.e(realm, (UserMetadata) object, cache);
        }
        else if (objectClass.equals(UserEngagement.class)) {
            // UserEngagement is keyed by its string id column, which is looked up before any
            // write. The setters below write the remaining columns and leave the key as found.
            UserEngagement engagement = (UserEngagement) object;
            OsObjectSchemaInfo schemaInfo = t4_2.c;
            if (engagement instanceof RealmObjectProxy && !RealmObject.isFrozen(engagement)) {
                RealmObjectProxy proxy = (RealmObjectProxy) engagement;
                if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return proxy.realmGet$proxyState().row.getObjectKey();
                }
            }
            Table table = realm.schema.getTable(UserEngagement.class);
            long tablePtr = table.getNativePtr();
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            t4_2.a_2 columnInfo =
                    (t4_2.a_2) schema.columnIndices.getColumnInfo(UserEngagement.class);
            long idColumn = columnInfo.i;
            String id = engagement.realmGet$id();
            long rowKey;
            if (id == null) {
                rowKey = Table.nativeFindFirstNull(tablePtr, idColumn);
            } else {
                rowKey = Table.nativeFindFirstString(tablePtr, idColumn, id);
            }
            if (rowKey == -1L) {
                rowKey = OsObject.createRowWithPrimaryKey(table, idColumn, id);
            }
            // Example: an engagement with id "x" already stored is found, cached under this source
            // and has its twelve other columns rewritten. With no such row, a new row keyed by "x"
            // is created first.
            cache.put(engagement, rowKey);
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
            Table.nativeSetLong(tablePtr, columnInfo.l, rowKey, engagement.realmGet$engagement(), false);
            Table.nativeSetLong(tablePtr, columnInfo.m, rowKey, engagement.realmGet$assessmentsStartedAt(), false);
            Table.nativeSetLong(tablePtr, columnInfo.n, rowKey, engagement.realmGet$reviewCreatedAt(), false);
            Table.nativeSetLong(tablePtr, columnInfo.o, rowKey, engagement.realmGet$reviewUpdatedAt(), false);
            Table.nativeSetLong(tablePtr, columnInfo.p, rowKey, engagement.realmGet$reviewCreatedAtTree(), false);
            Table.nativeSetLong(tablePtr, columnInfo.q, rowKey, engagement.realmGet$reviewUpdatedAtTree(), false);
            return rowKey;
        }
        else if (objectClass.equals(UserDisabledNotification.class)) {
            return r4_2.e(realm, (UserDisabledNotification) object, cache);
        }
        else if (objectClass.equals(UserAnonymitySetting.class)) {
            return p4_2.insert(realm, (UserAnonymitySetting) object, cache);
        }
        else if (objectClass.equals(UserActivity.class)) {
            // UserActivity: one new row per call, with two numeric fields.
            UserActivity activity = (UserActivity) object;
            OsObjectSchemaInfo schemaInfo = n4_2.c;
            if (activity instanceof RealmObjectProxy && !RealmObject.isFrozen(activity)) {
                RealmObjectProxy proxy = (RealmObjectProxy) activity;
                if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return proxy.realmGet$proxyState().row.getObjectKey();
                }
            }
            Table table = realm.schema.getTable(UserActivity.class);
            long tablePtr = table.getNativePtr();
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            n4_2.a_2 columnInfo =
                    (n4_2.a_2) schema.columnIndices.getColumnInfo(UserActivity.class);
            long rowKey = OsObject.createRow(table);
            cache.put(activity, rowKey);
            Table.nativeSetLong(tablePtr, columnInfo.e, rowKey, activity.realmGet$lastAt(), false);
            Table.nativeSetLong(tablePtr, columnInfo.f, rowKey, activity.realmGet$seenAt(), false);
            return rowKey;
        }
        else if (objectClass.equals(User.class)) {
            return j5_2.insert(realm, (User) object, cache);
        }
        else if (objectClass.equals(TasksQueue.class)) {
            // TasksQueue has no scalar columns, only its task list, which is why this branch reads
            // no native table pointer.
            TasksQueue queue = (TasksQueue) object;
            OsObjectSchemaInfo schemaInfo = l4_2.d;
            if (queue instanceof RealmObjectProxy && !RealmObject.isFrozen(queue)) {
                RealmObjectProxy proxy = (RealmObjectProxy) queue;
                if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return proxy.realmGet$proxyState().row.getObjectKey();
                }
            }
            Table table = realm.schema.getTable(TasksQueue.class);
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            l4_2.a_2 columnInfo =
                    (l4_2.a_2) schema.columnIndices.getColumnInfo(TasksQueue.class);
            long rowKey = OsObject.createRow(table);
            cache.put(queue, rowKey);
            // An OsList over the new row's task list, used for the size comparison and for the
            // writes.
            OsList list = new OsList(table.getUncheckedRow(rowKey), columnInfo.e);
            RealmList tasks = queue.realmGet$tasks();
            if (tasks != null && tasks.size() == list.size()) {
                int size = tasks.size();
                Long taskRowKey;
                for (int i = 0; i < size; i = l_2.a(taskRowKey, list, i, i, 1)) {
                    Task task = (Task) tasks.get(i);
                    taskRowKey = cache.get(task);
                    if (taskRowKey == null) {
                        taskRowKey = j4_2.e(realm, task, cache);
                    }
                }
            } else {
                // Rebuild path: the list is emptied, then each task's key is appended in order.
                // The key is taken from the cache or from a fresh insert through the j4_2 method
                // used for a top-level Task.
                OsList.nativeRemoveAll(list.getNativePtr());
                if (tasks != null) {
                    for (Task task : (RealmList<Task>) tasks) {
                        Long taskRowKey = cache.get(task);
                        if (taskRowKey == null) {
                            taskRowKey = j4_2.e(realm, task, cache);
                        }
                        OsList.nativeAddRow(list.getNativePtr(), taskRowKey);
                    }
                }
            }
            return rowKey;
        }
        else if (objectClass.equals(Task.class)) {
            return j4_2.e(realm, (Task) object, cache);
        }
        else if (objectClass.equals(SubscriptionQueryTimestamp.class)) {
            // SubscriptionQueryTimestamp is keyed by userId. The row with the same userId,
            // including a null one, is reused; otherwise one is created with that value.
            SubscriptionQueryTimestamp timestamp = (SubscriptionQueryTimestamp) object;
            OsObjectSchemaInfo schemaInfo = SubscriptionQueryTimestampRealmProxy.expectedObjectSchemaInfo;
            if (timestamp instanceof RealmObjectProxy && !RealmObject.isFrozen(timestamp)) {
                RealmObjectProxy proxy = (RealmObjectProxy) timestamp;
                if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return proxy.realmGet$proxyState().row.getObjectKey();
                }
            }
            Table table = realm.schema.getTable(SubscriptionQueryTimestamp.class);
            long tablePtr = table.getNativePtr();
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            SubscriptionQueryTimestampRealmProxy.SubscriptionQueryTimestampColumnInfo columnInfo =
                    (SubscriptionQueryTimestampRealmProxy.SubscriptionQueryTimestampColumnInfo) schema.columnIndices.getColumnInfo(SubscriptionQueryTimestamp.class);
            long userIdColumn = columnInfo.userIdColIndex;
            String userId = timestamp.realmGet$userId();
            long rowKey;
            if (userId == null) {
                rowKey = Table.nativeFindFirstNull(tablePtr, userIdColumn);
            } else {
                rowKey = Table.nativeFindFirstString(tablePtr, userIdColumn, userId);
            }
            if (rowKey == -1L) {
                rowKey = OsObject.createRowWithPrimaryKey(table, userIdColumn, userId);
            }
            cache.put(timestamp, rowKey);
            // timestamp is the only column written after the key, so an existing row keeps its
            // userId and gets the new timestamp.
            Table.nativeSetLong(tablePtr, columnInfo.timestampColIndex, rowKey, timestamp.realmGet$timestamp(), false);
            return rowKey;
        }
        else if (objectClass.equals(Reviewer.class)) {
            return f4_2.insert(realm, (Reviewer) object, cache);
        }
        else if (objectClass.equals(PostCount.class)) {
            return PostCountRealmProxy.insertOrUpdate(realm, (PostCount) object, cache);
        }
        else if (objectClass.equals(Post.class)) {
            // Post is keyed by postId and written column by column. An existing row with the same
            // postId has all its other columns overwritten.
            Post post = (Post) object;
            OsObjectSchemaInfo schemaInfo = PostRealmProxy.expectedObjectSchemaInfo;
            if (post instanceof RealmObjectProxy && !RealmObject.isFrozen(post)) {
                RealmObjectProxy proxy = (RealmObjectProxy) post;
                if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return proxy.realmGet$proxyState().row.getObjectKey();
                }
            }
            Table table = realm.schema.getTable(Post.class);
            long tablePtr = table.getNativePtr();
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            PostRealmProxy.PostColumnInfo columnInfo =
                    (PostRealmProxy.PostColumnInfo) schema.columnIndices.getColumnInfo(Post.class);
            long postIdColumn = columnInfo.postIdColKey;
            String postId = post.realmGet$postId();
            long rowKey;
            if (postId == null) {
                rowKey = Table.nativeFindFirstNull(tablePtr, postIdColumn);
            } else {
                rowKey = Table.nativeFindFirstString(tablePtr, postIdColumn, postId);
            }
            if (rowKey == -1L) {
                rowKey = OsObject.createRowWithPrimaryKey(table, postIdColumn, postId);
            }
            // The key is cached once the row is known, whether it was found or created.
            cache.put(post, rowKey);
            // Each optional string column follows the same present-or-null rule, so a null field
            // on the source clears the stored value of an existing row.
            String subscriptionId = post.realmGet$subscriptionId();
            if (subscriptionId != null) {
                Table.nativeSetString(tablePtr, columnInfo.subscriptionIdColKey, rowKey, subscriptionId, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.subscriptionIdColKey, rowKey, false);
            }
            String chapterId = post.realmGet$chapterId();
            if (chapterId != null) {
                Table.nativeSetString(tablePtr, columnInfo.chapterIdColKey, rowKey, chapterId, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.chapterIdColKey, rowKey, false);
            }
            String actionId = post.realmGet$actionId();
            if (actionId != null) {
                Table.nativeSetString(tablePtr, columnInfo.actionIdColKey, rowKey, actionId, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.actionIdColKey, rowKey, false);
            }
            String userId = post.realmGet$userId();
            if (userId != null) {
                Table.nativeSetString(tablePtr, columnInfo.userIdColKey, rowKey, userId, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.userIdColKey, rowKey, false);
            }
            String contentType = post.realmGet$contentType();
            if (contentType != null) {
                Table.nativeSetString(tablePtr, columnInfo.contentTypeColKey, rowKey, contentType, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.contentTypeColKey, rowKey, false);
            }
            String title = post.realmGet$title();
            if (title != null) {
                Table.nativeSetString(tablePtr, columnInfo.titleColKey, rowKey, title, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.titleColKey, rowKey, false);
            }
            String answer = post.realmGet$answer();
            if (answer != null) {
                Table.nativeSetString(tablePtr, columnInfo.answerColKey, rowKey, answer, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.answerColKey, rowKey, false);
            }
            String userAction = post.realmGet$userAction();
            if (userAction != null) {
                Table.nativeSetString(tablePtr, columnInfo.userActionColKey, rowKey, userAction, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.userActionColKey, rowKey, false);
            }
            String comment = post.realmGet$comment();
            if (comment != null) {
                Table.nativeSetString(tablePtr, columnInfo.commentColKey, rowKey, comment, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.commentColKey, rowKey, false);
            }
            String thumbnail = post.realmGet$thumbnail();
            if (thumbnail != null) {
                Table.nativeSetString(tablePtr, columnInfo.thumbnailColKey, rowKey, thumbnail, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.thumbnailColKey, rowKey, false);
            }
            String chapterTitle = post.realmGet$chapterTitle();
            if (chapterTitle != null) {
                Table.nativeSetString(tablePtr, columnInfo.chapterTitleColKey, rowKey, chapterTitle, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.chapterTitleColKey, rowKey, false);
            }
            // chapterOrder, time and the counters are written with nativeSetLong, and the two
            // flags with nativeSetBoolean.
            Table.nativeSetLong(tablePtr, columnInfo.chapterOrderColKey, rowKey, post.realmGet$chapterOrder(), false);
            String actionTitle = post.realmGet$actionTitle();
            if (actionTitle != null) {
                Table.nativeSetString(tablePtr, columnInfo.actionTitleColKey, rowKey, actionTitle, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.actionTitleColKey, rowKey, false);
            }
            String actionDescription = post.realmGet$actionDescription();
            if (actionDescription != null) {
                Table.nativeSetString(tablePtr, columnInfo.actionDescriptionColKey, rowKey, actionDescription, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.actionDescriptionColKey, rowKey, false);
            }
            String userFullName = post.realmGet$userFullName();
            if (userFullName != null) {
                Table.nativeSetString(tablePtr, columnInfo.userFullNameColKey, rowKey, userFullName, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.userFullNameColKey, rowKey, false);
            }
            String userImageUrl = post.realmGet$userImageUrl();
            if (userImageUrl != null) {
                Table.nativeSetString(tablePtr, columnInfo.userImageUrlColKey, rowKey, userImageUrl, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.userImageUrlColKey, rowKey, false);
            }
            Table.nativeSetLong(tablePtr, columnInfo.timeColKey, rowKey, post.realmGet$time(), false);
            Table.nativeSetBoolean(tablePtr, columnInfo.isChapterShareColKey, rowKey, post.realmGet$isChapterShare(), false);
            Table.nativeSetLong(tablePtr, columnInfo.lastCommentAtColKey, rowKey, post.realmGet$lastCommentAt(), false);
            Table.nativeSetLong(tablePtr, columnInfo.commentsCountColKey, rowKey, post.realmGet$commentsCount(), false);
            Table.nativeSetBoolean(tablePtr, columnInfo.likedByMeColKey, rowKey, post.realmGet$likedByMe(), false);
            Table.nativeSetLong(tablePtr, columnInfo.likeCountColKey, rowKey, post.realmGet$likeCount(), false);
            Table.nativeSetLong(tablePtr, columnInfo.commentsLastSeenAtColKey, rowKey, post.realmGet$commentsLastSeenAt(), false);
            Table.nativeSetLong(tablePtr, columnInfo.secondsUsedColKey, rowKey, post.realmGet$secondsUsed(), false);
            return rowKey;
        }
        else if (objectClass.equals(OtherUser.class)) {
            // OtherUser is written by its helper here, while createDetachedCopy copies it inline.
            return z3_2.d(realm, (OtherUser) object, cache);
        }
        else if (objectClass.equals(McStats.class)) {
            return x3_2.insert(realm, (McStats) object, cache);
        }
        else if (objectClass.equals(McStatAnswer.class)) {
            return v3_2.insert(realm, (McStatAnswer) object, cache);
        }
        else if (objectClass.equals(LastSearchExploreData.class)) {
            return t3_2.d(realm, (LastSearchExploreData) object, cache);
        }
        else if (objectClass.equals(HomeScreenData.class)) {
            return r3_2.e(realm, (HomeScreenData) object, cache);
        }
        else if (objectClass.equals(HomeCourseCategory.class)) {
            return HomeCourseCategoryRealmProxy.insertOrUpdate(realm, (HomeCourseCategory) object, cache);
        }
        else if (objectClass.equals(HomeCompanyCategory.class)) {
            return n3_2.e(realm, (HomeCompanyCategory) object, cache);
        }
        else if (objectClass.equals(GoodiebagFile.class)) {
            return j3_2.e(realm, (GoodiebagFile) object, cache);
        }
        else if (objectClass.equals(Goodiebag.class)) {
            return GoodiebagRealmProxy.insertOrUpdate(realm, (Goodiebag) object, cache);
        }
        else if (objectClass.equals(MivetorUserCourseNotifications.class)) {
            return h3_2.insert(realm, (MivetorUserCourseNotifications) object, cache);
        }
        else if (objectClass.equals(Feedback.class)) {
            return f3_2.insert(realm, (Feedback) object, cache);
        }
        else if (objectClass.equals(EditorChatChannel.class)) {
            return EditorChatChannelRealmProxy.insertOrUpdate(realm, (EditorChatChannel) object, cache);
        }
        else if (objectClass.equals(DownloadProgramState.class)) {
            return b3_2.e(realm, (DownloadProgramState) object, cache);
        }
        else if (objectClass.equals(CuratorUnreadChats.class)) {
            return z2_2.e(realm, (CuratorUnreadChats) object, cache);
        }
        else if (objectClass.equals(CourseReward.class)) {
            return CourseRewardRealmProxy.insert(realm, (CourseReward) object, cache);
        }
        else if (objectClass.equals(CourseCategory.class)) {
            return v2_2.insert(realm, (CourseCategory) object, cache);
        }
        else if (objectClass.equals(CopyChapter.class)) {
            return t2_2.e(realm, (CopyChapter) object, cache);
        }
        else if (objectClass.equals(CopyAction.class)) {
            return r2_2.e(realm, (CopyAction) object, cache);
        }
        else if (objectClass.equals(CompletedCompanyCourse.class)) {
            return p2_2.e(realm, (CompletedCompanyCourse) object, cache);
        }
        else if (objectClass.equals(CompanyCourseWall.class)) {
            return l2_2.e(realm, (CompanyCourseWall) object, cache);
        }
        else if (objectClass.equals(CompanyCourseCompetition.class)) {
            return j2_2.e(realm, (CompanyCourseCompetition) object, cache);
        }
        else if (objectClass.equals(Company.class)) {
            return n2_2.e(realm, (Company) object, cache);
        }
        else if (objectClass.equals(ClientSubscriptionData.class)) {
            return h2_2.insert(realm, (ClientSubscriptionData) object, cache);
        }
        else if (objectClass.equals(ChatQueryTimestamp.class)) {
            return d2_2.e(realm, (ChatQueryTimestamp) object, cache);
        }
        else if (objectClass.equals(ChatMessage.class)) {
            return b2_2.e(realm, (ChatMessage) object, cache);
        }
        else if (objectClass.equals(ChatMember.class)) {
            return z1_2.e(realm, (ChatMember) object, cache);
        }
        else if (objectClass.equals(ChatChannel.class)) {
            return x1_2.e(realm, (ChatChannel) object, cache);
        }
        else if (objectClass.equals(Chat.class)) {
            return f2_2.e(realm, (Chat) object, cache);
        }
        else if (objectClass.equals(ChapterQueryTimestamp.class)) {
            return s1_2.insertOrUpdate(realm, (ChapterQueryTimestamp) object, cache);
        }
        else if (objectClass.equals(Chapter.class)) {
            return v1_2.f(realm, (Chapter) object, cache);
        }
        else if (objectClass.equals(Activity.class)) {
            return q1_2.insert(realm, (Activity) object, cache);
        }
        else if (objectClass.equals(Action.class)) {
            return o1_2.e(realm, (Action) object, cache);
        }
        else if (objectClass.equals(Payload.class)) {
            return m1_2.e(realm, (Payload) object, cache);
        }
        else if (objectClass.equals(Notification.class)) {
            return NotificationRealmProxy.insert(realm, (Notification) object, cache);
        }
        else if (objectClass.equals(ActivityNotification.class)) {
            return i1_2.insertOrUpdate(realm, (ActivityNotification) object, cache);
        }
        else {
            // Reached for any class without a branch above.
            throw RealmProxyMediator.getMissingProxyClassException(objectClass);
        }
    }




    /**
     * The class holds no instance fields, so all instances behave alike.
     */
    public DefaultRealmModuleMediator() {}

    /**
     * Returns the shared unmodifiable set itself, not a copy, so every caller sees the same object
     * and none can change it.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * True for the 33 classes listed. isAssignableFrom also accepts any subclass, so a proxy class
     * of one of these models returns true too. The list agrees with the inline branches above:
     * UserUnreadChats, UserOrganization, UserEngagement, SubscriptionQueryTimestamp and Post are
     * listed and looked up by key. ClientData, SearchData, UserStudy, UserReferralData,
     * UserActivity and TasksQueue are absent and always get new rows.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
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
     * Every known class answers false, so no model in this module is embedded, and only a class
     * without a branch throws. Matching uses exact equality, so callers must pass the model class
     * itself.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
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
            // Reached only for a class outside the module. The answer for a known class is false,
            // never an exception.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns a fixed true that depends on no input or state.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

    /**
     * Builds the proxy for an existing row. The arguments go into the thread-local object context,
     * the matching no-argument proxy constructor runs, and the context is cleared in finally
     * whatever happens.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context comes from a thread-local, so calls on other threads each use their own.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context is set before the null check, so even a null class leaves through
            // finally with the context cleared.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            Objects.requireNonNull(clazz, "A class extending RealmObject must be provided");
            // The proxy type created for each class must match what the rest of this class uses
            // for that model, for example b6_2 for ClientData, as in copyOrUpdate.
            if (clazz.equals(ClientData.class)) {
                return clazz.cast(new b6_2());
            } else if (clazz.equals(SearchWord.class)) {
                return clazz.cast(new z5_2());
            } else if (clazz.equals(SearchData.class)) {
                return clazz.cast(new x5_2());
            } else if (clazz.equals(UserUnreadChats.class)) {
                return clazz.cast(new v5_2());
            } else if (clazz.equals(UserSubscriptionData.class)) {
                return clazz.cast(new t5_2());
            } else if (clazz.equals(UserStudyReview.class)) {
                return clazz.cast(new r5_2());
            } else if (clazz.equals(UserStudyReminder.class)) {
                return clazz.cast(new p5_2());
            } else if (clazz.equals(UserStudy.class)) {
                return clazz.cast(new n5_2());
            } else if (clazz.equals(UserReferralData.class)) {
                return clazz.cast(new l5_2());
            } else if (clazz.equals(UserPurchase.class)) {
                return clazz.cast(new h5_2());
            } else if (clazz.equals(UserProvider.class)) {
                return clazz.cast(new f5_2());
            } else if (clazz.equals(UserProfile.class)) {
                return clazz.cast(new d5_2());
            } else if (clazz.equals(UserPolicy.class)) {
                return clazz.cast(new UserPolicyRealmProxy());
            } else if (clazz.equals(UserOrganization.class)) {
                return clazz.cast(new z4_2());
            } else if (clazz.equals(UserOnboardingCourse.class)) {
                return clazz.cast(new x4_2());
            } else if (clazz.equals(UserMetadata.class)) {
                return clazz.cast(new v4_2());
            } else if (clazz.equals(UserEngagement.class)) {
                return clazz.cast(new t4_2());
            } else if (clazz.equals(UserDisabledNotification.class)) {
                return clazz.cast(new r4_2());
            } else if (clazz.equals(UserAnonymitySetting.class)) {
                return clazz.cast(new p4_2());
            } else if (clazz.equals(UserActivity.class)) {
                return clazz.cast(new n4_2());
            } else if (clazz.equals(User.class)) {
                return clazz.cast(new j5_2());
            } else if (clazz.equals(TasksQueue.class)) {
                return clazz.cast(new l4_2());
            } else if (clazz.equals(Task.class)) {
                return clazz.cast(new j4_2());
            } else if (clazz.equals(SubscriptionQueryTimestamp.class)) {
                return clazz.cast(new SubscriptionQueryTimestampRealmProxy());
            } else if (clazz.equals(Reviewer.class)) {
                return clazz.cast(new f4_2());
            } else if (clazz.equals(PostCount.class)) {
                return clazz.cast(new PostCountRealmProxy());
            } else if (clazz.equals(Post.class)) {
                return clazz.cast(new PostRealmProxy());
            } else if (clazz.equals(OtherUser.class)) {
                return clazz.cast(new z3_2());
            } else if (clazz.equals(McStats.class)) {
                return clazz.cast(new x3_2());
            } else if (clazz.equals(McStatAnswer.class)) {
                return clazz.cast(new v3_2());
            } else if (clazz.equals(LastSearchExploreData.class)) {
                return clazz.cast(new t3_2());
            } else if (clazz.equals(HomeScreenData.class)) {
                return clazz.cast(new r3_2());
            } else if (clazz.equals(HomeCourseCategory.class)) {
                return clazz.cast(new HomeCourseCategoryRealmProxy());
            } else if (clazz.equals(HomeCompanyCategory.class)) {
                return clazz.cast(new n3_2());
            } else if (clazz.equals(GoodiebagFile.class)) {
                return clazz.cast(new j3_2());
            } else if (clazz.equals(Goodiebag.class)) {
                return clazz.cast(new GoodiebagRealmProxy());
            } else if (clazz.equals(MivetorUserCourseNotifications.class)) {
                return clazz.cast(new h3_2());
            } else if (clazz.equals(Feedback.class)) {
                return clazz.cast(new f3_2());
            } else if (clazz.equals(EditorChatChannel.class)) {
                return clazz.cast(new EditorChatChannelRealmProxy());
            } else if (clazz.equals(DownloadProgramState.class)) {
                return clazz.cast(new b3_2());
            } else if (clazz.equals(CuratorUnreadChats.class)) {
                return clazz.cast(new z2_2());
            } else if (clazz.equals(CourseReward.class)) {
                return clazz.cast(new CourseRewardRealmProxy());
            } else if (clazz.equals(CourseCategory.class)) {
                return clazz.cast(new v2_2());
            } else if (clazz.equals(CopyChapter.class)) {
                return clazz.cast(new t2_2());
            } else if (clazz.equals(CopyAction.class)) {
                return clazz.cast(new r2_2());
            } else if (clazz.equals(CompletedCompanyCourse.class)) {
                return clazz.cast(new p2_2());
            } else if (clazz.equals(CompanyCourseWall.class)) {
                return clazz.cast(new l2_2());
            } else if (clazz.equals(CompanyCourseCompetition.class)) {
                return clazz.cast(new j2_2());
            } else if (clazz.equals(Company.class)) {
                return clazz.cast(new n2_2());
            } else if (clazz.equals(ClientSubscriptionData.class)) {
                return clazz.cast(new h2_2());
            } else if (clazz.equals(ChatQueryTimestamp.class)) {
                return clazz.cast(new d2_2());
            } else if (clazz.equals(ChatMessage.class)) {
                return clazz.cast(new b2_2());
            } else if (clazz.equals(ChatMember.class)) {
                return clazz.cast(new z1_2());
            } else if (clazz.equals(ChatChannel.class)) {
                return clazz.cast(new x1_2());
            } else if (clazz.equals(Chat.class)) {
                return clazz.cast(new f2_2());
            } else if (clazz.equals(ChapterQueryTimestamp.class)) {
                return clazz.cast(new s1_2());
            } else if (clazz.equals(Chapter.class)) {
                return clazz.cast(new v1_2());
            } else if (clazz.equals(Activity.class)) {
                return clazz.cast(new q1_2());
            } else if (clazz.equals(Action.class)) {
                return clazz.cast(new o1_2());
            } else if (clazz.equals(Payload.class)) {
                return clazz.cast(new m1_2());
            } else if (clazz.equals(Notification.class)) {
                return clazz.cast(new NotificationRealmProxy());
            } else if (clazz.equals(ActivityNotification.class)) {
                return clazz.cast(new i1_2());
            } else {
                // An unknown class throws inside the try, so the context is still cleared.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally keeps a failed construction or an unknown class from leaving
            // this row in the thread's context for the next proxy.
            objectContext.clear();
        }
    }


    // No class of this module can be updated as an embedded object: known classes and unknown ones all throw.
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSource, E realmSource,
                                                            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // realmSource's superclass names the model class, so realmSource must be a proxy.
        Class clazz = realmSource.getClass().getSuperclass();

        if (clazz.equals(com.mivetor.app.models.user.ClientData.class)) {
            // Each known class reports its fully qualified name here, while getClazz and
            // getSimpleClassNameImpl work with simple names.
            throw getNotEmbeddedClassException("com.mivetor.app.models.user.ClientData");
        } else if (clazz.equals(com.mivetor.app.models.search.SearchWord.class)) {
            throw getNotEmbeddedClassException("com.mivetor.app.models.search.SearchWord");
        } else if (clazz.equals(com.mivetor.app.models.search.SearchData.class)) {
            throw getNotEmbeddedClassException("com.mivetor.app.models.search.SearchData");
        } else if (clazz.equals(com.mivetor.app.models.realm.UserUnreadChats.class)) {
            throw getNotEmbeddedClassException("com.mivetor.app.models.realm.UserUnreadChats");
        } else if (clazz.equals(com.mivetor.app.models.realm.UserSubscriptionData.class)) {
            throw getNotEmbeddedClassException("com.mivetor.app.models.realm.UserSubscriptionData");
        } else if (clazz.equals(com.mivetor.app.models.realm.UserStudyReview.class)) {
            throw getNotEmbeddedClassException("com.mivetor.app.models.realm.UserStudyReview");
        } else if (clazz.equals(com.mivetor.app.models.realm.UserStudyReminder.class)) {
            throw getNotEmbeddedClassException("com.mivetor.app.models.realm.UserStudyReminder");
        } else if (clazz.equals(com.mivetor.app.models.realm.UserStudy.class)) {
            throw getNotEmbeddedClassException("com.mivetor.app.models.realm.UserStudy");
        } else if (clazz.equals(com.mivetor.app.models.realm.UserReferralData.class)) {
            throw getNotEmbeddedClassException("com.mivetor.app.models.realm.UserReferralData");
        } else if (clazz.equals(com.mivetor.app.models.realm.UserPurchase.class)) {
            throw getNotEmbeddedClassException("com.mivetor.app.models.realm.UserPurchase");
        } else if (clazz.equals(com.mivetor.app.models.realm.UserProvider.class)) {
            throw getNotEmbeddedClassException("com.mivetor.app.models.realm.UserProvider");
        } else if (clazz.equals(com.mivetor.app.models.realm.UserProfile.class)) {
            throw getNotEmbeddedClassException("com.mivetor.app.models.realm.UserProfile");
        } else if (clazz.equals(com.mivetor.app.models.realm.UserPolicy.class)) {
            throw getNotEmbeddedClassException("com.mivetor.app.models.realm.UserPolicy");
        } else if (clazz.equals(com.mivetor.app.models.realm.UserOrganization.class)) {
            throw getNotEmbeddedClassException("com.mivetor.app.models.realm.UserOrganization");
        } else if (clazz.equals(com.mivetor.app.models.realm.UserOnboardingCourse.class)) {
            throw getNotEmbeddedClassException("com.mivetor.app.models.realm.UserOnboardingCourse");
        } else if (clazz.equals(com.mivetor.app.models.realm.UserMetadata.class)) {
            throw getNotEmbeddedClassException("com.mivetor.app.models.realm.UserMetadata");
        } else if (clazz.equals(com.mivetor.app.models.realm.UserEngagement.class)) {
            throw getNotEmbeddedClassException("com.mivetor.app.models.realm.UserEngagement");
        } else if (clazz.equals(com.mivetor.app.models.realm.UserDisabledNotification.class)) {
            throw getNotEmbeddedClassException("com.mivetor.app.models.realm.UserDisabledNotification");
        } else if (clazz.equals(com.mivetor.app.models.realm.UserAnonymitySetting.class)) {
            throw getNotEmbeddedClassException("com.mivetor.app.models.realm.UserAnonymitySetting");
        } else if (clazz.equals(com.mivetor.app.models.realm.UserActivity.class)) {
            throw getNotEmbeddedClassException("com.mivetor.app.models.realm.UserActivity");
        } else if (clazz.equals(com.mivetor.app.models.realm.User.class)) {
            throw getNotEmbeddedClassException("com.mivetor.app.models.realm.User");
        } else if (clazz.equals(com.mivetor.app.models.realm.TasksQueue.class)) {
            throw getNotEmbeddedClassException("com.mivetor.app.models.realm.TasksQueue");
        } else if (clazz.equals(com.mivetor.app.models.realm.Task.class)) {
            throw getNotEmbeddedClassException("com.mivetor.app.models.realm.Task");
        } else if (clazz.equals(com.mivetor.app.models.realm.SubscriptionQueryTimestamp.class)) {
            throw getNotEmbeddedClassException("com.mivetor.app.models.realm.SubscriptionQueryTimestamp");
        } else if (clazz.equals(com.mivetor.app.models.realm.Reviewer.class)) {
            throw getNotEmbeddedClassException("com.mivetor.app.models.realm.Reviewer");
        } else if (clazz.equals(com.mivetor.app.models.realm.PostCount.class)) {
            throw getNotEmbeddedClassException("com.mivetor.app.models.realm.PostCount");
        } else if (clazz.equals(com.mivetor.app.models.realm.Post.class)) {
            throw getNotEmbeddedClassException("com.mivetor.app.models.realm.Post");
        } else if (clazz.equals(com.mivetor.app.models.realm.OtherUser.class)) {
            throw getNotEmbeddedClassException("com.mivetor.app.models.realm.OtherUser");
        } else if (clazz.equals(com.mivetor.app.models.realm.McStats.class)) {
            throw getNotEmbeddedClassException("com.mivetor.app.models.realm.McStats");
        } else if (clazz.equals(com.mivetor.app.models.realm.McStatAnswer.class)) {
            throw getNotEmbeddedClassException("com.mivetor.app.models.realm.McStatAnswer");
        } else if (clazz.equals(com.mivetor.app.models.realm.LastSearchExploreData.class)) {
            throw getNotEmbeddedClassException("com.mivetor.app.models.realm.LastSearchExploreData");
        } else if (clazz.equals(com.mivetor.app.models.realm.HomeScreenData.class)) {
            throw getNotEmbeddedClassException("com.mivetor.app.models.realm.HomeScreenData");
        } else if (clazz.equals(com.mivetor.app.models.realm.HomeCourseCategory.class)) {
            throw getNotEmbeddedClassException("com.mivetor.app.models.realm.HomeCourseCategory");
        } else if (clazz.equals(com.mivetor.app.models.realm.HomeCompanyCategory.class)) {
            throw getNotEmbeddedClassException("com.mivetor.app.models.realm.HomeCompanyCategory");
        } else if (clazz.equals(com.mivetor.app.models.realm.GoodiebagFile.class)) {
            throw getNotEmbeddedClassException("com.mivetor.app.models.realm.GoodiebagFile");
        } else if (clazz.equals(com.mivetor.app.models.realm.Goodiebag.class)) {
            throw getNotEmbeddedClassException("com.mivetor.app.models.realm.Goodiebag");
        } else if (clazz.equals(com.mivetor.app.models.realm.MivetorUserCourseNotifications.class)) {
            throw getNotEmbeddedClassException("com.mivetor.app.models.realm.MivetorUserCourseNotifications");
        } else if (clazz.equals(com.mivetor.app.models.realm.Feedback.class)) {
            throw getNotEmbeddedClassException("com.mivetor.app.models.realm.Feedback");
        } else if (clazz.equals(com.mivetor.app.models.realm.EditorChatChannel.class)) {
            throw getNotEmbeddedClassException("com.mivetor.app.models.realm.EditorChatChannel");
        } else if (clazz.equals(com.mivetor.app.models.realm.DownloadProgramState.class)) {
            throw getNotEmbeddedClassException("com.mivetor.app.models.realm.DownloadProgramState");
        } else if (clazz.equals(com.mivetor.app.models.realm.CuratorUnreadChats.class)) {
            throw getNotEmbeddedClassException("com.mivetor.app.models.realm.CuratorUnreadChats");
        } else if (clazz.equals(com.mivetor.app.models.realm.CourseReward.class)) {
            throw getNotEmbeddedClassException("com.mivetor.app.models.realm.CourseReward");
        } else if (clazz.equals(com.mivetor.app.models.realm.CourseCategory.class)) {
            throw getNotEmbeddedClassException("com.mivetor.app.models.realm.CourseCategory");
        } else if (clazz.equals(com.mivetor.app.models.realm.CopyChapter.class)) {
            throw getNotEmbeddedClassException("com.mivetor.app.models.realm.CopyChapter");
        } else if (clazz.equals(com.mivetor.app.models.realm.CopyAction.class)) {
            throw getNotEmbeddedClassException("com.mivetor.app.models.realm.CopyAction");
        } else if (clazz.equals(com.mivetor.app.models.realm.CompletedCompanyCourse.class)) {
            throw getNotEmbeddedClassException("com.mivetor.app.models.realm.CompletedCompanyCourse");
        } else if (clazz.equals(com.mivetor.app.models.realm.CompanyCourseWall.class)) {
            throw getNotEmbeddedClassException("com.mivetor.app.models.realm.CompanyCourseWall");
        } else if (clazz.equals(com.mivetor.app.models.realm.CompanyCourseCompetition.class)) {
            throw getNotEmbeddedClassException("com.mivetor.app.models.realm.CompanyCourseCompetition");
        } else if (clazz.equals(com.mivetor.app.models.realm.Company.class)) {
            throw getNotEmbeddedClassException("com.mivetor.app.models.realm.Company");
        } else if (clazz.equals(com.mivetor.app.models.realm.ClientSubscriptionData.class)) {
            throw getNotEmbeddedClassException("com.mivetor.app.models.realm.ClientSubscriptionData");
        } else if (clazz.equals(com.mivetor.app.models.realm.ChatQueryTimestamp.class)) {
            throw getNotEmbeddedClassException("com.mivetor.app.models.realm.ChatQueryTimestamp");
        } else if (clazz.equals(com.mivetor.app.models.realm.ChatMessage.class)) {
            throw getNotEmbeddedClassException("com.mivetor.app.models.realm.ChatMessage");
        } else if (clazz.equals(com.mivetor.app.models.realm.ChatMember.class)) {
            throw getNotEmbeddedClassException("com.mivetor.app.models.realm.ChatMember");
        } else if (clazz.equals(com.mivetor.app.models.realm.ChatChannel.class)) {
            throw getNotEmbeddedClassException("com.mivetor.app.models.realm.ChatChannel");
        } else if (clazz.equals(com.mivetor.app.models.realm.Chat.class)) {
            throw getNotEmbeddedClassException("com.mivetor.app.models.realm.Chat");
        } else if (clazz.equals(com.mivetor.app.models.realm.ChapterQueryTimestamp.class)) {
            throw getNotEmbeddedClassException("com.mivetor.app.models.realm.ChapterQueryTimestamp");
        } else if (clazz.equals(com.mivetor.app.models.realm.Chapter.class)) {
            throw getNotEmbeddedClassException("com.mivetor.app.models.realm.Chapter");
        } else if (clazz.equals(com.mivetor.app.models.realm.Activity.class)) {
            throw getNotEmbeddedClassException("com.mivetor.app.models.realm.Activity");
        } else if (clazz.equals(com.mivetor.app.models.realm.Action.class)) {
            throw getNotEmbeddedClassException("com.mivetor.app.models.realm.Action");
        } else if (clazz.equals(com.mivetor.app.models.notifications.Payload.class)) {
            throw getNotEmbeddedClassException("com.mivetor.app.models.notifications.Payload");
        } else if (clazz.equals(com.mivetor.app.models.notifications.Notification.class)) {
            throw getNotEmbeddedClassException("com.mivetor.app.models.notifications.Notification");
        } else if (clazz.equals(com.mivetor.app.models.notifications.ActivityNotification.class)) {
            throw getNotEmbeddedClassException("com.mivetor.app.models.notifications.ActivityNotification");
        } else {
            // A class without a branch gets the missing-proxy exception instead of the
            // not-embedded one.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }
}
