/*
 * Writes an InviteCuratorMutation.ToggleCourseEditor back into a response: __typename and key as
 * strings, then user as a nested object through ActionWriter, addressed by the first three FIELDS
 * entries in that order.
 */
package app.course.graphql;

public class UpdateCourseRewardMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    private final InviteCuratorMutation.ToggleCourseEditor data;

    public UpdateCourseRewardMarshaller(InviteCuratorMutation.ToggleCourseEditor toggleCourseEditor) {
        this.data = toggleCourseEditor;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
        responseWriter.writeString(InviteCuratorMutation.ToggleCourseEditor.FIELDS[0], this.data.__typename);
        responseWriter.writeString(InviteCuratorMutation.ToggleCourseEditor.FIELDS[1], this.data.key);
        responseWriter.writeObject(InviteCuratorMutation.ToggleCourseEditor.FIELDS[2], new ActionWriter(this.data.user));
    }
}
