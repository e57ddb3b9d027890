package app.fragments;

import api.internal.Marshaller;
import api.internal.ResponseWriter;
import java.util.Objects;

public class ProgressFragmentMarshaller implements Marshaller {
  public final ProgressFragment.Timestamps data;

  public ProgressFragmentMarshaller(ProgressFragment.Timestamps data) {
    this.data = data;
  }

  @Override
  public void a(ResponseWriter writer) {
    writer.h(ProgressFragment.Timestamps.FIELDS[0], data.typename);
    // __typename is written first, as in PostCreatedFragmentMarshaller. Then both wrapper levels
    // are null-checked, and the fragment writes its own fields.
    ProgressFragment.Timestamps.TimestampsFragments result = data.fragments;
    Objects.requireNonNull(result);
    TimestampsFragment progress = result.timestampsFragment;
    Objects.requireNonNull(progress);
    writer.g(new StringFieldsInputMarshaller(progress));
  }
}
