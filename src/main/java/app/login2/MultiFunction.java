/*
 * Performs one of seventeen mapping jobs as a single RxJava Function, chosen by the tag that each
 * constructor overload fixes next to its target. apply casts the target and the incoming item to
 * the types that tag expects, then runs that job. An item of the wrong type fails with a
 * ClassCastException. The jobs include queuing a login progress task, building combined or
 * filtered Flowables for several presenters, splitting text around placeholders, turning errors
 * into error responses, and opening an import-status subscription.
 */
package app.login2;

import android.text.TextUtils;
import android.util.Pair;

import app.dispatch.TaskDispatcher;
import app.assessment.AssessmentResultMappers;
import app.chapter.ChapterPresenter;
import app.chapter.ProgramListPresenter;
import app.chapter2.ChapterStatusMapper;
import app.content.PlainTextBlock;
import app.dispatch2.CourseViewModel;
import app.dispatch2.DispatchingFunction;
import app.editsession.UserDataMapper;
import app.flows.ManualReviewPresenter;
import app.flows.TaskRouter;
import app.fragments.ChapterFragment;
import app.fragments.CourseFragment;
import app.helpers.CompositeIds;
import app.injection.ItemLoader;
import app.injection.JourneyFeedPresenter;
import app.injection.ListCaster;
import app.injection.PostFlowMapper;
import app.model.ResourceKey;
import app.model.TypedItem;
import app.notes.NotesRenderer;
import app.notes.PlaceholderRenderer;
import app.presentation.callbacks.SwitchAdapter;
import app.presenter3.UserProfilePresenter;
import app.rx2.ContentMapper;
import app.rx3.ListMapper;
import app.rx3.ValueHolder;
import app.search.SearchRequest;
import app.subscription.ListenFileImportStatusChangesSubscription;
import app.sync2.AsyncQuery;
import app.sync3.AuthHolder;
import app.sync3.PropertySelector;
import app.ui.assessments.AssessmentResultsSubjectHolder;

import com.mivetor.app.models.api.SearchForm;
import com.mivetor.app.models.api.SignatureResponse;
import com.mivetor.app.models.queue.ProgressTickTask;
import com.mivetor.app.models.realm.CompletedCompanyCourse;
import com.mivetor.app.models.realm.OtherUser;
import com.mivetor.app.models.realm.Post;
import com.mivetor.app.presentation.main.DeeplinkPresenter;
import com.mivetor.app.presentation.main.ProgramDetailsPresenter;
import com.mivetor.app.utils.RxErrorCallAdapterFactory;
import com.mivetor.app.utils.glide.OkHttpCustomModule;
import com.mivetor.app.view.journey.JourneyFilter;

import io.realm.RealmResults;
import io.realm.Sort;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;

/**
 * Function whose behaviour is selected by the constructor it was created with.
 */
public final class MultiFunction implements io.reactivex.functions.Function {
  /**
   * Ranges over 0 to 16, with each value set by exactly one constructor; 16 has no case and falls
   * to the default branch.
   */
  public final int tag;
  public final Object target;

