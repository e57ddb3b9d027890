/*
 * Builds unexecuted Realm queries for the app's stored models, one method per model and filter
 * set. The base query comes from RealmQueryFactory, or from RealmFieldQueryFactory when a single
 * equality is needed. Both check the realm first. Several methods share applyFilters, which adds
 * an equality only for each non-null argument. Others add their conditions unconditionally or only
 * for non-empty strings. Callers execute the returned query themselves, on the realm's own thread.
 * The final group of methods delegates under other names without changing the filters.
 */
package app.realm.query;

import android.text.TextUtils;
import app.helpers.CompositeIds;
import com.mivetor.app.models.notifications.ActivityNotification;
import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.realm.Chapter;
import com.mivetor.app.models.realm.ChatChannel;
import com.mivetor.app.models.realm.ChatMessage;
import com.mivetor.app.models.realm.CourseReward;
import com.mivetor.app.models.realm.DownloadProgramState;
import com.mivetor.app.models.realm.EditorChatChannel;
import com.mivetor.app.models.realm.Feedback;
import com.mivetor.app.models.realm.Goodiebag;
import com.mivetor.app.models.realm.HomeScreenData;
import com.mivetor.app.models.realm.LastSearchExploreData;
import com.mivetor.app.models.realm.McStats;
import com.mivetor.app.models.realm.OtherUser;
import com.mivetor.app.models.realm.Post;
import com.mivetor.app.models.realm.Task;
import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserEngagement;
import com.mivetor.app.models.realm.UserStudy;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.models.realm.UserUnreadChats;
import com.mivetor.app.models.user.ClientData;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.Sort;
import javax.inject.Inject;

public class QueryRepository {
   /**
    * Here the id goes to equalTo directly, even when null, unlike applyFilters, which skips null
    * arguments.
    */
   public RealmQuery<UserEngagement> queryUserEngagementById(Realm realm, String id) {
      RealmQuery query = RealmFieldQueryFactory.queryWhereEquals(realm, realm, UserEngagement.class, "id", id);
      return query;
   }

   /**
    * Both conditions are always applied, so a null chapterId is passed to equalTo rather than
    * dropped.
    */
   public RealmQuery<UserEngagement> queryUserEngagement(Realm realm, String subscriptionId, String chapterId) {
      RealmQuery query = RealmFieldQueryFactory.queryWhereEquals(realm, realm, UserEngagement.class, "subscriptionId", subscriptionId);
      query.equalTo("chapterId", chapterId);
      return query;
   }

   public RealmQuery<User> queryUsers(Realm realm) {
      return RealmQueryFactory.query(realm, realm, User.class);
   }

   public RealmQuery<UserSubscriptionData> querySubscriptionData(Realm realm, String subscriptionId) {
      RealmQuery query = RealmFieldQueryFactory.queryWhereEquals(realm, realm, UserSubscriptionData.class, "subscriptionId", subscriptionId);
      return query;
   }

   /**
    * Both conditions are always added. archived matches exactly, so archived and unarchived
    * subscriptions are never mixed.
    */
   public RealmQuery<UserSubscriptionData> queryOrganizationSubscriptions(Realm realm, String organizationId, boolean archived) {
      RealmQuery query = RealmQueryFactory.query(realm, realm, UserSubscriptionData.class);
      query.equalTo("archived", archived);
      query.equalTo("organizationId", organizationId);
      return query;
   }

   /**
    * QueryCallable kind 0 copies this query's results out of the realm.
    */
   public RealmQuery<UserSubscriptionData> querySubscriptions(Realm realm, boolean archived) {
      RealmQuery query = RealmQueryFactory.query(realm, realm, UserSubscriptionData.class);
      query.equalTo("archived", archived);
      return query;
   }

