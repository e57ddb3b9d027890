/*
 * Serialises a review-timestamps wrapper by writing its __typename, then letting
 * StringFieldsInputMarshaller write the embedded timestampsFragment's fields into the same object
 * through writeFragment.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class FragmentMarshaller2 implements ResponseFieldMarshaller {
  public final ProgressFragment.ReviewTimestamps reviewTimestamps;

  public FragmentMarshaller2(ProgressFragment.ReviewTimestamps reviewTimestamps) {
    this.reviewTimestamps = reviewTimestamps;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(ProgressFragment.ReviewTimestamps.FIELDS[0], reviewTimestamps.typename);
    writer.writeFragment(new StringFieldsInputMarshaller(reviewTimestamps.fragments.timestampsFragment));
  }
}
