/*
 * Writes an OrgBillingSubscriptionQuery.OrgBillingSubscription to a response writer, one FIELDS
 * entry at a time in index order. Billing period and status are written as their string values,
 * the dates and price as doubles, currency and service as strings, and the plan as a nested
 * object.
 */
package app.graphql;

import java.util.Objects;

public class ChatMessageMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final OrgBillingSubscriptionQuery.OrgBillingSubscription message;

    public ChatMessageMarshaller(OrgBillingSubscriptionQuery.OrgBillingSubscription message) {
        this.message = message;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        com.apollographql.apollo.api.ResponseField[] fields = OrgBillingSubscriptionQuery.OrgBillingSubscription.FIELDS;
        writer.writeString(fields[0], message.typename);
        // billingPeriod and status are dereferenced to get .value, so both must be non-null or
        // writing throws partway through.
        writer.writeString(fields[1], message.billingPeriod.value);
        writer.writeDouble(fields[2], message.nextPaymentAt);
        writer.writeDouble(fields[3], message.trialExpiresAt);
        writer.writeString(fields[4], message.priceCurrency);
        writer.writeDouble(fields[5], message.price);
        writer.writeString(fields[6], message.service);
        writer.writeString(fields[7], message.status.value);
        com.apollographql.apollo.api.ResponseField planField = fields[8];
        OrgBillingSubscriptionQuery.Plan plan = message.plan;
        InvitedUserMarshaller planMarshaller;
        // A missing plan is written as a null object under fields[8] rather than being skipped. A
        // present plan is wrapped in an InvitedUserMarshaller.
        if (plan != null) {
            Objects.requireNonNull(plan);
            planMarshaller = new InvitedUserMarshaller(plan);
        } else {
            planMarshaller = null;
        }
        writer.writeObject(planField, planMarshaller);
    }
}
