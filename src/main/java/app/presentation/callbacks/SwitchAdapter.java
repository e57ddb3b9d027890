/*
 * One adapter class stands in for many small RxJava and activity-result callbacks. Each
 * constructor stores a target object and a numeric kind. Each interface method casts target back
 * to its type and, where it switches, picks the branch by kind. Which method a stream calls
 * decides which switch is read, so a kind only works through its own method; for example 4, 5, 12,
 * 16, 17, 18 and 27 work only through the three-argument apply. Several branches write into the
 * target and return that same mutable object (an action, model or view model), so downstream code
 * receives shared instances rather than copies.
 */
package app.presentation.callbacks;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;

import app.action.presenters.InAppPresenter;
import app.action.presenters.RewardPresenter;
import app.callback.SyncStateManager;
import app.chapter.action.ActionDetailPresenter;
import app.chapter.action.ActionPreviewPresenter;
import app.chapter.action.BasePresenter;
import app.chapter.action.MultiBlankActionPresenter;
import app.chapter.action.TextActionPresenter;
import app.chapter2.ChapterDataSource;
import app.chapternav.NeighbourChaptersFunction;
import app.model4.CourseCategory2;
import app.course.edit.ProgramPresenter;
import app.course.edit.SortComparator;
import app.fragments.CourseTemplateFragment;
import app.dispatch2.CourseViewModel;
import app.download.TaskSyncManager;
import app.graphql.CourseTemplatesQuery;
import app.fragments.CourseCategoryFragment;
import app.course.template.CourseTemplateItem;
import app.course.Question;
import app.helpers.AppConstants;
import app.helpers.ActivityRouter;
import app.html.HtmlUtils;
import app.images.ImageSearchPresenter;
import app.login2.EmailCheckPresenter;
import app.login2.LoginPresenter;
import app.login2.RegisterPresenter;
import app.rx2.AssessmentProgressChecker;
import app.rx3.ValueHolder;
import app.study.presenter.ReadPresenter;
import app.study.presenter.ActionPresenter3;
import app.action.presenters.BaseActionPresenter;
import app.study.presenter.McChoicePresenter;
import app.study.presenter.StudyPresenter;
import app.study.presenter.StudyPresenter2;
import app.study.presenter.UploadPresenter;
import app.study.presenter.VideoPresenter;
import app.subscription.deeplink.CoursePresenter;
import app.subscription.deeplink.SubscriptionPresenter;

import com.mivetor.app.models.api.Signature;
import com.mivetor.app.models.api.SignatureResponse;
import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.realm.Chapter;
import com.mivetor.app.models.realm.McStats;
import com.mivetor.app.models.realm.Task;
import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserStudy;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.models.viewmodels.ActionModel;
import com.mivetor.app.models.viewmodels.RewardViewModel;
import com.mivetor.app.presentation.main.DeeplinkPresenter;
import com.mivetor.app.presentation.main.ProgramDetailsPresenter;
import com.mivetor.app.presentation.main.ProgramFilter;
import com.mivetor.app.view.initial.LoginMailLinkActivity;
import com.mivetor.app.view.initial.RegisterActivity;

