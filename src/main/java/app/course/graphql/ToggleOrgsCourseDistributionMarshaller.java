package app.course.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.List;

/**
 * Writes one ToggleOrgsCourseDistributionMutation.ToggleOrgsCourseDistributionItem, field by field in the order of its FIELDS.
 */
public class ToggleOrgsCourseDistributionMarshaller implements ResponseFieldMarshaller {
    public final ToggleOrgsCourseDistributionMutation.ToggleOrgsCourseDistributionItem data;

    public ToggleOrgsCourseDistributionMarshaller(ToggleOrgsCourseDistributionMutation.ToggleOrgsCourseDistributionItem data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ToggleOrgsCourseDistributionMutation.ToggleOrgsCourseDistributionItem.FIELDS[0], data.typename);
        writer.writeList(ToggleOrgsCourseDistributionMutation.ToggleOrgsCourseDistributionItem.FIELDS[1], data.companyIds, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (Object item : items) {
                    listItemWriter.writeString((String) item);
                }
            }
        });
    }
}
