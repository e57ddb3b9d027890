/*
 * Writes an OrgBillingSubscriptionQuery.Plan, held in the invitedUser field, to a ResponseWriter
 * as two strings: typename with FIELDS[0] and name with FIELDS[1], matched to fields by array
 * index.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class InvitedUserMarshaller implements ResponseFieldMarshaller {
    public final OrgBillingSubscriptionQuery.Plan invitedUser;

    public InvitedUserMarshaller(OrgBillingSubscriptionQuery.Plan plan) {
        this.invitedUser = plan;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        ResponseField[] responseFieldArr = OrgBillingSubscriptionQuery.Plan.FIELDS;
        responseWriter.writeString(responseFieldArr[0], this.invitedUser.typename);
        responseWriter.writeString(responseFieldArr[1], this.invitedUser.name);
    }
}
