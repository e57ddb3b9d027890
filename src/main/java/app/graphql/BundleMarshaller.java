/*
 * Writes a GetOrganizationsQuery.BillingService out through a writer. It passes its nine fields in
 * FIELDS index order, each paired with the FIELDS entry at the matching index.
 */
package app.graphql;

public class BundleMarshaller implements v1.n_2 {
    /**
     * Stored as given; nothing here checks it for null before the first field is read.
     */
    public final GetOrganizationsQuery.BillingService bundle;

    @Override public void a(v1.p_2 writer) {
        writer.h(GetOrganizationsQuery.BillingService.FIELDS[0],
                bundle.typename);
        writer.a(GetOrganizationsQuery.BillingService.FIELDS[1],
                bundle.maxGroups);
        writer.a(GetOrganizationsQuery.BillingService.FIELDS[2],
                bundle.maxLearners);
        writer.h(GetOrganizationsQuery.BillingService.FIELDS[3],
                bundle.planId);
        writer.h(GetOrganizationsQuery.BillingService.FIELDS[4],
                bundle.planName);
        // pricingType is passed as its value member, or as null when pricingType itself is null,
        // so a missing pricing type does not throw.
        writer.h(GetOrganizationsQuery.BillingService.FIELDS[5],
                bundle.pricingType != null ? bundle.pricingType.value : null);
        writer.a(GetOrganizationsQuery.BillingService.FIELDS[6],
                bundle.purchasedLicenses);
        writer.h(GetOrganizationsQuery.BillingService.FIELDS[7],
                bundle.subscriptionId);
        writer.h(GetOrganizationsQuery.BillingService.FIELDS[8],
                bundle.type);
    }

    public BundleMarshaller(GetOrganizationsQuery.BillingService bundle) {
        this.bundle = bundle;
    }
}
