/*
 * Turns the selected SKU and the store's SkuDetails list into sorted subscription offers, and
 * separately tells the view when a price refresh finishes. For each product it looks up the
 * BundleMapping with the same productId in the presenter's bundleMappingsSubject and converts its
 * billingCycle into a billing type. It then scales prices by that type's billingMonths value; the
 * largest scaled price is the reference for every offer's savings percent. Products with no
 * mapping or an unmatched cycle get type 0 and produce no offer.
 */
package app.billing;

import com.android.billingclient.api.SkuDetails;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.billing.BillingPresenter.BundleMapping;
import app.billing2.SubscriptionItem;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.BiFunction;
import kotlin.jvm.internal.Intrinsics;
import solver.EnumHelpers;

public final class OfferCombiner implements BiFunction, BiConsumer {
    public final BillingPresenter presenter;

    /**
     * The int argument is ignored.
     */
    public OfferCombiner(BillingPresenter billingPresenter, int i) {
        this.presenter = billingPresenter;
    }

    @Override // io.reactivex.functions.BiConsumer
    public void accept(Object obj, Object obj2) {
        BillingPresenter billingPresenter = this.presenter;
        Long value = (Long) obj;
        Throwable error = (Throwable) obj2;
        Intrinsics.checkNotNullParameter(billingPresenter, "this$0");
        BillingPresenter.BillingView billingView = billingPresenter.view;
        if (billingView != null) {
            billingView.onPricesRefreshed();
        }
    }

