/*
 * Dispatches on an integer kind, fixed by the constructor that built the object, to one of nine
 * RxJava Consumer callbacks used by presenters, services and trackers. Each constructor stores a
 * target and two extra values. accept casts those back to the types that constructor took, and
 * casts the emitted item to what the matching stream delivers. Kind 0 handles errors from the
 * connectivity stream that AuthStateTracker sets up; ResultConsumer2 kind 0 handles that stream's
 * values. The other kinds react to version checks, download states, subscription comparisons,
 * analytics events and subscription list updates. The kind and the constructor types must agree,
 * or accept fails with ClassCastException.
 */
package app.rx2;

import android.content.Context;
import android.text.TextUtils;

import com.mivetor.app.models.api.CheckVersionResponse;
import com.mivetor.app.models.realm.DownloadProgramState;
import com.mivetor.app.view.search.SearchActivity;
import com.mivetor.app.yes4youth.R;
import com.segment.analytics.Analytics;
import com.segment.analytics.Options;
import com.segment.analytics.Properties;

import java.util.function.BiConsumer;

import java.util.AbstractList;
import java.util.HashMap;
import java.util.List;

import analytics.AnalyticsTracker;
import app.anim.FlipAnimations;
import app.auth.AccountPresenter;
import app.auth.HomePresenter;
import app.dialogs.types.CustomDialog;
import app.dispatch2.CallbackDispatcher;
import app.dispatch2.SubscriptionListPresenter;
import app.download.DownloadService;
import app.helpers.CompositeIds;
import app.helpers.DialogFactory;
import app.tasks.RunnableTask;
import com.mivetor.app.presentation.main.ProgramDetailsPresenter;
import com.mivetor.app.view.search.SearchTabsPresenter;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.realm.RealmResults;
import app.rx3.ValueHolder;

public final class ActionConsumer implements Consumer {
    /**
     * Selects the branch of accept; only the constructors set it, to values 0 to 8, and kind 8 is
     * served by the default branch.
     */
    public final int kind;
    /**
     * The object the branch acts on; for kind 1 this is the first of three Actions.
     */
    public final Object target;
    /**
     * Second and third constructor values, cast back in accept to the branch's own types.
     */
    public final Object argument;
    public final Object extra;

