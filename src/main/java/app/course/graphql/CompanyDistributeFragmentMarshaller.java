package app.course.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one app.fragments.CompanyDistributeFragment, field by field in the order of its FIELDS.
 */
public class CompanyDistributeFragmentMarshaller implements ResponseFieldMarshaller {
    public final app.fragments.CompanyDistributeFragment data;

    public CompanyDistributeFragmentMarshaller(app.fragments.CompanyDistributeFragment data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(app.fragments.CompanyDistributeFragment.FIELDS[0], data.__typename);
        writer.writeCustom((ResponseField.CustomTypeField) app.fragments.CompanyDistributeFragment.FIELDS[1], data.id);
        writer.writeString(app.fragments.CompanyDistributeFragment.FIELDS[2], data.name);
        writer.writeString(app.fragments.CompanyDistributeFragment.FIELDS[3], data.groupName);
        writer.writeString(app.fragments.CompanyDistributeFragment.FIELDS[4], data.organizationId);
        writer.writeString(app.fragments.CompanyDistributeFragment.FIELDS[5], data.organizationName);
        writer.writeInt(app.fragments.CompanyDistributeFragment.FIELDS[6], data.usersCount);
    }
}
