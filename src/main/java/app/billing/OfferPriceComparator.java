/*
 * Orders BillingListItems by ascending getItemType using Kotlin's compareValues, which puts null
 * before any value; price plays no part in the order.
 */
package app.billing;

import java.util.Comparator;

import app.billing2.BillingListItem;
import kotlin.comparisons.ComparisonsKt;

public final class OfferPriceComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        BillingListItem billingListItem = (BillingListItem) obj;
        BillingListItem billingListItem2 = (BillingListItem) obj2;
        return ComparisonsKt.compareValues(billingListItem.getItemType(), billingListItem2.getItemType());
    }
}
