/*
 * Writes a ProgressFragment.Timestamps: first its typename under FIELDS[0], then its
 * TimestampsFragment as an inline fragment through StringFieldsInputMarshaller.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.Objects;

public class ProgressFragmentMarshaller implements ResponseFieldMarshaller {
  public final ProgressFragment.Timestamps data;

  public ProgressFragmentMarshaller(ProgressFragment.Timestamps data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(ProgressFragment.Timestamps.FIELDS[0], data.typename);
    ProgressFragment.Timestamps.Fragments result = data.fragments;
    // requireNonNull throws before writeFragment if the fragments holder or its timestampsFragment
    // is missing, after typename has already been written.
    Objects.requireNonNull(result);
    TimestampsFragment progress = result.timestampsFragment;
    Objects.requireNonNull(progress);
    writer.writeFragment(new StringFieldsInputMarshaller(progress));
  }
}
