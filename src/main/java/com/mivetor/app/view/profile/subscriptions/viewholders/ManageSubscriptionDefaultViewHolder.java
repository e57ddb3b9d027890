/*
 * Shows the payment method row: bindItem casts the item to FooterItem and copies its text into the
 * payment method name label.
 */
package com.mivetor.app.view.profile.subscriptions.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetor.app.yes4youth.R;

import app.views.ItemViewHolder;

import app.list.items.FooterItem;

public class ManageSubscriptionDefaultViewHolder extends ItemViewHolder {

    @BindView(R.id.tv_payment_method_name)
    public TextView paymentMethodName;

    public ManageSubscriptionDefaultViewHolder(View view) {
        super(view);
    }

    @Override
    public void bindItem(Object item) {
        FooterItem footerItem = (FooterItem) item;
        paymentMethodName.setText(footerItem.text);
    }
}