  @Override
  public Object apply(final Object eventArg) {
    switch (tag) {
      case 0:
        LoginPresenter2 target = (LoginPresenter2)this.target;
        // The item's value is a composite id, split into its first and second parts for the task.
        ValueHolder<String> it = (ValueHolder<String>) eventArg;
        target.progressSubject.submitTask(new ProgressTickTask(
            CompositeIds.firstPart(it.value),
            CompositeIds.secondPart(it.value)
        ));
        // RxJava map may not return null, so a fresh Object is emitted for the success consumer.
        return new Object();
      case 1:
        ProgramDetailsPresenter target1 = (ProgramDetailsPresenter)this.target;
        CourseViewModel courseVm = (CourseViewModel)eventArg;
        io.reactivex.Flowable programStatus =
                target1.programProgressStore.renderTemplateSimple(
                        courseVm.title,
                        courseVm.companyId,
                        target1.view24.getLabels(),
                        target1.scheduler);

        io.reactivex.Flowable currentChapterStatus =
                target1.programProgressStore.renderTemplateSimple(
                        courseVm.description,
                        courseVm.companyId,
                        target1.view24.getLabels(),
                        target1.scheduler);

        io.reactivex.Flowable courseGroup =
                target1.groupRepository.observeUser(target1.scheduler);

        // combineLatest emits only after all three sources have emitted once, then again on every
        // update. SwitchAdapter builds each result from the latest three values and the course
        // view model.
        return io.reactivex.Flowable.combineLatest(programStatus,
                currentChapterStatus,
                courseGroup, new SwitchAdapter(courseVm));
      case 2:
        DeeplinkPresenter target2 = (DeeplinkPresenter)this.target;
        ValueHolder<String> x = (ValueHolder<String>) eventArg;
        // The loaded subscription is filtered by a ChapterStatusMapper built from the same holder,
        // then mapped to its subscription value.
        return target2.courseRepository.loadUserSubscription(x.value, target2.scheduler)
            .filter(new ChapterStatusMapper(x, 2))
            .map(UserDataMapper.subscriptionValue);
      case 3:
        ManualReviewPresenter target3 = (ManualReviewPresenter)this.target;
        ValueHolder<String> reviewKey = (ValueHolder<String>) eventArg;
        return target3.endorsementRepository.observeSubscription(reviewKey.value)
            .map(UserDataMapper.skipsEndorsementReview);
      case 4:
        UserProfilePresenter target4 = (UserProfilePresenter)this.target;
        ValueHolder<OtherUser> user = (ValueHolder<OtherUser>) eventArg;
        List<CompletedCompanyCourse> coursesValid = new ArrayList<>();
        List<CompletedCompanyCourse> coursesInvalid = new ArrayList<>();
        // Sorting by "time" ascending keeps both lists in time order, because the loop only
        // appends.
        RealmResults<CompletedCompanyCourse> realmCourses =
            user.value.getCompletedCompanyCourseList().sort("time", Sort.ASCENDING);
        Iterator<CompletedCompanyCourse> iterator = realmCourses.iterator();
        while (iterator.hasNext()) {
          final CompletedCompanyCourse c = iterator.next();
          // With A visible at t1, B invisible at t2 and C visible at t3, the current user gets [A,
          // C, B]. Anyone else gets [A, C], because invisible courses are dropped.
          if (!c.isInvisible()) {
            coursesValid.add(c);
          } else {
            if (target4.isCurrentUser) {
              coursesInvalid.add(c);
            }
          }
        }
        List<CompletedCompanyCourse> allCourses = new ArrayList<>(coursesValid);
        if (target4.isCurrentUser) {
          allCourses.addAll(coursesInvalid);
        }

        // Each course is mapped by DispatchingFunction and collected into one list, which is
        // emitted once as a Flowable. ContentMapper then combines that list with the user holder
        // and the raw course list.
        return io.reactivex.Observable.fromIterable(allCourses)
            .map(new DispatchingFunction(target4))
            .toList()
            .toFlowable()
            .map(new ContentMapper(target4, user, allCourses));
      case 5:
        TypedItem id = (TypedItem)this.target;
        ((ResourceKey) id).url = (String) eventArg;
        return id;
      case 6:
        final SearchRequest request = (SearchRequest) this.target;
        final String query = (String) eventArg;
        String inCompanyId = null;
        String inSession = null;
        // An empty company id leaves both search fields null, so the search is not scoped.
        if (!TextUtils.isEmpty(request.companyId)) {
          inCompanyId = CompositeIds.firstPart(request.companyId);
          inSession = CompositeIds.secondPart(request.companyId);
        }

        io.reactivex.Observable observ;
        // An empty query emits an empty list without a network call. Otherwise the search runs on
        // the io scheduler and its result is mapped to the search-result form.
        if (!TextUtils.isEmpty(query)) {
          observ = request.searchService.repository.api.search(new SearchForm(query, inCompanyId, inSession))
              .subscribeOn(io.reactivex.schedulers.Schedulers.io())
              .map(app.realm.query.ResultMapper.SEARCH_RESULT);
        } else {
          observ = io.reactivex.Observable.just(new ArrayList());
        }
        return observ;

      case 7:
        ProgramListPresenter target5 = (ProgramListPresenter)this.target;
        ValueHolder<String> input = (ValueHolder<String>) eventArg;
        String text = input.value;
        Map<PlaceholderRenderer.PlaceholderKey, String> labels = target5.view35.getLabels();
        io.reactivex.Scheduler scheduler = target5.scheduler;
        // Empty text yields a single empty plain block at key 0 and skips resolveNotes.
        if (TextUtils.isEmpty(text)) {
          TreeMap<Integer, PlainTextBlock> emptyParts = new TreeMap<>();
          emptyParts.put(0, new PlainTextBlock(""));
          return io.reactivex.Flowable.just(emptyParts);
        }
        // Alternating plain text and placeholder matches, keyed by their position
        Matcher matcher = PlaceholderRenderer.PLACEHOLDER_PATTERN.matcher(text);
        HashMap<Integer, String> parts = new HashMap<>();
        int index = 0;
        int lastEnd = 0;
        // Even keys hold the text before each match and odd keys hold the match. For text "ab",
        // then a match M, then "cd", parts becomes {0:"ab", 1:M, 2:"cd"}. Adjacent matches leave
        // an empty string between them.
        while (matcher.find()) {
          parts.put(index++, text.substring(lastEnd, matcher.start()));
          parts.put(index++, matcher.group());
          lastEnd = matcher.end();
        }
        // The text after the last match is always stored, even when it is empty; with no match at
        // all it is the whole text at key 0.
        parts.put(index, text.substring(lastEnd));
        return target5.sessionManager2.resolveNotes(
            io.reactivex.Flowable.just(new TreeMap<>()), new TreeMap<>(), parts, labels, scheduler);

      case 8:
        Pair<String, String> metas = (Pair<String, String>) eventArg;
        // Only results whose two keys match the pair pass the filter. LATEST keeps only the newest
        // value when downstream is slow.
        return AssessmentResultsSubjectHolder.subject
            .filter(new TaskDispatcher(metas.first, metas.second))
            .map(AssessmentResultMappers.toResult)
            .toFlowable(io.reactivex.BackpressureStrategy.LATEST);
      case 9:
        JourneyFeedPresenter target7 = (JourneyFeedPresenter)this.target;
        ValueHolder<String> holder = (ValueHolder<String>) eventArg;
        io.reactivex.Flowable chats =
            target7.chatRepo.fetchPostsSortedByActivity(
                target7.action.getCompanyId(),
                target7.action.getCourseId(),
                target7.action.getChapterId(),
                target7.action.getActionId(),
                JourneyFilter.NONE,
                null,
                null)
            .flatMapIterable(new ListCaster(target7))
            .concatMap(new PostFlowMapper(target7))
            .toList()
            .toFlowable();

        // The list is routed first and then loaded; each step runs through ListMapper.
        io.reactivex.Flowable routed = chats.compose(new ListMapper<>(new TaskRouter(target7)));
        return routed.compose(new ListMapper<>(new ItemLoader(target7)));

      case 10:
        return io.reactivex.Flowable.just((Post) this.target);
      case 11:
        CourseFragment courseFragment = (CourseFragment) this.target;
        int courseSelectorIndex = PropertySelector.defaultIndex;
        // Joins the fragment's company id and its own id into one composite id; the incoming item
        // is ignored.
        return CompositeIds.buildCompositeId(
            courseFragment.testCompany.id,
            courseFragment.id
        );
      case 12:
        ChapterFragment chapterFragment = (ChapterFragment) this.target;
        int chapterSelectorIndex = PropertySelector.defaultIndex;
        return chapterFragment.id;
      case 13:
        // An empty array throws ArrayIndexOutOfBoundsException.
        return ((String[])this.target)[0];
      case 14:
        RxErrorCallAdapterFactory.ErrorHandlingCallAdapter chain =
            (RxErrorCallAdapterFactory.ErrorHandlingCallAdapter) this.target;
        Throwable throwable = (Throwable)eventArg;
        // Either way the result is an error Observable, so the stream still fails. If converting
        // the throwable itself throws an IOException, that exception becomes the error instead.
        try {
          return io.reactivex.Observable.error(chain.toErrorResponse(throwable));
        } catch (IOException e) {
          return io.reactivex.Observable.error(e);
        }

      case 15:
        OkHttpCustomModule.ApiStreamFetcher target8 = (OkHttpCustomModule.ApiStreamFetcher) this.target;
        SignatureResponse t = (SignatureResponse) eventArg;
        // Picks from the response the signature for the fetcher model's URL.
        return t.getSignatureByUrl(target8.model.getUrl());
      default:
        AuthHolder target9 = (AuthHolder) this.target;
        String importId = (String) eventArg;
        app.eventlog.EventDispatcher.d("ppxt import " + importId);
        String operationDefinition = ListenFileImportStatusChangesSubscription.QUERY_DOCUMENT;
        ListenFileImportStatusChangesSubscription.Builder builder =
            new ListenFileImportStatusChangesSubscription.Builder();
        builder.importId = importId;
        // A null import id throws here, before any subscription call is made.
        com.apollographql.apollo.api.internal.Utils.checkNotNull(importId, "importId == null");
        ListenFileImportStatusChangesSubscription subscription =
            new ListenFileImportStatusChangesSubscription(builder.importId);
        com.apollographql.apollo.ApolloSubscriptionCall call = target9.session.subscribe(subscription);
        // The subscription is observed on the io scheduler and each update is mapped by
        // PropertySelector.mapper29.
        return new AsyncQuery<>(call, "ListenFileImportStatusChanges").observe()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .map(PropertySelector.mapper29);
    }
  }

