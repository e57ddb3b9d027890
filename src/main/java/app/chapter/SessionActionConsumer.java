/*
 * Handles chapter screen events for ChapterPresenter, with kind choosing the branch. Kind 0 starts
 * a combined load of the chapter's studies, related chapters, a fetched list and the subscription.
 * Kind 1 shows loaded pages and resolves the selection. The remaining kinds pass messages,
 * progress, analytics, lock state, ids, a spinner and a title on to the view or presenter. Kinds 0
 * and 1 read pendingChapter, which kind 6 writes, so an id must be stored before they are useful.
 */
package app.chapter;

import app.callback.ContentDependencies;
import app.callback.ModelPredicate;
import app.chat.rx.ChatActionConsumer;
import app.chat.rx.ChatMappingFunction;
import app.content.ContentItem;
import app.dispatch2.MultiLambdaFunctions;
import app.dispatch2.ProgramItemFilter;
import app.helpers.ActivityRouter;
import app.helpers.CompositeIds;
import app.presentation.callbacks.SwitchAdapter;
import app.realm.query.DataRepository;
import app.realm.query.DeferredSingle;
import app.realm.query.ListFetcher;
import app.realm.query.RealmQueryScheduler;
import app.rx2.AssessmentProgressChecker;
import app.rx3.ValueHolder;

