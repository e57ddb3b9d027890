/*
 * Serializes a CourseFragment.Timestamps: its __typename at $responseFields[0], then its
 * TimestampsFragment written into the same object by StringFieldsInputMarshaller.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import app.fragments.CourseFragment.Timestamps;

public class UserMarshaller
        implements ResponseFieldMarshaller {
    public final Timestamps data;

    public UserMarshaller(Timestamps data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(Timestamps.$responseFields[0], data.__typename);
        // Dereferences data.fragments, so that holder must be non-null.
        final TimestampsFragment timestampsFragment = data.fragments.timestampsFragment;
        writer.writeFragment(new StringFieldsInputMarshaller(timestampsFragment));
    }
}
