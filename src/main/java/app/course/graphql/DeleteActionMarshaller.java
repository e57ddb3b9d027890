package app.course.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one DeleteActionMutation.DeleteAction, field by field in the order of its RESPONSE_FIELDS.
 */
public class DeleteActionMarshaller implements ResponseFieldMarshaller {
    public final DeleteActionMutation.DeleteAction data;

    public DeleteActionMarshaller(DeleteActionMutation.DeleteAction data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(DeleteActionMutation.DeleteAction.RESPONSE_FIELDS[0], data.typename);
        writer.writeString(DeleteActionMutation.DeleteAction.RESPONSE_FIELDS[1], data.id);
    }
}
