/*
 * Row holder for an EmptyItem entry. bindItem ignores the item's content and sets fixed values: a
 * next-payment line formatted from time zero and a hidden free-trial line. The cancel text is
 * clickable and asks the ManagePurchaseActivity host to show its cancel dialog with no
 * subscription id.
 */
package com.mivetor.app.view.profile.subscriptions.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetor.app.view.profile.subscriptions.ManagePurchaseActivity;
import com.mivetor.app.yes4youth.R;

import app.views.ItemViewHolder;
import app.helpers.DateFormatter;
import app.list.items.EmptyItem;
import app.subscriptions.PurchaseHost;

public class ManageSubscriptionViewHolder extends ItemViewHolder implements View.OnClickListener {

    @BindView(R.id.billingCycle)
    public TextView billingCycle;
    @BindView(R.id.price)
    public TextView price;
    @BindView(R.id.subscriptionExpiration)
    public TextView subscriptionExpiration;
    @BindView(R.id.subscriptionFreeTrial)
    public TextView subscriptionFreeTrial;
    @BindView(R.id.cancel_subscription)
    public TextView cancelSubscription;
    /**
     * Only used by onClick to tell whether bindItem has run.
     */
    public EmptyItem subscription;
    public final PurchaseHost listener;

    public ManageSubscriptionViewHolder(View itemView, PurchaseHost listener) {
        super(itemView);
        this.listener = listener;
        cancelSubscription.setOnClickListener(this);
    }

    @Override
    public void bindItem(Object entity) {
        // The entity is cast and kept, but none of its fields are read.
        subscription = ((EmptyItem) entity);
        billingCycle.setText(0);
        price.setText(null);
        subscriptionExpiration.setText(context.getString(R.string.gnowbelearn_manage_next_payment,
                DateFormatter.formatMediumDate(0L)));
        subscriptionFreeTrial.setText(context.getString(R.string.gnowbelearn_manage_trial_text2,
                DateFormatter.formatMediumDate(0L)));
        // The free-trial text is always hidden for this row.
        subscriptionFreeTrial.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_subscription: {
                // Passes null as the id, since no id is read from the item.
                if (listener != null && subscription != null)
                    ((ManagePurchaseActivity) listener).showCancelDialog(null);
            }
            break;
        }
    }
}
