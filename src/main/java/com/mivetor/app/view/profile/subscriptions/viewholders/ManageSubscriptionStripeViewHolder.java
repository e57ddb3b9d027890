/*
 * Shows one Stripe subscription as a list row with an edit-payment area and a cancel button.
 * bindItem fills the text views and stores the item, and onClick reads it back. A click on the
 * edit area starts a purchase-token request on an IO thread, observes it on the main thread, and
 * hands the result to the presenter held by the host activity. A cancel click asks the host to
 * show its cancel dialog.
 */
package com.mivetor.app.view.profile.subscriptions.viewholders;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import app.views.ItemViewHolder;
import app.helpers.DateFormatter;
import app.list.items.StripeSubscription;
import app.subscriptions.PurchaseHost;
import app.rx2.ResultMapper;
import app.distribute.presenter.DistributeDetailPresenter;
import requests.SubscriptionRequests;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.mivetor.app.view.profile.subscriptions.ManagePurchaseActivity;
import com.mivetor.app.yes4youth.R;

public class ManageSubscriptionStripeViewHolder extends ItemViewHolder implements View.OnClickListener {

    @BindView(R.id.tv_sub_title)
    public TextView name;
    @BindView(R.id.container_edit_payment)
    public ConstraintLayout editPaymentDetails;
    @BindView(R.id.tv_annual_subscription)
    public TextView billingCycle;
    @BindView(R.id.tv_value)
    public TextView price;
    @BindView(R.id.tv_expiration)
    public TextView subscriptionExpiration;
    @BindView(R.id.tv_expiration_charge)
    public TextView subscriptionExpirationCharge;
    @BindView(R.id.btn_cancel_subscription)
    public Button cancelSubscription;
    /**
     * Written by bindItem and read by both click branches.
     */
    public StripeSubscription subscription;
    public final PurchaseHost listener;

    public ManageSubscriptionStripeViewHolder(View itemView, PurchaseHost listener) {
        super(itemView);
        this.listener = listener;
        // The edit-payment container itself is clickable, not a button inside it.
        editPaymentDetails.setOnClickListener(this);
        cancelSubscription.setOnClickListener(this);
    }

    @Override
    public void bindItem(Object entity) {
        subscription = ((StripeSubscription) entity);
        name.setText(subscription.name);
        billingCycle.setText(subscription.billingCycle);
        price.setText(subscription.price);
        // A positive trialEnd shows trial wording; for example, trialEnd 0 falls back to the
        // nextPayment date.
        subscriptionExpiration.setText(subscription.trialEnd > 0 ?
                context.getString(R.string.gnowbelearn_manage_trial_text1,
                        DateFormatter.formatMediumDate(subscription.trialEnd)) :
                context.getString(R.string.gnowbelearn_manage_next_payment,
                        DateFormatter.formatMediumDate(subscription.nextPayment)));
        subscriptionExpirationCharge.setText(context
                .getString(R.string.gnowbelearn_manage_trial_text2,
                        DateFormatter.formatMediumDate(subscription.trialEnd)));
        subscriptionExpirationCharge.setVisibility(subscription.trialEnd > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.container_edit_payment: {
                // Unlike the cancel branch, this one has no guard: it needs a bound item and a
                // host that is a ManagePurchaseActivity.
                String subscriptionId = subscription.id;
                // The presenter supplies the disposables container the request is added to, so
                // disposing it stops the request. It also supplies the API source and the success
                // and error consumers.
                DistributeDetailPresenter presenter = ((ManagePurchaseActivity) listener).presenter;
                // Requests a purchase token for this subscription; the presenter handles the result
                presenter.disposables.add(SubscriptionRequests.wrap(subscriptionId, 13,
                        presenter.repository.featureFlags.api.getPurchaseToken()
                                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).map(ResultMapper.INSTANCE))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(presenter.pairConsumer, presenter.errorConsumer));
            }
            break;
            case R.id.btn_cancel_subscription: {
                if (listener != null && subscription != null)
                    ((ManagePurchaseActivity) listener).showCancelDialog(subscription.id);
            }
            break;
        }
    }
}
