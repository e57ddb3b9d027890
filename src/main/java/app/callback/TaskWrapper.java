/*
 * Pairs a target object and one argument with an integer kind code, so a single class can act as
 * many unrelated callbacks: Rx mappers, reduce steps, Realm transaction blocks, listener events,
 * callables and cleanup tasks. Each constructor fixes the kind and the types of the pair. Each
 * interface method casts target and argument back to those types, and methods shared by several
 * uses switch on kind. The fields are final, so an instance serves one purpose, and the caller
 * must invoke the method that matches the constructor it used, or a cast in that method would
 * fail. The work spans building list items for notifications, posts, chapters and reviews,
 * upserting profile and goodiebag data in Realm, launching screens after flip animations,
 * forwarding player analytics events, and deleting stored sessions.
 */
package app.callback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;

import com.mivetor.app.models.notifications.Notification;
import com.mivetor.app.models.notifications.Payload;
import com.mivetor.app.models.realm.Chapter;
import com.mivetor.app.models.realm.CompletedCompanyCourse;
import com.mivetor.app.models.realm.Feedback;
import com.mivetor.app.models.realm.Goodiebag;
import com.mivetor.app.models.realm.GoodiebagFile;
import com.mivetor.app.models.realm.OtherUser;
import com.mivetor.app.models.realm.Post;
import com.mivetor.app.models.realm.Reviewer;
import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserDisabledNotification;
import com.mivetor.app.models.realm.UserEngagement;
import com.mivetor.app.presentation.main.GroupOptionData;
import com.mivetor.app.view.deeplink.joingroup.DeeplinkJoinGroupFragment;
import com.mivetor.app.view.gcm.DeeplinkData;
import com.mivetor.app.view.gnowbefy.curators.actions.BaseEditActionActivity;
import com.mivetor.app.view.gnowbefy.curators.dialogs.ProgramDifficultyDialogFragment;
import com.mivetor.app.view.gnowbefy.curators.program.EditProgramActivity;
import com.mivetor.app.view.gnowbefy.curators.program.ProgramNameActivity;
import com.mivetor.app.view.main.GroupOptionsDialogFragment;
import com.mivetor.app.view.main.MainActivity;
import com.mivetor.app.view.profile.settings.PoliciesDialogFragment;
import com.mivetor.app.yes4youth.R;

import com.google.common.collect.ImmutableList;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.Sort;

import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import app.functions.Mappers;
import picker.StringCallback;

import app.anim.FlipAnimations;
import apm.ApmLogger;
import app.chapters.ChapterItem;
import app.cleanup.CleanupTask;
import app.course.ReviewerRole;
import app.course.progress.BlockedFilter;
import app.course.progress.CourseProgressViewModel;
import android.database.Cursor;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import app.database.DatabaseManager;
import app.database.SqlDatabase;
import app.fragments.GoodiebagFragment;
import app.fragments.OtherUserFragment;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Predicate;
import app.graphql.CourseGoodiebagQuery;
import com.google.android.exoplayer2.source.TrackGroup;
import app.helpers.ActionScoreFunction;
import app.helpers.CollectionUtils;
import app.helpers.CompositeIds;
import androidx.core.app.TaskStackBuilder;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.datatransport.runtime.TransportContext;
import app.list.ListItem;
import app.di.ServiceLocator;
import app.model.ResourceKey;
import app.model.DividerItem;
import app.model.ProgressActionItem;
import app.model.TimedSessionItem;
import items.CourseItem;
import app.node.ResourceNode;
import org.parceler.Parcels;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import prefs.PrefsStore;
import app.realm.query.DomainRepository;
import app.realm.query.RealmQueries;
import app.review.EndorserReviewItem;
import app.review.EndorserSection;
import app.review.ReviewItem;
import app.review.ReviewSection;
import app.review.ReviewerSection;
import app.review.ScoredReviewItem;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import app.rx3.ListMapper;
import app.rx3.ValueHolder;
import app.sessions.SessionCleaner;
import app.settings3.NotificationEmailType;
import app.settings3.SettingsPresenter;
import app.sorting.SectionComparator;
import app.sync2.FilterPredicate;
import app.sync2.SubscriptionDayMath;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import app.tasks3.ResultTask;
import app.flows.ContentPresenter;
import app.util.InstabugLog;

/**
 * Implements all the callback interfaces at once. The interface method that gets called picks the
 * behaviour, and inside it the kind code chooses among the uses that share that method's
 * signature.
 */
public final class TaskWrapper implements ListMapper.Mapper, BiConsumer, Predicate, BiFunction, Action, RealmQueries.TransactionBlock, StringCallback, FlipAnimations.FlipEndListener, ProgramDifficultyDialogFragment.Listener, GroupOptionsDialogFragment.GroupOptionsCallbacks, ListenerSet.Event, SQLiteEventStore.Function, Mappers.TriMapper, DefaultTrackSelector.TrackInfo.Factory, CleanupTask, java.util.concurrent.Callable {
  /**
   * Second value bound at construction and handed to the callback along with the runtime
   * arguments; its type depends on kind.
   */
  public final Object argument;

  /**
   * Fixed by the constructor. Shared methods switch on it and let a default branch take the
   * remaining use, e.g. map treats anything other than 0, 1 and 5 as the settings case built with
   * kind 7.
   */
  public final int kind;

