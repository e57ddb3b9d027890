/*
 * Converts GraphQL fragment objects into Realm model objects and keeps stored Realm data in step
 * with server data. The to* mappers build detached objects, substituting 0, false, null or a fixed
 * text for missing optional values. The update* and getOrCreate* methods run inside a caller's
 * Realm write block: they look up existing rows, copy new values onto matches, insert what is new
 * and delete what the server no longer returns. The Observable-returning methods wrap write blocks
 * in RealmQueries.fromTransaction, and several public aliases simply forward to them. The query
 * repository supplies lookups and the preferences supply the current user id.
 */
package app.realm.query;

import com.mivetor.app.models.notifications.Notification;
import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.realm.Chapter;
import com.mivetor.app.models.realm.Chat;
import com.mivetor.app.models.realm.ChatMember;
import com.mivetor.app.models.realm.ChatMessage;
import com.mivetor.app.models.realm.CourseReward;
import com.mivetor.app.models.realm.Feedback;
import com.mivetor.app.models.realm.Goodiebag;
import com.mivetor.app.models.realm.GoodiebagFile;
import com.mivetor.app.models.realm.HomeCourseCategory;
import com.mivetor.app.models.realm.McStats;
import com.mivetor.app.models.realm.Post;
import com.mivetor.app.models.realm.Reviewer;
import com.mivetor.app.models.realm.Task;
import com.mivetor.app.models.realm.UserEngagement;
import com.mivetor.app.models.realm.UserStudy;
import com.mivetor.app.models.realm.UserSubscriptionData;

import analytics.AppPreferences;

