/*
 * Serializes a StudyTimestampsUpdatedFragment.TimestampsUpdated: its typename at FIELDS[0], then
 * the fields of its TimestampsUpdateFragment written into the same object by
 * TimestampsFragmentWriter.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import app.fragments.StudyTimestampsUpdatedFragment.TimestampsUpdated;

public class UserCourseMarshaller
        implements ResponseFieldMarshaller {
    public final TimestampsUpdated data;

    public UserCourseMarshaller(TimestampsUpdated data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(TimestampsUpdated.FIELDS[0], data.typename);
        // Needs data.fragments to be set; a null throws here after the typename is already
        // written.
        final TimestampsUpdateFragment timestampsUpdateFragment = data.fragments.timestampsUpdateFragment;
        writer.writeFragment(new TimestampsFragmentWriter(timestampsUpdateFragment));
    }
}
