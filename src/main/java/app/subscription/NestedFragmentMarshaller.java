package app.subscription;

import app.fragments.ProductFragmentMarshaller;
import app.fragments.CompanyFragment;

public class NestedFragmentMarshaller implements v1.n_2 {
    public final UserSubscriptionsChangesQuery.Company2 data;

    public NestedFragmentMarshaller(UserSubscriptionsChangesQuery.Company2 data) {
        this.data = data;
    }

    @Override
    public void a(v1.p_2 writer) {
        writer.h(UserSubscriptionsChangesQuery.Company2.FIELDS[0], data.__typename);
        final UserSubscriptionsChangesQuery.Company2.CompanyFragments companyFragments = data.fragments;
        final CompanyFragment companyFragment = companyFragments.companyFragment;
        writer.g(new ProductFragmentMarshaller(companyFragment));
    }
}
