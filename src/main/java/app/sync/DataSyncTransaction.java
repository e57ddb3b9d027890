package app.sync;

import com.mivetor.app.models.realm.ChatChannel;
import com.mivetor.app.models.realm.CuratorUnreadChats;
import com.mivetor.app.models.realm.EditorChatChannel;
import com.mivetor.app.models.realm.Feedback;
import com.mivetor.app.models.realm.Goodiebag;
import com.mivetor.app.models.realm.GoodiebagFile;
import com.mivetor.app.models.realm.HomeCompanyCategory;
import com.mivetor.app.models.realm.HomeCourseCategory;
import com.mivetor.app.models.realm.HomeScreenData;
import com.mivetor.app.models.realm.Reviewer;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.models.realm.UserUnreadChats;

import app.callback.ItemBuilder;
import app.course.graphql.UploadScormCourseContentMutation;
import app.fragments.ChatChannelInfoFragment;
import app.fragments.ChatMessageFragment;
import app.fragments.ChatReadFragment;
import app.fragments.CourseEmbedDataUpdatedFragment;
import app.fragments.CourseFragment;
import app.fragments.CourseItemFragment;
import app.fragments.GoodiebagFile2;
import app.fragments.HomeScreenFragment;
import app.fragments.HomescreenChangesFragment;
import app.fragments.ProgressFragment;
import app.fragments.ProgressReviewFragment;
import app.fragments.ProgressReviewUpdatedFragment;
import app.fragments.ReviewFragment;
import app.fragments.ReviewerFragment;
import app.fragments.RewardFragment;
import app.fragments.TimestampsFragment;
import app.fragments.TimestampsUpdateFragment;
import app.fragments.UserBasicFragment;
import app.fragments.UserSubscriptionFragment;
import app.helpers.CompositeIds;
import app.realm.query.CategoryUpdater;
import app.realm.query.DomainRepository;
import app.realm.query.RealmQueries;
import app.subscription.ChatChannelsChangesSubscription;
import app.subscription.EditorChatChannelsChangesSubscription;
import app.subscription.HomeScreenChangesSubscription;
import app.subscription.UserSubscriptionChangesSubscription;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;

/**
 * The app's own Realm writes for the responses no merged transaction class takes, picked by
 * {@link #kind}:
 * <ul>
 * <li>0, 1: a chat channel list change (sync3.ActionFunction kind 8, FetchFunction, QueryFunction
 * kind 1). A channel info change carries the channel's last message: the stored summary with that
 * urn takes it (a new one is stored when none is), as realm.query.ChatChannelSync builds summaries
 * from the full list. A read change moves the channel's lastSeenAt to the read time; a message sent
 * by the given user counts as seen. The unread count (UserUnreadChats, or CuratorUnreadChats for
 * the editor channels of kind 1) is then counted again: unread means a last message strictly newer
 * than the last view.</li>
 * <li>2: a created course reward (FetchFunction kind 2), stored as a CourseReward.</li>
 * <li>3: a file added to a course's goodiebag (ListSyncFunction kind 1): stored and appended to the
 * goodiebag's files.</li>
 * <li>4: a course (OperationFunction, SubscribeFunction kind 0): the stored subscriptions of that
 * course take its details.</li>
 * <li>5: a home screen change (SubscribeFunction): the full home screen replaces the stored
 * categories of the key; a change set updates them one by one. Either one stores its query state
 * id.</li>
 * <li>6: one subscription's change (QueryFunction kind 2): the whole subscription, its progress,
 * course or review timestamps, its course's counts, or its review.</li>
 * <li>7: a created or updated course item (OperationFunction kinds 3 and 4). No Realm model keeps
 * course items, so nothing is written: the write only completes for the mapper after it.</li>
 * <li>8: the user's subscription changes since the last query (sync2.SubscriptionMapper, through
 * ActionFunction kind 7): added and updated subscriptions are stored with the company and course
 * sent beside them (one without both is skipped), then the removed ones are deleted.</li>
 * </ul>
 */
public final class DataSyncTransaction implements RealmQueries.TransactionBlock {
  public final int kind;
  public final DomainRepository repository;
  /** The user, course or home screen the change belongs to. */
  public final String key;
  public final Object first;
  public final Object second;

  public DataSyncTransaction(DomainRepository repository,
      ChatChannelsChangesSubscription.ListenUserChatChannelsChanges changes) {
    this(repository, changes, null);
  }

