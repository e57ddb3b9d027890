package app.fragments;

/**
 * Writes the wrapper's typename first, then delegates the inner TimestampsUpdateFragment to a
 * TimestampsFragmentWriter on the same writer.
 */
public class NestedFragmentWriter implements v1.n_2 {
  public final StudyReviewTimestampsUpdatedFragment.Timestamps wrapper;

  public NestedFragmentWriter(StudyReviewTimestampsUpdatedFragment.Timestamps wrapper) {
        this.wrapper = wrapper;
      }

  @Override public void a(v1.p_2 writer) {
        writer.h(StudyReviewTimestampsUpdatedFragment.Timestamps.FIELDS[0], wrapper.typename);
        final TimestampsUpdateFragment fragment = wrapper.fragments.timestampsUpdateFragment;
        writer.g(new TimestampsFragmentWriter(fragment));
      }
}
