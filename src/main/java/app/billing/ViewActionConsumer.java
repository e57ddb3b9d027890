/*
 * Implements four Rx callbacks for BillingPresenter in one class, chosen by the action code given
 * at construction. Code 0 stores a bundle list and reports it loaded, 1 picks the purchase button
 * label, and 2 shows loading when a subscription starts. Any other code handles a purchase result.
 * Each case reads the presenter's view at call time and skips view calls while it is null.
 */
package app.billing;

import com.mivetor.app.yes4youth.R;

import java.util.List;

import app.events3.RefreshSignal;
import app.explore.home.SubjectHolder;
import kotlin.Pair;
import io.reactivex.functions.Consumer;
import org.reactivestreams.Subscription;
import kotlin.jvm.internal.Intrinsics;

public final class ViewActionConsumer implements Consumer {
    public final int action;
    public final BillingPresenter presenter;

    public ViewActionConsumer(BillingPresenter billingPresenter, int action) {
        this.action = action;
        this.presenter = billingPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (action) {
            case 0: {
                BillingPresenter billingPresenter = this.presenter;
                List bundles = (List) obj;
                Intrinsics.checkNotNullParameter(billingPresenter, "this$0");
                // The subject is updated before onBundlesLoaded, so work the view starts in
                // response already sees the new mappings.
                billingPresenter.bundleMappingsSubject.onNext(bundles);
                BillingPresenter.BillingView billingView = billingPresenter.view;
                if (billingView != null) {
                    billingView.onBundlesLoaded();
                }
                return;
            }
            case 1: {
                BillingPresenter billingPresenter = this.presenter;
                Boolean freeTrial = (Boolean) obj;
                Intrinsics.checkNotNullParameter(billingPresenter, "this$0");
                BillingPresenter.BillingView billingView = billingPresenter.view;
                if (billingView != null) {
                    Intrinsics.checkNotNullExpressionValue(freeTrial, "it");
                    // True picks the free-trial label and false the proceed label. A null Boolean
                    // fails the not-null check before unboxing.
                    billingView.showButtonText(freeTrial.booleanValue() ? R.string.gnowbelearn_start_free_trial : R.string.proceed_text);
                }
                return;
            }
            case 2: {
                BillingPresenter billingPresenter = this.presenter;
                // The Subscription itself is unused; only the moment of subscribing matters.
                Subscription subscription = (Subscription) obj;
                Intrinsics.checkNotNullParameter(billingPresenter, "this$0");
                BillingPresenter.BillingView billingView = billingPresenter.view;
                if (billingView != null) {
                    billingView.showLoading();
                }
                return;
            }
            default: {
                BillingPresenter billingPresenter = this.presenter;
                Pair result = (Pair) obj;
                Intrinsics.checkNotNullParameter(billingPresenter, "this$0");
                // Both refresh signals go out before the view is updated, whatever the result and
                // whether or not a view is attached.
                RefreshSignal.emit();
                Object signal = new Object();
                SubjectHolder.subject.onNext(signal);
                // Only the Pair's second element is read. It is unboxed, so it must be a non-null
                // Boolean.
                boolean subscribed = (Boolean) result.getSecond();
                BillingPresenter.BillingView billingView = billingPresenter.view;
                if (subscribed) {
                    if (billingView != null) {
                        billingView.showSubscribed();
                    }
                } else if (billingView != null) {
                    billingView.showNotSubscribed();
                }
                return;
            }
        }
    }
}
