/*
 * Writes an EngagementFragment.Timestamps as its typename and then its TimestampsFragment, which
 * is written as a fragment through a TimestampsFragmentMarshaller.
 */
package app.fragments;

import java.util.Objects;
import internal.ResponseFieldMarshaller;
import internal.ResponseWriter;

public class TimestampsMarshaller implements ResponseFieldMarshaller {
	public final EngagementFragment.Timestamps timestamps;
	
	public TimestampsMarshaller(EngagementFragment.Timestamps timestamps) {
		this.timestamps = timestamps;
	}
	
	@Override public void marshal(ResponseWriter responseWriter) {
		responseWriter.writeString(EngagementFragment.Timestamps.fields[0], timestamps.typename);
		// requireNonNull throws NullPointerException on a missing fragments holder or fragment,
		// after the typename is already written.
		final EngagementFragment.Timestamps.TimestampsFragments timestampsFragmentsField = Objects.requireNonNull(timestamps.fragments);
		final TimestampsFragment timestampsFragment = Objects.requireNonNull(timestampsFragmentsField.timestampsFragment);
		responseWriter.writeFragment(new TimestampsFragmentMarshaller(timestampsFragment));
	}
}
