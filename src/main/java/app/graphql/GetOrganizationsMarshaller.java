package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.List;

/**
 * Writes one GetUserOrganizationsQuery.GetOrganizations, field by field in the order of its FIELDS.
 */
public class GetOrganizationsMarshaller implements ResponseFieldMarshaller {
    public final GetUserOrganizationsQuery.GetOrganizations data;

    public GetOrganizationsMarshaller(GetUserOrganizationsQuery.GetOrganizations data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(GetUserOrganizationsQuery.GetOrganizations.FIELDS[0], data.typename);
        writer.writeList(GetUserOrganizationsQuery.GetOrganizations.FIELDS[1], data.organizations, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (Object item : items) {
                    listItemWriter.writeObject(new ActionListMarshaller(((GetUserOrganizationsQuery.Organization) item)));
                }
            }
        });
        writer.writeDouble(GetUserOrganizationsQuery.GetOrganizations.FIELDS[2], data.organizationsCount);
    }
}