   /**
    * Only chapterId and actionId can narrow this query. If both are null it matches every Action.
    */
   public RealmQuery<Action> queryChapterActions(Realm realm, String chapterId, String actionId) {
      RealmQuery query = RealmQueryFactory.query(realm, realm, Action.class);
      this.applyFilters(query, (String)null, (String)null, (String)null, chapterId, actionId, (String)null);
      return query;
   }

   /**
    * Example: courseId "c1" with chapterId null adds only courseId == "c1", so every action of the
    * course matches. QueryCallable kind 2 calls it this way.
    */
   public RealmQuery<Action> queryCourseActions(Realm realm, String courseId, String chapterId) {
      RealmQuery query = RealmQueryFactory.query(realm, realm, Action.class);
      this.applyFilters(query, (String)null, (String)null, courseId, chapterId, (String)null, (String)null);
      return query;
   }

   public RealmQuery<ActivityNotification> queryActivityNotifications(Realm realm) {
      return RealmQueryFactory.query(realm, realm, ActivityNotification.class);
   }

   public RealmQuery<Chapter> queryCourseChapters(Realm realm, String courseId) {
      RealmQuery query = RealmFieldQueryFactory.queryWhereEquals(realm, realm, Chapter.class, "courseId", courseId);
      return query;
   }

   public RealmQuery<Chapter> queryChapter(Realm realm, String chapterId) {
      RealmQuery query = RealmFieldQueryFactory.queryWhereEquals(realm, realm, Chapter.class, "chapterId", chapterId);
      return query;
   }

   /**
    * Queries an in-memory RealmList, not the realm. A null id returns a query over every message
    * in the list.
    */
   public RealmQuery<ChatMessage> queryChatMessages(io.realm.RealmList<ChatMessage> messages, String id) {
      RealmQuery<ChatMessage> query = messages.where();
      if (id != null) {
         query.equalTo("id", id);
      }

      return query;
   }

   public RealmQuery<ClientData> queryClientData(Realm realm) {
      return RealmQueryFactory.query(realm, realm, ClientData.class);
   }

   /**
    * courseId goes through applyFilters and is skipped when null. eventData is likewise only added
    * when non-null.
    */
   public RealmQuery<CourseReward> queryCourseRewards(Realm realm, String courseId, String eventData) {
      RealmQuery query = RealmQueryFactory.query(realm, realm, CourseReward.class);
      this.applyFilters(query, (String)null, (String)null, courseId, (String)null, (String)null, (String)null);
      if (eventData != null) {
         query.equalTo("eventData", eventData);
      }

      return query;
   }

   /**
    * Filters by subscriptionId only when it is non-null. Otherwise every DownloadProgramState
    * matches.
    */
   public RealmQuery<DownloadProgramState> queryDownloadProgramState(Realm realm, String subscriptionId) {
      RealmQuery query = RealmQueryFactory.query(realm, realm, DownloadProgramState.class);
      this.applyFilters(query, subscriptionId, (String)null, (String)null, (String)null, (String)null, (String)null);
      return query;
   }

   public RealmQuery<EditorChatChannel> queryEditorChatChannels(Realm realm) {
      return RealmQueryFactory.query(realm, realm, EditorChatChannel.class);
   }

   public RealmQuery<Feedback> queryFeedback(Realm realm, String id) {
      RealmQuery query = RealmFieldQueryFactory.queryWhereEquals(realm, realm, Feedback.class, "id", id);
      return query;
   }

   public RealmQuery<Goodiebag> queryGoodiebags(Realm realm, String courseId) {
      RealmQuery query = RealmFieldQueryFactory.queryWhereEquals(realm, realm, Goodiebag.class, "courseId", courseId);
      return query;
   }

   public RealmQuery<HomeScreenData> queryHomeScreenData(Realm realm, String id) {
      RealmQuery query = RealmFieldQueryFactory.queryWhereEquals(realm, realm, HomeScreenData.class, "id", id);
      return query;
   }