    @Override // io.reactivex.functions.BiFunction
    public Object apply(Object obj, Object obj2) {
        BundleMapping bundleMappingL;
        BundleMapping bundleMappingL2;
        BillingPresenter billingPresenter = this.presenter;
        String selectedItem = (String) obj;
        List<SkuDetails> skuDetailsList = (List) obj2;
        Intrinsics.checkNotNullParameter(billingPresenter, "this$0");
        Intrinsics.checkNotNullParameter(selectedItem, "selectedItem");
        Intrinsics.checkNotNullParameter(skuDetailsList, "items");
        ArrayList arrayList = new ArrayList();
        // Builds at most one offer per product. The inner pass below recomputes the same maximum
        // for every product.
        for (SkuDetails skuDetails : skuDetailsList) {
            Iterable<SkuDetails> iterable = skuDetailsList;
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (SkuDetails skuDetails2 : iterable) {
                // Read anew for every product. A subject with no value yet counts as an empty
                // list, so every product then falls back to type 0.
                Iterable<BundleMapping> iterable2 = (List) billingPresenter.bundleMappingsSubject.getValue();
                if (iterable2 == null) {
                    iterable2 = EmptyList.INSTANCE;
                }
                Iterator<BundleMapping> it = iterable2.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        bundleMappingL = null;
                        break;
                    } else {
                        bundleMappingL = it.next();
                        if (Intrinsics.areEqual(bundleMappingL.productId, skuDetails2.getSku())) {
                            break;
                        }
                    }
                }
                BundleMapping bundleMapping = bundleMappingL;
                int[] iArrBillingTypeValues = EnumHelpers.billingTypeValues();
                int length = iArrBillingTypeValues.length;
                int i = 0;
                int billingType;
                // Linear search over all billing types for the one whose period name equals the
                // mapping's billingCycle. Without a match the type stays 0.
                while (true) {
                    if (i >= length) {
                        billingType = 0;
                        break;
                    }
                    billingType = iArrBillingTypeValues[i];
                    if (Intrinsics.areEqual(EnumHelpers.billingPeriodName(billingType), bundleMapping == null ? null : bundleMapping.billingCycle)) {
                        break;
                    }
                    i++;
                }
                // The scaled value is priceAmountMicros × billingMonths(type), or 0 for type 0, so
                // an unmapped product never becomes the reference.
                arrayList2.add(Long.valueOf(skuDetails2.getPriceAmountMicros() * (billingType == 0 ? 0 : EnumHelpers.billingMonths(billingType))));
            }
            Iterator it2 = arrayList2.iterator();
            // Cannot throw here: this list has one entry per product, and the outer loop only runs
            // when there is at least one product.
            if (!it2.hasNext()) {
                throw new NoSuchElementException();
            }
            // Keeps the largest scaled value; for example, values 120,000,000 and 100,000,000 give
            // a reference of 120,000,000.
            long jLongValue = ((Number) it2.next()).longValue();
            while (it2.hasNext()) {
                long jLongValue2 = ((Number) it2.next()).longValue();
                if (jLongValue < jLongValue2) {
                    jLongValue = jLongValue2;
                }
            }
            Iterable<BundleMapping> iterable3 = (List) billingPresenter.bundleMappingsSubject.getValue();
            if (iterable3 == null) {
                iterable3 = EmptyList.INSTANCE;
            }
            Iterator<BundleMapping> it3 = iterable3.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    bundleMappingL2 = null;
                    break;
                } else {
                    bundleMappingL2 = it3.next();
                    if (Intrinsics.areEqual(bundleMappingL2.productId, skuDetails.getSku())) {
                        break;
                    }
                }
            }
            BundleMapping bundleMapping2 = bundleMappingL2;
            int[] iArrBillingTypeValues2 = EnumHelpers.billingTypeValues();
            int length2 = iArrBillingTypeValues2.length;
            int i2 = 0;
            int billingType2;
            while (true) {
                if (i2 >= length2) {
                    billingType2 = 0;
                    break;
                }
                billingType2 = iArrBillingTypeValues2[i2];
                if (Intrinsics.areEqual(EnumHelpers.billingPeriodName(billingType2), bundleMapping2 == null ? null : bundleMapping2.billingCycle)) {
                    break;
                }
                i2++;
            }
            SubscriptionItem subscriptionItemCreate;
            // Type 0 means no offer: the item stays null and is not added.
            if (billingType2 == 0) {
                subscriptionItemCreate = null;
            } else {
                int index = EnumHelpers.zeroBasedIndex(billingType2);
                int subscribeLabelRes = EnumHelpers.annualSubscribeLabelRes(billingType2);
                int billedLabelRes = EnumHelpers.annualBilledLabelRes(billingType2);
                // The price shown is micros / ((12 / m) × 1,000,000), where m = billingMonths and
                // 12 / m is integer division. For 60,000,000 micros, a divisor 12 / m of 1 gives
                // 60.0 and a divisor of 12 gives 5.0. HALF_EVEN then sets two decimals: 60.00 or
                // 5.00.
                String priceValue = String.valueOf(skuDetails.getPriceAmountMicros() / (12 / EnumHelpers.billingMonths(billingType2) * 1E06));
                String priceText = new BigDecimal(priceValue).setScale(2, RoundingMode.HALF_EVEN).toString();
                Intrinsics.checkNotNullExpressionValue(priceText, "skuDetails.priceAmountMi\u2026ode.HALF_EVEN).toString()");
                // Savings is (reference − micros × m) × 100 / reference, rounded up with CEILING.
                // With reference 120,000,000 and a scaled value of 100,000,000 it is 16.67, shown
                // as 17. It is never negative, because the product's own scaled value is part of
                // the maximum.
                String savingsValue = String.valueOf((jLongValue - skuDetails.getPriceAmountMicros() * EnumHelpers.billingMonths(billingType2)) * 100.0 / jLongValue);
                int savingsPercent = new BigDecimal(savingsValue).setScale(0, RoundingMode.CEILING).intValueExact();
                // Marks the offer whose SKU equals the current selection.
                boolean selected = Intrinsics.areEqual(selectedItem, skuDetails.getSku());
                subscriptionItemCreate = new SubscriptionItem(index, subscribeLabelRes, billedLabelRes, priceText, skuDetails, savingsPercent, selected);
            }
            if (subscriptionItemCreate != null) {
                arrayList.add(subscriptionItemCreate);
            }
        }
        // Sorted with a stable sort, so offers of the same item type keep the order of the store
        // list.
        return CollectionsKt.sortedWith(arrayList, new OfferPriceComparator<>());
    }
}
