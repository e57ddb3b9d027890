/*
 * Shows a cancelled subscription with its end date and a subscribe button. bindItem stores the
 * CancelledSubscription and writes the formatted endDate into the info label. On click, the stored
 * subscription's provider string is mapped to a PaymentProvider, and the action depends on that
 * enum's ordinal. Ordinals 0 and 1 send a reactivate-purchase GraphQL mutation through the
 * ManagePurchaseActivity presenter, ordinal 2 navigates back, ordinal 3 shows a message carrying
 * the plan id, and any other ordinal does nothing. The host must be a ManagePurchaseActivity,
 * because its presenter supplies the client, scheduler, disposables and result consumers.
 */
package com.mivetor.app.view.profile.subscriptions.viewholders;

import app.course.graphql.ReactivePurchaseSubscriptionMutation;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetor.app.view.profile.subscriptions.ManagePurchaseActivity;
import com.mivetor.app.yes4youth.R;

import rxutils.RxSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import app.views.ItemViewHolder;

import app.subscriptions.PurchaseHost;

import actions.TerminateAction;

import app.sync3.ApiService;
import app.helpers.ResponseMappers;

import app.realm.query.RealmQueryScheduler;

import com.apollographql.apollo.api.internal.Utils;

import interactor.PurchaseInteractor;
import data.ResponseConsumers;

import app.course.PaymentProvider;

import app.distribute.presenter.DistributeDetailPresenter;
import app.distribute.presenter.DetailPresenterConsumer;

import com.apollographql.apollo.rx2.Rx2Apollo;

import app.helpers.DateFormatter;

import app.list.items.CancelledSubscription;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class ManageSubscriptionCancelledViewHolder extends ItemViewHolder
        implements View.OnClickListener {

    @BindView(R.id.button_subscribe)
    public Button subscribeButton;

    @BindView(R.id.info_subscription_end)
    public TextView infoSubscriptionEnd;

    /**
     * Cast to ManagePurchaseActivity on click to reach its presenter; may be null, in which case
     * clicks are ignored.
     */
    public final PurchaseHost host;
    /**
     * Set by bindItem and read by onClick; a click before any bind is ignored because of the null
     * check.
     */
    public CancelledSubscription subscription;

    public ManageSubscriptionCancelledViewHolder(View view, PurchaseHost host) {
        super(view);
        this.host = host;
        // Only the subscribe button is wired; the end-date label is display-only.
        subscribeButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_subscribe:
                if (host != null && subscription != null) {
                    String planId = subscription.planId;
                    String subscriptionId = subscription.subscriptionId;
                    String provider = subscription.provider;
                    DistributeDetailPresenter presenter = ((ManagePurchaseActivity) host).presenter;
                    // The branch depends on the ordinal of the value fromValue returns, so the
                    // order of PaymentProvider's constants decides which action each provider
                    // string triggers.
                    int providerOrdinal = PaymentProvider.fromValue(provider).ordinal();
                    if (providerOrdinal != 0 && providerOrdinal != 1) {
                        // Ordinal 2 leaves the screen through the presenter's detail view, and
                        // ordinal 3 passes planId to showMessage; other ordinals fall through with
                        // no effect.
                        if (providerOrdinal == 2) {
                            presenter.detailView.navigateBack();
                        } else if (providerOrdinal == 3) {
                            presenter.detailView.showMessage(planId);
                        }
                    } else {
                        CompositeDisposable disposables = presenter.disposables;
                        PurchaseInteractor dataManager = presenter.purchaseInteractor;
                        ApiService apiService = dataManager.repository;
                        // The mutation is sent for the currently signed-in user, read from the
                        // interactor's user provider at click time.
                        String userId = dataManager.userProvider.getUserId();
                        String operationId = ReactivePurchaseSubscriptionMutation.OPERATION_ID;
                        ReactivePurchaseSubscriptionMutation.Builder builder =
                                new ReactivePurchaseSubscriptionMutation.Builder();
                        builder.subscriptionId = subscriptionId;
                        builder.userId = userId;
                        // Both ids are checked before the mutation is built; a null subscriptionId
                        // or userId throws here, so no request is sent.
                        Utils.checkNotNull(subscriptionId, "subscriptionId == null");
                        Utils.checkNotNull(builder.userId, "userId == null");
                        ReactivePurchaseSubscriptionMutation mutation =
                                new ReactivePurchaseSubscriptionMutation(builder.subscriptionId, builder.userId);
                        // Rx2Apollo.from wraps the Apollo mutate call as an Observable; the
                        // response is mapped with MUTATION_RESULT, the call runs on a scheduler
                        // built from the ApiService executor, and RESPONSE_CONSUMER sees each
                        // mapped result before the presenter does.
                        Observable observable = Rx2Apollo.from(apiService.client.mutate(mutation))
                                .map(ResponseMappers.MUTATION_RESULT)
                                .subscribeOn(Schedulers.from(apiService.executor))
                                .doOnNext(ResponseConsumers.RESPONSE_CONSUMER);
                        Scheduler scheduler = presenter.scheduler;
                        RealmQueryScheduler queryScheduler = RealmQueryScheduler.INSTANCE;
                        // The chain is finished with the presenter's scheduler, notifies
                        // DetailPresenterConsumer with argument 0 on subscribe and TerminateAction
                        // on completion or error, then hands results to refreshConsumer and
                        // failures to errorConsumer. The Disposable goes into the presenter's
                        // CompositeDisposable, so whatever disposes that set also stops this
                        // request.
                        disposables.add(RxSchedulers.applyScheduler(scheduler, observable)
                                .doOnSubscribe(new DetailPresenterConsumer(presenter, 0))
                                .doOnTerminate(new TerminateAction(presenter))
                                .subscribe(presenter.refreshConsumer, presenter.errorConsumer));
                    }
                }
                break;
            default:
        }
    }

    @Override
    public void bindItem(Object item) {
        // The cast accepts only CancelledSubscription; the stored item is what the next click
        // reads its ids and provider from.
        subscription = (CancelledSubscription) item;
        infoSubscriptionEnd.setText(context.getString(R.string.gnowbelearn_manage_ends,
            DateFormatter.formatMediumDate(subscription.endDate)));
    }


}
