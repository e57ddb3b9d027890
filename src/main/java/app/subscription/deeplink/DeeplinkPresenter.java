/*
 * Decides how to open an incoming deeplink by comparing it with the signed-in account.
 * handleDeeplink builds a stream of AccountMatch values. With an active session the values come
 * from the stored user, matched against the email in the link. Without a session the stream is a
 * single NEW. Each value goes to a ResultConsumer2 bound to this presenter and the deeplink. The
 * subscription joins the inherited disposables.
 */
package app.subscription.deeplink;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import app.callback.RowOps;
import app.presenter.reward.RewardPresenter;
import app.presenter.reward.RewardView;
import app.realm.query.DeferredObservable;
import app.realm.query.RealmQueryScheduler;
import app.realm.query.RealmRepository;
import app.rx2.ResultConsumer2;
import app.rx2.UserFilterMapper;

import analytics.AppPreferences;
import analytics.SessionHolder;

import com.mivetor.app.view.gcm.DeeplinkData;
import com.mivetor.app.view.mivetor.Mivetor;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;

public class DeeplinkPresenter extends RewardPresenter {

    public final RealmRepository api;
    public final AppPreferences settings;
    public final SessionHolder authManager;

    public interface DeeplinkView extends RewardView {

        void openDeeplink(DeeplinkData deeplink);

        void showAccountChoice(DeeplinkData deeplink, String firstName, String lastName);

        void showDeeplinkError(DeeplinkData deeplink);

        /*
         * The three outcomes under the names the match consumer calls, one per AccountMatch:
         * SAME opens the link, DIFFERENT asks which account to use, NEW sends the user to sign in.
         */
        default void showAccountNotFound(DeeplinkData deeplink) {
            // By default this is the same as openDeeplink; an implementing view overrides it only
            // to change that.
            openDeeplink(deeplink);
        }

        default void linkAccount(DeeplinkData deeplink, String userId, String email) {
            // Passes the deeplink and both strings to showAccountChoice unchanged and in the same
            // order.
            showAccountChoice(deeplink, userId, email);
        }

        default void showNewAccount(DeeplinkData deeplink) {
            // By default this delegates to showDeeplinkError with the same deeplink.
            showDeeplinkError(deeplink);
        }
    }

    public DeeplinkView deeplinkView;
    /** The same view, under the name the match consumer reads. */
    public DeeplinkView view61;

    @Override
    public void attachView(RewardView view) {
        // A view that is not a DeeplinkView throws ClassCastException, and nothing is stored.
        // Otherwise all three fields receive the same object.
        DeeplinkView attached = (DeeplinkView) view;
        this.view = attached;
        deeplinkView = attached;
        view61 = attached;
    }

    public void handleDeeplink(final Activity activity,
                               final DeeplinkData deeplink) {
        // A null deeplink does nothing: no sync starts and no subscription is made.
        if (deeplink != null) {
            CompositeDisposable disposables = this.disposables;
            Uri deeplinkUri = Uri.parse(deeplink.getDeeplinkUrl());
            Flowable accountMatch;
            // Only an active session looks up the stored user and starts a sync. The application
            // must be a Mivetor for the cast on the next line to succeed.
            if (authManager.isActive()) {
                ((Mivetor) activity.getApplication()).startupManager.startSync();
                // Use the "email" parameter, or "provider_email" when it is missing
                String email = deeplinkUri.getQueryParameter(
                        TextUtils.isEmpty(deeplinkUri.getQueryParameter("email")) ? "provider_email" : "email");
                // When the email parameter is missing or empty, provider_email is read instead.
                // For example, ?email=&provider_email=x uses x, and the email is null when both
                // are absent. Consecutive equal user rows are dropped before UserFilterMapper
                // turns each remaining row into a match.
                accountMatch = api
                        .loadUser(subscription)
                        .filter(RowOps.USER_FILTER)
                        .distinctUntilChanged()
                        .map(new UserFilterMapper(email, 5));
            } else {
                // Emits NEW once and completes, without reading storage.
                accountMatch = Flowable.just(AccountMatch.NEW);
            }
            Scheduler scheduler = subscription;
            RealmQueryScheduler queryScheduler = RealmQueryScheduler.instance;
            // Values pass through the DeferredObservable transformer on the injected scheduler,
            // and errors go to the inherited errorConsumer. The disposable joins the shared set,
            // so it can be disposed together with the others.
            disposables.add(accountMatch
                    .compose(new DeferredObservable(scheduler))
                    .subscribe(new ResultConsumer2(this, deeplink), errorConsumer));
        }
    }


    @Inject
    public DeeplinkPresenter(RealmRepository api,
                             SessionHolder authManager,
                             AppPreferences settings,
                             CompositeDisposable disposables,
                             Scheduler subscription) {
        // disposables and subscription are inherited from RewardPresenter and are set here for the
        // injected instance.
        this.api = api;
        this.settings = settings;
        this.authManager = authManager;
        this.disposables = disposables;
        this.subscription = subscription;
    }

    /**
     * The possible results of matching a link against the account. handleDeeplink produces NEW
     * itself and leaves the other values to UserFilterMapper.
     */
    public enum AccountMatch {SAME, DIFFERENT, NEW}

}