  public MultiFunction(TypedItem id) {
    this.tag = 5;
    this.target = id;
  }

  public MultiFunction(SearchRequest request) {
    this.tag = 6;
    this.target = request;
  }

  public MultiFunction(Post post) {
    this.tag = 10;
    this.target = post;
  }

  public MultiFunction(ProgramDetailsPresenter target) {
    this.tag = 1;
    this.target = target;
  }

  public MultiFunction(DeeplinkPresenter target) {
    this.tag = 2;
    this.target = target;
  }

  public MultiFunction(RxErrorCallAdapterFactory.ErrorHandlingCallAdapter chain) {
    this.tag = 14;
    this.target = chain;
  }

  public MultiFunction(OkHttpCustomModule.ApiStreamFetcher target) {
    tag = 15;
    this.target = target;
  }

  public MultiFunction(ProgramListPresenter target) {
    tag = 7;
    this.target = target;
  }

  /**
   * Case 8 never reads this target; it works only on the incoming pair.
   */
  public MultiFunction(ChapterPresenter target) {
    tag = 8;
    this.target = target;
  }

  public MultiFunction(JourneyFeedPresenter target) {
    this.tag = 9;
    this.target = target;
  }

  public MultiFunction(LoginPresenter2 target) {
    this.tag = 0;
    this.target = target;
  }

  public MultiFunction(ManualReviewPresenter target) {
    tag = 3;
    this.target = target;
  }

  /**
   * Tag 16 has no case of its own and is handled by the default branch.
   */
  public MultiFunction(AuthHolder target) {
    tag = 16;
    this.target = target;
  }

  public MultiFunction(UserProfilePresenter target) {
    tag = 4;
    this.target = target;
  }

  public MultiFunction(ChapterFragment fragment) {
    this.tag = 12;
    this.target = fragment;
  }

  public MultiFunction(CourseFragment fragment) {
    tag = 11;
    target = fragment;
  }

  public MultiFunction(String[] strings) {
    tag = 13;
    target = strings;
  }
}