import io.reactivex.functions.Consumer;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public final class SessionActionConsumer implements Consumer {
  public final int kind;
  public final ChapterPresenter owner;

  public SessionActionConsumer(ChapterPresenter presenter, int kind) {
    this.kind = kind;
    // The switch has only a default branch, so every kind stores the presenter.
    switch (kind) {
      default:
        this.owner = presenter;
    }
  }

  @Override
  public final void accept(Object obj) {
    switch (kind) {
      case 0:
        ChapterPresenter presenter = owner;
        String str = (String) obj;
        CompositeDisposable compositeDisposable = presenter.disposables;
        ContentDependencies dependencies = presenter.repository;
        // Read when the event arrives, not when the consumer is built, so the id last stored by
        // kind 6 is used; if none was stored, null is passed on.
        String chapterId = presenter.pendingChapter;
        AssessmentProgressChecker checker = dependencies.progressChecker;
        Observable chapter = checker.dataRepository.observeUserStudies(chapterId);
        // SwitchAdapter kind 1 takes the subscription's studies, the course's chapters, its engagements and
        // the subscription (pendingChapter holds the subscription id, companyId-courseId).
        // Related content is keyed by the second part of the composite chapter id.
        Observable related = checker.dataRepository.observeChapters(CompositeIds.secondId(chapterId));
        DataRepository dataRepository = checker.dataRepository;
        Objects.requireNonNull(dataRepository);
        // combineLatest emits only after all four sources have emitted once. After that it emits
        // whenever any source emits, combining the latest values through SwitchAdapter. The filter
        // then drops results that CONTENT_FILTER rejects.
        Observable combined =
            Observable.combineLatest(
                    chapter,
                    related,
                    Observable.fromCallable(new ListFetcher(dataRepository, chapterId, 3)),
                    checker.dataRepository.observeSubscription(chapterId),
                    new SwitchAdapter(checker))
                .filter(ProgramItemFilter.CONTENT_FILTER::test);
        Scheduler scheduler = presenter.scheduler;
        RealmQueryScheduler queryScheduler = RealmQueryScheduler.INSTANCE;
        // The subscription joins the presenter's disposables, so disposing that composite stops
        // the load. Results go to chapterContentConsumer and errors to errorConsumer.
        compositeDisposable
            .add(
                combined
                    .compose(
                        new DeferredSingle(
                            scheduler))
                    .subscribe(
                        presenter.chapterContentConsumer, presenter.errorConsumer));
        return;
      case 1:
        ChapterPresenter presenter2 = owner;
        ChapterPresenter.ChapterContent chapterContent = (ChapterPresenter.ChapterContent) obj;

        // Content whose chapterTitle does not match pendingChapter, compared null-safely, is
        // ignored, so a result for a chapter that is no longer pending leaves the screen as it is.
        if (ActivityRouter.equalsNullSafe(presenter2.pendingChapter, chapterContent.chapterTitle)) {
          List<ContentItem> list = chapterContent.pages;
          presenter2.chapterView
              .showPages(list);
          // Emits true only when the list is non-empty and its first fragmentFormType page does
          // not map to true. If no page matches, the flag counts as false. Example: two pages with
          // no match emit true, and an empty list emits false.
          presenter2.visibilitySubject
              .onNext(
                  !(list.isEmpty() ||
                      ((Boolean)
                          list
                              .stream().filter(MultiLambdaFunctions.fragmentFormType)
                              .findFirst().map(ChatMappingFunction.FLAG_MAPPER)
                              .orElse(Boolean.FALSE)).booleanValue()));
          // With a selection, the first page matching it is passed on. Without one, nothing more
          // happens.
          // A neighbour the screen stored while this content loaded becomes the selection.
          if (presenter2.pendingSelection != null) {
            // Clearing pendingSelection right after copying it makes a stored neighbour apply to
            // one load only.
            presenter2.selection = presenter2.pendingSelection;
            presenter2.pendingSelection = null;
          }
          if (presenter2.selection != null) {
            // ifPresent makes no call when no page matches the selection.
            list.stream().filter(new ModelPredicate(presenter2)).findFirst()
                .ifPresent(new ChatActionConsumer(presenter2));
            return;
          }
          return;
        }
        return;
      case 2:
        ChapterPresenter presenter3 = owner;
        String str2 = (String) obj;
        presenter3.chapterView.showMessage(str2);
        return;
      case 3:
        ChapterPresenter presenter4 = owner;
        ChapterPresenter.ProgressState progressState = (ChapterPresenter.ProgressState) obj;
        presenter4.chapterView
            .showProgress(progressState.isVisible,
                progressState.startTime, progressState.endTime);
        return;
      case 4:
        ChapterPresenter presenter5 = owner;
        ContentDependencies.FilterState filterState = (ContentDependencies.FilterState) obj;
        Objects.requireNonNull(presenter5);
        // Only an enabled state is tracked. code, title and subtitle are sent as groupId,
        // sessionId and programId.
        if (filterState.enabled) {
          HashMap<String, Object> hashMap = new HashMap<>();
          hashMap.put("groupId", filterState.code);
          hashMap.put("sessionId", filterState.title);
          hashMap.put("programId", filterState.subtitle);
          presenter5.connectivity
              .trackProperties("Session Completed", hashMap);
          return;
        }
        return;
      case 5:
        ChapterPresenter presenter6 = owner;
        Boolean bool = (Boolean) obj;
        // Any emission unlocks the study; the carried Boolean is not consulted.
        presenter6.chapterView.setStudyLocked(false);
        return;
      case 6:
        ChapterPresenter presenter7 = owner;
        ValueHolder valueHolder = (ValueHolder) obj;
        Objects.requireNonNull(presenter7);
        // A non-String value fails the cast. A null value clears both pendingChapter and
        // sessionIds. Otherwise sessionIds is rebuilt from parts 0, 1 and 2 of the id split on
        // CompositeIds.SEPARATOR.
        presenter7.pendingChapter = (String) valueHolder.value;
        // The session's ids, as the screen reads them from sessionIds.
        presenter7.sessionIds = presenter7.pendingChapter == null ? null
            : new ChapterPresenter.SessionIds(CompositeIds.part(presenter7.pendingChapter, CompositeIds.SEPARATOR, 0),
                CompositeIds.part(presenter7.pendingChapter, CompositeIds.SEPARATOR, 1),
                CompositeIds.part(presenter7.pendingChapter, CompositeIds.SEPARATOR, 2));
        return;
      case 7:
        ChapterPresenter presenter8 = owner;
        io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable) obj;
        // Receiving the Disposable only triggers the spinner; the Disposable is not used.
        presenter8.chapterView.showSpinner();
        return;
      default:
        ChapterPresenter presenter9 = owner;
        ValueHolder valueHolder2 = (ValueHolder) obj;
        // Every kind above 7 lands here. The holder's value must be a String, and a null value
        // passes through as the title.
        presenter9.chapterView.showTitle((String) valueHolder2.value);
    }
  }
}