  /**
   * Object the callback acts on, such as a presenter, repository, activity, map or event time;
   * cast back to its constructor type where it is used.
   */
  public final Object target;

  /**
   * Kind 2: company result plus mutable state that accept carries from one chapter to the next.
   */
  public TaskWrapper(CompanyResult paramCompanyResult, CompanyResult.State paramState) {
    this.kind = 2;
    this.target = paramCompanyResult;
    this.argument = paramState;
  }

  /**
   * Kind 5: post mapping through the static factory, using the function's post context and the
   * bound flag.
   */
  public TaskWrapper(ProgramLoadFunction paramProgramLoadFunction, Boolean paramBoolean) {
    this.kind = 5;
    this.target = paramProgramLoadFunction;
    this.argument = paramBoolean;
  }

  /**
   * Kind 0: notification mapping; the subject supplies the key of the course currently open.
   */
  public TaskWrapper(NotificationMapper2 paramNotificationMapper2, BehaviorSubject paramBehaviorSubject) {
    this.kind = 0;
    this.target = paramNotificationMapper2;
    this.argument = paramBehaviorSubject;
  }

  /**
   * Kind 4: the two-argument apply that combines user streams on the bound scheduler.
   */
  public TaskWrapper(ContentDependencies paramContentDependencies, Scheduler paramScheduler) {
    this.kind = 4;
    this.target = paramContentDependencies;
    this.argument = paramScheduler;
  }

  /**
   * Kind 1: post mapping through the factory instance, with one flag for every post.
   */
  public TaskWrapper(PostItemFactory2 paramCourseData, Boolean paramBoolean) {
    this.kind = 1;
    this.target = paramCourseData;
    this.argument = paramBoolean;
  }

  /**
   * Kind 8: progress screen rows built from the view model and a snapshot of subscription,
   * chapters and engagements.
   */
  public TaskWrapper(CourseProgressViewModel paramCourseProgressViewModel, CourseProgressViewModel.ProgressSnapshot paramProgressSnapshot) {
    this.kind = 8;
    this.target = paramCourseProgressViewModel;
    this.argument = paramProgressSnapshot;
  }

  /**
   * Turns one stream element into a single-item Flowable, so it fits a flatMap-style mapper; what
   * the element is depends on kind.
   */
  public Flowable map(Object paramObject) {
    switch (this.kind) {
      case 0: {
        NotificationMapper2 notificationMapper2 = (NotificationMapper2)this.target;
        BehaviorSubject behaviorSubject = (BehaviorSubject)this.argument;
        Notification notification = (Notification)paramObject;
        // Reads the subject's latest ValueHolder synchronously, so the subject must already hold a
        // value when a notification arrives.
        String currentCourseKey = (String)((ValueHolder)behaviorSubject.getValue()).value;
        Payload payload = notification.getPayload();
        String id = notification.getId();
        String text = notification.getText();
        String type = notification.getType();
        long timestamp = notification.getTimestamp();
        boolean seen = notification.isSeen();
        String urn = payload.getUrn();
        int notSeenCount = payload.getNotSeenCount();
        String userIdMention = payload.getUserIdMention();
        String companyId = payload.getCompanyId();
        String courseId = payload.getCourseId();
        String chapterId = payload.getChapterId();
        String actionId = payload.getActionId();
        String userId = payload.getUserId();
        String userIdLiked = payload.getUserIdLiked();
        String message = notificationMapper2.buildText(notification);
        String imageUrl = notification.getImageUrl();
        // True when the key composed from the payload's company and course ids equals the
        // subject's current key; a null current key gives false.
        boolean currentCourse = CompositeIds.compose(payload.getCompanyId(), payload.getCourseId()).equals(currentCourseKey);
        String organizationName = notification.getOrganizationName();
        String companyName = notification.getCompanyName();
        String courseTitle = notification.getCourseTitle();
        return Flowable.just(new items.GroupHeaderItem(id, text, type, timestamp, seen, urn, notSeenCount, userIdMention, companyId, courseId, chapterId, actionId, userId, userIdLiked, message, imageUrl, currentCourse, organizationName, companyName, courseTitle));
      }
      case 1: {
        PostItemFactory2 courseData = (PostItemFactory2)this.target;
        Boolean flag = (Boolean)this.argument;
        Post post = (Post)paramObject;
        // Delegates to the factory with the bound flag, so every post in the stream is built with
        // the same flag.
        return Flowable.just(courseData.toPostItem(post, flag));
      }
      case 5: {
        ProgramLoadFunction programLoadFunction = (ProgramLoadFunction)this.target;
        Boolean flag = (Boolean)this.argument;
        Post post = (Post)paramObject;
        return Flowable.just(PostItemFactory.create(programLoadFunction.postContext, post, flag));
      }
      default: {
        // Kind 7: only the bound user is read here; the settings presenter kept in target is not
        // used.
        User user = (User)this.argument;
        NotificationEmailType notificationEmailType = (NotificationEmailType)paramObject;
        RealmList<UserDisabledNotification> disabledNotificationsList = user.getDisabledNotificationsList();
        // a type is enabled unless the user disabled it explicitly
        boolean enabled = true;
        // A null or empty list leaves the type enabled. Otherwise the loop stops at the first
        // entry whose type string equals the enum constant's name, and that type is reported
        // disabled.
        if (!CollectionUtils.isEmpty(disabledNotificationsList))
          for (UserDisabledNotification disabledNotification : disabledNotificationsList) {
            if (disabledNotification.getType().equals(notificationEmailType.name())) {
              enabled = false;
              break;
            } 
          }  
        // Each email type becomes a node holding the type and its enabled state.
        return Flowable.just(new ResourceNode(notificationEmailType, enabled));
      }
    } 
  }