import app.callback.ViewStateFunction;
import app.di3.TaskRealmFunctions;
import app.dispatch.TaskDispatcher;
import app.fragments.AssessmentModeFragment;
import app.fragments.ActionFragment;
import app.fragments.ChapterFragment;
import app.fragments.ChatMemberFragment;
import app.fragments.ChatMessageFragment;
import app.fragments.GoodiebagFile2;
import app.fragments.GoodiebagFragment;
import app.fragments.HomescreenCourseCategoryFragment;
import app.fragments.McStatFragment;
import app.fragments.PostNoEmbedFragment;
import app.fragments.ProgressReviewFragment;
import app.fragments.RewardFragment;
import app.fragments.ReviewFragment;
import app.fragments.ReviewerFragment;
import app.fragments.TimestampsFragment;
import app.fragments.UserBasicFragment;
import app.graphql.PostsQuery;
import app.helpers.CompositeIds;
import app.notes.ActionSource;
import app.rx2.TaggedLambda;
import app.subscription.PostsChangesSubscription;
import app.subscription.data.SubscriptionDataFactory;
import app.tasks.RealmQueryHelper;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class DomainRepository {
	public final SubscriptionDataFactory remote;
	/**
	 * Source of Realm queries for the stored rows this class reconciles.
	 */
	public final QueryRepository database;
	/**
	 * Read for the current user id when resolving the other participant of a private chat.
	 */
	public final AppPreferences session;

	/**
	 * Only ever raises the two engagement timestamps to the largest task timestamp; e.g. updatedAt
	 * 100 with tasks at 80 and 150 ends at 150, and an empty result leaves both unchanged.
	 */
	public final void updateEngagementTimestamps(RealmResults<Task> tasks, UserEngagement engagement) {
		for (Task task : tasks) {
			engagement.setUpdatedAtTree(
					Math.max(engagement.getUpdatedAtTree(), task.getTimestamp()));

			engagement.setUpdatedAt(
					Math.max(engagement.getUpdatedAt(), task.getTimestamp()));
		}
	}

	/**
	 * Builds a detached Chapter; the timestamps fragment must be present because it is
	 * dereferenced without a check.
	 */
	public final Chapter toChapter(final ChapterFragment chapterFragment, final String companyId) {
		final Chapter chapter = new Chapter();

		chapter.setChapterId(chapterFragment.id);
		chapter.setCompanyId(companyId);
		chapter.setCourseId(chapterFragment.courseId);
		chapter.setTitle(chapterFragment.title);
		chapter.setDescription(chapterFragment.description);
		chapter.setOrder(chapterFragment.order);
		chapter.setSequential(chapterFragment.isSequential);
		chapter.setImageUrl(chapterFragment.imageUrl);
		chapter.setVideoUrl(chapterFragment.videoUrl);
		chapter.setVideoUrl_720p(chapterFragment.videoUrl720p);
		chapter.setVideoUrlAlt(chapterFragment.videoUrlAlt);
		chapter.setVideoUrlThumbnail(chapterFragment.videoUrlThumbnail);

		Integer disabledUntilDay = chapterFragment.disabledUntilDay;
		if (disabledUntilDay == null) {
			// A missing value means the chapter is not held back by day, stored as 0.
			disabledUntilDay = 0;
		}
		chapter.setDisabledUntilDay(disabledUntilDay);

		final ChapterFragment.AssessmentMode assessmentMode = chapterFragment.assessmentMode;
		// Without an assessment mode every assessment field below falls back: time limit 0, limit
		// 0, flags false.
		final AssessmentModeFragment fragments = (assessmentMode != null) ? assessmentMode.fragments.assessmentModeFragment : null;

		Double timeLimit;
		chapter.setTimeLimit(fragments != null && (timeLimit = fragments.timeLimit) != null ? timeLimit.longValue() : 0L);

		Boolean choicesRandomized;
		chapter.setChoicesRandomized(fragments != null && (choicesRandomized = fragments.choicesRandomized) != null ? choicesRandomized : false);

		Double limit;
		// Fractional limits are truncated, so 2.7 becomes 2.
		chapter.setLimit(fragments != null && (limit = fragments.limit) != null ? limit.intValue() : 0);
		chapter.setRandomized(fragments != null && fragments.randomized);
		chapter.setAssessmentModeEnabled(fragments != null && fragments.enabled);
		// Counts every fetched action, including those with order 0 or less that updateActions
		// does not store.
		chapter.setActionsCountList(chapterFragment.actions.size());
		chapter.setMorningEmail(chapterFragment.morningEmail);
		chapter.setMorningPush(chapterFragment.morningPush);

		final ChapterFragment.FromPPT fromPPT = chapterFragment.fromPPT;
		chapter.setPptxFile((fromPPT == null) ? null : fromPPT.fileName);

		final TimestampsFragment timestampsFragment = chapterFragment.timestamps.fragments.timestampsFragment;

		chapter.setCreatedAt((long) timestampsFragment.createdAt);
		chapter.setCreatedAtTree((long) timestampsFragment.createdAtTree);
		chapter.setUpdatedAt((long) timestampsFragment.updatedAt);
		chapter.setUpdatedAtTree((long) timestampsFragment.updatedAtTree);

		return chapter;
	}

	/**
	 * Builds a detached Action; null booleans become false and null numbers become 0, with
	 * interaction time and lives truncated to int.
	 */
	public final Action toAction(final ActionFragment actionFragment) {
		final Action action = new Action();

		action.setActionId(actionFragment.id);
		action.setOrder(actionFragment.order);
		action.setAudioUrl(actionFragment.audioUrl);
		action.setChapterId(actionFragment.chapterId);
		action.setContentType(actionFragment.contentType);
		action.setContentUrl(actionFragment.contentUrl);
		action.setContentUrlOrg(actionFragment.contentUrlOrg);

		Boolean contentUrlOrgEnabled = actionFragment.contentUrlOrgEnabled;
		if (contentUrlOrgEnabled == null) {
			contentUrlOrgEnabled = false;
		}
		action.setContentUrlOrgEnabled(contentUrlOrgEnabled);
		action.setCourseId(actionFragment.courseId);
		action.setDescription(actionFragment.description);

		Double interactionTime = actionFragment.interactionTime;
		if (interactionTime == null) {
			interactionTime = 0.0;
		}
		action.setInteractionTime(interactionTime.intValue());
		action.setPlaceholderAnswer(actionFragment.placeholderAnswer);

		Boolean singleChoice = actionFragment.singleChoice;
		if (singleChoice == null) {
			singleChoice = false;
		}
		action.setSingleChoice(singleChoice);
		action.setTitle(actionFragment.title);
		action.setUserAction(actionFragment.userAction);
		action.setLinkMIMEType(actionFragment.linkMIMEType);
		action.setContentUrlAlt(actionFragment.contentUrlAlt);
		action.setContentUrl_720p(actionFragment.contentUrl720p);
		// Relies on the null check above having already replaced a null flag with false.
		action.setContentUrlOrgEnabled(contentUrlOrgEnabled != null && contentUrlOrgEnabled);

		Boolean mcPoolingEnabled = actionFragment.mcPoolingEnabled;
		if (mcPoolingEnabled == null) {
			mcPoolingEnabled = false;
		}
		action.setMcPoolingEnabled(mcPoolingEnabled);
		action.setAssessmentsNotStarted(actionFragment.assessmentsNotStarted);
		action.setContentUrlThumbnail(actionFragment.contentUrlThumbnail);
		action.setInvisible(actionFragment.invisible);

		Double lives = actionFragment.lives;
		if (lives == null) {
			lives = 0.0;
		}
		action.setLives(lives.intValue());

		action.setHints(actionFragment.hints);

		// Timestamps are cast to long, dropping any fraction.
		final TimestampsFragment timestampsFragment = actionFragment.timestamps.fragments.timestampsFragment;

		action.setCreatedAt((long) timestampsFragment.createdAt);
		action.setCreatedAtTree((long) timestampsFragment.createdAtTree);
		action.setUpdatedAt((long) timestampsFragment.updatedAt);
		action.setUpdatedAtTree((long) timestampsFragment.updatedAtTree);

		return action;
	}

	/**
	 * A member with no user object keeps its userId but gets null name and image.
	 */
	public final ChatMember toChatMember(final ChatMemberFragment chatMemberFragment) {
		final ChatMember chatMember = new ChatMember();
		final ChatMemberFragment.User2 user = chatMemberFragment.user;

		chatMember.setUserId(chatMemberFragment.userId);
		chatMember.setFullName((user != null) ? user.profile.fullName : null);
		chatMember.setImageUrl((user != null) ? user.profile.imageUrl : null);

		return chatMember;
	}

	/**
	 * The creation time is truncated to long and becomes the message time.
	 */
	public final ChatMessage toChatMessage(final ChatMessageFragment chatMessageFragment) {
		final ChatMessage chatMessage = new ChatMessage();

		chatMessage.setId(chatMessageFragment.id);
		chatMessage.setMessage(chatMessageFragment.message);
		chatMessage.setTime((long) chatMessageFragment.createdAt);
		chatMessage.setUserId(chatMessageFragment.userId);
		chatMessage.setEdited(chatMessageFragment.edited);
		chatMessage.setDeleted(chatMessageFragment.deleted);

		return chatMessage;
	}

	public final Goodiebag toGoodiebag(final GoodiebagFragment goodiebagFragment) {
		final Goodiebag goodiebag = new Goodiebag();

		goodiebag.setId(goodiebagFragment.id);
		goodiebag.setCourseId(goodiebagFragment.courseId);
		goodiebag.setShortcode(goodiebagFragment.shortcode);
		goodiebag.setDescription(goodiebagFragment.description);

		return goodiebag;
	}

	public final GoodiebagFile toGoodiebagFile(final GoodiebagFile2 goodiebagFile) {
		final GoodiebagFile goodiebagFile2 = new GoodiebagFile();

		goodiebagFile2.setId(goodiebagFile.id);
		goodiebagFile2.setName(goodiebagFile.name);
		goodiebagFile2.setShortcode(goodiebagFile.shortcode);
		goodiebagFile2.setUrl(goodiebagFile.url);

		return goodiebagFile2;
	}

	public final McStats toMcStats(final McStatFragment mcStats) {
		final McStats stats = new McStats();

		// The subscription id is composed from the company and course ids by CompositeIds.
		stats.setSubcriptionId(CompositeIds.subscriptionId(mcStats.companyId, mcStats.courseId));
		stats.setActionId(mcStats.actionId);
		stats.setChapterId(mcStats.chapterId);
		stats.setTotalUsers((long) mcStats.totalUsers);

		return stats;
	}

	/**
	 * Builds a detached Post; the action, chapter and author are all optional and each has its own
	 * fallback.
	 */
	public Post toPost(final PostNoEmbedFragment postFragment, PostsQuery.Action2 action2, PostsQuery.Chapter2 chapter2, UserBasicFragment profileUser) {
		final Post post = new Post();

		post.setPostId(postFragment.id);
		post.setChapterId(postFragment.chapterId);
		post.setActionId(postFragment.actionId);
		// Subscription id is composed from company and course id, the same key other stored rows
		// use to group by subscription.
		post.setSubscriptionId(CompositeIds.join(postFragment.companyId, postFragment.courseId));
		post.setUserId(postFragment.userId);
		post.setAnswer(postFragment.answer);
		post.setComment(postFragment.comment);
		post.setThumbnail(postFragment.thumbnail);
		post.setTime((long) postFragment.createdAt);
		post.setContentType(postFragment.contentType);
		post.setCommentsCount(postFragment.commentsCount);
		post.setLikeCount(postFragment.likesCount);
		post.setLikedByMe(postFragment.likedByMe);

		Double lastCommentAt = postFragment.lastCommentAt;
		if (lastCommentAt == null) {
			lastCommentAt = 0.0;
		}
		// Missing comment times become 0, so a post without comments has both times at 0.
		post.setLastCommentAt(lastCommentAt.longValue());

		Double commentsLastSeenAt = postFragment.commentsLastSeenAt;
		if (commentsLastSeenAt == null) {
			commentsLastSeenAt = 0.0;
		}
		post.setCommentsLastSeenAt(commentsLastSeenAt.longValue());
		post.setSecondsUsed((long) postFragment.secondsUsed);

		post.setActionTitle((action2 == null) ? null : action2.title);
		// Unlike the title, a missing action gives an empty description rather than null.
		post.setActionDescription((action2 == null) ? "" : action2.description);
		post.setUserAction((action2 == null) ? null : action2.userAction);
		post.setChapterOrder((chapter2 == null) ? 0 : chapter2.order);
		post.setChapterTitle((chapter2 == null) ? null : chapter2.title);

		if(profileUser != null){
			post.setUserFullName(profileUser.profile.fragments.profileFragment.fullName);
		}
		else{
			// Posts without an author profile still show the fixed name "User".
			post.setUserFullName("User");
		}
		post.setUserImageUrl((profileUser == null) ? null : profileUser.profile.fragments.profileFragment.imageUrl);

		return post;
	}

	public final CourseReward toCourseReward(final RewardFragment reward) {
		final CourseReward courseReward = new CourseReward();

		courseReward.setRewardId(reward.rewardId);
		courseReward.setCourseId(reward.courseId);
		courseReward.setRatingOptionId(reward.ratingOptionId);
		courseReward.setChannel(reward.channel.value);
		courseReward.setEventData(reward.eventData);
		courseReward.setEventName(reward.eventName);
		courseReward.setImageUrl(reward.imageUrl);
		courseReward.setName(reward.name);
		courseReward.setText(reward.text);
		courseReward.setTitle(reward.title);
		courseReward.setShowMultipleTimes(reward.showMultipleTimes);
		courseReward.setDelay(reward.delay);

		return courseReward;
	}

	/**
	 * Deletes every notification in the list, and its payload, from Realm; a null list is a no-op.
	 */
	public final void deleteNotifications(final RealmList<Notification> list) {
		if (list == null) {
			return;
		}

		// Always takes the first element; each deleteFromRealm removes it from a managed list,
		// which is how the loop shrinks the list and ends.
		while (list.size() > 0) {
			Notification notification;
			if (list.isManaged()) {
				list.baseRealm.checkIfValid();

				// Mirrors the bounds check of list.get so an empty backing store fails with the
				// same message.
				if (list.osListOperator.isEmpty()) {
					throw new IndexOutOfBoundsException("The list is empty.");
				}

				notification = list.get(0);
			} else {
				final List<Notification> j = list.unmanagedList;

				if (j == null || j.isEmpty()) {
					throw new IndexOutOfBoundsException("The list is empty.");
				}

				notification = list.unmanagedList.get(0);
			}

			// The payload is deleted first because it can no longer be reached once the
			// notification itself is deleted.
			if (notification.getPayload() != null) {
				notification.getPayload().deleteFromRealm();
			}
			notification.deleteFromRealm();
		}
	}

	/**
	 * Keys the category by parent and id together, so one category id under two parents yields two
	 * distinct combined ids.
	 */
	public final HomeCourseCategory toHomeCourseCategory(final Realm realm, final String parentId, final HomescreenCourseCategoryFragment homescreenCourseCategoryFragment) {
		final String combinedId = CompositeIds.join(parentId, homescreenCourseCategoryFragment.id);

		final HomeCourseCategory homeCourseCategory = new HomeCourseCategory();
		homeCourseCategory.setCombinedId(combinedId);
		homeCourseCategory.setId(homescreenCourseCategoryFragment.id);
		homeCourseCategory.setOrder(homescreenCourseCategoryFragment.order);
		homeCourseCategory.setTitle(homescreenCourseCategoryFragment.title);

		// Each subscription fragment is mapped with the same Realm through ViewStateFunction
		// before being attached.
		final List<UserSubscriptionData> collect = (List) homescreenCourseCategoryFragment.subscriptions.stream().map(new ViewStateFunction(this, realm)).collect(Collectors.toList());

		// Replaces the list contents rather than appending, so repeated mapping leaves no stale
		// entries.
		homeCourseCategory.getSubscriptions().clear();
		homeCourseCategory.getSubscriptions().addAll(collect);

		return homeCourseCategory;
	}

    /**
     * Returns the stored study for the subscription, chapter and action, creating it if absent;
     * copyToRealm needs an open write transaction.
     */
    public UserStudy getOrCreateUserStudy(final Realm realm, final String subscriptionId, final String chapterId, final String actionId) {
		UserStudy userStudy = (UserStudy) this.database.queryUserStudy(realm, subscriptionId, chapterId, actionId).findFirst();

		if (userStudy == null) {
			final UserStudy userStudy2 = new UserStudy();

			userStudy2.setSubscriptionId(subscriptionId);
			// The course id is derived from the subscription id by CompositeIds.
			userStudy2.setCourseId(CompositeIds.courseIdOf(subscriptionId));
			userStudy2.setChapterId(chapterId);
			userStudy2.setActionId(actionId);

			// Returns the managed copy so later edits by the caller are persisted.
			userStudy = realm.copyToRealm(userStudy2);
		}

		return userStudy;
	}

	/**
	 * Finds the chat by urn or creates one, filling its ids from the dash-separated urn; e.g.
	 * chapter-c1-k2-h3 gives company c1, course k2, chapter h3.
	 */
	public final Chat getOrCreateChat(final Realm realm, final String s) {
		Chat chat = (Chat) RealmQueryHelper.findFirstEqualTo(this.database, realm, realm, Chat.class, "urn", s);

		if (chat == null) {
			final Chat chat2 = new Chat();

			chat2.setUrn(s);

			// A share urn needs at least six parts and a chapter urn at least four, otherwise the
			// indexing below throws; any other prefix stores only the urn.
			final String[] split = s.split("-");

			if ("private".equals(split[0])) {
				// Private chats record the participant other than the signed-in user.
				chat2.setUserId(CompositeIds.otherUserId(s, this.session.getUserId()));
			}
			else if ("share".equals(split[0])) {
				chat2.setCompanyId(split[1]);
				chat2.setCourseId(split[2]);
				chat2.setChapterId(split[3]);
				chat2.setActionId(split[4]);
				chat2.setUserId(split[5]);
			}
			else if ("chapter".equals(split[0])) {
				chat2.setCompanyId(split[1]);
				chat2.setCourseId(split[2]);
				chat2.setChapterId(split[3]);
			}

			chat = realm.copyToRealm(chat2);
		}

		return chat;
	}

	/**
	 * Reconciles the chapter's stored actions and each action's rewards with the fragment: matches
	 * by id are updated, new ones are added, and leftovers are deleted.
	 */
	public final void updateActions(final Realm realm, final Chapter chapter, final ChapterFragment chapterFragment) {
		final RealmList<Action> actions = chapter.getActions();

		final HashMap<String, Action> hashMap = new HashMap<String, Action>();

		for (Action action : actions) {
			hashMap.put(action.getActionId(), action);
		}

		for (final ChapterFragment.Action action2 : chapterFragment.actions) {
			final Action action3 = this.toAction(action2.fragments.actionFragment);

			// Actions with order 0 or less are skipped, so a stored action that now has such an
			// order stays in the map and is deleted below; e.g. stored a and b, fetched a (order
			// 1), c (order 2), b (order 0) leaves a updated, c added and b deleted.
			if (action3.getOrder() > 0) {
				Action action4 = hashMap.get(action3.getActionId());

				if (action4 != null) {
					// Copying values onto the managed action keeps it in the chapter's list and
					// preserves its existing rewards list for the reconciliation below.
					action4.set(action3);
					hashMap.remove(action3.getActionId());
				} else {
					// New actions must be copied into Realm before they can be appended to the
					// managed list.
					action4 = realm.copyToRealm(action3);
					actions.add(action4);
				}

				final RealmList<CourseReward> rewards = action4.getRewards();

				final HashMap<String, CourseReward> hashMap2 = new HashMap<String, CourseReward>();

				for (CourseReward courseReward : rewards) {
					hashMap2.put(courseReward.getRewardId(), courseReward);
				}

				for (final ActionFragment.Reward reward : action2.fragments.actionFragment.rewards) {
					final CourseReward courseReward2 = this.toCourseReward(reward.fragments.rewardFragment);

					final CourseReward courseReward3 = hashMap2.get(courseReward2.getRewardId());

					if (courseReward3 == null) {
						// New rewards are stored with copyToRealmOrUpdate and linked to this
						// action.
						rewards.add(realm.copyToRealmOrUpdate(courseReward2));
					} else {
						courseReward3.set(courseReward2);
						hashMap2.remove(courseReward2.getRewardId());
					}
				}

				for (final CourseReward courseReward4 : hashMap2.values()) {
					// Rewards the server no longer lists for this action are deleted.
					courseReward4.deleteFromRealm();
				}

				chapter.getCourseId();
			}
		}

		for (Action action : hashMap.values()) {
			// Runs after all fetched actions are processed so that only unmatched or skipped
			// actions remain.
			action.deleteFromRealm();
		}

		chapter.getChapterId();
	}

	/**
	 * Dependencies are provided by injection.
	 */
	@Inject
	public DomainRepository(final QueryRepository database, final AppPreferences session, final SubscriptionDataFactory remote) {
		this.database = database;
		this.session = session;
		this.remote = remote;
	}

	/**
	 * Runs three chapter write blocks and combines their results with TaskRealmFunctions.KIND_0;
	 * zip emits only once each source has emitted, so one source finishing without a value yields
	 * nothing.
	 */
	public io.reactivex.Observable<Object> combineChapterSources(final ChapterFragment chapterFragment, final String companyId) {
		return io.reactivex.Observable.zip(
				RealmQueries.fromTransaction(new ProgressTransaction(this, companyId, chapterFragment.id, 0)),
				RealmQueries.fromTransaction(new TaggedLambda(this, chapterFragment.id)),
				RealmQueries.fromTransaction(new ActionSource(this, chapterFragment, companyId)),
				TaskRealmFunctions.KIND_0
		);
	}

	/**
	 * Wraps the post-change write in an Observable through RealmQueries.fromTransaction.
	 */
	public io.reactivex.Observable<Object> observeTarget(final PostsChangesSubscription.ListenPostsForSubscriptionChanges listenPostsForSubscriptionChanges) {
		return RealmQueries.fromTransaction(new TaskDispatcher(this, listenPostsForSubscriptionChanges));
	}

	/**
	 * Rebuilds the subscription's reviews and reviewers from scratch; the first list holds
	 * reviewers and the second holds reviews.
	 */
	public final void updateReviews(final Realm realm, final UserSubscriptionData userSubscriptionData, final List<ProgressReviewFragment.ReviewerEntry> list, final List<ProgressReviewFragment.ReviewEntry> list2) {
		final RealmList<Feedback> reviews = userSubscriptionData.getReviews();

		// Deletes the stored feedback objects themselves, not only their links, before recreating
		// them.
		reviews.deleteAllFromRealm();

		for (final ProgressReviewFragment.ReviewEntry reviewEntry : list2) {
			final Feedback feedback = new Feedback();

			final ReviewFragment reviewFragment = reviewEntry.fragments.reviewFragment;

			// Scores are truncated to int and review times to long.
			feedback.setScore((int) reviewFragment.score);
			feedback.setReviewerId(reviewFragment.reviewerId);
			feedback.setFeedback(reviewFragment.feedback);
			feedback.setId(reviewFragment.id);
			feedback.setReviewedOn((long) reviewFragment.reviewedAt);

			reviews.add(realm.copyToRealmOrUpdate(feedback));
		}

		final RealmList<Reviewer> reviewers = userSubscriptionData.getReviewers();

		// Same replace-all approach for reviewers.
		reviewers.deleteAllFromRealm();

		for (final ProgressReviewFragment.ReviewerEntry reviewerEntry : list) {
			final Reviewer reviewer = new Reviewer();

			final ReviewerFragment reviewerFragment = reviewerEntry.fragments.reviewerFragment;

			reviewer.setId(reviewerFragment.id);
			reviewer.setName(reviewerFragment.name);
			reviewer.setRole(reviewerFragment.role.value);

			reviewers.add(realm.copyToRealmOrUpdate(reviewer));
		}
	}

	/**
	 * The flags reach DownloadStateWriter in swapped order: b2 is passed before b.
	 */
	public io.reactivex.Observable<Object> observeWithFlags(final String s, final boolean b, final boolean b2) {
		return RealmQueries.fromTransaction(new DownloadStateWriter(this, s, b2, b));
	}

	/*
	 * The writers above under the names the screens, sync steps and mappers call them by.
	 */
	public io.reactivex.Observable<Object> setDownloadRequested(final String s, final boolean b, final boolean b2) {
		// Same Observable as observeWithFlags with identical argument order.
		return observeWithFlags(s, b, b2);
	}

	/**
	 * Identical to setDownloadRequested; both forward to observeWithFlags.
	 */
	public io.reactivex.Observable<Object> updateDownloadState(final String s, final boolean b, final boolean b2) {
		return observeWithFlags(s, b, b2);
	}

	public io.reactivex.Observable<Object> observe(final PostsChangesSubscription.ListenPostsForSubscriptionChanges listenPostsForSubscriptionChanges) {
		// Forwards to observeTarget.
		return observeTarget(listenPostsForSubscriptionChanges);
	}

	public Post mapPost(final PostNoEmbedFragment postFragment, PostsQuery.Action2 action2, PostsQuery.Chapter2 chapter2, UserBasicFragment profileUser) {
		// Forwards to toPost with the same fallbacks.
		return toPost(postFragment, action2, chapter2, profileUser);
	}
}
