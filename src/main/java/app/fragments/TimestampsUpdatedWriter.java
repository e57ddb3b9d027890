package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one StudyTimestampsUpdatedFragment.TimestampsUpdated, field by field in the order of its FIELDS.
 */
public class TimestampsUpdatedWriter implements ResponseFieldMarshaller {
    public final StudyTimestampsUpdatedFragment.TimestampsUpdated data;

    public TimestampsUpdatedWriter(StudyTimestampsUpdatedFragment.TimestampsUpdated data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(StudyTimestampsUpdatedFragment.TimestampsUpdated.FIELDS[0], data.typename);
        if (data.fragments.timestampsUpdateFragment != null) {
            writer.writeFragment(new TimestampsFragmentWriter(data.fragments.timestampsUpdateFragment));
        }
    }
}