  /**
   * Reduce step that folds one chapter (or the feedback list for kind 6) into the list passed
   * first. Kinds 2 and 8 read state shared across calls, so chapters must arrive in the order the
   * caller wants them shown.
   */
  public void accept(Object paramObject1, Object paramObject2) {
    switch (this.kind) {
      case 2: {
        CompanyResult companyResult = (CompanyResult)this.target;
        CompanyResult.State state = (CompanyResult.State)this.argument;
        List list = (List)paramObject1;
        Chapter chapter = (Chapter)paramObject2;
        // The running personal state is updated before the item is built, so each chapter's state
        // depends on every chapter folded before it.
        state.currentState = companyResult.resolveState(state.currentChapterId, state.currentState, chapter);
        String teamChapterId = null;
        // The team chapter is looked up only when the team day is set and inside the list, e.g.
        // team day 2 with five team chapters picks teamChapters.get(2); otherwise resolveState
        // gets a null id.
        if (state.subscription.getTeamCurrentDay() != null && state.teamChapters.size() > state.subscription.getTeamCurrentDay().intValue())
          teamChapterId = state.teamChapters.get(state.subscription.getTeamCurrentDay().intValue()).getChapterId(); 
        state.teamState = companyResult.resolveState(teamChapterId, state.teamState, chapter);
        UserEngagement engagement = companyResult.engagements.findEngagement(state.engagements, chapter.getChapterId());
        int order = chapter.getOrder();
        String title = chapter.getTitle();
        String chapterId = chapter.getChapterId();
        int engagementValue;
        // Engagement shows only for an enabled chapter with actions and a matching engagement;
        // every other case shows 0.
        if (!chapter.isDisabled() && chapter.getActionsCountList() > 0 && engagement != null) {
          engagementValue = engagement.getEngagement();
        } else {
          engagementValue = 0;
        } 
        int position = chapter.getOrder();
        // When chapters are all "unlocked" the team state is forced to 2, whatever resolveState
        // returned.
        int teamState = !"unlocked".equals(state.subscription.getChaptersUnlocked()) ? state.teamState : 2;
        int currentState = state.currentState;
        boolean bothFirst = (currentState == 1 && state.teamState == 1);
        boolean isFirst = state.isFirst;
        // Applies only when chapters are not all unlocked: e.g. order 4 against current day 3 is
        // beyond the current day.
        boolean beyondCurrentDay = (!"unlocked".equals(state.subscription.getChaptersUnlocked()) && chapter.getOrder() > state.subscription.getCurrentDay().intValue());
        boolean beyondUnlockedDay = (!"unlocked".equals(state.subscription.getChaptersUnlocked()) && chapter.getOrder() > SubscriptionDayMath.unlockedDay(state.subscription, 1));
        String chaptersUnlocked = state.subscription.getChaptersUnlocked();
        String subscriptionId = state.subscription.getSubscriptionId();
        // A missing start time becomes Long.MAX_VALUE, so no timestamp can exceed the max used
        // below and the badge can then only be 3 or 8.
        long startedAt = (state.subscription.getStartedAt() != null) ? state.subscription.getStartedAt().longValue() : Long.MAX_VALUE;
        // Reduces to: chapter disabled, or chapters all unlocked and order past the current day.
        // Only then does a newer chapter get recorded through markChapterUpdated.
        boolean markUpdates = !(!chapter.isDisabled() && (!"unlocked".equals(state.subscription.getChaptersUnlocked()) || chapter.getOrder() <= state.subscription.getCurrentDay().intValue()));
        int badge;
        // Badge priority: 3 for a review created after its last update, 1 for a chapter created
        // after the reference time, 2 for any content or tree change, 8 when nothing is newer. The
        // reference is the later of the engagement time (0 without one) and the subscription
        // start, e.g. engagement updated at 100, start at 50 and chapter created at 120 give badge
        // 1.
        if (engagement != null && (engagement.getReviewCreatedAt() > engagement.getReviewUpdatedAt() || engagement.getReviewCreatedAtTree() > engagement.getReviewUpdatedAtTree())) {
          badge = 3;
        } else if (chapter.getCreatedAt() > Math.max((engagement != null) ? engagement.getUpdatedAt() : 0L, startedAt)) {
          if (markUpdates)
            companyResult.markChapterUpdated(subscriptionId, chapter.getChapterId()); 
          badge = 1;
        } else if (chapter.getUpdatedAt() > Math.max((engagement != null) ? engagement.getUpdatedAt() : 0L, startedAt)) {
          if (markUpdates)
            companyResult.markChapterUpdated(subscriptionId, chapter.getChapterId()); 
          badge = 2;
        } else if (chapter.getCreatedAtTree() > Math.max((engagement != null) ? engagement.getUpdatedAtTree() : 0L, startedAt)) {
          if (markUpdates)
            companyResult.markChapterUpdated(subscriptionId, chapter.getChapterId()); 
          badge = 2;
        } else if (chapter.getUpdatedAtTree() <= Math.max((engagement != null) ? engagement.getUpdatedAtTree() : 0L, startedAt)) {
          badge = 8;
        } else {
          if (markUpdates)
            companyResult.markChapterUpdated(subscriptionId, chapter.getChapterId()); 
          badge = 2;
        } 
        boolean disabled = chapter.isDisabled();
        // Inserts at the front, so the finished list holds the chapters in reverse of the order
        // they were folded in.
        list.add(0, new ChapterItem(order, title, chapterId, engagementValue, position, teamState, currentState, bothFirst, isFirst, beyondCurrentDay, beyondUnlockedDay, chaptersUnlocked, badge, disabled));
        // After the first chapter of a fold, isFirst stays false for every later chapter sharing
        // this state.
        state.isFirst = false;
        return;
      }
      case 6: {
        // Kind 6: reviewers come from the bound realm list; the presenter in target is not read.
        RealmList reviewers = (RealmList)this.argument;
        ArrayList list = (ArrayList)paramObject1;
        RealmList feedbacks = (RealmList)paramObject2;
        // TreeMap ordered by the section comparator, so a freshly built section finds an existing
        // entry when the comparator treats them as equal, and sections come out in comparator
        // order.
        TreeMap map = new TreeMap(SectionComparator.INSTANCE);
        for (int index = 0; index < feedbacks.size(); index++) {
          Feedback feedback = (Feedback)feedbacks.get(index);
          RealmQuery query = reviewers.where();
          query.equalTo("id", feedback.getReviewerId());
          // Feedback whose reviewer id has no match in the list is dropped, adding neither item
          // nor section.
          Reviewer reviewer = (Reviewer)query.findFirst();
          if (reviewer != null) {
            ReviewerRole role = ReviewerRole.fromValue(reviewer.getRole());
            ReviewerRole endorser = ReviewerRole.ENDORSER;
            ReviewSection section;
            if (role == endorser) {
              section = new EndorserSection();
            } else {
              section = new ReviewerSection();
            } 
            List items;
            if (map.containsKey(section)) {
              items = (List)map.get(section);
            } else {
              items = new ArrayList();
            } 
            ReviewItem item;
            if (role == endorser) {
              item = new EndorserReviewItem(reviewer.getName(), feedback.getFeedback(), feedback.getReviewedOn());
            } else {
              String name = reviewer.getName();
              String text = feedback.getFeedback();
              long reviewedOn = feedback.getReviewedOn();
              int score = feedback.getScore();
              int size = feedbacks.size();
              // 4: only item, 3: last, 2: first, 1: in between
              int placement = (size == 1) ? 4 : ((size == index + 1) ? 3 : ((index == 0) ? 2 : 1));
              item = new ScoredReviewItem(name, text, reviewedOn, score, placement);
            } 
            items.add(item);
            map.put(section, items);
          } 
        } 
        // Flattens the map into the output list as each section header followed by its items.
        for (ReviewSection section : (Set<ReviewSection>)map.keySet()) {
          list.add(section);
          list.addAll((Collection)map.get(section));
        } 
        return;
      }
      // Kind 8: builds one chapter's rows for the progress screen and appends them to the list.
      default: {
        CourseProgressViewModel viewModel = (CourseProgressViewModel)this.target;
        CourseProgressViewModel.ProgressSnapshot snapshot = (CourseProgressViewModel.ProgressSnapshot)this.argument;
        List list = (List)paramObject1;
        Chapter chapter = (Chapter)paramObject2;
        // Read once per chapter, so every action of this chapter uses the same show-locked
        // setting.
        boolean showLocked = viewModel.showLocked.getValue().booleanValue();
        ArrayList items = new ArrayList();
        // The first engagement the filter matches for this chapter, or null when there is none.
        UserEngagement engagement = (UserEngagement)snapshot.engagements.stream().filter(new ChapterEngagementFilter(chapter)).findFirst().orElse(null);
        // A timed chapter whose engagement has not started assessments shows only a timed-session
        // entry; with no engagement at all it falls through to the header and action rows.
        if (chapter.getTimeLimit() > 0L && engagement != null && engagement.getAssessmentsStartedAt() == 0L) {
          int order = chapter.getOrder();
          String title = chapter.getTitle();
          String imageUrl = chapter.getImageUrl();
          String chapterId = chapter.getChapterId();
          boolean beyondCurrentDay = (!"unlocked".equals(snapshot.subscription.getChaptersUnlocked()) && chapter.getOrder() > snapshot.subscription.getCurrentDay().intValue());
          boolean beyondUnlockedDay = (!"unlocked".equals(snapshot.subscription.getChaptersUnlocked()) && chapter.getOrder() > SubscriptionDayMath.unlockedDay(snapshot.subscription, 1));
          String chaptersUnlocked = snapshot.subscription.getChaptersUnlocked();
          boolean disabled = chapter.isDisabled();
          // Order 1 gets the rounded-top shape, every other order the floral one.
          int background = (chapter.getOrder() == 1) ? R.drawable.shape_rounded_top_corners : R.drawable.shape_white_floral;
          items.add(new TimedSessionItem(order, title, imageUrl, chapterId, beyondCurrentDay, beyondUnlockedDay, chaptersUnlocked, disabled, background));
        } else {
          int order = chapter.getOrder();
          String title = chapter.getTitle();
          String imageUrl = chapter.getImageUrl();
          String chapterId = chapter.getChapterId();
          // Sum of ActionScoreFunction over the filtered actions; a disabled chapter or one
          // without actions scores 0.
          int score = (!chapter.isDisabled() && chapter.getActionsCountList() > 0) ? chapter.getActions().stream().filter(viewModel.actionFilter).mapToInt(new ActionScoreFunction(snapshot)).sum() : 0;
          int numberOfActions = chapter.numberOfActions();
          boolean beyondCurrentDay = (!"unlocked".equals(snapshot.subscription.getChaptersUnlocked()) && chapter.getOrder() > snapshot.subscription.getCurrentDay().intValue());
          boolean beyondUnlockedDay = (!"unlocked".equals(snapshot.subscription.getChaptersUnlocked()) && chapter.getOrder() > SubscriptionDayMath.unlockedDay(snapshot.subscription, 1));
          String chaptersUnlocked = snapshot.subscription.getChaptersUnlocked();
          boolean disabled = chapter.isDisabled();
          int background = (chapter.getOrder() == 1) ? R.drawable.shape_rounded_top_corners : R.drawable.shape_white_floral;
          ResourceKey header = new ResourceKey(order, title, imageUrl, chapterId, score, numberOfActions, beyondCurrentDay, beyondUnlockedDay, chaptersUnlocked, disabled, background);
          items.add(header);
          // Actions sorted by order ascending, passed through the view model filter and the
          // header-based predicate, mapped to list items, then trimmed by BlockedFilter according
          // to showLocked.
          List actionItems = (List)chapter.getActions().sort("order", Sort.ASCENDING).stream().filter(viewModel.actionFilter).filter(new FilterPredicate(header)).map(new ActionItemMapper(viewModel, chapter, snapshot)).filter(new BlockedFilter(showLocked)).collect(Collectors.toList());
          if (chapter.getIsSequential()) {
            // in a sequential chapter every action after the first locked one stays locked
            int boundary = 0;
            for (int index = 0; index < actionItems.size(); index++) {
              Object listItem = actionItems.get(index);
              if (listItem instanceof ProgressActionItem && ((ProgressActionItem)listItem).locked) {
                boundary = index + 1;
                break;
              } 
            } 
            // Rewrites locks by position: locked flags F, T, F, F give boundary 2 and become F, F,
            // T, T; with no locked item every action ends unlocked. Items of other types still
            // count toward the index.
            for (int index = 0; index < actionItems.size(); index++) {
              Object listItem = actionItems.get(index);
              if (listItem instanceof ProgressActionItem)
                ((ProgressActionItem)listItem).locked = (boundary > 0 && index >= boundary); 
            } 
          } 
          items.addAll(actionItems);
        } 
        // A divider follows each chapter whose order differs from the chapter count, so with
        // orders 1 to n only the last chapter has none.
        if (chapter.getOrder() != snapshot.chapters.size())
          items.add(new DividerItem()); 
        list.addAll(items);
        return;
      }
    } 
  }

