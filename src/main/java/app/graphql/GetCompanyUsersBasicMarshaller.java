package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one CompanyUsersBasicQuery.GetCompanyUsersBasic, field by field in the order of its FIELDS.
 */
public class GetCompanyUsersBasicMarshaller implements ResponseFieldMarshaller {
    public final CompanyUsersBasicQuery.GetCompanyUsersBasic data;

    public GetCompanyUsersBasicMarshaller(CompanyUsersBasicQuery.GetCompanyUsersBasic data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(CompanyUsersBasicQuery.GetCompanyUsersBasic.FIELDS[0], data.typename);
        if (data.fragments.userBasicFragment != null) {
            writer.writeFragment(new app.fragments.ItemListFragmentMarshaller(data.fragments.userBasicFragment));
        }
    }
}
