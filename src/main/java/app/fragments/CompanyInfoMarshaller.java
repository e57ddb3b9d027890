/*
 * Writes the timestamps object of an EngagementTimestampsUpdatedFragment: the __typename string,
 * then the nested timestamps-update fragment, which is passed to TimestampsFragmentWriter on the
 * same writer.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class CompanyInfoMarshaller implements ResponseFieldMarshaller {

    public final EngagementTimestampsUpdatedFragment.Timestamps fragment;

    public CompanyInfoMarshaller(EngagementTimestampsUpdatedFragment.Timestamps fragment) {
        this.fragment = fragment;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(EngagementTimestampsUpdatedFragment.Timestamps.FIELDS[0], fragment.typename);
        writer.writeFragment(new TimestampsFragmentWriter(fragment.fragments.timestampsUpdateFragment));
    }
}
