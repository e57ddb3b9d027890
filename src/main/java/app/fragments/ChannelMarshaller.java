/*
 * Writes a Timestamps object back out through an Apollo ResponseWriter. The typename goes out
 * first, then the nested timestamps fragment is handed to a TimestampsFragmentWriter. Both the
 * fragments holder and the fragment inside it must be non-null.
 */
package app.fragments;

import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ChannelMarshaller implements ResponseFieldMarshaller {
    public final ActionTimestampsUpdatedFragment.Timestamps request;
    public ChannelMarshaller (ActionTimestampsUpdatedFragment.Timestamps request) {
        this.request = request;
    }
    @Override
    public void marshal(ResponseWriter writer) {
        // The typename is written before the null checks, so a missing fragment throws
        // NullPointerException after this field is already in the writer.
        writer.writeString(ActionTimestampsUpdatedFragment.Timestamps.FIELDS[0], request.__typename);

        final ActionTimestampsUpdatedFragment.Timestamps.Fragments fragments = request.fragments;
        Objects.requireNonNull(fragments);

        final TimestampsUpdateFragment timestampsUpdateFragment = fragments.timestampsUpdateFragment;
        Objects.requireNonNull(timestampsUpdateFragment);

        writer.writeFragment(new TimestampsFragmentWriter(timestampsUpdateFragment));
    }
}
