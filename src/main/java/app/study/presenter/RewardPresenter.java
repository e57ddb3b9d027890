package app.study.presenter;

import analytics.AnalyticsTracker;

import app.chapter2.SubscriptionUseCase;
import app.download.TaskSyncManager;
import app.notes.NotesRenderer;
import app.notes.PlaceholderRenderer;
import app.realm.query.RealmRepository;
import app.session7.SettingsStateManager;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Presents a reward action. Its description is rendered with the view's placeholder values
 * (MappingFunction kind 19), and the action is then handed to onActionLoaded as for the other
 * action presenters.
 */
public class RewardPresenter extends ActionPresenter {

  @Inject
  public RewardPresenter(TaskSyncManager queue, PlaceholderRenderer placeholderRenderer, NotesRenderer notesRenderer,
      SettingsStateManager settings, SubscriptionUseCase stateStore, AnalyticsTracker analytics,
      RealmRepository dataSource, CompositeDisposable disposables, io.reactivex.Scheduler subscription) {
    super(queue, placeholderRenderer, notesRenderer, settings, stateStore, analytics, dataSource, disposables, subscription);
  }
}
