package app.course.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one ReactivePurchaseSubscriptionMutation.ReactivatePurchaseSubscription, field by field in the order of its RESPONSE_FIELDS.
 */
public class ReactivatePurchaseSubscriptionDataMarshaller implements ResponseFieldMarshaller {
    public final ReactivePurchaseSubscriptionMutation.ReactivatePurchaseSubscription data;

    public ReactivatePurchaseSubscriptionDataMarshaller(ReactivePurchaseSubscriptionMutation.ReactivatePurchaseSubscription data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ReactivePurchaseSubscriptionMutation.ReactivatePurchaseSubscription.RESPONSE_FIELDS[0], data.__typename);
        if (data.fragments.purchaseSubscriptionFragment != null) {
            writer.writeFragment(new app.fragments.FieldsMarshaller(data.fragments.purchaseSubscriptionFragment));
        }
    }
}
