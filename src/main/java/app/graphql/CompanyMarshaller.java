/*
 * Writes a SearchPeersQuery company back into a response: first its type name as a plain field,
 * then its basic company fragment through a ChannelStatusMarshaller.
 */
package app.graphql;

import app.fragments.ChannelStatusMarshaller;
import app.fragments.CompanyBasicFragment;
import java.util.Objects;

public class CompanyMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final SearchPeersQuery.Company company;

    public CompanyMarshaller(SearchPeersQuery.Company company) {
        this.company = company;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
        responseWriter.writeString(SearchPeersQuery.Company.FIELDS[0], this.company.typename);

        SearchPeersQuery.Company.CompanyFragments fragments = this.company.fragments;
        // The Company constructor accepts null fragments, so a missing fragment holder or basic
        // fragment fails here with a NullPointerException once the type name is already written.
        Objects.requireNonNull(fragments);
        CompanyBasicFragment companyBasicFragment = fragments.companyBasicFragment;
        Objects.requireNonNull(companyBasicFragment);

        responseWriter.writeFragment(new ChannelStatusMarshaller(companyBasicFragment));
    }
}
