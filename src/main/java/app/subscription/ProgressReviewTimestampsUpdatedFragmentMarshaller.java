package app.subscription;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one app.fragments.ProgressReviewTimestampsUpdatedFragment, field by field in the order of its FIELDS.
 */
public class ProgressReviewTimestampsUpdatedFragmentMarshaller implements ResponseFieldMarshaller {
    public final app.fragments.ProgressReviewTimestampsUpdatedFragment data;

    public ProgressReviewTimestampsUpdatedFragmentMarshaller(app.fragments.ProgressReviewTimestampsUpdatedFragment data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(app.fragments.ProgressReviewTimestampsUpdatedFragment.FIELDS[0], data.typename);
        writer.writeString(app.fragments.ProgressReviewTimestampsUpdatedFragment.FIELDS[1], data.companyId);
        writer.writeString(app.fragments.ProgressReviewTimestampsUpdatedFragment.FIELDS[2], data.courseId);
        writer.writeObject(app.fragments.ProgressReviewTimestampsUpdatedFragment.FIELDS[3], data.timestamps != null ? new app.fragments.ChapterListMarshaller3(data.timestamps) : null);
    }
}
