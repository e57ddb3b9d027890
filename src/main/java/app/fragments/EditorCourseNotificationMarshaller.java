package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one ShareFragments.EditorCourseNotification, field by field in the order of its FIELDS.
 */
public class EditorCourseNotificationMarshaller implements ResponseFieldMarshaller {
    public final ShareFragments.EditorCourseNotification data;

    public EditorCourseNotificationMarshaller(ShareFragments.EditorCourseNotification data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ShareFragments.EditorCourseNotification.FIELDS[0], data.typename);
        writer.writeString(ShareFragments.EditorCourseNotification.FIELDS[1], data.courseId);
        writer.writeBoolean(ShareFragments.EditorCourseNotification.FIELDS[2], data.distributionStatusUpdates);
    }
}