    @Override
    public final void accept(final Object o) throws Exception {
        switch(this.kind){
            case 0: {
                // Kind 0 runs when the connectivity stream ends in an error. It marks the checker
                // disconnected, gives the handler false, then passes the error to the error
                // handler. Either handler may be null and is then skipped.
                final AuthStateTracker countryRepository = (AuthStateTracker) target;
                final Consumer handler = (Consumer) (argument);
                final Consumer invalidHandler = (Consumer) (this.extra);
                final Throwable valueHolder = (Throwable) o;
                // The shared flag is reset before the callbacks run, so a handler that reads
                // connected already sees false.
                countryRepository.repository.connected = false;
                if (handler != null) {
                    handler.accept(false);
                }

                if (invalidHandler != null) {
                    invalidHandler.accept(valueHolder);
                }

                return;
            }
            case 1: {
                final Action updateHandler = (Action) target;
                final Action prevHandler = (Action) argument;
                final Action invalidHandler = (Action) extra;
                final CheckVersionResponse version = (CheckVersionResponse) o;
                int code = ServiceHolder2.defaultCode;
                String status = version.getCheckStatus();
                // must_update runs the first Action, update_exists the second and ok the third.
                // Any other status runs none, and a null status throws NullPointerException in the
                // string switch.
                switch(status) {
                    case "must_update":
                        updateHandler.run();
                        return;
                    case "update_exists":
                        prevHandler.run();
                        return;
                    case "ok":
                        invalidHandler.run();
                        return;
                }
                return;
            }
            case 2: {
                final DownloadService presenter = (DownloadService)target;
                final String id = (String) (argument);
                final Context context = (Context) (extra);
                final List<DownloadProgramState> query = (List<DownloadProgramState>) o;
                int flags = DownloadService.NO_FLAGS;

                for (DownloadProgramState state : query) {
                    // TextUtils.isEmpty is true for null or "", and then every state that wants a
                    // download is started. Otherwise only states whose subscription id equals the
                    // given id are started. Example: an id of "" and three states wanting download
                    // give three startDownload calls.
                    if (state.shouldDownload() && (TextUtils.isEmpty(id) || id.equals(state.getSubscriptionId()))) {
                        presenter.startDownload(state.getSubscriptionId(), context);
                    }
                }

                return ;
            }
            case 3: {
                final HomePresenter home = (HomePresenter)target;
                final String subscriptionId = (String) (argument);
                final String title = (String) (extra);
                final ValueHolder<String> holder = (ValueHolder)o;

                // When the held value differs from the stored subscription id, the home view shows
                // a message with that id and the title; when they are equal it shows the refresh
                // as done. A null held value counts as different, and a null subscriptionId throws
                // here.
                if (!subscriptionId.equals(holder.value)) {
                    home.homeView.showMessage(subscriptionId, title);
                } else {
                    home.homeView.showRefreshDone();
                }
                return;
            }
            case 4: {
                final AccountPresenter repository = (AccountPresenter)target;
                final String invitedEmail = (String) (argument);
                final String programId = (String) (extra);

                // The emitted item is ignored. The event records the current user as inviter, the
                // invited email, the program id and action add.
                HashMap<String, Object> inviteMap = new HashMap<>();
                inviteMap.put("invitedById", repository.sharedPreferences.getUserId());
                inviteMap.put("invitedUserEmail", invitedEmail);
                inviteMap.put("programId", programId);
                inviteMap.put("action", "add");
                repository.sessionHolder.trackProperties("Co-curator Invited", inviteMap);
                return;
            }
            case 5: {
                final ProgramDetailsPresenter presenter = (ProgramDetailsPresenter) target;
                final String appId = (String) (argument);
                final String emailHolder = (String) (extra);
                final ValueHolder<String> valueHolder = (ValueHolder) o;

                // Same comparison as kind 3: a differing held value opens the web link with the id
                // and email, and an equal one hides the loading state.
                if (!appId.equals(valueHolder.value)) {
                    presenter.view24.openWebLink(appId, emailHolder);
                } else {
                    presenter.view24.hideLoading();
                }

                return;
            }
            case 6: {
                final SubscriptionListPresenter listPresenter = (SubscriptionListPresenter) target;
                final String compositeId = (String) (argument);
                final Boolean enabled = (Boolean) (extra);
                final AbstractList results = (RealmResults) o;

                // The cache is written only when the Realm results are empty; non-empty results do
                // nothing. The update's subscription joins the presenter's disposables so it ends
                // with them, and outcomes go to the presenter's shared success and error
                // consumers.
                if (results.isEmpty()) {
                    // The composite id is split into its group and program parts for the update.
                    listPresenter.disposables.add(listPresenter.cache.updateSubscriptionState(
                            CompositeIds.groupIdOf(compositeId), CompositeIds.programIdOf(compositeId), enabled).subscribe(listPresenter.successConsumer, listPresenter.errorConsumer));
                }
                return;
            }
            case 7: {
                final AnalyticsTracker presenter = (AnalyticsTracker) target;
                final Properties properties = (Properties) (argument);
                final String eventName = (String) (extra);
                final Properties response = (Properties) o;

                // The masked IP is put into the call's context options, not into the event
                // properties.
                Options options = new Options();
                String ip = presenter.preferences.getIpMasked();
                options.putContext("ip", ip);
                // Every entry of the emitted Properties is put into the Properties given at
                // construction, so emitted keys replace same-named ones. Because that object is
                // changed in place, a consumer reused across emissions keeps the entries of
                // earlier ones.
                response.forEach((BiConsumer<String, Object>) properties::put);

                Analytics.with(presenter.context).track(eventName, properties, options);
                return;
            }
            default: {
                SearchTabsPresenter presenter = (SearchTabsPresenter)target;
                String subscriptionId = (String) (argument);
                String title = (String) (extra);
                ValueHolder<String> valueHolder = (ValueHolder) o;

                // For a subscription other than the held one, a yes/no dialog asks whether to
                // change course, with the title in its description and a RunnableTask for that id
                // as the yes action. For the same subscription the main layout flips out instead.
                // The presenter's view must be a SearchActivity.
                if (!subscriptionId.equals(valueHolder.value)) {
                    SearchActivity view = (SearchActivity)presenter.view;
                    DialogFactory.buildTextYesNoDialog(
                            view,
                            view.getString(R.string.ask_change_course),
                            view.getString(R.string.dialog_change_subscription_description, title),
                            new RunnableTask(view, subscriptionId),
                            null,
                            CustomDialog.DialogType.REGULAR_DIALOG
                    ).show();
                } else {
                    SearchActivity view = (SearchActivity)presenter.view;
                    FlipAnimations.flipOut(view.mainLayout, view.getWindowManager(), new CallbackDispatcher(view));
                }
                return;
            }
        }

    }

    /**
     * Every constructor fixes the kind for its target type; its parameter types are what accept
     * later casts back to.
     */
    public ActionConsumer(ProgramDetailsPresenter target, String argument, String extra) {
        this.kind = 5;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Kind 8 has no case of its own in accept and runs the default branch.
     */
    public ActionConsumer(SearchTabsPresenter target, String argument, String extra) {
        this.kind = 8;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    public ActionConsumer(Action target, Action argument, Action extra) {
        this.kind = 1;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    public ActionConsumer(HomePresenter target, String argument, String extra) {
        this.kind = 3;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    public ActionConsumer(AccountPresenter target, String argument, String extra) {
        this.kind = 4;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    public ActionConsumer(AnalyticsTracker target, Properties argument, String extra) {
        this.kind = 7;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Used by AuthStateTracker as the error callback of the connectivity subscription; either
     * Consumer may be null.
     */
    public ActionConsumer(AuthStateTracker target, Consumer argument, Consumer extra) {
        this.kind = 0;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    public ActionConsumer(SubscriptionListPresenter target, String argument, Boolean extra) {
        this.kind = 6;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    public ActionConsumer(DownloadService target, String argument, Context extra) {
        this.kind = 2;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }
}
