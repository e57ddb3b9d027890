/*
 * Writes EngagementReviewTimestampsUpdatedFragment.Timestamps back out: the typename at
 * Timestamps.FIELDS[0], then the held TimestampsUpdateFragment through writeFragment and
 * TimestampsFragmentWriter. This reverses what Timestamps.Mapper reads.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class TimestampsMemberMarshaller implements ResponseFieldMarshaller {
    public final EngagementReviewTimestampsUpdatedFragment.Timestamps member;

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(EngagementReviewTimestampsUpdatedFragment.Timestamps.FIELDS[0], member.__typename);
        writer.writeFragment(new TimestampsFragmentWriter(member.fragments.timestampsUpdateFragment));
    }

    public TimestampsMemberMarshaller(EngagementReviewTimestampsUpdatedFragment.Timestamps timestamps) {
        this.member = timestamps;
    }
}