   /**
    * Sorted by timestamp in descending order, so the most recent search comes first.
    */
   public RealmQuery<LastSearchExploreData> queryLastSearches(Realm realm) {
      RealmQuery query = RealmQueryFactory.query(realm, realm, LastSearchExploreData.class);
      query.sort("timestamp", Sort.DESCENDING);
      return query;
   }

   /**
    * All three equalities are always added.
    */
   public RealmQuery<McStats> queryMcStats(Realm realm, String subscriptionId, String chapterId, String actionId) {
      RealmQuery query = RealmFieldQueryFactory.queryWhereEquals(realm, realm, McStats.class, "subscriptionId", subscriptionId);
      query.equalTo("chapterId", chapterId);
      query.equalTo("actionId", actionId);
      return query;
   }

   public RealmQuery<OtherUser> queryOtherUser(Realm realm, String userId) {
      RealmQuery query = RealmFieldQueryFactory.queryWhereEquals(realm, realm, OtherUser.class, "userId", userId);
      return query;
   }

   public RealmQuery<Post> queryPost(Realm realm, String postId) {
      RealmQuery query = RealmFieldQueryFactory.queryWhereEquals(realm, realm, Post.class, "postId", postId);
      return query;
   }

   /**
    * All four conditions are applied unconditionally. The subscription id is built by
    * CompositeIds.join from two parts.
    */
   public RealmQuery<Post> queryPosts(Realm realm, String subscriptionPrefix, String subscriptionSuffix, String chapterId, String actionId, String userId) {
      RealmQuery query = RealmQueryFactory.query(realm, realm, Post.class);
      query.equalTo("subscriptionId", CompositeIds.join(subscriptionPrefix, subscriptionSuffix));
      query.equalTo("chapterId", chapterId);
      query.equalTo("actionId", actionId);
      query.equalTo("userId", userId);
      return query;
   }

   /**
    * Each filter is added only when TextUtils.isEmpty is false for its input, which covers null
    * and "". Example: prefix "a" with suffix "" adds no subscription filter, so posts from every
    * subscription can match.
    */
   public RealmQuery<Post> queryPostsByTime(Realm realm, String subscriptionPrefix, String subscriptionSuffix, String chapterId, String actionId, String userId) {
      RealmQuery query = RealmQueryFactory.query(realm, realm, Post.class);
      if (!TextUtils.isEmpty(subscriptionPrefix) && !TextUtils.isEmpty(subscriptionSuffix)) {
         query.equalTo("subscriptionId", CompositeIds.join(subscriptionPrefix, subscriptionSuffix));
      }

      if (!TextUtils.isEmpty(chapterId)) {
         query.equalTo("chapterId", chapterId);
      }

      if (!TextUtils.isEmpty(actionId)) {
         query.equalTo("actionId", actionId);
      }

      if (!TextUtils.isEmpty(userId)) {
         query.equalTo("userId", userId);
      }

      // Sorting by time descending puts the newest posts first, whatever filters were skipped.
      query.sort("time", Sort.DESCENDING);
      return query;
   }

   public RealmQuery<ChatChannel> queryChatChannels(Realm realm) {
      return RealmQueryFactory.query(realm, realm, ChatChannel.class);
   }

   /**
    * applyFilters skips a null subscriptionId, which widens the query to all studies.
    */
   public RealmQuery<UserStudy> queryUserStudies(Realm realm, String subscriptionId) {
      RealmQuery query = RealmQueryFactory.query(realm, realm, UserStudy.class);
      this.applyFilters(query, subscriptionId, (String)null, (String)null, (String)null, (String)null, (String)null);
      return query;
   }

   public RealmQuery<UserStudy> queryChapterUserStudies(Realm realm, String subscriptionId, String chapterId) {
      RealmQuery query = RealmQueryFactory.query(realm, realm, UserStudy.class);
      this.applyFilters(query, subscriptionId, (String)null, (String)null, chapterId, (String)null, (String)null);
      return query;
   }

