package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one ChapterFragment.Timestamps, field by field in the order of its FIELDS.
 */
public class ChapterTimestampsMarshaller implements ResponseFieldMarshaller {
    public final ChapterFragment.Timestamps data;

    public ChapterTimestampsMarshaller(ChapterFragment.Timestamps data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChapterFragment.Timestamps.FIELDS[0], data.__typename);
        if (data.fragments.timestampsFragment != null) {
            writer.writeFragment(new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(TimestampsFragment.FIELDS[0], data.fragments.timestampsFragment.typename);
                    writer.writeDouble(TimestampsFragment.FIELDS[1], data.fragments.timestampsFragment.createdAt);
                    writer.writeDouble(TimestampsFragment.FIELDS[2], data.fragments.timestampsFragment.createdAtTree);
                    writer.writeDouble(TimestampsFragment.FIELDS[3], data.fragments.timestampsFragment.updatedAt);
                    writer.writeDouble(TimestampsFragment.FIELDS[4], data.fragments.timestampsFragment.updatedAtTree);
                }
            });
        }
    }
}
