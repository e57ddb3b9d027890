/*
 * Writes a reactivated purchase subscription back through a ResponseWriter: its __typename under
 * RESPONSE_FIELDS[0], followed by the purchase-subscription fragment's fields.
 */
package app.course.graphql;

import app.fragments.FieldsMarshaller;

public class FragmentMarshaller2 implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final ReactivePurchaseSubscriptionMutation.ReactivatePurchaseSubscription fragment;

    public FragmentMarshaller2(ReactivePurchaseSubscriptionMutation.ReactivatePurchaseSubscription reactivatePurchaseSubscription) {
        this.fragment = reactivatePurchaseSubscription;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.writeString(ReactivePurchaseSubscriptionMutation.ReactivatePurchaseSubscription.RESPONSE_FIELDS[0], this.fragment.__typename);
        // FieldsMarshaller writes the fragment's fields into the same object, after __typename,
        // instead of under a nested key.
        writer.writeFragment(new FieldsMarshaller(fragment.fragments.purchaseSubscriptionFragment));
    }
}
