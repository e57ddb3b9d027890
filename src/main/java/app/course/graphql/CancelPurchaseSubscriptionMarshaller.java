/*
 * Writes a CancelPurchaseSubscription back into a response: first its __typename under the first
 * entry of that class's FIELDS, then its purchase-subscription fragment through FieldsMarshaller.
 */
package app.course.graphql;

import app.fragments.FieldsMarshaller;

public class CancelPurchaseSubscriptionMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    private final CancelPurchaseSubscriptionMutation.CancelPurchaseSubscription cancelPurchaseSubscription;

    public CancelPurchaseSubscriptionMarshaller(CancelPurchaseSubscriptionMutation.CancelPurchaseSubscription cancelPurchaseSubscription) {
        this.cancelPurchaseSubscription = cancelPurchaseSubscription;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
        responseWriter.writeString(CancelPurchaseSubscriptionMutation.CancelPurchaseSubscription.FIELDS[0], this.cancelPurchaseSubscription.typename);
        // Unlike the line above, writeFragment takes no ResponseField, so no key is given for the
        // fragment; only its marshaller is passed.
        responseWriter.writeFragment(new FieldsMarshaller(this.cancelPurchaseSubscription.fragments.purchaseSubscriptionFragment));
    }
}
