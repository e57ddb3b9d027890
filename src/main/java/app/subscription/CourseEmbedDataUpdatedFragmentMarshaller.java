package app.subscription;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one app.fragments.CourseEmbedDataUpdatedFragment, field by field in the order of its FIELDS.
 */
public class CourseEmbedDataUpdatedFragmentMarshaller implements ResponseFieldMarshaller {
    public final app.fragments.CourseEmbedDataUpdatedFragment data;

    public CourseEmbedDataUpdatedFragmentMarshaller(app.fragments.CourseEmbedDataUpdatedFragment data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(app.fragments.CourseEmbedDataUpdatedFragment.FIELDS[0], data.typename);
        writer.writeString(app.fragments.CourseEmbedDataUpdatedFragment.FIELDS[1], data.courseId);
        writer.writeDouble(app.fragments.CourseEmbedDataUpdatedFragment.FIELDS[2], data.chaptersCount);
        writer.writeDouble(app.fragments.CourseEmbedDataUpdatedFragment.FIELDS[3], data.actionsCount);
        writer.writeDouble(app.fragments.CourseEmbedDataUpdatedFragment.FIELDS[4], data.interactionTime);
    }
}
