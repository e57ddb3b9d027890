/*
 * Writes a UserSubscriptionsChangesQuery.Company2 value to an Apollo ResponseWriter. It writes the
 * __typename string under FIELDS[0], then passes the company fragment to a
 * ProductFragmentMarshaller. The fragments holder is dereferenced without a check, so it must be
 * present.
 */
package app.subscription;

import app.fragments.ProductFragmentMarshaller;
import app.fragments.CompanyFragment;

public class NestedFragmentMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final UserSubscriptionsChangesQuery.Company2 data;

    public NestedFragmentMarshaller(UserSubscriptionsChangesQuery.Company2 data) {
        this.data = data;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.writeString(UserSubscriptionsChangesQuery.Company2.FIELDS[0], data.typename);
        final UserSubscriptionsChangesQuery.Company2.Fragments companyFragments = data.fragments;
        final CompanyFragment companyFragment = companyFragments.companyFragment;
        writer.writeFragment(new ProductFragmentMarshaller(companyFragment));
    }
}