  public DataSyncTransaction(DomainRepository repository,
      ChatChannelsChangesSubscription.ListenUserChatChannelsChanges changes, String userId) {
    this(0, repository, userId, changes.fragments.chatChannelInfoFragment,
        changes.fragments.chatChannelInfoChatReadFragment);
  }

  public DataSyncTransaction(DomainRepository repository,
      EditorChatChannelsChangesSubscription.ListenEditorChatChannelsChanges changes, String userId) {
    this(1, repository, userId, changes.editorChatChannelsFragments.chatChannelInfoFragment,
        changes.editorChatChannelsFragments.chatChannelInfoChatReadFragment);
  }

  public DataSyncTransaction(DomainRepository repository, String key, RewardFragment reward) {
    this(2, repository, key, reward, null);
  }

  public DataSyncTransaction(DomainRepository repository, String courseId, GoodiebagFile2 file) {
    this(3, repository, courseId, file, null);
  }

  public DataSyncTransaction(DomainRepository repository, String key, CourseFragment course) {
    this(4, repository, key, course, null);
  }

  /** An uploaded SCORM content's response: the course it returns. */
  public DataSyncTransaction(DomainRepository repository, String key, com.apollographql.apollo.api.Response response) {
    this(4, repository, key, ((UploadScormCourseContentMutation.UploadScormCourseContentData) response.getData())
        .uploadScormCourseContent.fragments.courseFragment, null);
  }

  public DataSyncTransaction(DomainRepository repository, String key,
      HomeScreenChangesSubscription.ListenHomescreenDataChanges changes) {
    this(5, repository, key, changes.fragments.homeScreenFragment, changes.fragments.homescreenChangesFragment);
  }

  public DataSyncTransaction(DomainRepository repository,
      UserSubscriptionChangesSubscription.ListenUserSubscriptionChanges changes, String key) {
    this(6, repository, key, changes.fragments, null);
  }

  public DataSyncTransaction(DomainRepository repository, String id, CourseItemFragment item) {
    this(7, repository, id, item, null);
  }

  public DataSyncTransaction(DomainRepository repository,
      app.graphql.UserSubscriptionsChangesQuery.UserSubscriptionChanges changes) {
    this(8, repository, null, changes, null);
  }

  public DataSyncTransaction(int kind, DomainRepository repository, String key, Object first, Object second) {
    this.kind = kind;
    this.repository = repository;
    this.key = key;
    this.first = first;
    this.second = second;
  }

  @Override
  public void execute2(Realm realm) {
    switch (kind) {
      case 0:
        writeUserChannel(realm, (ChatChannelInfoFragment) first, (ChatReadFragment) second);
        return;
      case 1:
        writeEditorChannel(realm, (ChatChannelInfoFragment) first, (ChatReadFragment) second);
        return;
      case 2:
        realm.copyToRealmOrUpdate(repository.toCourseReward((RewardFragment) first));
        return;
      case 3: {
        GoodiebagFile stored = realm.copyToRealmOrUpdate(repository.toGoodiebagFile((GoodiebagFile2) first));
        Goodiebag goodiebag = repository.database.queryGoodiebags(realm, key).findFirst();
        if (goodiebag != null && !goodiebag.getFiles().contains(stored)) {
          goodiebag.getFiles().add(stored);
        }
        return;
      }
      case 4:
        writeCourse(realm, (CourseFragment) first);
        return;
      case 5:
        writeHomeScreen(realm, (HomeScreenFragment) first, (HomescreenChangesFragment) second);
        return;
      case 7:
        return;
      case 8:
        writeSubscriptionChanges(realm, (app.graphql.UserSubscriptionsChangesQuery.UserSubscriptionChanges) first);
        return;
      default:
        writeSubscriptionChange(realm, (UserSubscriptionChangesSubscription.ListenUserSubscriptionChanges.Fragments) first);
    }
  }

