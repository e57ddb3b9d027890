package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.List;

/**
 * Writes one CourseTemplatesQuery.CourseTemplatesData, field by field in the order of its RESPONSE_FIELDS.
 */
public class CourseTemplatesDataMarshaller implements ResponseFieldMarshaller {
    public final CourseTemplatesQuery.CourseTemplatesData data;

    public CourseTemplatesDataMarshaller(CourseTemplatesQuery.CourseTemplatesData data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(CourseTemplatesQuery.CourseTemplatesData.RESPONSE_FIELDS[0], data.typename);
        writer.writeList(CourseTemplatesQuery.CourseTemplatesData.RESPONSE_FIELDS[1], data.courses, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (Object item : items) {
                    listItemWriter.writeObject(new CourseItemWriter(((CourseTemplatesQuery.CourseItem) item)));
                }
            }
        });
    }
}
