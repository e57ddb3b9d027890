/*
 * Builds ChoiceAssessmentPresenter instances: get() resolves eleven constructor dependencies from
 * their providers, constructs the presenter and then runs the members injector on it before
 * returning. Each call to get() produces a new presenter; whether its dependencies are shared
 * between presenters depends on what each provider returns. Members injection runs only after the
 * constructor, so injected members are not yet set while the constructor runs.
 */
package app.assessment;

import dagger.MembersInjector;

import analytics.AnalyticsTracker;
import analytics.AppPreferences;

import app.chapter2.SubscriptionUseCase;
import app.download.TaskSyncManager;
import app.notes.NotesRenderer;
import app.notes.PlaceholderRenderer;
import app.realm.query.RealmRepository;
import app.rx2.AssessmentProgressChecker;
import app.session7.SettingsStateManager;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class ChoiceAssessmentPresenterFactory implements Provider<ChoiceAssessmentPresenter> {
  /**
   * Applied to every instance after construction to set the members the constructor does not take.
   */
  public final MembersInjector<ChoiceAssessmentPresenter> membersInjector;
  public final Provider<TaskSyncManager> taskSyncManagerProvider;
  public final Provider<PlaceholderRenderer> rendererProvider;
  public final Provider<RealmRepository> repositoryProvider;
  public final Provider<NotesRenderer> notesRendererProvider;
  public final Provider<SettingsStateManager> settingsStateManagerProvider;
  public final Provider<AssessmentProgressChecker> progressCheckerProvider;
  public final Provider<SubscriptionUseCase> subscriptionUseCaseProvider;
  public final Provider<AppPreferences> preferencesProvider;
  public final Provider<AnalyticsTracker> analyticsProvider;
  public final Provider<CompositeDisposable> disposablesProvider;
  public final Provider<Scheduler> schedulerProvider;

  public ChoiceAssessmentPresenterFactory(
      MembersInjector<ChoiceAssessmentPresenter> membersInjector,
      Provider<TaskSyncManager> taskSyncManagerProvider,
      Provider<PlaceholderRenderer> rendererProvider,
      Provider<RealmRepository> repositoryProvider,
      Provider<NotesRenderer> notesRendererProvider,
      Provider<SettingsStateManager> settingsStateManagerProvider,
      Provider<AssessmentProgressChecker> progressCheckerProvider,
      Provider<SubscriptionUseCase> subscriptionUseCaseProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Scheduler> schedulerProvider) {
    // All providers are stored unresolved; nothing is fetched from them until get() is called.
    this.membersInjector = membersInjector;
    this.taskSyncManagerProvider = taskSyncManagerProvider;
    this.rendererProvider = rendererProvider;
    this.repositoryProvider = repositoryProvider;
    this.notesRendererProvider = notesRendererProvider;
    this.settingsStateManagerProvider = settingsStateManagerProvider;
    this.progressCheckerProvider = progressCheckerProvider;
    this.subscriptionUseCaseProvider = subscriptionUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticsProvider = analyticsProvider;
    this.disposablesProvider = disposablesProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ChoiceAssessmentPresenter get() {
    // Each provider's get() is called here, once per presenter, in the constructor's parameter
    // order; a provider that throws leaves no presenter built.
    ChoiceAssessmentPresenter instance =
        new ChoiceAssessmentPresenter(
            taskSyncManagerProvider.get(),
            rendererProvider.get(),
            repositoryProvider.get(),
            notesRendererProvider.get(),
            settingsStateManagerProvider.get(),
            progressCheckerProvider.get(),
            subscriptionUseCaseProvider.get(),
            preferencesProvider.get(),
            analyticsProvider.get(),
            disposablesProvider.get(),
            schedulerProvider.get());
    // Injection comes after construction and before return, so callers never receive a presenter
    // whose injected members are still unset.
    membersInjector.injectMembers(instance);
    return instance;
  }
}
