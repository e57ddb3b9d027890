package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one UsersLinkedToOrganizationsQuery.OrganizationUser, field by field in the order of its FIELDS.
 */
public class OrganizationUserMarshaller implements ResponseFieldMarshaller {
    public final UsersLinkedToOrganizationsQuery.OrganizationUser data;

    public OrganizationUserMarshaller(UsersLinkedToOrganizationsQuery.OrganizationUser data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(UsersLinkedToOrganizationsQuery.OrganizationUser.FIELDS[0], data.typename);
        writer.writeCustom((ResponseField.CustomTypeField) UsersLinkedToOrganizationsQuery.OrganizationUser.FIELDS[1], data.id);
        writer.writeString(UsersLinkedToOrganizationsQuery.OrganizationUser.FIELDS[2], data.name);
    }
}
