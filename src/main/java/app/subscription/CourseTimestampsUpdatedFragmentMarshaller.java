package app.subscription;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one app.fragments.CourseTimestampsUpdatedFragment, field by field in the order of its FIELDS.
 */
public class CourseTimestampsUpdatedFragmentMarshaller implements ResponseFieldMarshaller {
    public final app.fragments.CourseTimestampsUpdatedFragment data;

    public CourseTimestampsUpdatedFragmentMarshaller(app.fragments.CourseTimestampsUpdatedFragment data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(app.fragments.CourseTimestampsUpdatedFragment.FIELDS[0], data.typename);
        writer.writeString(app.fragments.CourseTimestampsUpdatedFragment.FIELDS[1], data.courseId);
        writer.writeObject(app.fragments.CourseTimestampsUpdatedFragment.FIELDS[2], data.timestamps != null ? new app.fragments.TimestampsFragmentMarshaller3(data.timestamps) : null);
    }
}
