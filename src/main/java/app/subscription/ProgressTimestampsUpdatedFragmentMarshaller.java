package app.subscription;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one app.fragments.ProgressTimestampsUpdatedFragment, field by field in the order of its FIELDS.
 */
public class ProgressTimestampsUpdatedFragmentMarshaller implements ResponseFieldMarshaller {
    public final app.fragments.ProgressTimestampsUpdatedFragment data;

    public ProgressTimestampsUpdatedFragmentMarshaller(app.fragments.ProgressTimestampsUpdatedFragment data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(app.fragments.ProgressTimestampsUpdatedFragment.FIELDS[0], data.typename);
        writer.writeString(app.fragments.ProgressTimestampsUpdatedFragment.FIELDS[1], data.companyId);
        writer.writeString(app.fragments.ProgressTimestampsUpdatedFragment.FIELDS[2], data.courseId);
        writer.writeObject(app.fragments.ProgressTimestampsUpdatedFragment.FIELDS[3], data.timestamps != null ? new app.fragments.TimestampsFragmentMarshaller2(data.timestamps) : null);
    }
}
