/*
 * Presenter for an action edit screen, built on the shared BasePresenter. refresh reloads the
 * stored action and passes each emission through ActionLoadedConsumer and a mode-1 ActionConsumer,
 * which publishes the first hint. It then hands the emission to actionConsumer, which fills the
 * edit form. observeVisibility combines the filtered action stream, the base dirty-check stream,
 * the placeholder-answer subject and the hint subject through ActionCombinerFunction. editView is
 * set by attachView, which the base setView calls, and the form branch reads it.
 */
package app.chapter.action;

import com.mivetor.app.models.realm.Action;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import app.callback.ValueExtractor;
import app.curators.CuratorCallbacks;
import app.explore.home.CourseFilterFunctions;
import app.loaders.ActionLoadedConsumer;
import app.presentation.callbacks.ActionCombinerFunction;
import app.realm.query.DataRepository;
import app.realm.query.RealmQueryScheduler;
import app.realm.query.DeferredSingle;
import app.rx3.ValueHolder;
import app.sync3.ApiService;

public class ActionPresenter extends BasePresenter {
  public EditView editView;
  /**
   * Mode 0: subscribed in refresh as the final consumer, it shows the edit form for each delivered
   * action.
   */
  public final io.reactivex.functions.Consumer<ValueHolder<Action>> actionConsumer = new ActionConsumer(this, 0);
  /**
   * Has no initial value, so the combineLatest in observeVisibility emits nothing until a
   * placeholder answer has been published.
   */
  public final io.reactivex.subjects.BehaviorSubject<String> placeholderAnswerSubject = io.reactivex.subjects.BehaviorSubject.create();
  /**
   * Fed by the mode-1 ActionConsumer in refresh; like the placeholder subject it has no default,
   * so it also gates observeVisibility until the first hint arrives.
   */
  public final io.reactivex.subjects.BehaviorSubject<String> hintTextSubject = io.reactivex.subjects.BehaviorSubject.create();

  @Inject
  public ActionPresenter(DataRepository dataRepository, ApiService apiService,
      CompositeDisposable disposables, io.reactivex.Scheduler scheduler) {
    super(dataRepository, apiService, disposables, scheduler);
  }

  @Override
  public void attachView(CuratorCallbacks view) {
    EditView editView = (EditView) view;
    // Both fields hold the same view: view is the one the base class uses, and editView keeps the
    // EditView type needed for showEditForm.
    this.view = editView;
    this.editView = editView;
  }

  @Override
  public void refresh() {
    // super.refresh clears editDisposables and resubscribes the visibility stream; the action
    // subscription is then added to the same composite, so the next refresh clears both.
    super.refresh();
    CompositeDisposable disposable = editDisposables;
    io.reactivex.Observable actionStream = dataRepository.observeAction(action.getChapterId(), action.getActionId())
        .doOnNext(new ActionLoadedConsumer(this))
        .doOnNext(new ActionConsumer(this, 1));
    io.reactivex.Scheduler scheduler = this.scheduler;
    RealmQueryScheduler transformers = RealmQueryScheduler.INSTANCE;
    // The stream is composed with DeferredSingle over the presenter's scheduler; errors go to the
    // base errorConsumer, a mode-2 ViewConsumer that shows an edit-dialog error.
    disposable.add(actionStream.compose(new DeferredSingle(scheduler)).subscribe(actionConsumer, errorConsumer));
  }

  @Override
  public io.reactivex.Observable<Boolean> observeVisibility() {
    // The base dirty-check stream, true when an edited field or the image link differs from the
    // stored action.
    io.reactivex.Observable<Boolean> visibility = buildVisibilityStream();
    return io.reactivex.Observable.combineLatest(
        dataRepository.observeAction(action.getChapterId(), action.getActionId())
            .filter(CourseFilterFunctions.HAS_ACTION)
            .map(ValueExtractor.actionDefault),
        visibility, placeholderAnswerSubject, hintTextSubject,
        new ActionCombinerFunction(this));
  }

  public interface EditView extends ActionView {
    void showEditForm(String title, String description, String placeholderAnswer, String hint,
        String userAction, String contentType, String contentUrl, String companyId, String courseId,
        String actionId, int interactionTime);
  }
}
