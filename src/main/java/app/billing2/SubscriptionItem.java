/*
 * Holds one subscription row of the billing list as an immutable value: its order, two resource
 * ids, the monthly price text, the store's SkuDetails, a discount and a selected flag. equals and
 * hashCode compare these seven fields one by one.
 */
package app.billing2;

import com.android.billingclient.api.SkuDetails;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionItem extends BillingListItem {
    public final int order;
    public final int billingCycleResId;
    public final int billingCycleResDescriptionId;
    public final String priceMonthly;
    public final SkuDetails skuDetails;
    public final int discount;
    public final boolean selected;

    @Override
    public int count() {
        // Always zero for this row type.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof SubscriptionItem))
            return false;
        SubscriptionItem item = (SubscriptionItem) other;
        // The price text and SkuDetails use null-tolerant equality, while the ints and the flag
        // compare directly.
        return order == item.order &&
                billingCycleResId == item.billingCycleResId &&
                billingCycleResDescriptionId == item.billingCycleResDescriptionId &&
                Intrinsics.areEqual(priceMonthly, item.priceMonthly) &&
                Intrinsics.areEqual(skuDetails, item.skuDetails) &&
                discount == item.discount &&
                selected == item.selected;
    }

    @Override
    public int getItemType() {
        // The row type is the order value, which the constructor also hands to the base as
        // itemType.
        return order;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in declaration order. For example, order 1 with ids
        // 2 and 3 gives ((1*31+2)*31+3)*31 = 31806 before the price hash is added.
        int result = ((order * 31 + billingCycleResId) * 31 + billingCycleResDescriptionId) * 31;
        result = (result + priceMonthly.hashCode()) * 31;
        result = ((skuDetails.hashCode() + result) * 31 + discount) * 31;
        // The selected flag adds 1 or 0 as the last step.
        return result + (selected ? 1 : 0);
    }

    @Override
    public String toString() {
        return "InAppSubcriptionItem(" +
                "order=" + order +
                ", billingCycleResId=" + billingCycleResId +
                ", billingCycleResDescriptionId=" + billingCycleResDescriptionId +
                ", priceMonthly=" + priceMonthly +
                ", skuDetails=" + skuDetails +
                ", discount=" + discount +
                ", selected=" + selected +
            ')';
    }

    public SubscriptionItem(int order,
                            int billingCycleResId,
                            int billingCycleResDescriptionId,
                            String priceMonthly,
                            SkuDetails skuDetails,
                            int discount,
                            boolean selected) {
        // super(order) makes the base itemType equal to order.
        super(order);
        this.order = order;
        this.billingCycleResId = billingCycleResId;
        this.billingCycleResDescriptionId = billingCycleResDescriptionId;
        this.priceMonthly = priceMonthly;
        this.skuDetails = skuDetails;
        this.discount = discount;
        this.selected = selected;
    }
}
