/*
 * Drives the login screen once a view is attached. loadContent branches on whether the session is
 * active: an active one emits a pending signal, feeds the filtered subscription through
 * MultiFunction kind 0 to queue a progress task, and shows registration. checkForUpdate asks the
 * API about an update and routes the answer to one of three actions. refreshSessionIfExpiring
 * relays a reload signal when the stored session is expiring. Every subscription goes into the
 * injected CompositeDisposable.
 */
package app.login2;

import com.mivetor.app.models.api.LoginSession;

import analytics.AppPreferences;
import analytics.SessionHolder;
import app.download.TaskSyncManager;
import app.editsession.StateMappers;
import app.events3.PendingSignal;
import app.events3.ReloadSignal;
import app.notes.UserStateRepository;
import app.presenter.reward.RewardPresenter;
import app.presenter.reward.RewardView;
import app.rx2.ActionConsumer;
import app.rx2.RunOnResultConsumer;
import app.rx2.ServiceHolder2;

import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Presenter class managing state and state resolution of login
 */
public class LoginPresenter2 extends RewardPresenter {

  /**
   * Null until attachView runs; loadContent does nothing while it is null.
   */
  public LoginView3 view2;
  public boolean isForceUpdate = false;
  /** Set once the session check timer has fired (ActionConsumer kind 6). */
  public boolean started;
  /** Set once the launch's deep link result has been handled (BranchLinkCallback). */
  public boolean linkHandled;

  // holds login session
  public final SessionHolder session;
  public final AppPreferences preferences;
  public final ServiceHolder2 api;
  public final UserStateRepository repository;
  public final TaskSyncManager progressSubject;

  /**
   * checkForUpdate passes all three outcome actions to an ActionConsumer, and passes onUpdateError
   * to the error consumer as well, so a failed call or the timeout also reaches it.
   */
  public io.reactivex.functions.Action onUpdateNeeded
      = new LoginRunnable(this, 0);
  public io.reactivex.functions.Action onUpdateSkipped
      = new SessionStateAction(this, 0);
  public io.reactivex.functions.Action onUpdateError
      = new LoginRunnable(this, 1);

  @Override
  public void attachView(RewardView view) {
    this.view2 = (LoginView3) view;
    // The base presenter's view is the same screen (LoginRunnable reads it).
    this.view = view;
  }

  @Inject
  public LoginPresenter2(
      ServiceHolder2 api,
      SessionHolder session,
      AppPreferences prefs,
      UserStateRepository repository,
      TaskSyncManager progressSubject,
      CompositeDisposable subs
  ) {
    this.api = api;
    this.session = session;
    this.preferences = prefs;
    this.repository = repository;
    this.progressSubject = progressSubject;
    // Stored in the base presenter's field; loadContent and checkForUpdate add their subscriptions
    // there.
    this.disposables = subs;
  }

  public final void loadContent() {
    if (view2 == null) {
      return;
    }
    if (session.isActive()) {
      // The signal is emitted before the subscription fetch starts and before registration is
      // shown.
      PendingSignal.emit();
      disposables.add(
          repository.fetchSubscription()
              .filter(StateMappers.MAP_SELECTED)
              .map(new MultiFunction(this))
              .subscribe(successConsumer, errorConsumer)
      );

      view2.showRegistration();
    } else {
      view2.showLoggedOut();
    }
  }

  public final void checkForUpdate() {
    // The request runs on the io scheduler and fails with a timeout error if nothing arrives
    // within 10 seconds. Results are delivered on the main thread, so the actions may touch the
    // view.
    disposables.add(api.repository.api.hasUpdateRX(1131)
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .timeout(10L, TimeUnit.SECONDS)
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(new ActionConsumer(onUpdateNeeded, onUpdateSkipped, onUpdateError),
            new RunOnResultConsumer(onUpdateError, 1)
        ));
  }

  public final void refreshSessionIfExpiring() {
    if (session.isActive()) {
      LoginSession current = session.session;
      // Being active does not guarantee a session object, so null is checked before asking whether
      // it is expiring.
      if (current != null && current.isExpiring()) {
        ReloadSignal.relay.onNext(new Object());
      }
    }
  }
}