  public void writeUserChannel(Realm realm, ChatChannelInfoFragment info, ChatReadFragment read) {
    if (info != null) {
      ChatChannel channel = repository.database.queryChatChannels(realm).equalTo("urn", info.urn).findFirst();
      if (channel == null) {
        channel = new ChatChannel();
        channel.setUrn(info.urn);
        channel = realm.copyToRealmOrUpdate(channel);
      }
      ChatMessageFragment message = info.message.fragments.chatMessageFragment;
      UserBasicFragment otherUser = info.otherUser != null ? info.otherUser.fragments.userBasicFragment : null;
      channel.setLastMessage(message.message);
      channel.setLastMessageAt((long) message.createdAt);
      channel.setLastMessageFrom(message.userId);
      channel.setLastMessageFromName(fullName(message.user != null ? message.user.fragments.userBasicFragment : null));
      channel.setUserFullName(fullName(otherUser));
      channel.setUserImageUrl(otherUser != null ? otherUser.profile.fragments.profileFragment.imageUrl : null);
      if (message.userId != null && message.userId.equals(key)) {
        channel.setLastSeenAt(channel.getLastMessageAt());
      }
    }
    if (read != null) {
      ChatChannel channel = repository.database.queryChatChannels(realm).equalTo("urn", read.urn).findFirst();
      if (channel != null) {
        channel.setLastSeenAt((long) read.readAt);
      }
    }
    int unread = 0;
    for (ChatChannel channel : repository.database.queryChatChannels(realm).findAll()) {
      if (channel.getLastMessageAt() > channel.getLastSeenAt()) {
        unread++;
      }
    }
    realm.copyToRealmOrUpdate(new UserUnreadChats(unread));
  }

  public void writeEditorChannel(Realm realm, ChatChannelInfoFragment info, ChatReadFragment read) {
    if (info != null) {
      EditorChatChannel channel = repository.database.queryEditorChatChannels(realm).equalTo("urn", info.urn).findFirst();
      if (channel == null) {
        channel = new EditorChatChannel();
        channel.setUrn(info.urn);
        channel = realm.copyToRealmOrUpdate(channel);
      }
      ChatMessageFragment message = info.message.fragments.chatMessageFragment;
      UserBasicFragment otherUser = info.otherUser != null ? info.otherUser.fragments.userBasicFragment : null;
      channel.setLastMessage(message.message);
      channel.setLastMessageAt((long) message.createdAt);
      channel.setLastMessageFrom(message.userId);
      channel.setLastMessageFromName(fullName(message.user != null ? message.user.fragments.userBasicFragment : null));
      channel.setUserFullName(fullName(otherUser));
      channel.setUserImageUrl(otherUser != null ? otherUser.profile.fragments.profileFragment.imageUrl : null);
      if (message.userId != null && message.userId.equals(key)) {
        channel.setLastSeenAt(channel.getLastMessageAt());
      }
    }
    if (read != null) {
      EditorChatChannel channel = repository.database.queryEditorChatChannels(realm).equalTo("urn", read.urn).findFirst();
      if (channel != null) {
        channel.setLastSeenAt((long) read.readAt);
      }
    }
    int unread = 0;
    for (EditorChatChannel channel : repository.database.queryEditorChatChannels(realm).findAll()) {
      if (channel.getLastMessageAt() > channel.getLastSeenAt()) {
        unread++;
      }
    }
    realm.copyToRealmOrUpdate(new CuratorUnreadChats(unread));
  }

  public static String fullName(UserBasicFragment user) {
    return user != null ? user.profile.fragments.profileFragment.fullName : null;
  }

  /**
   * The subscriptions of the course: the one whose id is the key when the key is a subscription
   * id, else every stored subscription whose id ends with the course id.
   */
  public java.util.List<UserSubscriptionData> subscriptionsOf(Realm realm, String courseId) {
    java.util.List<UserSubscriptionData> result = new ArrayList<>();
    UserSubscriptionData byKey = key != null ? repository.database.querySubscriptionData(realm, key).findFirst() : null;
    if (byKey != null) {
      result.add(byKey);
      return result;
    }
    for (UserSubscriptionData data : new RealmQuery<>(realm, UserSubscriptionData.class).findAll()) {
      if (courseId != null && courseId.equals(CompositeIds.courseIdOf(data.getSubscriptionId()))) {
        result.add(data);
      }
    }
    return result;
  }

  public void writeCourse(Realm realm, CourseFragment course) {
    for (UserSubscriptionData data : subscriptionsOf(realm, course.id)) {
      data.setTitle(course.title);
      data.setDescription(course.description);
      data.setTitleEnglish(course.titleEnglish);
      data.setTagline(course.tagline);
      data.setImageUrl(course.imageUrl);
      data.setChaptersCount(course.chaptersCount);
      data.setNumOfActions(course.actionsCount);
      data.setInteractionTime(course.interactionTime);
      data.setCuratorName(course.curatorName);
      data.setCuratorTitle(course.curatorTitle);
      data.setCuratorBio(course.curatorBio);
      data.setCuratorPhotoUrl(course.curatorPhotoUrl);
      data.setCuratorSignatureDisabled(course.curatorSignatureDisabled);
      data.setCuratorChatEnabled(course.curatorChatEnabled);
      data.setPassingGrade(course.passingGrade);
      data.setCanRetakeActionAssessments(course.canRetakeActionAssessments);
      data.setMaxActionAssessmentsRetakes(course.maxActionAssessmentsRetakes);
      data.setShowActionAssessmentsResultsPerAction(course.showActionAssessmentsResultsPerAction);
      data.setDenyContentCopy(course.denyContentCopy);
      data.setDisableWorkbook(course.workbookDisabled);
      data.setAllowMediaDownload(course.allowMediaDownload);
      data.setLanguage(course.language);
      data.setCategory(course.category);
      data.setCategoryText(course.categoryText);
    }
  }

