/*
 * Exposes stored Realm data as RxJava Flowables. Each loader builds a query object (a ByIdQuery,
 * KeyedQuery, TaskCallback, SyncStep, factory or lambda) and passes it, together with a per-type
 * cache map, a string id and the caller's scheduler, to a RealmQueries helper. Each cache map
 * takes the loader's id as its outer key and an inner map keyed by Integer, and this class only
 * hands the maps over without reading them. The fields after loadUserSubscription alias some of
 * these maps under other names, and most observe and fetch methods forward their arguments
 * unchanged to a loader. All maps are plain HashMaps shared by every caller of the instance.
 */
package app.realm.query;

import android.text.TextUtils;

import com.mivetor.app.models.notifications.ActivityNotification;
import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.realm.Chapter;
import com.mivetor.app.models.realm.Chat;
import com.mivetor.app.models.realm.ChatChannel;
import com.mivetor.app.models.realm.ChatMember;
import com.mivetor.app.models.realm.CourseCategory;
import com.mivetor.app.models.realm.CourseReward;
import com.mivetor.app.models.realm.CuratorUnreadChats;
import com.mivetor.app.models.realm.DownloadProgramState;
import com.mivetor.app.models.realm.EditorChatChannel;
import com.mivetor.app.models.realm.HomeScreenData;
import com.mivetor.app.models.realm.LastSearchExploreData;
import com.mivetor.app.models.realm.McStats;
import com.mivetor.app.models.realm.OtherUser;
import com.mivetor.app.models.realm.PostCount;
import com.mivetor.app.models.realm.Task;
import com.mivetor.app.models.realm.TasksQueue;
import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserEngagement;
import com.mivetor.app.models.realm.UserOrganization;
import com.mivetor.app.models.realm.UserReferralData;
import com.mivetor.app.models.realm.UserStudy;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.models.realm.UserUnreadChats;
import com.mivetor.app.models.search.SearchData;
import com.mivetor.app.models.user.ClientData;

import app.helpers.CompositeIds;
import app.rx3.ValueHolder;
import app.sync2.SyncStep;

