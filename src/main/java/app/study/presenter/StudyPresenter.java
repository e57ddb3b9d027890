package app.study.presenter;

import app.chapter2.SubscriptionUseCase;
import app.download.TaskSyncManager;
import app.sync2.CallbackDispatcher;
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

import presenters.BaseActionPresenter;

/**
 * Presenter for study actions. It combines the user study, action, action ids, group sharing and
 * completion into one stream.
 */
public class StudyPresenter extends BaseActionPresenter {

  public boolean finished = false;
  public final io.reactivex.functions.Consumer<ActionModel> onActionModelLoaded = new ResultConsumer(this);
  /**
   * Created during construction, so it already exists when onResume subscribes.
   */
  public final io.reactivex.functions.Consumer<UserStudy> onUserStudyLoaded = new CallbackDispatcher(this);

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
    this.studyView = studyView;
    baseView = studyView;
    actionView = studyView;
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
    ).compose(new DeferredObservable(scheduler)).subscribe(onActionModelLoaded, onError));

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

  /** The attached view, under the name the screen reaches it by. */
  public StudyPresenter.StudyView studyView;
  /** The answer stored for the action; the screen compares the typed text with it. */
  public String savedAnswer;
  /** Whether the typed text is an answer of its own (not empty, not a placeholder). */
  public boolean answerEntered;
  /** Whether an edit that changes the answer withdraws the share first (set while shared). */
  public boolean resetOnEdit;

  /** Each loaded user study: its answer becomes the saved answer, then the study is handled. */
  public final io.reactivex.functions.Consumer<UserStudy> userStudyRelay = new io.reactivex.functions.Consumer<UserStudy>() {
    @Override
    public void accept(UserStudy study) throws Exception {
      savedAnswer = study == null ? null : study.getAnswer();
      onUserStudyLoaded.accept(study);
    }
  };

  /**
   * After an edit: an answer of its own on a shared action withdraws the share when it changes. An
   * answer of its own is what completes a question (ActionCompletion), so the checkmark that
   * submits it is on while there is one.
   */
  public void refreshOptions() {
    resetOnEdit = shared && answerEntered;
    completed = answerEntered;
    refreshView();
  }

  /** Withdraws the shared answer from the group (the options menu's unshare). */
  public void resetAnswer() {
    if (shared) {
      unshareAction();
    }
    resetOnEdit = false;
  }

  /** Opens the feedback on the answer (the options menu's view feedback). */
  public void submit() {
    showActionDetails();
  }

  @Override
  public void saveAnswer(String answer, boolean shared) {
    super.saveAnswer(answer, shared);
    // What was just saved is no longer a change to ask about.
    savedAnswer = this.answer;
    finished = false;
  }

}