  public void writeHomeScreen(Realm realm, HomeScreenFragment full, HomescreenChangesFragment changes) {
    HomeScreenData data = repository.database.queryHomeScreenData(realm, key).findFirst();
    if (data == null) {
      HomeScreenData created = new HomeScreenData();
      created.setId(key);
      data = realm.copyToRealmOrUpdate(created);
    }
    if (full != null) {
      data.getCourseCategories().clear();
      ItemBuilder courseCategories = new ItemBuilder(repository, realm, key);
      for (HomeScreenFragment.CourseCategory2 category : full.courseCategories) {
        data.getCourseCategories().add(realm.copyToRealmOrUpdate((HomeCourseCategory) courseCategories.apply(category)));
      }
      data.getCompanyCategories().clear();
      torvilin.MappingFunction companyCategories = new torvilin.MappingFunction(key);
      for (HomeScreenFragment.CompanyCategory category : full.companyCategories) {
        data.getCompanyCategories().add(realm.copyToRealmOrUpdate((HomeCompanyCategory) companyCategories.apply(category)));
      }
      data.setQueryStateId(full.queryStateId);
    }
    if (changes != null) {
      CategoryUpdater courseCategories = new CategoryUpdater(repository, realm, key, data);
      for (HomescreenChangesFragment.UpdatedCourseCategory category : changes.updatedCourseCategories) {
        courseCategories.apply(category);
      }
      ItemBuilder companyCategories = new ItemBuilder(key, data, realm);
      for (HomescreenChangesFragment.UpdatedCompanyCategory category : changes.updatedCompanyCategories) {
        companyCategories.apply(category);
      }
      data.setQueryStateId(changes.queryStateId);
    }
  }