  /**
   * Kind 19: reports whether any event is stored for the transport context; a context without an
   * id gives false without running the query.
   */
  public Object apply(Object paramObject) {
    SQLiteEventStore eventStore = (SQLiteEventStore)this.target;
    TransportContext eventKey = (TransportContext)this.argument;
    SQLiteDatabase database = (SQLiteDatabase)paramObject;
    Long contextId = eventStore.getTransportContextId(database, eventKey);
    // The LIMIT 1 query returns at most one row, and moveToNext reports whether that row exists.
    return (contextId == null) ? Boolean.FALSE : (Boolean)SQLiteEventStore.tryWithCursor(eventStore.getDb().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[] { contextId.toString() }), Cursor::moveToNext);
  }

  /**
   * Runs inside a Realm transaction supplied by the caller and writes fetched response data into
   * stored objects.
   */
  public void execute2(Realm paramRealm) {
    switch (this.kind) {
      case 10: {
        DomainRepository domainRepository = (DomainRepository)this.target;
        OtherUserFragment otherUserFragment = (OtherUserFragment)this.argument;
        // Builds an unmanaged copy first, then either inserts it or copies its fields onto the
        // stored row with the same user id, so the user is upserted.
        OtherUser otherUser = new OtherUser();
        otherUser.setUserId(otherUserFragment.id);
        otherUser.setSecondsSpent(otherUserFragment.secondsSpent);
        otherUser.setCompletedActionsCount(otherUserFragment.completedActionsCount);
        otherUser.setCompletedChaptersCount(otherUserFragment.completedChaptersCount);
        otherUser.setLinkedInUrl(otherUserFragment.linkedInUrl);
        OtherUserFragment.Profile profile = otherUserFragment.profile;
        otherUser.setFirstName(profile.firstName);
        otherUser.setLastName(profile.lastName);
        otherUser.setFullName(profile.fullName);
        otherUser.setImageUrl(profile.imageUrl);
        OtherUser storedUser = (OtherUser)domainRepository.database.userQuery(paramRealm, otherUser.getUserId()).findFirst();
        if (storedUser == null) {
          storedUser = paramRealm.copyToRealm(otherUser);
        } else {
          storedUser.set(otherUser);
        } 
        List<OtherUserFragment.CompletedCourse> completedCourses = otherUserFragment.completedCourses;
        RealmList<CompletedCompanyCourse> realmList = storedUser.getCompletedCompanyCourseList();
        // Deletes the old completed-course objects from Realm itself, not only from the list,
        // before rebuilding them from the response.
        realmList.deleteAllFromRealm();
        for (OtherUserFragment.CompletedCourse completedCourse : completedCourses) {
          OtherUserFragment.Course course = completedCourse.course;
          OtherUserFragment.Company2 company = completedCourse.company;
          // The id is composed from company and course ids; a missing course gives null title and
          // image and 0 chapters, a missing company a null name.
          CompletedCompanyCourse completedCompanyCourse = new CompletedCompanyCourse(CompositeIds.compose(completedCourse.companyId, completedCourse.courseId), (long)completedCourse.completedAt, completedCourse.invisible, otherUser.getUserId(), (course != null) ? course.title : null, (course != null) ? course.imageUrl : null, (company != null) ? company.name : null, (course != null) ? course.chaptersCount : 0);
          // copyToRealmOrUpdate makes a repeated composite id overwrite the stored course instead
          // of clashing with it.
          realmList.add(paramRealm.copyToRealmOrUpdate(completedCompanyCourse));
        } 
        otherUser.getUserId();
        return;
      }
      default: {
        // Kind 11: the same upsert-then-replace pattern for a course goodiebag keyed by course id.
        DomainRepository domainRepository = (DomainRepository)this.target;
        CourseGoodiebagQuery.GetCourseGoodiebag goodiebagData = (CourseGoodiebagQuery.GetCourseGoodiebag)this.argument;
        GoodiebagFragment goodiebagFragment = goodiebagData.fragments.goodiebagFragment;
        Goodiebag goodiebag = (Goodiebag)domainRepository.database.goodiebagQuery(paramRealm, goodiebagFragment.courseId).findFirst();
        Goodiebag mappedGoodiebag = domainRepository.toGoodiebag(goodiebagFragment);
        if (goodiebag == null) {
          goodiebag = paramRealm.copyToRealmOrUpdate(mappedGoodiebag);
        } else {
          goodiebag.set(mappedGoodiebag);
        } 
        // Stored files are deleted before rebuilding, so files absent from the response do not
        // remain.
        goodiebag.getFiles().deleteAllFromRealm();
        for (GoodiebagFragment.GoodiebagFile file : goodiebagFragment.files) {
          GoodiebagFile goodiebagFile = paramRealm.copyToRealmOrUpdate(domainRepository.toGoodiebagFile(file.fragments.goodiebagFileFragment));
          goodiebag.getFiles().add(goodiebagFile);
        } 
        return;
      }
    } 
  }

  /**
   * Kind 12: submits the bound group code together with the string delivered by the picker; the
   * third argument is passed as null.
   */
  public void onString(String paramString) {
    DeeplinkJoinGroupFragment deeplinkJoinGroupFragment = (DeeplinkJoinGroupFragment)this.target;
    String groupCode = (String)this.argument;
    deeplinkJoinGroupFragment.presenter.submitAccessCode(groupCode, paramString, null);
  }

  /**
   * Runs when the flip animation ends and opens the next screen with the window transition turned
   * off.
   */
  public void onFlipEnd() {
    switch (this.kind) {
      case 13: {
        Activity activity = (BaseEditActionActivity)this.target;
        DeeplinkData deeplinkData = (DeeplinkData)this.argument;
        Intent intent = new Intent(activity.getApplicationContext(), MainActivity.class);
        // Deep link data is wrapped with Parceler so it can travel as an intent extra to the main
        // screen.
        intent.putExtra("deeplink", Parcels.wrap(deeplinkData));
        intent.putExtra("slide_animation", false);
        intent.setFlags(604045312);
        TaskStackBuilder intentBuilder = TaskStackBuilder.create(activity);
        intentBuilder.addNextIntent(intent);
        intentBuilder.startActivities();
        // Called right after startActivities so the default window animation is replaced by none.
        activity.overridePendingTransition(0, 0);
        return;
      }
      default: {
        // Kind 15: opens the program editor for the composed company and course id and passes a
        // flag that a flip animation led there.
        Activity activity = (ProgramNameActivity)this.target;
        String companyIdCourseId = (String)this.argument;
        Intent intent = new Intent(activity.getApplicationContext(), EditProgramActivity.class);
        intent.putExtra("companyIdcourseId", companyIdCourseId);
        intent.putExtra("flip_animation", true);
        intent.setFlags(604045312);
        TaskStackBuilder intentBuilder = TaskStackBuilder.create(activity);
        intentBuilder.addNextIntent(intent);
        intentBuilder.startActivities();
        activity.overridePendingTransition(0, 0);
        return;
      }
    } 
  }

  /**
   * Kind 18: delegates the pending-events check for one transport context to the uploader's event
   * store.
   */
  public Object compute() {
    Uploader syncTask = (Uploader)this.target;
    TransportContext eventKey = (TransportContext)this.argument;
    return syncTask.eventStore.hasPendingEventsFor(eventKey);
  }

  /**
   * Kind 4: maps a user id holder and a course key holder to one stream of the user and the
   * course-user records, both observed on the bound scheduler. Once each source has emitted, a new
   * emission from either produces a new pair through UserPairCombiner.
   */
  public Object apply(Object paramObject1, Object paramObject2) {
    ContentDependencies contentDependencies = (ContentDependencies)this.target;
    Scheduler scheduler = (Scheduler)this.argument;
    ValueHolder userIdHolder = (ValueHolder)paramObject1;
    ValueHolder courseKeyHolder = (ValueHolder)paramObject2;
    return Flowable.combineLatest(contentDependencies.repository.observeUser((String)userIdHolder.value, scheduler), contentDependencies.repository.observeCourseUser((String)courseKeyHolder.value, (String)userIdHolder.value, scheduler), UserPairCombiner.INSTANCE);
  }

  /**
   * Kind 24: one TextTrackInfo per track in the group, each taking its support flags from the
   * array at the same index, so the array must be at least as long as the group.
   */
  public List create(int paramInt, TrackGroup paramItemGroup, int[] paramArrayOfint) {
    DefaultTrackSelector.Parameters node = (DefaultTrackSelector.Parameters)this.target;
    String text = (String)this.argument;
    ImmutableList.Builder builder = new ImmutableList.Builder();
    for (int index = 0; index < paramItemGroup.length; index++)
      builder.add(new DefaultTrackSelector.TextTrackInfo(paramInt, paramItemGroup, index, node, paramArrayOfint[index], text)); 
    return builder.build();
  }

  /**
   * Forwards one player analytics event to a listener. Kinds 20, 21 and 22 pick their callbacks,
   * and any other kind, 23 among the constructors, is sent as an available-commands change.
   */
  public void invoke(Object paramObject) {
    switch (this.kind) {
      case 20:
        ((AnalyticsListener)paramObject).onPlaybackParametersChanged((AnalyticsListener.EventTime)this.target, (PlaybackParameters)this.argument);
        return;
      case 21:
        ((AnalyticsListener)paramObject).onDeviceInfoChanged((AnalyticsListener.EventTime)this.target, (DeviceInfo)this.argument);
        return;
      case 22:
        ((AnalyticsListener)paramObject).onCues((AnalyticsListener.EventTime)this.target, (List)this.argument);
        return;
    } 
    ((AnalyticsListener)paramObject).onAvailableCommandsChanged((AnalyticsListener.EventTime)this.target, (Player.Commands)this.argument);
  }

  /**
   * Kind 26: opens the named preferences file in private mode (0) and wraps it; a null preferences
   * object gives null instead of a store.
   */
  public Object call() {
    Context context = (Context)this.target;
    String name = (String)this.argument;
    SharedPreferences sharedPreferences = context.getSharedPreferences(name, 0);
    return (sharedPreferences == null) ? null : new PrefsStore(sharedPreferences);
  }

  /**
   * Kind 3: accepts an entry whose key equals the key composed from the two bound strings.
   */
  public boolean test(Object paramObject) {
    String first = (String)this.target;
    String second = (String)this.argument;
    return ((CourseEntries.Entry)paramObject).key.equals(CompositeIds.composeKey(first, second));
  }

  /**
   * Kind 25: deletes stored session rows for the bound session ids and logs how many rows went.
   */
  public void execute() {
    SessionCleaner sessionCleaner = (SessionCleaner)this.target;
    List sessionIds = (List)this.argument;
    DatabaseManager databaseManager = ServiceLocator.getDatabaseManager();
    // With no database manager registered, nothing is deleted or logged.
    if (databaseManager != null) {
      SqlDatabase database = databaseManager.openDatabase();
      try {
        // One placeholder per id, with the ids passed as bind arguments, so a list of n ids needs
        // n placeholders from buildPlaceholders.
        int deleted = database.delete("apm_session_table", "core_session_id IN " + sessionCleaner.buildPlaceholders(sessionIds.size()), (String[])sessionIds.toArray(new String[0]));
        StringBuilder builder = new StringBuilder().append("Deleted ").append(deleted).append(" row/s associated with session IDs: ");
        StringBuilder joined = new StringBuilder();
        Iterator iterator = sessionIds.iterator();
        // Joins the ids with commas, e.g. ids a and b with two rows deleted log "Deleted 2 row/s
        // associated with session IDs: a,b".
        while (iterator.hasNext()) {
          joined.append((CharSequence)iterator.next());
          if (iterator.hasNext())
            joined.append(","); 
        } 
        String message = builder.append(joined.toString()).toString();
        InstabugLog.log("IBG-APM", message);
      } catch (Exception exception) {
        ApmLogger logger = sessionCleaner.logger;
        ErrorReporter.reportError(exception, SessionErrorLogger.log(exception, new StringBuilder().append("Error while deleting sessions: "), logger, exception, "Error while deleting sessions: "), exception, 0);
      } 
    } 
  }

  /**
   * Kind 9: removes the bound key from the bound map.
   */
  public void run() {
    ((Map)this.target).remove((String)this.argument);
  }

  /**
   * Kind 26: context and preferences file name for call.
   */
  public TaskWrapper(Context paramContext, String paramString) {
    this.kind = 26;
    this.target = paramContext;
    this.argument = paramString;
  }

  /**
   * Kind 12: fragment and group code for onString.
   */
  public TaskWrapper(DeeplinkJoinGroupFragment paramDeeplinkJoinGroupFragment, String paramString) {
    this.kind = 12;
    this.target = paramDeeplinkJoinGroupFragment;
    this.argument = paramString;
  }

  /**
   * Kind 13: activity and deep link data handed to the main screen after the flip.
   */
  public TaskWrapper(BaseEditActionActivity paramBaseEditActionActivity, DeeplinkData paramDeeplinkData) {
    this.kind = 13;
    this.target = paramBaseEditActionActivity;
    this.argument = paramDeeplinkData;
  }

  /**
   * Kind 14: keeps the difficulty dialog as target and the list as argument.
   */
  public TaskWrapper(ProgramDifficultyDialogFragment paramProgramDifficultyDialogFragment, List paramList) {
    this.kind = 14;
    this.target = paramProgramDifficultyDialogFragment;
    this.argument = paramList;
  }

  /**
   * Kind 15: activity and composed company and course id for the editor screen.
   */
  public TaskWrapper(ProgramNameActivity paramProgramNameActivity, String paramString) {
    this.kind = 15;
    this.target = paramProgramNameActivity;
    this.argument = paramString;
  }

  /**
   * Kind 16: keeps the group options dialog as target and the option data as argument.
   */
  public TaskWrapper(GroupOptionsDialogFragment paramGroupOptionsDialogFragment, GroupOptionData paramGroupOptionData) {
    this.kind = 16;
    this.target = paramGroupOptionsDialogFragment;
    this.argument = paramGroupOptionData;
  }

  /**
   * Kind 17: keeps the policies dialog as target and the list as argument.
   */
  public TaskWrapper(PoliciesDialogFragment paramPoliciesDialogFragment, List paramList) {
    this.kind = 17;
    this.target = paramPoliciesDialogFragment;
    this.argument = paramList;
  }

  /**
   * Kind 24: selector parameters and the string passed to each text track info.
   */
  public TaskWrapper(DefaultTrackSelector.Parameters paramNode, String paramString) {
    this.kind = 24;
    this.target = paramNode;
    this.argument = paramString;
  }

  /**
   * Kind 3: the two strings composed into the key that test matches.
   */
  public TaskWrapper(String paramString1, String paramString2) {
    this.kind = 3;
    this.target = paramString1;
    this.argument = paramString2;
  }

  /**
   * Kind 9: map and the key that run removes.
   */
  public TaskWrapper(Map paramMap, String paramString) {
    this.kind = 9;
    this.target = paramMap;
    this.argument = paramString;
  }

  /**
   * Kind 18: uploader whose event store compute queries.
   */
  public TaskWrapper(Uploader paramSyncTask, TransportContext paramEventKey) {
    this.kind = 18;
    this.target = paramSyncTask;
    this.argument = paramEventKey;
  }

  /**
   * Kind 19: event store and the context that apply looks up.
   */
  public TaskWrapper(SQLiteEventStore paramEventStore, TransportContext paramEventKey) {
    this.kind = 19;
    this.target = paramEventStore;
    this.argument = paramEventKey;
  }

  /**
   * Kind 6: the realm list holds the reviewers that accept searches by id; the presenter is stored
   * but not read there.
   */
  public TaskWrapper(ContentPresenter paramContentPresenter, RealmList paramRealmList) {
    this.kind = 6;
    this.target = paramContentPresenter;
    this.argument = paramRealmList;
  }

  /**
   * Kind 11: repository and goodiebag response written by execute2.
   */
  public TaskWrapper(DomainRepository paramDomainRepository, CourseGoodiebagQuery.GetCourseGoodiebag paramGoodiebagData) {
    this.kind = 11;
    this.target = paramDomainRepository;
    this.argument = paramGoodiebagData;
  }

  /**
   * Kind 10: repository and other-user response written by execute2.
   */
  public TaskWrapper(DomainRepository paramDomainRepository, OtherUserFragment paramOtherUserFragment) {
    this.kind = 10;
    this.target = paramDomainRepository;
    this.argument = paramOtherUserFragment;
  }

  /**
   * Kind 22: event time and cue list for the cues event.
   */
  public TaskWrapper(AnalyticsListener.EventTime paramHolder, List paramList) {
    this.kind = 22;
    this.target = paramHolder;
    this.argument = paramList;
  }

  /**
   * Kind 23: event time and commands, sent by the default branch of invoke.
   */
  public TaskWrapper(AnalyticsListener.EventTime paramHolder, Player.Commands paramCommands) {
    this.kind = 23;
    this.target = paramHolder;
    this.argument = paramCommands;
  }

  /**
   * Kind 21: event time and device info.
   */
  public TaskWrapper(AnalyticsListener.EventTime paramHolder, DeviceInfo paramDeviceInfo) {
    this.kind = 21;
    this.target = paramHolder;
    this.argument = paramDeviceInfo;
  }

  /**
   * Kind 20: event time and playback parameters.
   */
  public TaskWrapper(AnalyticsListener.EventTime paramHolder, PlaybackParameters paramPlaybackParams) {
    this.kind = 20;
    this.target = paramHolder;
    this.argument = paramPlaybackParams;
  }

  /**
   * Kind 25: cleaner and the session ids that execute deletes.
   */
  public TaskWrapper(SessionCleaner paramSessionCleaner, List paramList) {
    this.kind = 25;
    this.target = paramSessionCleaner;
    this.argument = paramList;
  }

  /**
   * Kind 7: presenter and the user whose disabled notifications map checks.
   */
  public TaskWrapper(SettingsPresenter paramSettingsPresenter, User paramUser) {
    this.kind = 7;
    this.target = paramSettingsPresenter;
    this.argument = paramUser;
  }
}
