package app.graphql;

/**
 * Writes every GetOrganizationsQuery.BillingService field at FIELDS 0 through 8. Each index must
 * match the descriptor for the value beside it.
 */
public class BundleMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final GetOrganizationsQuery.BillingService bundle;

    @Override public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.writeString(GetOrganizationsQuery.BillingService.FIELDS[0],
                bundle.__typename);
        writer.writeDouble(GetOrganizationsQuery.BillingService.FIELDS[1],
                bundle.maxGroups);
        writer.writeDouble(GetOrganizationsQuery.BillingService.FIELDS[2],
                bundle.maxLearners);
        writer.writeString(GetOrganizationsQuery.BillingService.FIELDS[3],
                bundle.planId);
        writer.writeString(GetOrganizationsQuery.BillingService.FIELDS[4],
                bundle.planName);
        // pricingType is written as its value string. A null pricingType is written as null rather
        // than dereferenced.
        writer.writeString(GetOrganizationsQuery.BillingService.FIELDS[5],
                bundle.pricingType != null ? bundle.pricingType.value : null);
        writer.writeDouble(GetOrganizationsQuery.BillingService.FIELDS[6],
                bundle.purchasedLicenses);
        writer.writeString(GetOrganizationsQuery.BillingService.FIELDS[7],
                bundle.subscriptionId);
        writer.writeString(GetOrganizationsQuery.BillingService.FIELDS[8],
                bundle.type);
    }

    public BundleMarshaller(GetOrganizationsQuery.BillingService bundle) {
        this.bundle = bundle;
    }
}
