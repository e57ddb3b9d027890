/*
 * Writes the type name of a StudyReviewTimestampsUpdatedFragment.Timestamps value under that
 * class's FIELDS[0]. It then writes the inner TimestampsUpdateFragment as a fragment, through
 * TimestampsFragmentWriter, into the same writer.
 */
package app.fragments;

public class NestedFragmentWriter implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final StudyReviewTimestampsUpdatedFragment.Timestamps wrapper;

  public NestedFragmentWriter(StudyReviewTimestampsUpdatedFragment.Timestamps wrapper) {
        this.wrapper = wrapper;
      }

  @Override public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.writeString(StudyReviewTimestampsUpdatedFragment.Timestamps.FIELDS[0], wrapper.typename);
        final TimestampsUpdateFragment fragment = wrapper.fragments.timestampsUpdateFragment;
        writer.writeFragment(new TimestampsFragmentWriter(fragment));
      }
}
