package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.List;

/**
 * Writes one app.fragments.CoursePublishFragment, field by field in the order of its FIELDS.
 */
public class CoursePublishFragmentMarshaller implements ResponseFieldMarshaller {
    public final app.fragments.CoursePublishFragment data;

    public CoursePublishFragmentMarshaller(app.fragments.CoursePublishFragment data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(app.fragments.CoursePublishFragment.FIELDS[0], data.__typename);
        writer.writeList(app.fragments.CoursePublishFragment.FIELDS[1], data.availableToCompanies, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (Object item : items) {
                    listItemWriter.writeString((String) item);
                }
            }
        });
        writer.writeList(app.fragments.CoursePublishFragment.FIELDS[2], data.availableToOrganizations, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (Object item : items) {
                    listItemWriter.writeString((String) item);
                }
            }
        });
    }
}
