/*
 * Writes a UserSubscriptionsQuery.Company into a response writer: its __typename string under
 * FIELDS[0], then its CompanyFragment through a ProductFragmentMarshaller passed to writeFragment.
 */
package app.graphql;

import app.fragments.CompanyFragment;
import app.fragments.ProductFragmentMarshaller;
import java.util.Objects;

public class FragmentMarshaller4 implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final UserSubscriptionsQuery.Company data;

    public FragmentMarshaller4(final UserSubscriptionsQuery.Company data) {
        this.data = data;
    }

    @Override public void marshal(
            final com.apollographql.apollo.api.internal.ResponseWriter writer
    ) {
        writer.writeString(UserSubscriptionsQuery.Company.FIELDS[0], data.typename);
        final UserSubscriptionsQuery.Company.CompanyFragments fragments = data.fragments;
        // A null holder or fragment throws NullPointerException once the typename is already
        // written.
        Objects.requireNonNull(fragments);

        final CompanyFragment companyFragment = fragments.companyFragment;
        Objects.requireNonNull(companyFragment);
        writer.writeFragment(new ProductFragmentMarshaller(companyFragment));
    }
}
