package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one UserOrganizationFragment.BillingService, field by field in the order of its FIELDS.
 */
public class BillingServiceMarshaller implements ResponseFieldMarshaller {
    public final UserOrganizationFragment.BillingService data;

    public BillingServiceMarshaller(UserOrganizationFragment.BillingService data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(UserOrganizationFragment.BillingService.FIELDS[0], data.typename);
        writer.writeString(UserOrganizationFragment.BillingService.FIELDS[1], data.planId);
        writer.writeString(UserOrganizationFragment.BillingService.FIELDS[2], data.planName);
    }
}
