package app.course.graphql;

import app.fragments.FieldsMarshaller;

/**
 * Writes __typename at FIELDS[0], then writes the fragment's fields through FieldsMarshaller on
 * the same writer, matching the fragment spread in the query.
 */
public class CancelPurchaseSubscriptionMarshaller implements v1.n_2 {
    private final CancelPurchaseSubscriptionMutation.CancelPurchaseSubscription cancelPurchaseSubscription;

    public CancelPurchaseSubscriptionMarshaller(CancelPurchaseSubscriptionMutation.CancelPurchaseSubscription cancelPurchaseSubscription) {
        this.cancelPurchaseSubscription = cancelPurchaseSubscription;
    }

    @Override
    public void a(v1.p_2 responseWriter) {
        responseWriter.h(CancelPurchaseSubscriptionMutation.CancelPurchaseSubscription.FIELDS[0], this.cancelPurchaseSubscription.typename);
        responseWriter.g(new FieldsMarshaller(this.cancelPurchaseSubscription.fragments.purchaseSubscriptionFragment));
    }
}
