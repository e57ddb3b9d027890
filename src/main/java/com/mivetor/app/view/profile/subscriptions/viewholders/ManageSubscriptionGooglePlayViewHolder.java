/*
 * Shows one Google Play subscription as a list row and turns its two buttons into calls on the
 * hosting ManagePurchaseActivity. bindItem copies the subscription into the views and keeps it in
 * a field. onClick later reads that field, so a click acts on the item last bound. The listener is
 * cast to ManagePurchaseActivity on each click, so the host must be that activity.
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
import app.list.items.GooglePlaySubscription;
import app.subscriptions.PurchaseHost;

public class ManageSubscriptionGooglePlayViewHolder extends ItemViewHolder implements View.OnClickListener {

    @BindView(R.id.btn_manage_your_subscription)
    public Button manageYourSubscription;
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
    @BindView(R.id.btn_cancel_subscription)
    public Button cancelSubscription;
    /**
     * Set by bindItem and null until the first bind, which the cancel branch checks for.
     */
    public GooglePlaySubscription subscription;
    public final PurchaseHost listener;

    public ManageSubscriptionGooglePlayViewHolder(View itemView, PurchaseHost listener) {
        super(itemView);
        this.listener = listener;
        // The bound buttons must already be non-null here, so view binding has to happen inside
        // super(itemView).
        manageYourSubscription.setOnClickListener(this);
        cancelSubscription.setOnClickListener(this);
    }

    @Override
    public void bindItem(Object entity) {
        subscription = ((GooglePlaySubscription) entity);
        name.setText(subscription.name);
        billingCycle.setText(subscription.billingCycle);
        price.setText(subscription.price);
        // A positive trialEnd selects the trial wording with the trial end date. Zero or less
        // shows the next payment instead; for example, trialEnd 0 formats nextPayment.
        subscriptionExpiration.setText(subscription.trialEnd > 0 ?
                context.getString(R.string.gnowbelearn_manage_trial_text1,
                        DateFormatter.formatMediumDate(subscription.trialEnd)) :
                context.getString(R.string.gnowbelearn_manage_next_payment,
                        DateFormatter.formatMediumDate(subscription.nextPayment)));
        // The charge text is always formatted from trialEnd, even when the next line hides it.
        subscriptionExpirationCharge.setText(context
                .getString(R.string.gnowbelearn_manage_trial_text2,
                        DateFormatter.formatMediumDate(subscription.trialEnd)));
        subscriptionExpirationCharge.setVisibility(subscription.trialEnd > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_manage_your_subscription: {
                ManagePurchaseActivity activity;
                // Class.cast throws ClassCastException if the host is some other PurchaseHost.
                activity = ManagePurchaseActivity.class.cast(listener);
                activity.manageGooglePlaySubscription(subscription.productId);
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
