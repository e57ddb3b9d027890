package app.chapter.action;

import android.net.Uri;

import com.mivetor.app.models.viewmodels.ActionModel;
import com.mivetor.app.models.viewmodels.RewardViewModel;
import com.mivetor.app.view.gcm.DeeplinkData;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import app.callback.ValueExtractor;
import app.course.Question;
import app.curators.CuratorCallbacks;
import app.di3.FileUploader;
import app.explore.home.CourseFilterFunctions;
import app.helpers.CompositeIds;
import app.notes.RewardRepository;
import app.notifications.Notifier;
import app.realm.query.DataRepository;
import app.realm.query.RealmQueryScheduler;
import app.realm.query.DeferredSingle;
import app.rx3.ValueHolder;
import app.sync3.ApiService;
import solver.EnumHelpers;

public abstract class BasePresenter<V extends ActionView> extends app.presenter2.BasePresenter<V> implements presenters.Presenter {
  @Inject public FileUploader userService;
  @Inject public RewardRepository rewardRepository;
  public BasePresenter(DataRepository dataRepository, ApiService apiService, CompositeDisposable disposables,
                io.reactivex.Scheduler scheduler) {
    this.dataRepository = dataRepository;
    this.apiService = apiService;
    this.disposables = disposables;
    this.scheduler = scheduler;
    this.repository = dataRepository;
    this.schedulers = scheduler;
    this.actionRepository = dataRepository;
  }

  // What the action edit screen (BaseEditActionActivity) reads and calls on its presenter.

  /**
   * The edit screen. It hides the base class's view with the action view type; setView keeps it
   * equal to actionView, and the screen may also assign it directly.
   */
  public ActionView view;
  /**
   * The repository the screen saves the action through: the constructor's data repository.
   */
  public final DataRepository actionRepository;
  /**
   * The image the action holds now: the current uri, kept by setUri and setDefaultUri.
   */
  public Uri imageUri;
  /**
   * A saved action: the screen shows the action as done.
   */
  public final io.reactivex.functions.Consumer<Object> savedConsumer = new io.reactivex.functions.Consumer<Object>() {
    @Override
    public void accept(Object saved) {
      actionView.showCompleted();
    }
  };

  /**
   * The screen hands itself over: it becomes this presenter's view.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void bindView(ActionView view) {
    setView((V) view);
  }

  /**
   * Starts editing the action the screen assigned: the save state follows its stored values.
   */
  public void bindAction() {
    refresh();
  }

  /**
   * The upload the save waits for: the changed link uploaded (or "" once removed), or null when the
   * link is unchanged and the action is saved at once.
   */
  public io.reactivex.Observable<String> uploadImage() {
    return resolveCourseUrl();
  }

  // The subclasses read the constructor's repository and scheduler under these names.
  public final DataRepository repository;
  public final io.reactivex.Scheduler schedulers;
  /**
   * The upload service as the edit, preview, media and final presenters' injectors set it; they
   * also set userService to it.
   */
  public FileUploader fileUploader;
  /**
   * Holds the subclasses' action subscriptions. detach clears it.
   */
  public final CompositeDisposable disposables8 = new CompositeDisposable();

  @Override public void detach() {
    super.detach();
    disposables8.clear();
  }

  /**
   * The screen attaches through attach(view); the view becomes actionView, then the subclass
   * keeps its own typed reference in attachView.
   */
  @Override
  public void setView(V view) {
    super.setView(view);
    this.actionView = view;
    this.view = view;
    attachView(view);
  }

  public void attachView(CuratorCallbacks view) {
  }

  /**
   * The answer the user is typing (the character-count presenter publishes it). The base setAnswer
   * is what the edit screen calls with its description, so it feeds the description the save sends.
   */
  public final io.reactivex.subjects.BehaviorSubject<ValueHolder<String>> answerSubject = io.reactivex.subjects.BehaviorSubject.create();

  public void setAnswer(String answer) {
    Notifier.publish(answer, descriptionSubject);
  }

  /**
   * The stored action's content url; it is the link the edit starts from.
   */
  public void setContentUri(Uri uri) {
    setDefaultUri(uri);
  }

