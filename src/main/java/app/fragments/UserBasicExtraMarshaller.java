/*
 * Serializes an EngagementFragment.ReviewTimestamps. Its __typename string goes out under the
 * first entry of ReviewTimestamps.FIELDS, then the TimestampsFragment inside its fragments holder
 * is written as an inline fragment through StringFieldsInputMarshaller.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.Objects;

public class UserBasicExtraMarshaller implements ResponseFieldMarshaller {
    public final EngagementFragment.ReviewTimestamps fragment;

    public UserBasicExtraMarshaller(EngagementFragment.ReviewTimestamps fragment) {
        this.fragment = fragment;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(EngagementFragment.ReviewTimestamps.FIELDS[0], fragment.__typename);
        final EngagementFragment.ReviewTimestamps.ReviewTimestampsFragments timestampsFragments = fragment.fragments;
        // A missing holder or a missing TimestampsFragment throws NullPointerException after the
        // typename has already been written.
        Objects.requireNonNull(timestampsFragments);
        final TimestampsFragment timestamps = timestampsFragments.timestampsFragment;
        Objects.requireNonNull(timestamps);
        final StringFieldsInputMarshaller stringFieldsInputMarshaller = new StringFieldsInputMarshaller(timestamps);
        writer.writeFragment(stringFieldsInputMarshaller);
    }
}
