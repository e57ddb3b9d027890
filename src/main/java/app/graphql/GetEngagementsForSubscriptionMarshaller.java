package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one ActiveSubQuery.GetEngagementsForSubscription, field by field in the order of its FIELDS.
 */
public class GetEngagementsForSubscriptionMarshaller implements ResponseFieldMarshaller {
    public final ActiveSubQuery.GetEngagementsForSubscription data;

    public GetEngagementsForSubscriptionMarshaller(ActiveSubQuery.GetEngagementsForSubscription data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ActiveSubQuery.GetEngagementsForSubscription.FIELDS[0], data.typename);
        if (data.fragments.engagementFragment != null) {
            writer.writeFragment(new app.fragments.SubscriptionFragmentMarshaller(data.fragments.engagementFragment));
        }
    }
}
