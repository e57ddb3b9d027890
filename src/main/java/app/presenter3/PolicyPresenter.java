/*
 * Handles a policy and sign-in provider screen. Its consumers turn repository results into
 * PolicyView calls, and its request methods subscribe them. fetchProviderForm maps the user stream
 * with a provider id and sends the result to providerFormConsumer. disconnectConsumer starts a
 * disconnect call on the io scheduler and reports back on the main thread. updatePolicyAcceptance
 * calls the session repository's logout and routes the outcome to policyUpdateConsumer or a
 * PolicyErrorConsumer. Several consumers call view without a null check, so attachView should run
 * before results arrive.
 */
package app.presenter3;

import com.mivetor.app.models.api.Policy;
import com.mivetor.app.models.api.ProviderForm;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import app.realm.query.DataRepository;
import app.realm.query.RealmRepository;
import app.presenter.reward.RewardPresenter;
import app.presenter.reward.RewardView;
import app.rx2.ResultMapper;
import app.rx3.ValueHolder;
import app.tasks.ComposeHelper;
import app.auth.CallbackConsumer;
import app.di3.SessionRepository;
import app.sync4.SyncManager;

public class PolicyPresenter extends RewardPresenter {

    public PolicyView view;
    /**
     * Kind 0 passes each PolicyData straight to showPolicyData.
     */
    public final Consumer<PolicyData> policyDataConsumer = new PolicyDataConsumer(this, 0);
    public final Consumer<ProviderForm> providerFormConsumer = new Consumer<ProviderForm>() {
        @Override
        public void accept(ProviderForm providerForm) throws Exception {
            // A non-null provider id selects showConnectedProvider and a null id selects
            // showProvider; both receive the provider's name.
            if (providerForm.getProvider().getId() != null) {
                view.showConnectedProvider(providerForm.getProvider().getName());
            } else {
                view.showProvider(providerForm.getProvider().getName());
            }
        }
    };

    public final Consumer<List<Policy>> policyListConsumer = new Consumer<List<Policy>>() {
        @Override
        public void accept(List<Policy> policyList) throws Exception {
            // Two or more policies show the list. Exactly one opens its document url directly, for
            // example size 1 calls showDocument with get(0)'s url. An empty list shows nothing.
            if (policyList.size() > 1) {
                view.showPolicyList(policyList);
            } else if (!policyList.isEmpty()) {
                view.showDocument(policyList.get(0).getDocumentUrl());
            }
        }
    };
    public final Consumer<ResponseBody> policyDownloadConsumer = CallbackConsumer.ignoreResponseBody;
    public final Consumer<ResponseBody> policyAcceptConsumer = CallbackConsumer.clearFacebookSession;
    public final Consumer<ResponseBody> policyUpdateConsumer = CallbackConsumer.clearFacebookSessionAlt;
    /**
     * Kind 0 handles a failed acceptance update: a confirmation for ApiException type 1, otherwise
     * an empty PairEvents emission.
     */
    public final Consumer<Throwable> policyUpdateErrorConsumer = new PolicyErrorConsumer(this, 0);
    /**
     * A PolicyDataConsumer of kind 1 used as an error consumer; it shows the throwable in a
     * regular dialog only while a view is attached.
     */
    public final Consumer<Throwable> loadErrorConsumer = new PolicyDataConsumer(this, 1);
    public final Consumer<ProviderForm> disconnectConsumer = new Consumer<ProviderForm>() {
        @Override
        public void accept(ProviderForm providerForm) throws Exception {
            // The call subscribes on the io scheduler and delivers on the main thread. doOnError
            // shows the load error, and then disconnectErrorConsumer also receives the same
            // throwable. Both error consumers are read when this runs, which is why it can refer
            // to a field declared after it.
            providerRepository.api.disconnectProvider(providerForm)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .doOnError(loadErrorConsumer)
                    .subscribe(successConsumer, disconnectErrorConsumer);
        }
    };
    /**
     * Kind 1 shows the error body in a dialog for ApiException type 2 and a generic error
     * otherwise, skipping both when no view is attached.
     */
    public final Consumer<Throwable> disconnectErrorConsumer = new PolicyErrorConsumer(this, 1);
    public final SessionRepository providerRepository;
    public final RealmRepository policyService;
    public final DataRepository settings;
    public final SyncManager preferences;
    /**
     * The connected sign-in providers by id; one of them is read by its id and handed to
     * settingsConsumer.
     */
    public final ProviderSettingsSource settingsSource;
    /**
     * The provider picked from settingsSource is shown as providerFormConsumer shows a fetched one.
     */
    public final Consumer<ValueHolder> settingsConsumer = new Consumer<ValueHolder>() {
        @Override
        public void accept(ValueHolder holder) throws Exception {
            // The holder's value has to be a ProviderForm; any other type fails the cast with
            // ClassCastException.
            providerFormConsumer.accept((ProviderForm) holder.value);
        }
    };

    @Override
    public void attachView(RewardView rewardView) {
        // Sets only this class's view field, which hides the inherited one; code in
        // RewardPresenter that reads its own view field does not see this assignment.
        view = (PolicyView) rewardView;
    }

    public void fetchProviderForm(String providerId) {
        // ResultMapper.mapWithLabel receives the provider id, the number 12 and the user stream.
        // ComposeHelper.compose applies the subscription scheduler. Values go to
        // providerFormConsumer and errors to loadErrorConsumer.
        disposables.add(ComposeHelper.compose(subscription, ResultMapper.mapWithLabel(providerId, 12, settings.observeUser()))
                .subscribe(providerFormConsumer, loadErrorConsumer));
    }

    @Inject
    public PolicyPresenter(RealmRepository policyService,
                                  DataRepository settings,
                                  SessionRepository providerRepository,
                                  SyncManager preferences,
                                  CompositeDisposable disposables,
                                  io.reactivex.Scheduler subscription) {
        this.policyService = policyService;
        this.providerRepository = providerRepository;
        this.settings = settings;
        // settingsSource wraps the same DataRepository that is stored as settings, so both read
        // one store.
        this.settingsSource = new ProviderSettingsSource(settings);
        this.preferences = preferences;
        this.disposables = disposables;
        this.subscription = subscription;
        // One scheduler object fills both subscription and scheduler.
        this.scheduler = subscription;
    }

    public void updatePolicyAcceptance(boolean accepted){
        // The accepted flag is passed to logout. The result is observed on the main thread, and
        // the subscription is kept in disposables so it can be cleared with the others.
        disposables.add(providerRepository.logout(accepted)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(policyUpdateConsumer, policyUpdateErrorConsumer));
    }

    /**
     * showSuccess and showDefault are chosen by PolicyDataConsumer from an Integer count;
     * showConfirmation is called by PolicyErrorConsumer kind 0.
     */
    public interface PolicyView extends RewardView {
        void showConnectedProvider(String providerName);

        void showProvider(String providerName);

        void showPolicyList(List<Policy> policies);

        void showDocument(String url);

        void showPolicyData(PolicyData policyData);

        void showSuccess();

        void showDefault();

        void showConfirmation();
    }
}