import io.realm.RealmResults;
import io.realm.Sort;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class RealmRepository {

	/**
	 * The query source: KeyedQuery and TaskCallback reach it as dataSource.dataSource, while
	 * observeUser(userId) and observeSubscriptions call it directly.
	 */
	public final QueryRepository dataSource;

	/**
	 * Like every cache below, it is passed to RealmQueries with the loader's id as the outer key;
	 * the inner Integer-keyed level is handled only by that helper.
	 */
	public final Map<String, Map<Integer, Flowable<ClientData>>> clientDataCache = new HashMap<>();
	public final Map<String, Map<Integer, Flowable<User>>> userCache = new HashMap<>();
	public final Map<String, Map<Integer, Flowable<OtherUser>>> otherUserCache = new HashMap<>();
	/**
	 * The id stored with these lists is the course id alone; the sort field and direction go to
	 * cachedRealmList as separate arguments.
	 */
	public final Map<String, Map<Integer, Flowable<RealmResults<Chapter>>>> chapterListCache = new HashMap<>();
	public final Map<String, Map<Integer, Flowable<RealmResults<UserEngagement>>>>
		userEngagementListCache =  new HashMap<>();
	public final Map<String, Map<Integer, Flowable<UserEngagement>>>
		userEngagementCache =  new HashMap<>();
	public final Map<String, Map<Integer, Flowable<Chapter>>> chapterCache = new HashMap<>();
	public final Map<String, Map<Integer, Flowable<Action>>> actionCache = new HashMap<>();
	public final Map<String, Map<Integer, Flowable<UserStudy>>> userStudyCache = new HashMap<>();
	public final Map<String, Map<Integer, Flowable<RealmResults<Task>>>> taskListCache = new HashMap<>();
	public final Map<String, Map<Integer, Flowable<Task>>> taskCache = new HashMap<>();
	public final Map<String, Map<Integer, Flowable<Chat>>> chatCache = new HashMap<>();
	public final Map<String, Map<Integer, Flowable<ChatMember>>> chatMemberCache =
		new HashMap<>();
	public final Map<String, Map<Integer, Flowable<RealmResults<CourseReward>>>> courseRewardListCache
		= new HashMap<>();
	/** courseRewardListCache under the name the download path reads it by: the same map. */
	public final Map<String, Map<Integer, Flowable<RealmResults<CourseReward>>>> rewardListCache = courseRewardListCache;
	public final Map<String, Map<Integer, Flowable<RealmResults<ChatChannel>>>> chatChannelListCache
		= new HashMap<>();
	public final Map<String, Map<Integer, Flowable<RealmResults<EditorChatChannel>>>> editorChatChannelListCache
		= new HashMap<>();

	public final Map<String, Map<Integer, Flowable<PostCount>>> postCountCache
		= new HashMap<>();


	public final Map<String, Map<Integer, Flowable<RealmResults<Action>>>> actionListCache
		= new HashMap<>();

	public final Map<String, Map<Integer, Flowable<RealmResults<UserStudy>>>> userStudyListCache
		= new HashMap<>();

	public final Map<String, Map<Integer, Flowable<ActivityNotification>>> activityNotificationCache
		= new HashMap<>();

	public final Map<String, Map<Integer, Flowable<DownloadProgramState>>> downloadProgramStateCache
		= new HashMap<>();
	public final Map<String, Map<Integer, Flowable<RealmResults<DownloadProgramState>>>> downloadProgramStateListCache
		= new HashMap<>();
	public final Map<String, Map<Integer, Flowable<McStats>>> mcStatsCache
		= new HashMap<>();
	public final Map<String, Map<Integer, Flowable<UserUnreadChats>>> userUnreadChatsCache
		= new HashMap<>();
	public final Map<String, Map<Integer, Flowable<CuratorUnreadChats>>> curatorUnreadChatsCache
		= new HashMap<>();
	public final Map<String, Map<Integer, Flowable<TasksQueue>>> tasksQueueCache
		= new HashMap<>();
	public final Map<String, Map<Integer, Flowable<RealmResults<UserSubscriptionData>>>> userSubscriptionDataListCache
		= new HashMap<>();
	public final Map<String, Map<Integer, Flowable<UserSubscriptionData>>>
		userSubscriptionDataCache =  new HashMap<>();
	public final Map<String, Map<Integer, Flowable<HomeScreenData>>> homeScreenDataCache =  new HashMap<>();
	public final Map<String, Map<Integer, Flowable<SearchData>>> searchDataCache = new HashMap<>();

	public final Map<String, Map<Integer, Flowable<RealmResults<CourseCategory>>>>
		courseCategoryListCache = new HashMap<>();
	public final Map<String, Map<Integer, Flowable<RealmResults<LastSearchExploreData>>>>
		lastSearchExploreDataListCache = new HashMap<>();
	public final Map<String, Map<Integer, Flowable<UserReferralData>>>
		userReferralDataCache = new HashMap<>();
	public final Map<String, Map<Integer, Flowable<RealmResults<UserOrganization>>>>
		userOrganizationListCache = new HashMap<>();

	@Inject
	public RealmRepository(QueryRepository dataSource) {
		// Maps that are allocated but never kept.
		new HashMap<>();
		new HashMap<>();
		new HashMap<>();
		// The constructor sets only dataSource; every cache is created at its declaration.
		this.dataSource = dataSource;
	}

	public Flowable<RealmResults<Action>> loadActionList(String chapterId, Scheduler
		scheduler) {
		// Kind 3 makes KeyedQuery call queryCourseActions with chapterId as the key and a null
		// secondary key; the cache id composes the same pair.
		KeyedQuery qb = new KeyedQuery(this, chapterId,
			null, 3);
		return RealmQueries.cachedRealmListByKey(qb,
			actionListCache, CompositeIds.compose(chapterId, null),
			scheduler);
	}

	/**
	 * Kind 0 routes to queryChapterActions(chapterId, actionId), and the cache id composes the
	 * same two values, so each chapter and action pair has its own actionCache entry.
	 */
	public Flowable<ValueHolder<Action>> loadAction(String chapterId, String actionId, Scheduler scheduler) {
		return RealmQueries.cachedValueByKey(new KeyedQuery(this, chapterId, actionId, 0), actionCache,
			CompositeIds.compose(chapterId, actionId), scheduler);
	}

	/**
	 * Forwards with a null chapter id, so it gets the same cache id, CompositeIds.compose(userId,
	 * null), as loadUserStudyListFor(userId, null).
	 */
	public Flowable<RealmResults<UserStudy>> loadUserStudyList(String userId, Scheduler scheduler) {
		return loadUserStudyListFor(userId, null, scheduler);
	}

	public Flowable<RealmResults<UserStudy>> loadUserStudyListFor(String userId, String chapterId, Scheduler scheduler) {
		// Kind 1 routes to queryChapterUserStudies(userId, chapterId).
		return RealmQueries.cachedRealmListByKey(new KeyedQuery(this, userId, chapterId, 1),
			userStudyListCache, CompositeIds.compose(userId, chapterId), scheduler);
	}

	public Flowable<ValueHolder<UserStudy>> loadUserStudyByIds(String actionId, String
		userId,String once,Scheduler scheduler){
		// The cache id is composed from the three values that SyncStep queries by, in the same
		// order.
		String userStudyId = CompositeIds.compose(actionId, userId, once);
		return RealmQueries.cachedValueByKey(new SyncStep(this, actionId, userId, once), userStudyCache,
			userStudyId, scheduler);
	}



	public Flowable<RealmResults<Chapter>> loadChapterList(String grandId, Sort
		sortOrder, Scheduler scheduler) {
		// ByIdQuery kind 0 selects chapters whose courseId equals grandId; "order" and sortOrder
		// are passed to cachedRealmList as the sort field and direction.
		return RealmQueries.cachedRealmList(new ByIdQuery(this, grandId, 0), chapterListCache, grandId, "order", sortOrder, scheduler);
	}

	public Flowable<ValueHolder<Chapter>> loadChapter(String chapterId, Scheduler scheduler) {
		// A null or empty id never reaches a query: the caller gets one holder with a null value,
		// and then the stream completes.
		if (TextUtils.isEmpty(chapterId)) {
			return Flowable.just(new ValueHolder<>(null));
		}
		// KeyedQueryFactory kind 0, with chapterId used both as the query input and as the cache
		// id.
		return RealmQueries.cachedValueByKey(new KeyedQueryFactory(this, chapterId, 0), chapterCache, chapterId,
			scheduler);
	}

	public Flowable<ValueHolder<Chat>> loadChat(String channelId, Scheduler scheduler) {
		// ChatQueryBuilder kind 0 with the channel id; observeActions uses kind 1 of the same
		// builder.
		return RealmQueries.cachedValueByKey(new ChatQueryBuilder(this, channelId, 0), chatCache, channelId,
			scheduler);
	}

	public Flowable<ClientData> loadClientData(Scheduler scheduler) {
		// Every call uses the same fixed id, so all callers address one clientDataCache entry.
		String clientDataId = "";
		// TypedQueryFactory kind 4 (loadUser uses kind 2); cachedObjectByKey yields the object
		// itself rather than a ValueHolder.
		return RealmQueries.cachedObjectByKey(new TypedQueryFactory(this, 4), clientDataCache, clientDataId, scheduler);
	}

	public Flowable<ValueHolder<OtherUser>> loadOtherUser(String otherUserId, Scheduler scheduler) {
		// Same null-or-empty guard as loadChapter.
		if (TextUtils.isEmpty(otherUserId)) {
			return Flowable.just(new ValueHolder<>(null));
		}
		// KeyedQueryFactory kind 1, with otherUserId as both the query input and the cache id.
		return RealmQueries.cachedValueByKey(new KeyedQueryFactory(this, otherUserId, 1), otherUserCache, otherUserId,scheduler);
	}

	public Flowable<User> loadUser(Scheduler scheduler){
		// A fixed id as in loadClientData, so observeUser, observeCurrentUser and observeAll all
		// reach this one userCache entry.
		String userId = "";
		return RealmQueries.cachedObjectByKey(new TypedQueryFactory(this,2), userCache, userId, scheduler);
	}

	/**
	 * Same stream as loadUser, shared through userCache.
	 */
	public Flowable<User> observeUser(Scheduler scheduler) {
		return loadUser(scheduler);
	}

	/**
	 * taskType is part of both the query and the cache id. Two task types for the same
	 * subscription and action therefore get separate cache ids.
	 */
	public Flowable<ValueHolder<Task>> loadTask(String subscriptionId, String
		actionId, int taskType,Scheduler scheduler){
		// The first TaskCallback constructor stores subscriptionId and actionId, and its
		// buildQuery matches subscriptionId, taskType and actionId; in the cache id, taskType 2,
		// for example, becomes the string "2".
		return RealmQueries.cachedValueByKey(new TaskCallback(this, subscriptionId,
			actionId, taskType), taskCache, CompositeIds.compose(subscriptionId,
			actionId, String.valueOf(taskType)), scheduler);
	}

	public Flowable<ValueHolder<UserEngagement>> loadUserEngagement(String subscriptionId,
																		String chapterId,
																		Scheduler scheduler){
		// Kind 4 is not one of KeyedQuery's numbered cases, so it falls to
		// queryUserEngagement(subscriptionId, chapterId).
		return RealmQueries.cachedValueByKey(new KeyedQuery(this, subscriptionId, chapterId, 4),
			userEngagementCache,CompositeIds
				.compose(subscriptionId, chapterId), scheduler);
	}

	public Flowable<RealmResults<UserEngagement>> loadUserEngagementList(String
		subscriptionId,Scheduler scheduler) {
		// ByIdQuery kind 2 falls to its default case, which selects UserEngagement rows whose
		// subscriptionId matches.
		return RealmQueries.cachedRealmListByKey(new ByIdQuery(this, subscriptionId, 2),
			userEngagementListCache, subscriptionId, scheduler);
	}

	public Flowable<ValueHolder<UserSubscriptionData>> loadUserSubscription(String
		subscriptionId,Scheduler scheduler){

		// ByIdQuery kind 1 selects UserSubscriptionData by subscriptionId; getCourse runs the same
		// query once, with no cache map.
		return RealmQueries.cachedValueByKey(new ByIdQuery(this, subscriptionId, 1), userSubscriptionDataCache, subscriptionId, scheduler);
	}

	/*
	 * The caches and loaders above under the names the screens, flows and sync steps read them
	 * by. Each cache name is the same map object; each method returns the stream of the loader it
	 * names.
	 */
	public final Map<String, Map<Integer, Flowable<UserSubscriptionData>>> subscriptionTable = userSubscriptionDataCache;
	/**
	 * Removing or replacing entries through any of these names changes the map that
	 * loadUserSubscription passes to cachedValueByKey.
	 */
	public final Map<String, Map<Integer, Flowable<UserSubscriptionData>>> courseDataStore = userSubscriptionDataCache;
	public final Map<String, Map<Integer, Flowable<UserSubscriptionData>>> configuration = userSubscriptionDataCache;
	public final Map<String, Map<Integer, Flowable<UserSubscriptionData>>> store = userSubscriptionDataCache;
	/**
	 * Both names alias the list map that observeSubscriptions passes.
	 */
	public final Map<String, Map<Integer, Flowable<RealmResults<UserSubscriptionData>>>> subscriptionDataTable = userSubscriptionDataListCache;
	public final Map<String, Map<Integer, Flowable<RealmResults<UserSubscriptionData>>>> realmConfig = userSubscriptionDataListCache;
	/**
	 * Alias of mcStatsCache.
	 */
	public final Map<String, Map<Integer, Flowable<McStats>>> statsStore = mcStatsCache;
	public final Map<String, Map<Integer, Flowable<UserSubscriptionData>>> cache = userSubscriptionDataCache;

	/** The stored user (observeUser). */
	public Flowable<User> observeCurrentUser(Scheduler scheduler) {
		return observeUser(scheduler);
	}

	public Flowable<User> observeAll(Scheduler scheduler) {
		// Returns observeUser's single stored-user stream, not a list.
		return observeUser(scheduler);
	}

	/** One subscription's stored data (loadUserSubscription). */
	public Flowable<ValueHolder<UserSubscriptionData>> observeSubscription(String subscriptionId, Scheduler scheduler) {
		return loadUserSubscription(subscriptionId, scheduler);
	}

	public Flowable<ValueHolder<UserSubscriptionData>> observeMembers(String subscriptionId, Scheduler scheduler) {
		// Forwards to loadUserSubscription, so it uses the same cache id as observeSubscription
		// for the same subscription.
		return loadUserSubscription(subscriptionId, scheduler);
	}

	/** A course's chapters in the given order (loadChapterList). */
	public Flowable<RealmResults<Chapter>> observeSorted(String courseId, Sort sortOrder, Scheduler scheduler) {
		return loadChapterList(courseId, sortOrder, scheduler);
	}

	public Flowable<RealmResults<Chapter>> observeSortedForCourse(String courseId, Sort sortOrder, Scheduler scheduler) {
		// Identical to observeSorted, and shares its cache entry for the same course.
		return loadChapterList(courseId, sortOrder, scheduler);
	}

	/** A subscription's studies of one chapter, or of all its chapters for null (loadUserStudyListFor). */
	public Flowable<RealmResults<UserStudy>> fetchChapters(String subscriptionId, String chapterId, Scheduler scheduler) {
		// Shares loadUserStudyListFor's cache id for the same pair of ids.
		return loadUserStudyListFor(subscriptionId, chapterId, scheduler);
	}

	public Flowable<RealmResults<Chapter>> observeChapters(String courseId, Sort sortOrder, Scheduler scheduler) {
		// Identical to observeSorted.
		return loadChapterList(courseId, sortOrder, scheduler);
	}

	/** A subscription's chapter engagements (loadUserEngagementList). */
	public Flowable<RealmResults<UserEngagement>> observeInvites(String subscriptionId, Scheduler scheduler) {
		return loadUserEngagementList(subscriptionId, scheduler);
	}

	/**
	 * The subscription's stored post and contributor counts, read once when subscribed; an empty
	 * holder when none is stored.
	 */
	public Flowable<ValueHolder<PostCount>> observeActions(String subscriptionId) {
		// No cache and no scheduler: fromCallable runs findFirstValue with ChatQueryBuilder kind 1
		// on the subscribing thread, once for each subscription.
		return Flowable.fromCallable(() -> RealmQueries.findFirstValue(new ChatQueryBuilder(this, subscriptionId, 1)));
	}

	/**
	 * A course's stored chapters, copied out of the realm when subscribed, one item each; the
	 * stream completes after the last.
	 */
	public Flowable<Chapter> loadChapters(String courseId, Scheduler scheduler) {
		// defer runs the query again for each subscriber, and subscribeOn moves that run onto the
		// scheduler; unlike loadChapterList, this uses no cache map and no sort.
		return Flowable.defer(() -> Flowable.fromIterable(RealmQueries.findAll(new ByIdQuery(this, courseId, 0))))
				.subscribeOn(scheduler);
	}

	/** observeUser(userId, scheduler)'s streams, by user id. */
	public final Map<String, Map<Integer, Flowable<User>>> userByIdCache = new HashMap<>();

	/** The stored user with that id, in a holder that is empty when that user is not stored. */
	public Flowable<ValueHolder<User>> observeUser(String userId, Scheduler scheduler) {
		// The lambda filters queryUsers on userId, and the same id keys userByIdCache, which is
		// separate from observeUser(Scheduler)'s userCache.
		return RealmQueries.cachedValueByKey(realm -> dataSource.queryUsers(realm).equalTo("userId", userId),
				userByIdCache, userId, scheduler);
	}

	/**
	 * A user's data of a program ("companyId-courseId"): the stored subscriptions are the signed-in
	 * user's, so this is loadUserSubscription of the course key.
	 */
	public Flowable<ValueHolder<UserSubscriptionData>> observeCourseUser(String courseKey, String userId, Scheduler scheduler) {
		// The stream and its cache entry come from courseKey alone, shared with
		// loadUserSubscription(courseKey).
		return loadUserSubscription(courseKey, scheduler);
	}

	/** The stored program (subscription) of a "companyId-courseId" id, read once; null when none. */
	public UserSubscriptionData getCourse(String subscriptionId) {
		// The cast holds because kind 1 selects UserSubscriptionData; findFirst returns its result
		// directly on the calling thread.
		return (UserSubscriptionData) RealmQueries.findFirst(new ByIdQuery(this, subscriptionId, 1));
	}

	/** The user's stored subscriptions that are not archived, as live results. */
	public Flowable<RealmResults<UserSubscriptionData>> observeSubscriptions(Scheduler scheduler) {
		// false goes to querySubscriptions as its flag, and the fixed id gives one list entry,
		// also reachable as subscriptionDataTable and realmConfig.
		return RealmQueries.cachedRealmListByKey(realm -> dataSource.querySubscriptions(realm, false),
				userSubscriptionDataListCache, "", scheduler);
	}
}
