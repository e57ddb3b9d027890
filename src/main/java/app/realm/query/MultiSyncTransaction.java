/*
 * Reconciles stored Realm records with a list of server items inside a Realm transaction, with
 * kind choosing the data set: 0 the actions and rewards of a chapter, 1 chat members, 2 user
 * engagements, 3 user studies, and any other value McStats records. Every branch except the
 * chat-member one follows the same pattern: index the stored records by a key, update or insert
 * each remote item while removing its key from the index, then delete whatever is left as records
 * the server no longer returns. The constructor only stores its arguments. execute2 writes and
 * deletes managed objects, so Realm requires it to run inside a write transaction on the Realm it
 * is given.
 */
package app.realm.query;

import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.realm.Chapter;
import com.mivetor.app.models.realm.ChatMember;
import com.mivetor.app.models.realm.CourseReward;
import com.mivetor.app.models.realm.Feedback;
import com.mivetor.app.models.realm.McStatAnswer;
import com.mivetor.app.models.realm.McStats;
import com.mivetor.app.models.realm.Task;
import com.mivetor.app.models.realm.UserEngagement;
import com.mivetor.app.models.realm.UserStudy;
import com.mivetor.app.models.realm.UserStudyReminder;
import com.mivetor.app.models.realm.UserStudyReview;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.graphql.ActiveSubQuery;
import app.graphql.SearchChatMembersQuery;

import app.fragments.ActionFragment;
import app.fragments.EngagementFragment;
import app.fragments.McStatFragment;
import app.fragments.StudyFragment;
import app.fragments.StudyReviewFragment;
import app.fragments.TimestampsFragment;
import app.fragments.UserBasicFragment;

import app.helpers.CompositeIds;

public final class MultiSyncTransaction implements RealmQueries.TransactionBlock {
   /**
    * Selects the branch of execute2; values outside 0 to 3 all reach the McStats branch.
    */
   public final int kind;
   public final DomainRepository repository;
   /**
    * Lookup key for the branch: a chapter id for kind 0, a chat id for kind 1, and a subscription
    * id for the others.
    */
   public final String key;
   /**
    * Raw list of server items whose element type depends on kind; each branch casts it unchecked,
    * so a list of the wrong type fails with ClassCastException during iteration.
    */
   public final List items;