   public RealmQuery<UserStudy> queryUserStudy(Realm realm, String subscriptionId, String chapterId, String actionId) {
      RealmQuery query = RealmQueryFactory.query(realm, realm, UserStudy.class);
      this.applyFilters(query, subscriptionId, (String)null, (String)null, chapterId, actionId, (String)null);
      return query;
   }

   /**
    * The taskType equality is always applied.
    */
   public RealmQuery<Task> queryTasks(Realm realm, String subscriptionId, int taskType) {
      RealmQuery query = RealmFieldQueryFactory.queryWhereEquals(realm, realm, Task.class, "subscriptionId", subscriptionId);
      query.equalTo("taskType", taskType);
      return query;
   }

   public RealmQuery<UserUnreadChats> queryUnreadChats(Realm realm) {
      return RealmQueryFactory.query(realm, realm, UserUnreadChats.class);
   }

   /**
    * QueryRepositoryFactory also calls this constructor directly. The class holds no state, so
    * separate instances behave the same.
    */
   @Inject
   public QueryRepository() {
   }

   /**
    * Each argument is appended as an AND equality only when it is non-null, in the order
    * subscription, company, course, chapter, action. With all of them null, the query is returned
    * unchanged and matches every object of its class.
    */
   public final <E extends io.realm.RealmObject> RealmQuery<E> applyFilters(RealmQuery<E> query, String subscriptionId, String companyId, String courseId, String chapterId, String actionId, String extraFilter) {
      if (subscriptionId != null) {
         query.equalTo("subscriptionId", subscriptionId);
      }

      if (companyId != null) {
         query.equalTo("companyId", companyId);
      }

      if (courseId != null) {
         query.equalTo("courseId", courseId);
      }

      if (chapterId != null) {
         query.equalTo("chapterId", chapterId);
      }

      if (actionId != null) {
         query.equalTo("actionId", actionId);
      }

      // Returns the same query it was given, already modified, so callers can use either
      // reference.
      return query;
   }

   /*
    * The same queries under the names the sync, download and task paths call them by.
    */
   public RealmQuery<UserSubscriptionData> querySubscriptionDataById(Realm realm, String subscriptionId) {
      // Delegates unchanged, so any change to querySubscriptionData changes this method too.
      return querySubscriptionData(realm, subscriptionId);
   }

   public RealmQuery<Action> queryActionsByChapter(Realm realm, String chapterId, String actionId) {
      return queryChapterActions(realm, chapterId, actionId);
   }

   public RealmQuery<Action> queryActionsByCourseAndChapter(Realm realm, String courseId, String chapterId) {
      return queryCourseActions(realm, courseId, chapterId);
   }

   public RealmQuery<UserStudy> queryUserStudiesByChapterAndAction(Realm realm, String subscriptionId, String chapterId, String actionId) {
      return queryUserStudy(realm, subscriptionId, chapterId, actionId);
   }

   public RealmQuery<User> queryUser(Realm realm) {
      return queryUsers(realm);
   }

   public RealmQuery<OtherUser> queryOtherUserById(Realm realm, String userId) {
      return queryOtherUser(realm, userId);
   }

   /**
    * Same result as queryOtherUserById. Both delegate to queryOtherUser.
    */
   public RealmQuery<OtherUser> userQuery(Realm realm, String userId) {
      return queryOtherUser(realm, userId);
   }

   public RealmQuery<Goodiebag> goodiebagQuery(Realm realm, String courseId) {
      return queryGoodiebags(realm, courseId);
   }

   /**
    * Delegates to querySubscriptions, with the same exact match on archived.
    */
   public RealmQuery<UserSubscriptionData> queryFor(Realm realm, boolean archived) {
      return querySubscriptions(realm, archived);
   }

   public RealmQuery<LastSearchExploreData> queryLastSearchExploreData(Realm realm) {
      return queryLastSearches(realm);
   }
}
