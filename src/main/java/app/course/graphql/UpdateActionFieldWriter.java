package app.course.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one UpdateActionMutation.UpdateAction, field by field in the order of its fields.
 */
public class UpdateActionFieldWriter implements ResponseFieldMarshaller {
    public final UpdateActionMutation.UpdateAction data;

    public UpdateActionFieldWriter(UpdateActionMutation.UpdateAction data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(UpdateActionMutation.UpdateAction.fields[0], data.typename);
        writer.writeCustom((ResponseField.CustomTypeField) UpdateActionMutation.UpdateAction.fields[1], data.id);
    }
}
