package app.study.presenter;

import app.chapter2.SubscriptionUseCase;
import app.download.TaskSyncManager;
import app.handlers.UserStudyHandler;
import app.notes.NotesRenderer;
import app.notes.PlaceholderRenderer;
import app.presentation.callbacks.SwitchAdapter;
import app.realm.query.DeferredObservable;
import app.realm.query.RealmRepository;
import app.session7.SettingsStateManager;
import analytics.AnalyticsTracker;
import app.rx2.MappingFunction;
import app.rx2.ResultConsumer;
import com.mivetor.app.models.realm.UserStudy;
import com.mivetor.app.models.viewmodels.ActionModel;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter for study actions. It combines the user study, action, action ids, group sharing and
 * completion into one stream.
 */
public class StudyPresenter extends ActionPresenter {

  public StudyPresenter.StudyView view8;
  public boolean finished = false;
  public final io.reactivex.functions.Consumer<ActionModel> onActionLoaded2 = new ResultConsumer(this);
  /**
   * Created during construction, so it already exists when onResume subscribes.
   */
  public final io.reactivex.functions.Consumer<UserStudy> onUserStudyLoaded = new UserStudyHandler(this);

  @Inject
  public StudyPresenter(TaskSyncManager apiProvider,
                        PlaceholderRenderer sessionProvider,
                        NotesRenderer sessionEditor,
                        SettingsStateManager uiSettings,
                        SubscriptionUseCase subscription,
                        RealmRepository realmManager,
                        AnalyticsTracker networkManager,
                        CompositeDisposable disposables,
                        io.reactivex.Scheduler subscribeOn) {
    super(apiProvider, sessionProvider, sessionEditor, uiSettings, subscription,
      networkManager, realmManager, disposables, subscribeOn);
  }

  @Override
  public boolean isNotPuzzleAction() {
    return false;
  }

  @Override
  public void attachView(ActionView actionView) {
    // Throws ClassCastException unless the view implements StudyView. All three view fields then
    // refer to the same object.
    StudyView studyView = (StudyView) actionView;
    view = studyView;
    view4 = studyView;
    view8 = studyView;
  }

  @Override
  public void onResume() {
    // The combined stream is registered in disposables and released with it.
    disposables.add(io.reactivex.Flowable.combineLatest(
      loadUserStudy(),
      loadAction().flatMap(new MappingFunction(this)),
      loadActionIds(),
      observeGroupShared(),
      observeCompleted(),
      new SwitchAdapter(this)
    ).compose(new DeferredObservable(scheduler)).subscribe(onActionLoaded2, onError));

    // Called only after the subscription has been added to disposables.
    subscribeToUpdates();
  }

  public interface StudyView extends ActionView {

    void showStudyDetails(ActionModel actionModel, String path, String form, List<String> notes,
                          String email, String name, String callback,
                          boolean hint, boolean moved, boolean hasReminder);

    void setSubmitEnabled(boolean enabled);

    void setCompleted2(boolean completed);

  }

}
