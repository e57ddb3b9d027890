/*
 * Shows one SkillsFuture subscription as a list row and uses its state to choose which of two
 * cancel buttons is visible. bindItem fills the text views and stores the item for onClick. It
 * shows the pending button only when the state maps to PENDING, and the active one otherwise. Only
 * the active button leads anywhere: onClick asks the host, cast to ManagePurchaseActivity, to show
 * the cancel dialog for the stored id.
 */
package com.mivetor.app.view.profile.subscriptions.viewholders;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetor.app.view.profile.subscriptions.ManagePurchaseActivity;
import com.mivetor.app.yes4youth.R;

import app.views.ItemViewHolder;
import app.helpers.DateFormatter;
import app.list.items.SkillsFutureSubscription;
import app.subscriptions.PurchaseHost;
import app.course.SubscriptionState;

public class ManageSubscriptionSkillsFutureViewHolder extends ItemViewHolder implements View.OnClickListener {

    @BindView(R.id.tv_sub_title)
    public TextView name;
    @BindView(R.id.tv_annual_subscription)
    public TextView billingCycle;
    @BindView(R.id.tv_value)
    public TextView price;
    @BindView(R.id.tv_expiration)
    public TextView subscriptionExpiration;
    @BindView(R.id.tv_expiration_charge)
    public TextView subscriptionExpirationCharge;
    @BindView(R.id.btn_cancel_subscription_active)
    public Button cancelSubscriptionActive;
    @BindView(R.id.btn_cancel_subscription_pending)
    public Button cancelSubscriptionPending;
    public SkillsFutureSubscription subscription;
    public final PurchaseHost listener;

    public ManageSubscriptionSkillsFutureViewHolder(View itemView, PurchaseHost listener) {
        super(itemView);
        this.listener = listener;
        // Both buttons get this listener, but onClick reacts only to the active button's id.
        cancelSubscriptionActive.setOnClickListener(this);
        cancelSubscriptionPending.setOnClickListener(this);
    }

    @Override
    public void bindItem(Object entity) {
        subscription = ((SkillsFutureSubscription) entity);
        name.setText(subscription.name);
        billingCycle.setText(subscription.billingCycle);
        price.setText(subscription.price);
        // A trialEnd above zero picks the trial text with that date; otherwise the nextPayment
        // date is shown, as when trialEnd is 0.
        subscriptionExpiration.setText(subscription.trialEnd > 0 ?
                context.getString(R.string.gnowbelearn_manage_trial_text1,
                        DateFormatter.formatMediumDate(subscription.trialEnd)) :
                context.getString(R.string.gnowbelearn_manage_next_payment,
                        DateFormatter.formatMediumDate(subscription.nextPayment)));
        subscriptionExpirationCharge.setText(context
                .getString(R.string.gnowbelearn_manage_trial_text2,
                        DateFormatter.formatMediumDate(subscription.trialEnd)));
        // Hidden when there is no trial, though its text was set above from trialEnd regardless.
        subscriptionExpirationCharge.setVisibility(subscription.trialEnd > 0 ? View.VISIBLE : View.GONE);

        // Every state that does not map to PENDING falls to the else branch and shows the active
        // button.
        if (SubscriptionState.fromValue(subscription.state) == SubscriptionState.PENDING) {
            cancelSubscriptionActive.setVisibility(View.GONE);
            cancelSubscriptionPending.setVisibility(View.VISIBLE);
        } else {
            cancelSubscriptionActive.setVisibility(View.VISIBLE);
            cancelSubscriptionPending.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Requires a host and a bound item; without either, the click does nothing.
        if (v.getId() == R.id.btn_cancel_subscription_active
                && listener != null && subscription != null)
            ((ManagePurchaseActivity) listener).showCancelDialog(subscription.id);
    }
}
