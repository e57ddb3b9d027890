/*
 * Drives the co-curator screen. load queries the course's editors and invited users over GraphQL
 * into the ItemsViewModel's items, then combines them with the license flag and the search text
 * into rows for the view. inviteCoCurator and updateCurator send a curator change through the same
 * repository, record analytics, and show and hide the loading indicator around the call. Small
 * consumer and action classes, chosen by an index, carry most callbacks and reach the screen
 * through coCuratorView, so attachView must run before any load or update.
 */
package app.course.edit;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.presenter.reward.RewardPresenter;
import app.presenter.reward.RewardView;

import app.rx2.MultiFunction;
import app.rx2.ResultConsumer;

import app.notes.UserStateRepository;

import app.realm.query.DeferredSingle;
import app.realm.query.RealmQueryScheduler;

import app.feed.element.PlaceholderElement;

import app.sync2.GraphQLException;

import analytics.AppPreferences;
import analytics.AnalyticsTracker;

import torvilin.DispatchConsumer;
import torvilin.ItemsViewModel;

import api.ApiMappers;
import app.chat.rx.ChatMappingFunction;
import app.graphql.GetCourseEditorsQuery;
import app.helpers.CompositeIds;
import app.sync2.LambdaOps;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.rx2.Rx2Apollo;

import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.stream.Collectors;
import java.util.stream.Stream;

public class CoCuratorPresenter extends RewardPresenter {

  public interface CoCuratorView extends RewardView {
    void showLoading();
    void hideLoading();
    void showCourses(List<PlaceholderElement> courses);
    void showCourseError(Throwable throwable);
    void showInviteError(String message);
    void showLicensesExceeded();
    void showLicenseDialog();
    void showInviteFailure(Throwable throwable);
  }
  public final List<PlaceholderElement> courses = new ArrayList<>();
  public final ItemsViewModel coCuratorRepository;
  public final UserStateRepository userSession;
  public final AppPreferences userStore;
  public final AnalyticsTracker analytics;
  /**
   * Set by attachView and set to null by destroy; the callbacks call it with no null check.
   */
  public CoCuratorView coCuratorView;
  public final Consumer<List<PlaceholderElement>> onCoursesLoaded =
      new Consumer<List<PlaceholderElement>>() {
        @Override
        public void accept(List<PlaceholderElement> loaded) throws Exception {
          courses.addAll(loaded);
          coCuratorView.showCourses(loaded);
        }
      };
  /**
   * Shows load failures as an edit-dialog error (PresenterResultConsumer kind 0).
   */
  public Consumer<Throwable> onLoadError = new PresenterResultConsumer(this, 0);
  /**
   * inviteCoCurator uses this as its error handler. A GraphQLException with the code
   * LICENSES_EXCEEDED starts a new subscription fetch, mapped by MultiFunction into the inherited
   * successConsumer and errorConsumer, and shows the licenses-exceeded state. Any other error,
   * including one that is not a GraphQLException, goes to showCourseError.
   */
  public final Consumer<Throwable> onCoursesError = new Consumer<Throwable>() {
    @Override public void accept(Throwable throwable) {
      GraphQLException exception = throwable instanceof GraphQLException ?
          (GraphQLException) throwable : null;
      if (exception != null && exception.code.equals("LICENSES_EXCEEDED")) {
        disposables.add(userSession.fetchSubscription()
            .map(new MultiFunction(CoCuratorPresenter.this))
            .subscribe(successConsumer, errorConsumer));
        coCuratorView.showLicensesExceeded();
      } else {
        coCuratorView.showCourseError(throwable);
      }
    }
  };
  /**
   * Both subjects start with a value (TRUE and the empty search), so the combineLatest in load
   * only needs the items to emit before it yields the first rows.
   */
  public final BehaviorSubject<Boolean> licensesSubject =
      BehaviorSubject.createDefault(Boolean.TRUE);
  public final BehaviorSubject<String> searchSubject = BehaviorSubject.createDefault("");

  /**
   * The cast throws ClassCastException for a RewardView that is not a CoCuratorView; the same
   * object is kept in the inherited view and in coCuratorView.
   */
  @Override public void attachView(RewardView view) {
    CoCuratorView castView = (CoCuratorView) view;
    this.view = castView;
    coCuratorView = castView;
  }