  public void writeSubscriptionChange(Realm realm,
      UserSubscriptionChangesSubscription.ListenUserSubscriptionChanges.Fragments fragments) {
    UserSubscriptionFragment subscription = fragments.userSubscriptionFragment;
    if (subscription != null && subscription.company != null && subscription.course != null) {
      ProgressFragment progress = subscription.progress != null ? subscription.progress.fragments.progressFragment : null;
      CourseFragment course = subscription.course.fragments.courseFragment;
      TimestampsFragment courseTimestamps = course.timestamps.fragments.timestampsFragment;
      TimestampsFragment progressTimestamps = progress != null ? progress.timestamps.fragments.timestampsFragment : null;
      TimestampsFragment reviewTimestamps = progress != null ? progress.reviewTimestamps.fragments.timestampsFragment : null;
      ProgressReviewFragment review = progress != null && progress.review != null ? progress.review.fragments.progressReviewFragment : null;
      repository.updateReviews(realm, realm.copyToRealmOrUpdate(repository.remote.createSubscriptionData(
          subscription.companyId, subscription.courseId, subscription.isArchived, subscription.isMivetorLearn,
          subscription.isLocked, subscription.mivetorLearnAvailableAt, subscription.mivetorLearnBundleIds,
          subscription.company.fragments.companyFragment, course, progress, courseTimestamps, progressTimestamps,
          reviewTimestamps)),
          review != null ? review.reviewers : new ArrayList<>(), review != null ? review.reviews : new ArrayList<>());
    }
    if (fragments.progressTimestampsUpdatedFragment != null) {
      UserSubscriptionData data = stored(realm, fragments.progressTimestampsUpdatedFragment.companyId,
          fragments.progressTimestampsUpdatedFragment.courseId);
      TimestampsUpdateFragment timestamps = fragments.progressTimestampsUpdatedFragment.timestamps.fragments.timestampsUpdateFragment;
      if (data != null) {
        data.setProgressCreatedAt(orElse(timestamps.createdAt, data.getProgressCreatedAt()));
        data.setProgressCreatedAtTree(orElse(timestamps.createdAtTree, data.getProgressCreatedAtTree()));
        data.setProgressUpdatedAt(orElse(timestamps.updatedAt, data.getProgressUpdatedAt()));
        data.setProgressUpdatedAtTree(orElse(timestamps.updatedAtTree, data.getProgressUpdatedAtTree()));
      }
    }
    if (fragments.courseTimestampsUpdatedFragment != null) {
      TimestampsUpdateFragment timestamps = fragments.courseTimestampsUpdatedFragment.timestamps.fragments.timestampsUpdateFragment;
      for (UserSubscriptionData data : subscriptionsOf(realm, fragments.courseTimestampsUpdatedFragment.courseId)) {
        data.setCourseCreatedAt(orElse(timestamps.createdAt, data.getCourseCreatedAt()));
        data.setCourseCreatedAtTree(orElse(timestamps.createdAtTree, data.getCourseCreatedAtTree()));
        data.setCourseUpdatedAt(orElse(timestamps.updatedAt, data.getCourseUpdatedAt()));
        data.setCourseUpdatedAtTree(orElse(timestamps.updatedAtTree, data.getCourseUpdatedAtTree()));
      }
    }
    if (fragments.courseEmbedDataUpdatedFragment != null) {
      CourseEmbedDataUpdatedFragment counts = fragments.courseEmbedDataUpdatedFragment;
      for (UserSubscriptionData data : subscriptionsOf(realm, counts.courseId)) {
        if (counts.chaptersCount != null) {
          data.setChaptersCount(counts.chaptersCount.intValue());
        }
        if (counts.actionsCount != null) {
          data.setNumOfActions(counts.actionsCount.intValue());
        }
        if (counts.interactionTime != null) {
          data.setInteractionTime(counts.interactionTime.intValue());
        }
      }
    }
    if (fragments.progressReviewUpdatedFragment != null) {
      writeReview(realm, fragments.progressReviewUpdatedFragment);
    }
    if (fragments.progressReviewTimestampsUpdatedFragment != null) {
      UserSubscriptionData data = stored(realm, fragments.progressReviewTimestampsUpdatedFragment.companyId,
          fragments.progressReviewTimestampsUpdatedFragment.courseId);
      TimestampsUpdateFragment timestamps = fragments.progressReviewTimestampsUpdatedFragment.timestamps.fragments.timestampsUpdateFragment;
      if (data != null) {
        data.setReviewCreatedAt(orElse(timestamps.createdAt, data.getReviewCreatedAt()));
        data.setReviewCreatedAtTree(orElse(timestamps.createdAtTree, data.getReviewCreatedAtTree()));
        data.setReviewUpdatedAt(orElse(timestamps.updatedAt, data.getReviewUpdatedAt()));
        data.setReviewUpdatedAtTree(orElse(timestamps.updatedAtTree, data.getReviewUpdatedAtTree()));
      }
    }
  }

  public void writeSubscriptionChanges(Realm realm, app.graphql.UserSubscriptionsChangesQuery.UserSubscriptionChanges changes) {
    for (app.graphql.UserSubscriptionsChangesQuery.AddedSub sub : changes.addedSubs) {
      writeSubscription(realm, changes, sub.companyId, sub.courseId, sub.isArchived, sub.isVendorLearn, sub.isLocked,
          sub.vendorLearnAvailableAt, sub.vendorLearnBundleIds,
          sub.progress != null ? sub.progress.fragments.progressFragment : null);
    }
    for (app.graphql.UserSubscriptionsChangesQuery.UpdatedSub sub : changes.updatedSubs) {
      writeSubscription(realm, changes, sub.companyId, sub.courseId, sub.isArchived, sub.isVendorLearn, sub.isLocked,
          sub.vendorLearnAvailableAt, sub.vendorLearnBundleIds,
          sub.progress != null ? sub.progress.fragments.progressFragment : null);
    }
    for (String subscriptionId : changes.removedSubs) {
      UserSubscriptionData removed = repository.database.querySubscriptionData(realm, subscriptionId).findFirst();
      if (removed != null) {
        removed.deleteFromRealm();
      }
    }
  }

