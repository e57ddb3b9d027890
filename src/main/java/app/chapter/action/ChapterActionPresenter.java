package app.chapter.action;

import analytics.AnalyticsTracker;
import analytics.AppPreferences;

import app.assessment.ChoiceAssessmentPresenter;
import app.chapter2.SubscriptionUseCase;
import app.download.TaskSyncManager;
import app.notes.NotesRenderer;
import app.notes.PlaceholderRenderer;
import app.realm.query.RealmRepository;
import app.rx2.AssessmentProgressChecker;
import app.session7.SettingsStateManager;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * The choice presenter of an action shown inside a chapter: it reloads its action by chapter and
 * action id (MappingFunction kind 21) and builds the choice state from it as a choice assessment
 * does (DispatchingFunction kind 11).
 */
public class ChapterActionPresenter extends ChoiceAssessmentPresenter {

  @Inject
  public ChapterActionPresenter(TaskSyncManager taskSyncManager, PlaceholderRenderer renderer,
      RealmRepository repository, NotesRenderer notesRenderer, SettingsStateManager settingsStateManager,
      AssessmentProgressChecker assessmentRepository, SubscriptionUseCase subscriptionUseCase,
      AppPreferences seedSource, AnalyticsTracker analyticsTracker, CompositeDisposable compositeDisposables,
      Scheduler subscription) {
    super(taskSyncManager, renderer, repository, notesRenderer, settingsStateManager, assessmentRepository,
        subscriptionUseCase, seedSource, analyticsTracker, compositeDisposables, subscription);
  }
}