  public Uri defaultUri;
  public Uri currentUri;
  public Question.Builder editBuilder;
  public ActionModel action;
  public ActionView actionView;
  /**
   * Errors are shown through ViewConsumer mode 2 as an edit dialog.
   */
  public io.reactivex.functions.Consumer<Throwable> errorConsumer = new ViewConsumer(this, 2);
  /**
   * Calls refresh(), which replaces the current edit subscriptions.
   */
  public final io.reactivex.functions.Consumer<Boolean> visibilityConsumer = new io.reactivex.functions.Consumer<Boolean>() {
    @Override
    public void accept(Boolean aBoolean) throws Exception {
      actionView.setLinkState(aBoolean);
      actionView.setLoading(false);
      refresh();
    }
  };
  public final io.reactivex.functions.Consumer<Boolean> stateConsumer = new io.reactivex.functions.Consumer<Boolean>() {
    @Override
    public void accept(Boolean aBoolean) throws Exception {
      actionView.setLoading(aBoolean);
    }
  };
  /**
   * Opens the course deeplink before turning off loading and refreshing.
   */
  public final io.reactivex.functions.Consumer<Object> refreshConsumer = new io.reactivex.functions.Consumer<Object>() {
    @Override
    public void accept(Object o) {
      openCourse();
      actionView.setLoading(false);
      refresh();
    }
  };
  public final io.reactivex.functions.Consumer<Object> finishConsumer = new io.reactivex.functions.Consumer<Object>() {
    @Override
    public void accept(Object obj) {
      actionView.showCompleted();
    }
  };
  public final io.reactivex.functions.Consumer<List<RewardViewModel>> rewardsConsumer = new RewardChannelConsumer(this, 2);
  public final io.reactivex.subjects.BehaviorSubject<Boolean> uriPresent = io.reactivex.subjects.BehaviorSubject.createDefault(Boolean.FALSE);
  public final io.reactivex.subjects.BehaviorSubject<String> userActionSubject = io.reactivex.subjects.BehaviorSubject.create();
  public final io.reactivex.subjects.BehaviorSubject<String> titleSubject = io.reactivex.subjects.BehaviorSubject.create();
  public final io.reactivex.subjects.BehaviorSubject<ValueHolder<String>> descriptionSubject =
      io.reactivex.subjects.BehaviorSubject.createDefault(new ValueHolder<String>(null));
  public final io.reactivex.subjects.BehaviorSubject<Double> interactionTimeSubject = io.reactivex.subjects.BehaviorSubject.createDefault(1.0);
  /**
   * The interaction time the screen picks, under the name it uses: the same subject.
   */
  public final io.reactivex.subjects.BehaviorSubject<Double> zoom = interactionTimeSubject;
  public final io.reactivex.subjects.BehaviorSubject<Boolean> loadingSubject = io.reactivex.subjects.BehaviorSubject.create();
  public final io.reactivex.subjects.BehaviorSubject<Boolean> savedSubject = io.reactivex.subjects.BehaviorSubject.create();
  public final io.reactivex.subjects.BehaviorSubject<ValueHolder<String>> hintSubject = io.reactivex.subjects.BehaviorSubject.create();
  public final io.reactivex.subjects.BehaviorSubject<Boolean> submitSubject = io.reactivex.subjects.BehaviorSubject.create();
  public final io.reactivex.subjects.BehaviorSubject<ValueHolder<String>> audioUrlSubject = io.reactivex.subjects.BehaviorSubject.create();
  public final io.reactivex.subjects.BehaviorSubject<ValueHolder<String>> contentUrlSubject = io.reactivex.subjects.BehaviorSubject.create();
  public final CompositeDisposable editDisposables = new CompositeDisposable();
  public final DataRepository dataRepository;
  public final ApiService apiService;

  public final io.reactivex.Observable<String> resolveCourseUrl() {
    Uri currentUri = this.currentUri;
    // 1: same as the default, 2: replaced, 3: removed
    final int linkState = currentUri == this.defaultUri ? 1 : currentUri == null ? 3
        : 2;
    // Case 1 uploads the current uri under a name built from the course id, so id "42" gives
    // "course:42". Case 2 yields an empty string. Anything else returns null, so callers must
    // handle a null stream.
    switch (EnumHelpers.zeroBasedIndex(linkState)) {
      case 1:
        return fetchLink(this.currentUri, String.format("course:%s", action.getCourseId()));
      case 2:
        return io.reactivex.Observable.just("");
      default:
        return null;
    }
  }

  public void refresh() {
    // Clearing first keeps repeated refreshes from stacking subscriptions.
    this.editDisposables.clear();
    io.reactivex.Observable<Boolean> visibility = observeVisibility();
    io.reactivex.Scheduler scheduler = this.scheduler;
    RealmQueryScheduler transformers = RealmQueryScheduler.INSTANCE;
    this.editDisposables.add(
        visibility
            .compose(new DeferredSingle(scheduler))
            .subscribe(stateConsumer, errorConsumer));
    // Disposing the outer composite also disposes the edit subscriptions.
    disposables.add(editDisposables);
  }

  public void setUri(Uri uri) {
    this.currentUri = uri;
    this.imageUri = uri;
    // True when the uri is a different reference from the default. Null counts as different unless
    // the default is also null.
    this.uriPresent.onNext(
        (uri == this.defaultUri ? 1 : uri == null ? 3 : 2)
            != 1);
  }

  public void openCourse() {
    ActionView view = this.actionView;
    String courseId = this.action.getCourseId();
    String companyId = this.action.getCompanyId();
    String compositeId = CompositeIds.compositeId(companyId, courseId);
    view.openDeeplink(new DeeplinkData(3, compositeId, companyId, courseId, this.action
        .getChapterId(), this.action.getActionId()));
  }

  public io.reactivex.Observable<String> fetchLink(Uri uri, String filename) {
    return userService.uploadPictureDirect(uri, filename);
  }

  public io.reactivex.Observable<Boolean> buildVisibilityStream() {
    // Emits true when any edited value differs from the stored action or the uri changed. See
    // EditDirtyChecker.
    return io.reactivex.Observable.combineLatest(
        dataRepository.observeAction(this.action.getChapterId(),
            this.action.getActionId())
            .filter(CourseFilterFunctions.HAS_VALUE)
            .map(ValueExtractor.actionCompleted),
        this.userActionSubject, this.titleSubject,
        this.descriptionSubject, this.uriPresent, this.interactionTimeSubject,
        new EditDirtyChecker(this, 0));
  }

  public io.reactivex.Observable<Boolean> observeVisibility() {
    return buildVisibilityStream();
  }

  public void setDefaultUri(Uri uri) {
    // Both fields now hold the same reference, so resolveCourseUrl treats the link as unchanged
    // until setUri passes a different one.
    this.currentUri = uri;
    this.defaultUri = this.currentUri;
    this.imageUri = uri;
    this.uriPresent.onNext(Boolean.FALSE);
  }

  public void setDescription(String description) {
    Notifier.publish(description, descriptionSubject);
  }
}