  public void writeSubscription(Realm realm, app.graphql.UserSubscriptionsChangesQuery.UserSubscriptionChanges changes,
      String companyId, String courseId, boolean archived, boolean learn, boolean locked, Double learnAvailableAt,
      java.util.List<String> learnBundleIds, ProgressFragment progress) {
    app.fragments.CompanyFragment company = null;
    for (app.graphql.UserSubscriptionsChangesQuery.Company2 candidate : changes.companies) {
      if (candidate.fragments.companyFragment.id.equals(companyId)) {
        company = candidate.fragments.companyFragment;
        break;
      }
    }
    CourseFragment course = null;
    for (app.graphql.UserSubscriptionsChangesQuery.Course candidate : changes.courses) {
      if (candidate.fragments.courseFragment.id.equals(courseId)) {
        course = candidate.fragments.courseFragment;
        break;
      }
    }
    if (company == null || course == null) {
      return;
    }
    ProgressReviewFragment review = progress != null && progress.review != null ? progress.review.fragments.progressReviewFragment : null;
    repository.updateReviews(realm, realm.copyToRealmOrUpdate(repository.remote.createSubscriptionData(companyId, courseId,
        archived, learn, locked, learnAvailableAt, learnBundleIds, company, course, progress,
        course.timestamps.fragments.timestampsFragment,
        progress != null ? progress.timestamps.fragments.timestampsFragment : null,
        progress != null ? progress.reviewTimestamps.fragments.timestampsFragment : null)),
        review != null ? review.reviewers : new ArrayList<>(), review != null ? review.reviews : new ArrayList<>());
  }

  /** Added and updated reviewers and reviews replace the stored ones with their ids. */
  public void writeReview(Realm realm, ProgressReviewUpdatedFragment review) {
    UserSubscriptionData data = stored(realm, review.companyId, review.courseId);
    if (data == null) {
      return;
    }
    if (review.status != null) {
      data.setProgressReviewStatus(review.status);
    }
    if (review.assessmentScore != null) {
      data.setAssessmentScore(review.assessmentScore);
    }
    if (review.assessmentPassed != null) {
      data.setAssessmentPassed(review.assessmentPassed);
    }
    java.util.List<ReviewerFragment> reviewers = new ArrayList<>();
    for (ProgressReviewUpdatedFragment.AddedReviewer added : review.addedReviewers) {
      reviewers.add(added.fragments.reviewerFragment);
    }
    for (ProgressReviewUpdatedFragment.UpdatedReviewer updated : review.updatedReviewers) {
      reviewers.add(updated.fragments.reviewerFragment);
    }
    for (ReviewerFragment fragment : reviewers) {
      removeReviewer(data, fragment.id);
      Reviewer reviewer = new Reviewer();
      reviewer.setId(fragment.id);
      reviewer.setName(fragment.name);
      reviewer.setRole(fragment.role.value);
      data.getReviewers().add(realm.copyToRealmOrUpdate(reviewer));
    }
    for (String id : review.removedReviewers) {
      removeReviewer(data, id);
    }
    java.util.List<ReviewFragment> reviews = new ArrayList<>();
    for (ProgressReviewUpdatedFragment.AddedReview added : review.addedReviews) {
      reviews.add(added.fragments.reviewFragment);
    }
    for (ProgressReviewUpdatedFragment.UpdatedReview updated : review.updatedReviews) {
      reviews.add(updated.fragments.reviewFragment);
    }
    for (ReviewFragment fragment : reviews) {
      removeReview(data, fragment.id);
      Feedback feedback = new Feedback();
      feedback.setId(fragment.id);
      feedback.setScore((int) fragment.score);
      feedback.setReviewerId(fragment.reviewerId);
      feedback.setFeedback(fragment.feedback);
      feedback.setReviewedOn((long) fragment.reviewedAt);
      data.getReviews().add(realm.copyToRealmOrUpdate(feedback));
    }
    for (String id : review.removedReviews) {
      removeReview(data, id);
    }
  }

  public static void removeReviewer(UserSubscriptionData data, String id) {
    for (int i = data.getReviewers().size() - 1; i >= 0; i--) {
      if (data.getReviewers().get(i).getId().equals(id)) {
        data.getReviewers().remove(i);
      }
    }
  }

  public static void removeReview(UserSubscriptionData data, String id) {
    for (int i = data.getReviews().size() - 1; i >= 0; i--) {
      if (data.getReviews().get(i).getId().equals(id)) {
        data.getReviews().remove(i);
      }
    }
  }

  public UserSubscriptionData stored(Realm realm, String companyId, String courseId) {
    return repository.database.querySubscriptionData(realm, CompositeIds.compositeKey(companyId, courseId)).findFirst();
  }

  /** A timestamp sent as a Double; a missing one keeps the stored value. */
  public static long orElse(Double value, long stored) {
    return value != null ? value.longValue() : stored;
  }
}
