package app.fragments;

import v1.n_2;
import v1.p_2;

public class FragmentMarshaller2 implements n_2 {
  public final ProgressFragment.ReviewTimestamps reviewTimestamps;

  public FragmentMarshaller2(ProgressFragment.ReviewTimestamps reviewTimestamps) {
    this.reviewTimestamps = reviewTimestamps;
  }

  /**
   * Writes typename through FIELDS[0], then hands the timestamps fragment to its own marshaller.
   */
  @Override
  public void a(p_2 writer) {
    writer.h(ProgressFragment.ReviewTimestamps.FIELDS[0], reviewTimestamps.typename);
    writer.g(new TimestampsFragmentMarshaller(reviewTimestamps.fragments.timestampsFragment));
  }
}