  /**
   * Each result goes first to ResultConsumer on the repository, then, after the scheduling
   * compose, to the invite analytics. The loading indicator shows on subscribe and hides when the
   * call ends. A result opens the license dialog (PresenterResultConsumer kind 4), and an error
   * goes to onCoursesError.
   */
  public void inviteCoCurator(String email, String programId, boolean isCoCurator) {
      ItemsViewModel repository = coCuratorRepository;
      Observable invitation = repository.repository.updateCoCurator(email, programId, isCoCurator, true)
          .doOnNext(new ResultConsumer(repository));
      disposables.add(invitation
              .compose(new DeferredSingle(subscription))
              .doOnNext(new CoCuratorEventConsumer(this, email, programId, 1))
              .doOnSubscribe(new PresenterResultConsumer(this, 3))
              .doOnTerminate(new PresenterAction(this, 1))
              .subscribe(new PresenterResultConsumer(this, 4), onCoursesError));
  }

  /**
   * Adds (the invitation dialog) or removes (a row's confirmed delete) a curator, by id or email, on that course. A
   * removal drops the curator's option from the items once the server took it.
   */
  public void updateCurator(String curatorId, String courseId, boolean isCoCurator) {
    // Adding goes through inviteCoCurator, so it gets the invite analytics and error handling
    // rather than the ones below.
    if (isCoCurator) {
      inviteCoCurator(curatorId, courseId, true);
      return;
    }
    ItemsViewModel repository = coCuratorRepository;
    disposables.add(repository.repository.updateCoCurator(curatorId, courseId, false, true)
            .doOnNext(new DispatchConsumer(repository, curatorId))
            .compose(new DeferredSingle(subscription))
            .doOnNext(new CoCuratorEventConsumer(this, curatorId, courseId, 0))
            .doOnSubscribe(new PresenterResultConsumer(this, 1))
            .doOnTerminate(new PresenterAction(this, 0))
            .subscribe(removed -> { }, new PresenterConsumer(this, 1)));
  }

  /**
   * Loads the program's curators (its editors, then its invited users) into the items, as the invitation dialog's
   * list loads them, and hands the screen its rows each time the co-curating flag, the search or the items change:
   * the header, then one row per curator (the signed-in user's marked), sorted and narrowed by the search.
   */
  public void load(String companyIdCourseId, String organizationId) {
    ItemsViewModel repository = coCuratorRepository;
    // Input.fromNullable lets a null organization id through as an explicit null input; the course
    // id is taken out of the composite id.
    GetCourseEditorsQuery query = new GetCourseEditorsQuery(Input.fromNullable(organizationId),
            CompositeIds.extractCourseId(companyIdCourseId));
    disposables.add(Rx2Apollo.from(repository.repository.client.query(query))
            .map(ApiMappers.courseEditorsResult)
            .subscribeOn(Schedulers.from(repository.repository.executor))
            .map(new Function<Object, List<ItemsViewModel.Option>>() {
              @Override
              public List<ItemsViewModel.Option> apply(Object result) {
                GetCourseEditorsQuery.GetCourseEditors editors = (GetCourseEditorsQuery.GetCourseEditors) result;
                // Editors come first, then invited users, each group in the order the server gave.
                return (List<ItemsViewModel.Option>) Stream.concat(editors.users.stream().map(ChatMappingFunction.USER_OPTION),
                        editors.invitedUsers.stream().map(ChatMappingFunction.INVITED_USER_OPTION)).collect(Collectors.toList());
              }
            })
            .subscribe(repository.items::onNext, onLoadError));
    // combineLatest waits for one value from each source, then recomputes the rows whenever the
    // license flag, the search text or the items change.
    Observable rows = Observable.combineLatest(licensesSubject, searchSubject,
            repository.items.map(new app.rx2.MappingFunction(repository)), LambdaOps.FEATURE_ITEMS_PRESENT);
    disposables.add(ResultConsumer.schedule(subscription, rows).subscribe(onCoursesLoaded, onLoadError));
  }

  /**
   * disposables and subscription are superclass fields; the factory runs the members injector only
   * after this constructor returns.
   */
  @Inject
  public CoCuratorPresenter(ItemsViewModel coCuratorRepository,
      UserStateRepository userSession, AppPreferences userStore,
      AnalyticsTracker analytics, CompositeDisposable disposables,
      Scheduler subscription) {

    this.coCuratorRepository = coCuratorRepository;
    this.userSession = userSession;
    this.userStore = userStore;
    this.analytics = analytics;
    this.disposables = disposables;
    this.subscription = subscription;
  }

  @Override public void destroy() {
    super.destroy();
    coCuratorView = null;
  }
}
