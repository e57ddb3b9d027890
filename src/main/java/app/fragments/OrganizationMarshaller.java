package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.List;

/**
 * Writes one CompanyFragment.Organization, field by field in the order of its fields.
 */
public class OrganizationMarshaller implements ResponseFieldMarshaller {
    public final CompanyFragment.Organization data;

    public OrganizationMarshaller(CompanyFragment.Organization data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(CompanyFragment.Organization.fields[0], data.__typename);
        writer.writeString(CompanyFragment.Organization.fields[1], data.product != null ? data.product.value : null);
        writer.writeList(CompanyFragment.Organization.fields[2], data.allowUserAnonymity, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (Object item : items) {
                    listItemWriter.writeString(((app.course.GroupFeature) item).value);
                }
            }
        });
    }
}
