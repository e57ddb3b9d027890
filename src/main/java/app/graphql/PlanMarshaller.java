package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one OrgBillingSubscriptionQuery.Plan, field by field in the order of its FIELDS.
 */
public class PlanMarshaller implements ResponseFieldMarshaller {
    public final OrgBillingSubscriptionQuery.Plan data;

    public PlanMarshaller(OrgBillingSubscriptionQuery.Plan data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(OrgBillingSubscriptionQuery.Plan.FIELDS[0], data.typename);
        writer.writeString(OrgBillingSubscriptionQuery.Plan.FIELDS[1], data.name);
    }
}