import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchAdapter implements androidx.activity.result.ActivityResultCallback, io.reactivex.functions.Function4, io.reactivex.functions.BiFunction, io.reactivex.functions.Action, io.reactivex.functions.Function3, io.reactivex.functions.Function5,
    io.reactivex.functions.Function7, io.reactivex.functions.Predicate {
  /**
   * Chooses the branch inside whichever interface method the stream invokes. It is set once by the
   * constructor that matches target's type; for example 19 goes with a Context and is read only by
   * the four-argument apply.
   */
  public final int kind;
  /**
   * Cast back to the type the branch expects; a kind paired with the wrong target type fails with
   * ClassCastException when the branch runs.
   */
  public final Object target;

  /**
   * Ignores kind and assumes target is the Function1 from the kind-0 constructor; the result is
   * cast to ActivityResult before being handed to it.
   */
  @Override
  public void onActivityResult(Object first) {
    ( (Function1) this.target ).invoke((androidx.activity.result.ActivityResult) first);
  }

  /**
   * Ignores kind and assumes a DeeplinkPresenter target (kind 29). Passes only when the emitted
   * holder's string equals getCompanyIdCourseId() of the presenter's deeplinkData; a null held
   * value throws NullPointerException because equals is called on it.
   */
  @Override
  public boolean test(Object first) {
    DeeplinkPresenter deeplinkPresenter = (DeeplinkPresenter) this.target;
    ValueHolder valueHolder = (ValueHolder) first;
    return ( (String) valueHolder.value ).equals(deeplinkPresenter.deeplinkData.getCompanyIdCourseId());
  }

  @Override
  public void run() {
    // Kinds 3, 13, 14, 20 and 22 to 26 have their own branches here; every other kind, 28
    // included, falls to default.
    switch (this.kind) {
      case 3 -> ( (TaskSyncManager) this.target ).syncTasks();
      case 13 -> {
        ( (SubscriptionPresenter) this.target ).subscriptionView.hideProgress();
      }
      case 14 -> {
        ( (CoursePresenter) this.target ).courseView.hideProgress();
      }
      case 20 -> {
        ProgramPresenter programPresenter = (ProgramPresenter) this.target;
        ProgramPresenter.ProgramView listener = programPresenter.programView;
        // The end of the template copy: the loading shown for it is hidden (the copied program
        // opens through titleConsumer). The listener may be unset; then nothing is hidden.
        if (listener != null) {
          listener.showCategorySelection(programPresenter.templateModel.templateType);
        }
      }
      case 22 -> {
        ( (InAppPresenter) this.target ).inAppView.hideSpinner();
      }
      // view34 may be null, and when set it is cast to BaseImagesActivity, so any other
      // ImageSearchView implementation throws here.
      case 23 -> {
        ImageSearchPresenter imageSearchPresenter = (ImageSearchPresenter) this.target;
        ImageSearchPresenter.ImageSearchView listener = imageSearchPresenter.view34;
        if (listener != null) {
          ((com.mivetor.app.view.gnowbefy.curators.searchimages.BaseImagesActivity) listener).dismissProgress();
        }
      }
      case 24 -> {
        // Hands the presenter's stored credentials, token and access code to the view; the fifth
        // argument is always null on this path.
        LoginPresenter loginPresenter = (LoginPresenter) this.target;
        loginPresenter.view.showCompanyDetails(loginPresenter.email, loginPresenter.password,
                loginPresenter.token, loginPresenter.getAccessCode(), null);
      }
      case 25 -> {
        EmailCheckPresenter emailCheckPresenter = (EmailCheckPresenter) this.target;
        String email = emailCheckPresenter.email;
        String accessCode = emailCheckPresenter.getAccessCode();
        // The listener must be a RegisterActivity, because it supplies the referral organisation
        // id and deeplink extras and also starts the next screen.
        RegisterActivity activity = (RegisterActivity) emailCheckPresenter.listener;
        Intent intent = new Intent(activity, LoginMailLinkActivity.class);
        intent.putExtra("extra_email", email);
        intent.putExtra("extra_accesscode", accessCode);
        // Put explicitly as null, so the key is present in the extras with no value.
        intent.putExtra("extra_policies", (Serializable) null);
        intent.putExtra("extra_referral_organisation_id", activity.referralOrganisationId);
        intent.putExtra("deeplink", activity.deeplink);
        activity.startActivity(intent);
        // Must follow startActivity directly for the slide animations to apply to this transition.
        activity.overridePendingTransition(com.mivetor.app.yes4youth.R.anim.lefto_to_right_in,
                com.mivetor.app.yes4youth.R.anim.left_to_right_out);
      }
      case 26 -> {
        RegisterPresenter registerPresenter = (RegisterPresenter) this.target;
        // Passes email, password, access code and opt-in; the third, fifth and seventh arguments
        // are always null here.
        registerPresenter.view.showRegistrationForm(registerPresenter.email, registerPresenter.password,
                null, registerPresenter.accessCode, null,
                registerPresenter.emailOptIn, null);
      }
      // Meant for kind 28; any kind without its own case also lands here and fails unless target
      // is a ProgramDetailsPresenter.
      default -> {
        ( (ProgramDetailsPresenter) this.target ).view.showEmpty();
      }
    }
  }

  @Override
  public Object apply(Object first, Object second, Object third) {
    // Three-argument combiner for kinds 4, 5, 12, 16, 17 and 18; every other kind, 27 included,
    // reaches default, which expects a CourseViewModel.
    switch (this.kind) {
      case 4 -> {
        User user = (User) this.target;
        RealmResults results = (RealmResults) second;
        // The first argument is unused, and the filter is read by declaration position. The second
        // ProgramFilter constant keeps entries whose subscriptionId is favorited, the third keeps
        // those whose courseId the user edits, and any other constant returns the results
        // untouched.
        int ordinal = ( (ProgramFilter) third ).ordinal();
        RealmQuery query;
        if (ordinal == 1) {
          query = results.where();
          // Example: favorites s1 and s2 turn into the query subscriptionId in {s1, s2}, which is
          // then run with findAll.
          query.in("subscriptionId", user.getFavoritedSubscriptions().toArray(new String[0]));
        } else if (ordinal == 2) {
          query = results.where();
          query.in("courseId", user.getEditorCourses().toArray(new String[0]));
        } else {
          return results;
        }
        return query.findAll();
      }
      case 5 -> {
        SyncStateManager syncStateManager = (SyncStateManager) this.target;
        // Arguments are ignored, and listeners take priority: any entry there gives FAILED even
        // when pendingListeners is non-empty. Example: 0 listeners and 2 pending give RETRYING;
        // both empty give NONE.
        return syncStateManager.listeners.size() > 0 ? SyncStateManager.SyncState.FAILED
                : syncStateManager.pendingListeners.size() > 0 ? SyncStateManager.SyncState.RETRYING
                : SyncStateManager.SyncState.NONE;
      }
      case 12 -> {
        VideoPresenter videoPresenter = (VideoPresenter) this.target;
        // Reads urls from the holder's Action but writes the signed urls and notes onto
        // videoPresenter.action, then returns the holder itself. A null Action leaves both urls
        // unsigned, but notes are still set.
        ValueHolder actionHolder = (ValueHolder) first;
        List notes = (List) second;
        SignatureResponse response = (SignatureResponse) third;
        Action action = (Action) actionHolder.value;
        String contentUrl = action != null ? action.getContentUrl() : null;
        String contentUrl720p = action != null ? action.getContentUrl_720p() : null;
        // signed urls get the signature's query string appended
        if (!TextUtils.isEmpty(contentUrl)) {
          // With no matching signature the url stays as it was. A match is concatenated with no
          // separator added, so any separator must come from the query string itself.
          Signature signature = (Signature) response.getSignatureByUrl(contentUrl).value;
          if (signature != null) {
            videoPresenter.action.setContentUrl(contentUrl + signature.getQueryString());
          }
        }
        if (!TextUtils.isEmpty(contentUrl720p)) {
          Signature signature = (Signature) response.getSignatureByUrl(contentUrl720p).value;
          if (signature != null) {
            videoPresenter.action.setContentUrl_720p(contentUrl720p + signature.getQueryString());
          }
        }
        videoPresenter.action.setNotes(notes);
        return actionHolder;
      }
      case 16 -> {
        BasePresenter actionDetailPresenter = (ActionDetailPresenter) this.target;
        Action action = (Action) first;
        Boolean hasChanges = (Boolean) second;
        ValueHolder contentUrlHolder = (ValueHolder) third;
        // A new content url is sent only if the stored or the entered url is non-empty and
        // equalsNullSafe reports them different; when both are empty, null is always sent.
        // Example: stored null and entered "" send null, so the result is just hasChanges.
        actionDetailPresenter.editBuilder.setContentUrl((!TextUtils.isEmpty(action.getContentUrl())
                || !TextUtils.isEmpty((CharSequence) contentUrlHolder.value))
                && !ActivityRouter.equalsNullSafe(action.getContentUrl(), contentUrlHolder.value)
                ? (String) contentUrlHolder.value : null);
        Question input = actionDetailPresenter.editBuilder.build();
        return hasChanges || input.getContentUrl() != null;
      }
      case 17 -> {
        BasePresenter textActionPresenter = (TextActionPresenter) this.target;
        Action action = (Action) first;
        Boolean hasChanges = (Boolean) second;
        String answer = (String) third;
        // Same change rule as the content url branch, applied to the placeholder answer.
        textActionPresenter.editBuilder.setPlaceholderAnswer((!TextUtils.isEmpty(action.getPlaceholderAnswer())
                || !TextUtils.isEmpty(answer)) && !ActivityRouter.equalsNullSafe(action.getPlaceholderAnswer(), answer)
                ? answer : null);
        return hasChanges || textActionPresenter.editBuilder.build().getPlaceholderAnswer() != null;
      }
      case 18 -> {
        BasePresenter actionPreviewPresenter = (ActionPreviewPresenter) this.target;
        Action action = (Action) first;
        Boolean hasChanges = (Boolean) second;
        ValueHolder contentUrlAltHolder = (ValueHolder) third;
        Question.Builder builder = actionPreviewPresenter.editBuilder;
        // Same change rule for the alternative url, but the value is wrapped in an Apollo Input
        // and assigned to the builder field directly.
        String contentUrlAlt = (!TextUtils.isEmpty(action.getContentUrlAlt())
                || !TextUtils.isEmpty((CharSequence) contentUrlAltHolder.value))
                && !ActivityRouter.equalsNullSafe(action.getContentUrlAlt(), contentUrlAltHolder.value)
                ? (String) contentUrlAltHolder.value : null;
        builder.contentUrlAlt = com.apollographql.apollo.api.Input.fromNullable(contentUrlAlt);
        Question input = actionPreviewPresenter.editBuilder.build();
        return hasChanges || input.getContentUrlAlt() != null;
      }
      default -> {
        CourseViewModel courseViewModel = (CourseViewModel) this.target;
        User user = (User) third;
        // Mutates and returns the one CourseViewModel, so every emission yields the same instance;
        // isPublisher is true only when the user's roles contain "publisher".
        courseViewModel.courseId = (String) first;
        courseViewModel.companyId = (String) second;
        courseViewModel.isPublisher = user.getRoles().contains("publisher");
        return courseViewModel;
      }
    }
  }

  @Override
  public Object apply(Object first, Object second) {
    // Two-argument combiner for kinds 2 and 8; every other kind, 10 included, reaches default with
    // a ReadPresenter target.
    switch (this.kind) {
      case 2 -> {
        ChapterDataSource chapterDataSource = (ChapterDataSource) this.target;
        // The first argument is unused; only the chapter in the second holder drives the result.
        Chapter chapter = (Chapter) ( (ValueHolder) second ).value;
        // isLoaded and isValid exclude a Realm object not yet fetched or no longer valid; in that
        // case a single empty holder is emitted. Example: a chapter with order 3 observes orders 4
        // and 2 of its course plus itself.
        io.reactivex.Flowable result;
        // combines the following chapter, the previous chapter and the latest data
        if (chapter != null && chapter.isLoaded() && chapter.isValid()) {
          io.reactivex.Observable<ValueHolder<Chapter>> nextChapter = chapterDataSource.dataRepository.observeChapterByIndex(
                  chapter.getCourseId(), chapter.getOrder() + 1);
          // LATEST keeps only the newest item of each source when the combined stream is slower
          // than the repository.
          io.reactivex.BackpressureStrategy strategy = io.reactivex.BackpressureStrategy.LATEST;
          result = io.reactivex.Flowable.combineLatest(nextChapter.toFlowable(strategy),
                  chapterDataSource.dataRepository.observeChapterByIndex(chapter.getCourseId(), chapter.getOrder() - 1)
                          .toFlowable(strategy),
                  chapterDataSource.dataRepository.observeChapter(chapter.getChapterId()).toFlowable(strategy),
                  new NeighbourChaptersFunction(chapterDataSource, chapter));
        } else {
          result = io.reactivex.Flowable.just(new ValueHolder<>(null));
        }
        return result;
      }
      case 8 -> {
        ActionPresenter3 actionPresenter3 = (ActionPresenter3) this.target;
        Object userStudy = ( (ValueHolder) second ).value;
        // viewed is false when no user study exists. The fresh Object returned only signals that
        // the flag was updated, and first is unused.
        actionPresenter3.viewed = userStudy != null && ( (UserStudy) userStudy ).isViewed();
        return new Object();
      }
      default -> {
        ReadPresenter actionPresenter2 = (ReadPresenter) this.target;
        // Writes description and notes onto the presenter's action and returns that same instance.
        actionPresenter2.action.setDescription((String) first);
        actionPresenter2.action.setNotes((List) second);
        return actionPresenter2.action;
      }
    }
  }

  @Override
  public Object apply(Object first, Object second, Object third, Object fourth) {
    // Four-argument combiner for kinds 1 and 19; every other kind, 21 included, reaches default
    // with a RewardPresenter target.
    switch (this.kind) {
      case 1 -> {
        AssessmentProgressChecker checker = (AssessmentProgressChecker) this.target;
        List firstList = (List) first;
        List secondList = (List) second;
        List thirdList = (List) third;
        UserSubscriptionData data = (UserSubscriptionData) fourth;
        // isReady receives the lists in the order second, first, third. It is skipped by
        // short-circuit when assessments are completed or absent.
        return !data.getAssessmentsCompleted() && data.getHasAssessments()
                && checker.isReady(secondList, firstList, thirdList);
      }
      case 19 -> {
        Context context = (Context) this.target;
        CourseTemplatesQuery.CourseTemplatesData data = (CourseTemplatesQuery.CourseTemplatesData) first;
        List categories = (List) second;
        ProgramPresenter.SortType sortType = (ProgramPresenter.SortType) third;
        String filter = (String) fourth;
        // Capacity is the number of courses, since the default of 10 applies only to iterables
        // that are not a Collection.
        ArrayList<CourseTemplateItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(data.courses, 10));
        for (CourseTemplatesQuery.CourseItem course : data.courses) {
          CourseTemplateFragment template = course.fragments.courseTemplateFragment;
          CourseCategory2 categoryItem = null;
          // The first CATEGORY_ITEMS entry whose key equals the template category wins; with no
          // match, the generic course_category string is used.
          for (Object item : AppConstants.CATEGORY_ITEMS) {
            if (Intrinsics.areEqual(( (CourseCategory2) item ).key, template.category)) {
              categoryItem = (CourseCategory2) item;
              break;
            }
          }
          String categoryName = context.getString(categoryItem == null
                  ? com.mivetor.app.yes4youth.R.string.course_category : categoryItem.titleRes);
          CourseCategoryFragment matchedCategory = null;
          for (Object category : categories) {
            if (Intrinsics.areEqual(( (CourseCategoryFragment) category ).categoryId, template.category)) {
              matchedCategory = (CourseCategoryFragment) category;
              break;
            }
          }
          // iconUrl takes the matched category's color field, and is null when no loaded category
          // has the template's category id.
          String iconUrl = matchedCategory == null ? null : matchedCategory.color;
          items.add(new CourseTemplateItem(template.id, template.title, template.titleEnglish, template.language,
                  template.category, categoryName, iconUrl, template.difficulty));
        }
        ArrayList<CourseTemplateItem> filtered = new ArrayList<>();
        for (CourseTemplateItem item : items) {
          // Case-insensitive substring match on the title, so an empty filter keeps every item.
          // Example: filter "bio" keeps "Biology Basics".
          if (kotlin.text.StringsKt.contains(item.title, filter, true)) {
            filtered.add(item);
          }
        }
        // group by category, then order the groups by the chosen sort type
        LinkedHashMap<String, List<CourseTemplateItem>> groups = new LinkedHashMap<>();
        for (CourseTemplateItem item : filtered) {
          // Each group keeps the filtered order of its items, and groups are created in first-seen
          // order before the TreeMap reorders them.
          List<CourseTemplateItem> group = groups.get(item.category);
          if (group == null) {
            group = new ArrayList<>();
            groups.put(item.category, group);
          }
          group.add(item);
        }
        // Keys that SortComparator rates equal share one TreeMap entry, with the later group's
        // list replacing the earlier one.
        TreeMap<String, List<CourseTemplateItem>> sortedGroups = new TreeMap<>(new SortComparator(sortType, context));
        sortedGroups.putAll(groups);
        ArrayList<List<CourseTemplateItem>> groupLists = new ArrayList<>(
                CollectionsKt.collectionSizeOrDefault(sortedGroups.entrySet(), 10));
        for (Map.Entry<String, List<CourseTemplateItem>> entry : sortedGroups.entrySet()) {
          groupLists.add(entry.getValue());
        }
        // The result is a single list, group after group in comparator order.
        return CollectionsKt.flatten(groupLists);
      }
      default -> {
        RewardPresenter rewardPresenter = (RewardPresenter) this.target;
        List rewards = (List) first;
        ValueHolder titleHolder = (ValueHolder) second;
        ValueHolder textHolder = (ValueHolder) third;
        Integer delayIndex = (Integer) fourth;
        // only the first email reward is compared with the entered title, text and delay
        for (Object reward : rewards) {
          RewardViewModel model = (RewardViewModel) reward;
          if (!model.getChannel().equals("email")) {
            continue;
          }
          // Valid only with a non-empty title, a text that is non-empty after
          // HtmlUtils.toPlainText, and at least one difference from the reward. That difference
          // can be the title, the text, or the delay option at delayIndex compared with the stored
          // delay, where a null or empty stored delay counts as "".
          return !TextUtils.isEmpty((CharSequence) titleHolder.value)
                  && !TextUtils.isEmpty(HtmlUtils.toPlainText((String) textHolder.value))
                  && (!ActivityRouter.equalsNullSafe(model.getTitle(), titleHolder.value)
                  || !ActivityRouter.equalsNullSafe(model.getText(), textHolder.value)
                  || !rewardPresenter.delayOptions.get(delayIndex).value
                          .equals(TextUtils.isEmpty(model.getDelay()) ? "" : model.getDelay()));
        }
        // With no email reward there is nothing to compare, so a non-empty title and text are
        // enough.
        return !TextUtils.isEmpty((CharSequence) titleHolder.value)
                && !TextUtils.isEmpty(HtmlUtils.toPlainText((String) textHolder.value));
      }
    }
  }

  @Override
  public Object apply(Object first, Object second, Object third, Object fourth, Object fifth,
                  Object sixth, Object seventh) throws Exception {
    // Ignores kind and assumes a McChoicePresenter target (kind 7). Sets notes and the three flags
    // on the incoming model, pushes the held user study and McStats (either possibly null) into
    // the relays, and returns that same model.
    McChoicePresenter mcChoicePresenter = (McChoicePresenter) this.target;
    ActionModel model = (ActionModel) first;
    ValueHolder userStudyHolder = (ValueHolder) second;
    List notes = (List) third;
    Boolean studyLocked = (Boolean) fourth;
    Boolean hasFeedback = (Boolean) fifth;
    Boolean hasNewFeedback = (Boolean) sixth;
    ValueHolder mcStatsHolder = (ValueHolder) seventh;
    model.setNotes(notes);
    model.setStudyLocked(studyLocked);
    model.setHasFeedback(hasFeedback);
    model.setHasNewFeedback(hasNewFeedback);
    mcChoicePresenter.userStudyRelay.accept((UserStudy) userStudyHolder.value);
    mcChoicePresenter.mcStatsRelay.accept((McStats) mcStatsHolder.value);
    return model;
  }

  @Override
  public Object apply(Object first, Object second, Object third, Object fourth, Object fifth) throws Exception {
    // Five-argument combiner for kinds 6, 9 and 11; every other kind, 15 included, reaches default
    // with a MultiBlankActionPresenter target.
    switch (this.kind) {
      case 6 -> {
        UploadPresenter uploadPresenter = (UploadPresenter) this.target;
        ValueHolder userStudyHolder = (ValueHolder) first;
        ActionModel model = (ActionModel) second;
        ValueHolder taskHolder = (ValueHolder) third;
        List notes = (List) fourth;
        Boolean studyLocked = (Boolean) fifth;
        model.setNotes(notes);
        model.setStudyLocked(studyLocked);
        // The pair carries the held user study and task, either of which may be null; the model is
        // returned after notes and lock are set.
        uploadPresenter.userStudyTaskRelay.accept(
                new Pair<>((UserStudy) userStudyHolder.value, (Task) taskHolder.value));
        return model;
      }
      case 9 -> {
        StudyPresenter studyPresenter = (StudyPresenter) this.target;
        ValueHolder userStudyHolder = (ValueHolder) first;
        // The second argument is unused; updates go to the presenter's own action, which is also
        // the return value.
        List notes = (List) third;
        Boolean studyLocked = (Boolean) fourth;
        Boolean hasNewFeedback = (Boolean) fifth;
        UserStudy userStudy = (UserStudy) userStudyHolder.value;
        studyPresenter.action.setNotes(notes);
        // at is compared with System.currentTimeMillis, so it is read as epoch milliseconds, and a
        // reminder still in the future marks the action completed by reminder. Example: a reminder
        // one minute ahead gives true and stores its at value; no reminder gives false and 0.
        studyPresenter.action.setCompletedByReminder(userStudy != null && userStudy.getReminder() != null
                && System.currentTimeMillis() < userStudy.getReminder().getAt());
        studyPresenter.action.setReminder(userStudy != null && userStudy.getReminder() != null
                ? userStudy.getReminder().getAt() : 0L);
        studyPresenter.action.setStudyLocked(studyLocked);
        studyPresenter.action.setHasNewFeedback(hasNewFeedback);
        studyPresenter.userStudyRelay.accept(userStudy);
        return studyPresenter.action;
      }
      case 11 -> {
        StudyPresenter2 studyPresenter2 = (StudyPresenter2) this.target;
        ValueHolder userStudyHolder = (ValueHolder) first;
        ActionModel model = (ActionModel) second;
        ValueHolder taskHolder = (ValueHolder) third;
        List notes = (List) fourth;
        Boolean studyLocked = (Boolean) fifth;
        model.setNotes(notes);
        // A null lock flag counts as false here, while kind 6 passes it through unchanged.
        model.setStudyLocked(studyLocked != null ? studyLocked.booleanValue() : false);
        studyPresenter2.userStudyTaskRelay.accept(new Pair<>(userStudyHolder.value, taskHolder.value));
        return model;
      }
      default -> {
        BasePresenter multiBlankActionPresenter = (MultiBlankActionPresenter) this.target;
        Action action = (Action) first;
        Boolean hasChanges = (Boolean) second;
        Boolean canSave = (Boolean) third;
        String answer = (String) fourth;
        // In the placeholder check below, && binds tighter than ||, so null is sent when both
        // answers are empty or equalsNullSafe reports them equal.
        Boolean singleChoice = (Boolean) fifth;
        // only values that differ from the stored action are sent
        multiBlankActionPresenter.editBuilder.setPlaceholderAnswer(TextUtils.isEmpty(action.getPlaceholderAnswer())
                && TextUtils.isEmpty(answer) || ActivityRouter.equalsNullSafe(action.getPlaceholderAnswer(), answer)
                ? null : answer);
        Question.Builder builder = multiBlankActionPresenter.editBuilder;
        // null means the stored choice mode is unchanged. Example: stored true and new false give
        // false, so the result is true whenever canSave is true.
        Boolean changedSingleChoice = action.isSingleChoice() == singleChoice.booleanValue() ? null : singleChoice;
        builder.singleChoice = com.apollographql.apollo.api.Input.fromNullable(changedSingleChoice);
        Question input = multiBlankActionPresenter.editBuilder.build();
        // canSave gates everything: false returns false even with pending changes.
        return canSave && (hasChanges || input.getPlaceholderAnswer() != null || input.getSingleChoice() != null);
      }
    }
  }

  /**
   * kind 0 is never switched on. onActivityResult uses this target directly, and any other method
   * called on it falls into a default branch.
   */
  public SwitchAdapter(Function1 callback) {
    this.kind = 0;
    this.target = callback;
  }

  public SwitchAdapter(TaskSyncManager taskSyncManager) {
    this.kind = 3;
    this.target = taskSyncManager;
  }

  public SwitchAdapter(ChapterDataSource chapterDataSource) {
    this.kind = 2;
    this.target = chapterDataSource;
  }

  public SwitchAdapter(AssessmentProgressChecker assessmentProgressChecker) {
    this.kind = 1;
    this.target = assessmentProgressChecker;
  }

  public SwitchAdapter(CoursePresenter coursePresenter) {
    this.kind = 14;
    this.target = coursePresenter;
  }

  public SwitchAdapter(SubscriptionPresenter subscriptionPresenter) {
    this.kind = 13;
    this.target = subscriptionPresenter;
  }

  public SwitchAdapter(LoginPresenter loginPresenter) {
    this.kind = 24;
    this.target = loginPresenter;
  }

  public SwitchAdapter(RegisterPresenter registerPresenter) {
    this.kind = 26;
    this.target = registerPresenter;
  }

  public SwitchAdapter(EmailCheckPresenter emailCheckPresenter) {
    this.kind = 25;
    this.target = emailCheckPresenter;
  }

  public SwitchAdapter(InAppPresenter inAppPresenter) {
    this.kind = 22;
    this.target = inAppPresenter;
  }

  public SwitchAdapter(RewardPresenter rewardPresenter) {
    this.kind = 21;
    this.target = rewardPresenter;
  }

  public SwitchAdapter(ProgramPresenter programPresenter) {
    this.kind = 20;
    this.target = programPresenter;
  }

  public SwitchAdapter(CourseViewModel courseViewModel) {
    this.kind = 27;
    this.target = courseViewModel;
  }

  public SwitchAdapter(ProgramDetailsPresenter programDetailsPresenter) {
    this.kind = 28;
    this.target = programDetailsPresenter;
  }

  public SwitchAdapter(SyncStateManager syncStateManager) {
    this.kind = 5;
    this.target = syncStateManager;
  }

  public SwitchAdapter(User user) {
    this.kind = 4;
    this.target = user;
  }

  /**
   * The Context serves getString for category names and is handed to SortComparator in kind 19.
   */
  public SwitchAdapter(Context applicationContext) {
    this.kind = 19;
    this.target = applicationContext;
  }

  public SwitchAdapter(ImageSearchPresenter imageSearchPresenter) {
    this.kind = 23;
    this.target = imageSearchPresenter;
  }

  public SwitchAdapter(ReadPresenter actionPresenter2) {
    this.kind = 10;
    this.target = actionPresenter2;
  }

  public SwitchAdapter(VideoPresenter videoPresenter) {
    this.kind = 12;
    this.target = videoPresenter;
  }

  public SwitchAdapter(ActionPresenter3 actionPresenter3) {
    this.kind = 8;
    this.target = actionPresenter3;
  }

  public SwitchAdapter(UploadPresenter uploadPresenter) {
    this.kind = 6;
    this.target = uploadPresenter;
  }

  /**
   * Kind 7 is read by no switch; only the seven-argument apply uses this target.
   */
  public SwitchAdapter(McChoicePresenter mcChoicePresenter) {
    this.kind = 7;
    this.target = mcChoicePresenter;
  }

  /**
   * Kind 29 is read by no switch; only test uses this target.
   */
  public SwitchAdapter(DeeplinkPresenter deeplinkPresenter) {
    this.kind = 29;
    this.target = deeplinkPresenter;
  }

  public SwitchAdapter(StudyPresenter2 studyPresenter2) {
    this.kind = 11;
    this.target = studyPresenter2;
  }

  public SwitchAdapter(StudyPresenter studyPresenter) {
    this.kind = 9;
    this.target = studyPresenter;
  }

  public SwitchAdapter(ActionDetailPresenter actionDetailPresenter) {
    this.kind = 16;
    this.target = actionDetailPresenter;
  }

  public SwitchAdapter(TextActionPresenter textActionPresenter) {
    this.kind = 17;
    this.target = textActionPresenter;
  }

  public SwitchAdapter(ActionPreviewPresenter actionPreviewPresenter) {
    this.kind = 18;
    this.target = actionPreviewPresenter;
  }

  public SwitchAdapter(MultiBlankActionPresenter multiBlankActionPresenter) {
    this.kind = 15;
    this.target = multiBlankActionPresenter;
  }
}
