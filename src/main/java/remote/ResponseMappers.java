/*
 * Maps the server's answer to the subscription-cancel mutation to the purchase subscription it
 * returns. The class only groups this mapper and is never instantiated.
 */
package remote;

import app.course.graphql.CancelPurchaseSubscriptionMutation;
import app.fragments.PurchaseSubscriptionFragment;

import com.apollographql.apollo.api.Response;

import io.reactivex.functions.Function;

public final class ResponseMappers {
    private ResponseMappers() {
    }

    /** The cancelled subscription the server sends back. */
    public static final Function<Response, PurchaseSubscriptionFragment> cancelPurchaseData = new Function<Response, PurchaseSubscriptionFragment>() {
        @Override
        public PurchaseSubscriptionFragment apply(Response response) {
            // The cast expects a response of CancelPurchaseSubscriptionMutation. A response from
            // any other operation fails here with a ClassCastException.
            CancelPurchaseSubscriptionMutation.Data data = (CancelPurchaseSubscriptionMutation.Data) response.data();
            return data.cancelPurchaseSubscription.fragments.purchaseSubscriptionFragment;
        }
    };
}
