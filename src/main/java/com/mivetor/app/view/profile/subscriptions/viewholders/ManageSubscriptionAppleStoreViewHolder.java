/*
 * Shows an app store subscription with two buttons. bindItem stores the AppleStoreSubscriptionItem
 * and fills title, cycle, price and the expiration lines, choosing trial or next-payment wording
 * by trialEndDate. The stored item and the PurchaseHost given at construction are read later by
 * onClick: the manage button asks the host to navigate back, and the cancel button asks it to show
 * a cancel dialog for the stored subscriptionId. The host is cast to ManagePurchaseActivity in
 * both cases, so it must be that activity.
 */
package com.mivetor.app.view.profile.subscriptions.viewholders;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetor.app.view.profile.subscriptions.ManagePurchaseActivity;
import com.mivetor.app.yes4youth.R;

import app.views.ItemViewHolder;

import app.subscriptions.PurchaseHost;

import app.helpers.DateFormatter;

import app.list.items.AppleStoreSubscriptionItem;

public class ManageSubscriptionAppleStoreViewHolder extends ItemViewHolder
    implements View.OnClickListener {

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
   * Supplied by whoever creates the holder; onClick casts it to ManagePurchaseActivity to reach
   * navigateBack and showCancelDialog.
   */
  public final PurchaseHost host;
  /**
   * Stays null until the first bindItem call; the cancel handler checks for that before reading
   * subscriptionId.
   */
  public AppleStoreSubscriptionItem subscription;

  public ManageSubscriptionAppleStoreViewHolder(View view, PurchaseHost host) {
    super(view);
    this.host = host;
    // The buttons are used right after super(view), so they must already be bound by then;
    // otherwise these calls would fail on null fields.
    manageYourSubscription.setOnClickListener(this);
    cancelSubscription.setOnClickListener(this);
  }

  @Override
  public void onClick(View v) {
    // One listener serves both buttons and tells them apart by view id; clicks from any other view
    // do nothing.
    switch (v.getId()) {
      case R.id.btn_manage_your_subscription:
        ((ManagePurchaseActivity) host).navigateBack();
        break;
      case R.id.btn_cancel_subscription:
        // Without a host or a bound item there is no subscription to cancel, so the click is
        // ignored.
        if (host != null && subscription != null) {
          String subscriptionId = subscription.subscriptionId;
          ((ManagePurchaseActivity) host).showCancelDialog(subscriptionId);
        }
        break;
      default:
    }
  }

  @Override public void bindItem(Object item) {
    subscription = (AppleStoreSubscriptionItem) item;

    name.setText(subscription.title);
    billingCycle.setText(subscription.billingCycle);
    price.setText(subscription.price);
    // A positive trialEndDate selects the trial text with that date; a value of 0 or below selects
    // the next-payment text with nextPaymentDate instead.
    subscriptionExpiration.setText(subscription.trialEndDate > 0L ?
        context.getString(R.string.gnowbelearn_manage_trial_text1,
            DateFormatter.formatMediumDate(subscription.trialEndDate)) :
        context.getString(R.string.gnowbelearn_manage_next_payment,
            DateFormatter.formatMediumDate(subscription.nextPaymentDate)));
    // This line is always filled from trialEndDate, even when it is 0, but the visibility below
    // hides it unless trialEndDate is positive; GONE also removes its space from the layout.
    subscriptionExpirationCharge.setText(context.getString(R.string.gnowbelearn_manage_trial_text2,
        DateFormatter.formatMediumDate(subscription.trialEndDate)));
    subscriptionExpirationCharge.setVisibility(
        subscription.trialEndDate > 0L ? View.VISIBLE : View.GONE);
  }
}
