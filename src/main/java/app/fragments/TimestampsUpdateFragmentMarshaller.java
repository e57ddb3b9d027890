package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one TimestampsUpdateFragment, field by field in the order of its FIELDS.
 */
public class TimestampsUpdateFragmentMarshaller implements ResponseFieldMarshaller {
    public final TimestampsUpdateFragment data;

    public TimestampsUpdateFragmentMarshaller(TimestampsUpdateFragment data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(TimestampsUpdateFragment.FIELDS[0], data.__typename);
        writer.writeDouble(TimestampsUpdateFragment.FIELDS[1], data.createdAt);
        writer.writeDouble(TimestampsUpdateFragment.FIELDS[2], data.createdAtTree);
        writer.writeDouble(TimestampsUpdateFragment.FIELDS[3], data.updatedAt);
        writer.writeDouble(TimestampsUpdateFragment.FIELDS[4], data.updatedAtTree);
    }
}
