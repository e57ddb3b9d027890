package app.course.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one InviteCuratorMutation.ToggleCourseEditor, field by field in the order of its FIELDS.
 */
public class ToggleCourseEditorMarshaller implements ResponseFieldMarshaller {
    public final InviteCuratorMutation.ToggleCourseEditor data;

    public ToggleCourseEditorMarshaller(InviteCuratorMutation.ToggleCourseEditor data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(InviteCuratorMutation.ToggleCourseEditor.FIELDS[0], data.__typename);
        writer.writeString(InviteCuratorMutation.ToggleCourseEditor.FIELDS[1], data.key);
        writer.writeObject(InviteCuratorMutation.ToggleCourseEditor.FIELDS[2], data.user != null ? new ActionWriter(data.user) : null);
    }
}
