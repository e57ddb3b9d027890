/*
 * Shows the no-subscription row with a buy button. bindItem only keeps the SessionHeaderItem; on
 * click its label is used as a bundle id and sent to InAppPurchaseActivity, which is started from
 * the host. The host must be a ManagePurchaseActivity, since the click handler casts it to that
 * type to start the activity.
 */
package com.mivetor.app.view.profile.subscriptions.viewholders;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.mivetor.app.view.billing.InAppPurchaseActivity;
import com.mivetor.app.view.profile.subscriptions.ManagePurchaseActivity;
import com.mivetor.app.yes4youth.R;

import java.util.ArrayList;
import java.util.Collections;

import app.views.ItemViewHolder;

import app.subscriptions.PurchaseHost;

import app.list.items.SessionHeaderItem;

public class ManageSubscriptionEmptyViewHolder extends ItemViewHolder
        implements View.OnClickListener {

    @BindView(R.id.buySubscription)
    public Button buySubscription;

    /**
     * Holds the last bound item; the click handler reads its label, so the row has to be bound
     * before the button is pressed.
     */
    public SessionHeaderItem subscription;
    public final PurchaseHost host;

    public ManageSubscriptionEmptyViewHolder(View view, PurchaseHost host) {
        super(view);
        this.host = host;
        // Runs right after super(view), so buySubscription must already be bound when the
        // constructor reaches this line.
        buySubscription.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buySubscription:
                String bundleId = subscription.label;
                Activity activity = (ManagePurchaseActivity) host;
                Intent intent = new Intent(activity, InAppPurchaseActivity.class);
                // The single bundle id is put into a one-element ArrayList under extra_bundle_id,
                // so the purchase screen receives it as a list of ids.
                intent.putExtra("extra_bundle_id", new ArrayList<>(Collections.singletonList(bundleId)));
                activity.startActivity(intent);
                // Called right after startActivity so the left-to-right animation applies to this
                // transition rather than the default one.
                activity.overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
                break;
            default:
        }
    }

    /**
     * Nothing is drawn from the item here; it is stored only for the buy button's click.
     */
    @Override public void bindItem(Object item) {
        subscription = (SessionHeaderItem) item;
    }
}