   @Override
   public final void execute2(Realm r) {
      switch (this.kind) {
         case 0: {
            DomainRepository repository = this.repository;
            String chapterId = this.key;
            List fragments = this.items;
            Objects.requireNonNull(repository.database);
            r.checkIfValid();
            RealmQuery chapterQuery = new RealmQuery<>(r, Chapter.class);
            chapterQuery.equalTo("chapterId", chapterId);
            Chapter chapter = (Chapter) chapterQuery.findFirst();
            // A missing chapter, or one whose order is zero or negative, leaves the store
            // untouched and nothing is deleted.
            if (chapter == null || chapter.getOrder() <= 0) {
               return;
            }

            RealmList<Action> oldActions = chapter.getActions();
            // Indexes the chapter's stored actions by action id; entries still here after the loop
            // below are deleted as stale.
            Map actionsMap = new HashMap();
            for (Action action : oldActions) {
               actionsMap.put(action.getActionId(), action);
            }

            for (ActionFragment fragment : (List<ActionFragment>) fragments) {
               Action remoteAction = repository.toAction(fragment);
               // Remote actions with order zero or below are skipped entirely, so a stored action
               // with the same id stays in actionsMap and is deleted at the end. For example,
               // stored A and B with remote A (order 2) and B (order 0) leaves A updated and B
               // removed.
               if (remoteAction.getOrder() > 0) {
                  Action oldAction = (Action) actionsMap.get(remoteAction.getActionId());
                  Action action;
                  // An existing action is updated in place and stays in the chapter's list. A new
                  // one is copied into Realm first, so the managed copy, not the unmanaged
                  // remoteAction, is added to the list and receives the rewards.
                  if (oldAction != null) {
                     action = oldAction;
                     oldAction.set(remoteAction);
                     actionsMap.remove(remoteAction.getActionId());
                  } else {
                     action = r.copyToRealm(remoteAction);
                     oldActions.add(action);
                  }

                  RealmList<CourseReward> oldRewards = action.getRewards();
                  // Rewards are reconciled per action the same way as actions: keyed by reward id,
                  // updated or inserted, and leftovers deleted.
                  Map rewardsMap = new HashMap();
                  for (CourseReward oldReward : oldRewards) {
                     rewardsMap.put(oldReward.getRewardId(), oldReward);
                  }

                  for (ActionFragment.Reward rewardFragment : fragment.rewards) {
                     CourseReward reward = repository.toCourseReward(rewardFragment.fragments.rewardFragment);
                     CourseReward oldReward = (CourseReward) rewardsMap.get(reward.getRewardId());
                     if (oldReward == null) {
                        // copyToRealmOrUpdate overwrites an object that already has the same
                        // primary key instead of failing on the duplicate, as copyToRealm would.
                        oldRewards.add(r.copyToRealmOrUpdate(reward));
                     } else {
                        oldReward.set(reward);
                        rewardsMap.remove(reward.getRewardId());
                     }
                  }

                  // Rewards no longer present on the server
                  for (CourseReward staleReward : (Collection<CourseReward>) rewardsMap.values()) {
                     staleReward.deleteFromRealm();
                  }

                  chapter.getCourseId();
               }
            }

            // Actions no longer present on the server
            for (Action staleAction : (Collection<Action>) actionsMap.values()) {
               staleAction.deleteFromRealm();
            }

            chapter.getChapterId();
            break;
         }
         case 1: {
            DomainRepository repository = this.repository;
            String chatId = this.key;
            List<? extends SearchChatMembersQuery.SearchChatMember> users = this.items;
            // The member list comes from repository.getOrCreateChat, and only the user ids already
            // in it are collected for the check below.
            RealmList<ChatMember> memberList = repository.getOrCreateChat(r, chatId).getMemberList();
            Set oldMemberIds = new HashSet();
            for (ChatMember oldMember : memberList) {
               oldMemberIds.add(oldMember.getUserId());
            }

            for (SearchChatMembersQuery.SearchChatMember user : users) {
               UserBasicFragment userFragment = user.fragments.userBasicFragment;
               ChatMember member = new ChatMember();
               member.setUserId(userFragment.id);
               member.setFullName(userFragment.profile.fragments.profileFragment.fullName);
               member.setImageUrl(userFragment.profile.fragments.profileFragment.imageUrl);
               // Members are only ever added here: a user already in the list keeps its stored
               // name and image, and members missing from the server list are not removed.
               if (!oldMemberIds.contains(member.getUserId())) {
                  memberList.add(member);
               }
            }
            break;
         }
         case 2: {
            DomainRepository repository = this.repository;
            String subscriptionId = this.key;
            List engagements = this.items;
            Objects.requireNonNull(repository.database);
            r.checkIfValid();
            RealmQuery engagementQuery = new RealmQuery<>(r, UserEngagement.class);
            engagementQuery.equalTo("subscriptionId", subscriptionId);
            RealmResults oldEngagements = engagementQuery.findAll();
            // Stored engagements for the subscription are indexed by chapter id, so at most one
            // stored engagement per chapter ends up in the map. Entries left over after the loop
            // are deleted.
            Map oldEngagementMap = new HashMap();
            for (Object item : oldEngagements) {
               UserEngagement oldEngagement = (UserEngagement) item;
               oldEngagementMap.put(oldEngagement.getChapterId(), oldEngagement);
            }

            for (ActiveSubQuery.GetEngagementsForSubscription engagementForSubscription
                  : (List<ActiveSubQuery.GetEngagementsForSubscription>) engagements) {
               EngagementFragment data = engagementForSubscription.fragments.engagementFragment;
               UserEngagement engagement = new UserEngagement();
               engagement.setId(data.id);
               // The subscription id is rebuilt from the server's company and course ids rather
               // than taken from key.
               engagement.setSubscriptionId(CompositeIds.engagementSubscriptionId(data.companyId, data.courseId));
               engagement.setChapterId(data.chapterId);
               engagement.setEngagement(data.engagement);
               engagement.setAssessmentsStartedAt((long) data.assessmentsStartedAt);
               TimestampsFragment timestampsFragment = data.timestamps.fragments.timestampsFragment;
               engagement.setCreatedAt((long) timestampsFragment.createdAt);
               engagement.setCreatedAtTree((long) timestampsFragment.createdAtTree);
               engagement.setUpdatedAt((long) timestampsFragment.updatedAt);
               engagement.setUpdatedAtTree((long) timestampsFragment.updatedAtTree);
               TimestampsFragment reviewTimestampsFragment = data.reviewTimestamps.fragments.timestampsFragment;
               engagement.setReviewCreatedAt((long) reviewTimestampsFragment.createdAt);
               engagement.setReviewCreatedAtTree((long) reviewTimestampsFragment.createdAtTree);
               engagement.setReviewUpdatedAt((long) reviewTimestampsFragment.updatedAt);
               engagement.setReviewUpdatedAtTree((long) reviewTimestampsFragment.updatedAtTree);
               // Removing the chapter id keeps this chapter's stored engagement out of the
               // deletion pass; the record itself is written by copyToRealmOrUpdate below.
               if ((UserEngagement) oldEngagementMap.get(engagement.getChapterId()) != null) {
                  oldEngagementMap.remove(engagement.getChapterId());
               }

               // The managed copy returned here, not the unmanaged engagement, is passed on so the
               // timestamp updates are written to Realm.
               UserEngagement storedEngagement = r.copyToRealmOrUpdate(engagement);
               QueryRepository database = repository.database;
               // Stored tasks for the subscription are fetched twice, with the numeric filters 30
               // and 29. Each result set is passed together with the stored engagement to
               // updateEngagementTimestamps.
               RealmResults tasks = database.queryTasks(r, subscriptionId, 30).findAll();
               repository.updateEngagementTimestamps(tasks, storedEngagement);
               database = repository.database;
               tasks = database.queryTasks(r, subscriptionId, 29).findAll();
               repository.updateEngagementTimestamps(tasks, storedEngagement);
            }

            for (UserEngagement staleEngagement : (Collection<UserEngagement>) oldEngagementMap.values()) {
               staleEngagement.deleteFromRealm();
            }
            break;
         }
         case 3: {
            DomainRepository repository = this.repository;
            String subscriptionId = this.key;
            List studies = this.items;
            // Stored studies for the subscription are indexed by study id; any not matched by a
            // server study are deleted after the loop.
            RealmResults<UserStudy> oldStudies = repository.database.queryUserStudies(r, subscriptionId).findAll();
            Map oldStudiesMap = new HashMap();
            for (UserStudy oldStudy : oldStudies) {
               oldStudiesMap.put(oldStudy.getId(), oldStudy);
            }

            for (ActiveSubQuery.GetStudyForSubscription studyForSubscription
                  : (List<ActiveSubQuery.GetStudyForSubscription>) studies) {
               StudyFragment data = studyForSubscription.fragments.studyFragment;
               UserStudy study = new UserStudy();
               study.setSubscriptionId(CompositeIds.studySubscriptionId(data.companyId, data.courseId));
               study.setCourseId(data.courseId);
               study.setChapterId(data.chapterId);
               study.setActionId(data.actionId);
               study.setAnswer(data.answer);
               study.setComment(data.comment);
               study.setThumbnail(data.thumbnail);
               study.setContentType(data.contentType);
               study.setSecondsUsed((int) data.secondsUsed);
               study.setTries((int) data.tries);
               // Optional server values fall back to defaults: secondsSpent, lastCommentAt and
               // commentsLastSeenAt become 0, and shared is true only when sharedAt is present and
               // above zero.
               Integer secondsSpent = data.secondsSpent;
               study.setSecondsSpent(secondsSpent != null ? secondsSpent.intValue() : 0);
               study.setRetriesBlocked(data.retriesBlocked);
               study.setViewedAtFirst((long) data.viewedAtFirst);
               study.setThumbnail(data.thumbnail);
               study.setAssessmentCorrect(data.isAssessmentCorrect);
               Double sharedAt = data.sharedAt;
               study.setShared(sharedAt != null && sharedAt > 0.0);
               study.setViewed(data.viewed > 0);
               study.setLikedByMe(data.likedByMe);
               study.setCommentsCount(data.commentsCount);
               study.setLikesCount(data.likesCount);
               Double lastCommentAt = data.lastCommentAt;
               study.setLastCommentAt(lastCommentAt != null ? lastCommentAt.longValue() : 0L);
               Double commentsLastSeenAt = data.commentsLastSeenAt;
               study.setCommentsLastSeenAt(commentsLastSeenAt != null ? commentsLastSeenAt.longValue() : 0L);
               // A reminder is built only when the server sends one; otherwise the study has none,
               // which the reconciliation below takes as a reason to delete the stored one.
               if (data.reminder != null) {
                  UserStudyReminder localReminder = new UserStudyReminder();
                  localReminder.setId(data.reminder.id);
                  localReminder.setAt((long) data.reminder.at);
                  study.setReminder(localReminder);
               }

               for (String rewardSeen : data.rewardsSeen) {
                  study.getRewardsSeen().add(rewardSeen);
               }

               TimestampsFragment timestampsFragment = data.timestamps.fragments.timestampsFragment;
               study.setCreatedAt((long) timestampsFragment.createdAt);
               study.setCreatedAtTree((long) timestampsFragment.createdAtTree);
               study.setUpdatedAt((long) timestampsFragment.updatedAt);
               study.setUpdatedAtTree((long) timestampsFragment.updatedAtTree);
               TimestampsFragment reviewTimestamps = data.reviewTimestamps.fragments.timestampsFragment;
               study.setReviewCreatedAt((long) reviewTimestamps.createdAt);
               study.setReviewCreatedAtTree((long) reviewTimestamps.createdAtTree);
               study.setReviewUpdatedAt((long) reviewTimestamps.updatedAt);
               study.setReviewUpdatedAtTree((long) reviewTimestamps.updatedAtTree);
               // A new study is copied into Realm together with its reminder. An existing study is
               // updated in place, and its reminder and review are then reconciled one by one.
               UserStudy existingStudy = (UserStudy) oldStudiesMap.get(study.getId());
               if (existingStudy == null) {
                  study = r.copyToRealm(study);
               } else {
                  existingStudy.set(study);
                  UserStudyReminder localReminder = study.getReminder();
                  UserStudyReminder existingReminder = existingStudy.getReminder();
                  // Reminder cases: none stored but one remote copies the remote one in; one
                  // stored but none remote deletes the stored one; both present updates the stored
                  // one from the remote values.
                  if (existingReminder == null && localReminder != null) {
                     existingStudy.setReminder(r.copyToRealm(localReminder));
                  } else if (existingReminder != null && localReminder == null) {
                     existingReminder.deleteFromRealm();
                  } else if (existingReminder != null) {
                     existingReminder.set(localReminder);
                  }

                  StudyFragment.Review review = studyForSubscription.fragments.studyFragment.review;
                  UserStudyReview existingReview = existingStudy.getStudyReview();
                  // The review is handled only for an existing study. With no remote review, the
                  // stored review and all its feedbacks are deleted; with one, a review is created
                  // if needed and its feedback list is rebuilt.
                  if (existingReview != null && review == null) {
                     existingReview.getFeedbacks().deleteAllFromRealm();
                     existingReview.deleteFromRealm();
                  } else if (review != null) {
                     if (existingReview == null) {
                        existingReview = r.copyToRealm(new UserStudyReview());
                     }

                     RealmList<Feedback> localFeedbacks = existingReview.getFeedbacks();
                     List<StudyReviewFragment.Assessment> remoteFeedbacks = review.fragments.studyReviewFragment.assessments;
                     // A null assessments list counts as empty, so the stored feedbacks are still
                     // cleared and the review ends up with none.
                     if (remoteFeedbacks == null) {
                        remoteFeedbacks = new ArrayList<>();
                     }

                     // Deleting every stored feedback first means feedbacks the server dropped
                     // disappear; each remote one is then copied in with copyToRealmOrUpdate and
                     // appended.
                     localFeedbacks.deleteAllFromRealm();
                     for (StudyReviewFragment.Assessment remoteFeedback : remoteFeedbacks) {
                        Feedback localFeedback = new Feedback();
                        localFeedback.setId(remoteFeedback.id);
                        localFeedback.setFeedback(remoteFeedback.feedback);
                        localFeedback.setReviewerId(remoteFeedback.reviewerId);
                        localFeedback.setScore((int) remoteFeedback.score);
                        localFeedbacks.add(r.copyToRealmOrUpdate(localFeedback));
                     }

                     existingStudy.setStudyReview(existingReview);
                  }

                  // Removing the id keeps this study out of the deletion pass, and study now
                  // points at the managed record, so the task step below writes into Realm.
                  oldStudiesMap.remove(study.getId());
                  study = existingStudy;
               }

               // Apply locally stored tasks for this action to the study
               QueryRepository database = repository.database;
               String chapterId = study.getChapterId();
               String actionId = study.getActionId();
               Objects.requireNonNull(database);
               r.checkIfValid();
               // Local tasks matching the subscription's company and course and this study's
               // chapter and action are applied on top of the server values. They are applied in
               // query order, so a later task overrides an earlier one that sets the same field.
               RealmResults tasks = database.applyFilters(new RealmQuery<>(r, Task.class), null,
                     CompositeIds.companyIdOf(subscriptionId), CompositeIds.courseIdOf(subscriptionId),
                     chapterId, actionId, null).findAll();
               for (Object item : tasks) {
                  Task task = (Task) item;
                  // The task-type numbers choose which study field changes; other types leave the
                  // study as it is.
                  if (task.getTaskType() == 2) {
                     study.setViewed(true);
                  } else if (task.getTaskType() == 14) {
                     study.setAnswer(task.getAnswer());
                  } else if (task.getTaskType() == 8) {
                     study.setShared(true);
                  } else if (task.getTaskType() == 9) {
                     study.setShared(false);
                  } else if (task.getTaskType() == 16) {
                     String videoUri = task.getVideoUri();
                     String imageUri = task.getImageUri();
                     // A video URI, when present, becomes the answer, otherwise the image URI
                     // does; the thumbnail is always set to the video URI. For example, video "v"
                     // and image "i" give answer "v" and thumbnail "v", while no video gives
                     // answer "i" and thumbnail null.
                     if (videoUri != null) {
                        imageUri = videoUri;
                     }

                     study.setAnswer(imageUri);
                     study.setThumbnail(videoUri);
                  } else if (task.getTaskType() == 5) {
                     study.setAnswer((String) null);
                  } else if (task.getTaskType() == 38) {
                     study.setAnswer(task.getFileUri());
                  }
               }
            }

            for (UserStudy staleStudy : (Collection<UserStudy>) oldStudiesMap.values()) {
               staleStudy.deleteFromRealm();
            }
            break;
         }
         default: {
            DomainRepository repository = this.repository;
            String subscriptionId = this.key;
            List courseStats = this.items;
            Objects.requireNonNull(repository.database);
            r.checkIfValid();
            RealmQuery statsQuery = new RealmQuery<>(r, McStats.class);
            statsQuery.equalTo("subscriptionId", subscriptionId);
            RealmResults oldStats = statsQuery.findAll();
            // Stored McStats for the subscription are indexed by action id, so two stored stats
            // with the same action id in different chapters leave only one of them in the map.
            Map oldStatsMap = new HashMap();
            for (Object item : oldStats) {
               McStats oldStat = (McStats) item;
               oldStatsMap.put(oldStat.getActionId(), oldStat);
            }

            for (ActiveSubQuery.GetMcStatsForCourse courseStat : (List<ActiveSubQuery.GetMcStatsForCourse>) courseStats) {
               McStatFragment data = courseStat.fragments.mcStatFragment;
               McStats remoteStats = repository.toMcStats(data);
               // The stored record is looked up by subscription, chapter and action together. When
               // none exists, the remote stats are copied in, and set is then applied to whichever
               // record is used.
               McStats localStats = (McStats) repository.database.queryMcStats(r, subscriptionId,
                     remoteStats.getChapterId(), remoteStats.getActionId()).findFirst();
               if (localStats == null) {
                  localStats = r.copyToRealm(remoteStats);
               }

               localStats.set(remoteStats);
               // Answers are replaced wholesale: the existing answer rows are deleted from Realm,
               // then one McStatAnswer per remote answer is copied in and appended.
               localStats.getAnswersList().deleteAllFromRealm();

               for (McStatFragment.Answer remoteAnswer : data.answers) {
                  McStatAnswer answer = new McStatAnswer(remoteAnswer.answerId, (long) remoteAnswer.numOfAnswers);
                  localStats.getAnswersList().add(r.copyToRealm(answer));
               }

               // Removing the action id keeps these stored stats out of the deletion pass below.
               oldStatsMap.remove(remoteStats.getActionId());
            }

            for (McStats staleStats : (Collection<McStats>) oldStatsMap.values()) {
               staleStats.deleteFromRealm();
            }
            break;
         }
      }
   }

   public MultiSyncTransaction(DomainRepository repository, String key, List items, int kind) {
      super();
      this.kind = kind;
      this.repository = repository;
      this.key = key;
      this.items = items;
   }
}
