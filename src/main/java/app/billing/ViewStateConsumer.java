/*
 * Implements four more Rx callbacks for BillingPresenter, chosen by action code. Code 0 shows an
 * offer list and the selected offer's price, 1 shows an error dialog, and 2 takes an error and
 * does nothing. Any other code toggles the loading indicator. Each case reads the presenter's view
 * when it runs.
 */
package app.billing;

import com.android.billingclient.api.SkuDetails;

import java.util.Iterator;
import java.util.List;

import app.billing2.BillingListItem;
import app.billing2.SubscriptionItem;
import app.presenter.reward.RewardView;
import app.dialogs.types.CustomDialog;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ViewStateConsumer implements Consumer {
    public final int action;
    public final BillingPresenter presenter;

    public ViewStateConsumer(BillingPresenter billingPresenter, int action) {
        this.action = action;
        this.presenter = billingPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (action) {
            case 0: {
                BillingPresenter billingPresenter = this.presenter;
                List items = (List) obj;
                Intrinsics.checkNotNullParameter(billingPresenter, "this$0");
                BillingPresenter.BillingView billingView = billingPresenter.view;
                // The list is shown before the price lookup, so the view gets its offers even when
                // nothing is selected.
                if (billingView != null) {
                    Intrinsics.checkNotNullExpressionValue(items, "it");
                    billingView.showOffers(items);
                }
                Intrinsics.checkNotNullExpressionValue(items, "it");
                // Finds the first SubscriptionItem whose SKU equals the current
                // selectedItemSubject value, passing over other BillingListItem types. With
                // selection X and offers for X and Y, X's price string is shown.
                Iterator iterator = items.iterator();
                String price = null;
                Object found;
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    BillingListItem item = (BillingListItem) found;
                    if (item instanceof SubscriptionItem
                            && Intrinsics.areEqual(((SubscriptionItem) item).skuDetails.getSku(), billingPresenter.selectedItemSubject.getValue())) {
                        break;
                    }
                }
                SubscriptionItem selectedOffer;
                if (found instanceof SubscriptionItem) {
                    selectedOffer = (SubscriptionItem) found;
                } else {
                    selectedOffer = null;
                }
                BillingPresenter.BillingView priceView = billingPresenter.view;
                if (priceView != null) {
                    if (selectedOffer != null) {
                        SkuDetails skuDetails = selectedOffer.skuDetails;
                        if (skuDetails != null) {
                            price = skuDetails.getPrice();
                        }
                    }
                    // No selection, no matching offer or a null price all give an empty string, so
                    // the view always receives a non-null price.
                    priceView.showPrice(price == null ? "" : price);
                }
                return;
            }
            case 1: {
                Throwable e = (Throwable) obj;
                BillingPresenter billingPresenter = this.presenter;
                Intrinsics.checkNotNullParameter(billingPresenter, "this$0");
                RewardView billingView = billingPresenter.view;
                if (billingView != null) {
                    // Every error on this path uses the regular dialog type.
                    billingView.showError(e, CustomDialog.DialogType.REGULAR_DIALOG);
                }
                return;
            }
            case 2: {
                BillingPresenter billingPresenter = this.presenter;
                Throwable e = (Throwable) obj;
                // The error is received and dropped; the view is left unchanged.
                Intrinsics.checkNotNullParameter(billingPresenter, "this$0");
                return;
            }
            default: {
                BillingPresenter billingPresenter = this.presenter;
                Boolean visible = (Boolean) obj;
                Intrinsics.checkNotNullParameter(billingPresenter, "this$0");
                BillingPresenter.BillingView billingView = billingPresenter.view;
                if (billingView != null) {
                    Intrinsics.checkNotNullExpressionValue(visible, "it");
                    // True passes 0 and false passes 8. A null Boolean fails the not-null check.
                    billingView.setLoadingVisibility(!visible.booleanValue() ? 8 : 0);
                }
                return;
            }
        }
    }
}
