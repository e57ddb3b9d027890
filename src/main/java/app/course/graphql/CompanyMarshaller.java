package app.course.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one RenameCompanyMutation.UpdateCompany, field by field in the order of its FIELDS.
 */
public class CompanyMarshaller implements ResponseFieldMarshaller {
    public final RenameCompanyMutation.UpdateCompany data;

    public CompanyMarshaller(RenameCompanyMutation.UpdateCompany data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(RenameCompanyMutation.UpdateCompany.FIELDS[0], data.typename);
        if (data.fragments.companyDistributeFragment != null) {
            writer.writeFragment(new app.fragments.TimestampsUpdateMarshaller(data.fragments.companyDistributeFragment));
        }
    }
}
