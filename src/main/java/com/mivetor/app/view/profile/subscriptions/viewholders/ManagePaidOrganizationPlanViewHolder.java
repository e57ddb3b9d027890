/*
 * Shows a paid organization plan. bindItem copies the organization name, plan, cycle and price
 * strings from a PaidOrganizationPlanItem into four labels, then picks a status message from the
 * item's billingStatus. The five labels come from the matching _ViewBinding class, and the message
 * label is set on every path so each bind fully replaces the previous row's text.
 */
package com.mivetor.app.view.profile.subscriptions.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetor.app.yes4youth.R;

import app.views.ItemViewHolder;

import app.helpers.DateFormatter;

import app.list.items.PaidOrganizationPlanItem;

public class ManagePaidOrganizationPlanViewHolder extends ItemViewHolder {

    @BindView(R.id.organizationName)
    public TextView organizationName;

    @BindView(R.id.billingPlan)
    public TextView billingPlan;

    @BindView(R.id.billingPrice)
    public TextView billingPrice;

    @BindView(R.id.billingCycle)
    public TextView billingCycle;

    @BindView(R.id.billingMessage)
    public TextView billingMessage;

    public ManagePaidOrganizationPlanViewHolder(View view) {
        super(view);
    }

    @Override
    public void bindItem(Object item) {
        // The cast accepts only PaidOrganizationPlanItem; an item of another type throws
        // ClassCastException before any label changes.
        PaidOrganizationPlanItem paidOrganizationPlanItem = (PaidOrganizationPlanItem) item;

        organizationName.setText(paidOrganizationPlanItem.organizationName);
        billingPlan.setText(paidOrganizationPlanItem.billingPlan);
        billingCycle.setText(paidOrganizationPlanItem.billingCycle);
        billingPrice.setText(paidOrganizationPlanItem.billingPrice);

        // Branches on the ordinal of billingStatus, not its constant names, so the order of that
        // enum's constants decides the text: 0 shows the pending message, 1 shows the next-payment
        // message with nextPaymentDate formatted as a medium date, and 2 shows the cancelled
        // message.
        switch (paidOrganizationPlanItem.billingStatus.ordinal()) {
            case 0:
                billingMessage.setText(context.getString(R.string.gnowbelearn_pending_subscription));
                break;
            case 1:
                billingMessage.setText(context.getString(R.string.gnowbelearn_manage_next_payment,
                    DateFormatter.formatMediumDate(paidOrganizationPlanItem.nextPaymentDate)));
                break;
            case 2:
                billingMessage.setText(context.getString(R.string.subscription_cancelled));
                break;
            default:
                // Any other ordinal empties the label, so a reused holder does not keep a status
                // message left over from an earlier row.
                billingMessage.setText("");
        }
    }
}
