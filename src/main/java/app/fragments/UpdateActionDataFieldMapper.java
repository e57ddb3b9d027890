/*
 * Writes an EngagementFragment.Timestamps: first its __typename under FIELDS[0], then its
 * TimestampsFragment as a fragment through a StringFieldsInputMarshaller.
 */
package app.fragments;

import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class UpdateActionDataFieldMapper implements ResponseFieldMarshaller {
	public final EngagementFragment.Timestamps timestamps;
	
	public UpdateActionDataFieldMapper(EngagementFragment.Timestamps timestamps) {
		this.timestamps = timestamps;
	}
	
	@Override public void marshal(ResponseWriter responseWriter) {
		responseWriter.writeString(EngagementFragment.Timestamps.FIELDS[0], timestamps.__typename);
		// Both requireNonNull checks run after __typename is written, so a missing fragments
		// holder or fragment throws NullPointerException with the typename already on the writer.
		final EngagementFragment.Timestamps.TimestampsFragments timestampsFragmentsField = Objects.requireNonNull(timestamps.fragments);
		final TimestampsFragment timestampsFragment = Objects.requireNonNull(timestampsFragmentsField.timestampsFragment);
		responseWriter.writeFragment(new StringFieldsInputMarshaller(timestampsFragment));
	}
}
