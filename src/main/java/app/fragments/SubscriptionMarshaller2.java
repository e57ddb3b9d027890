/*
 * Writes a ChapterTimestampsUpdatedFragment.Timestamps: first the typename under its first field
 * descriptor, then the fields of its timestampsUpdateFragment through writeFragment with a
 * TimestampsFragmentWriter. Those fields land in the same object rather than a nested one.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class SubscriptionMarshaller2 implements ResponseFieldMarshaller {
  public final ChapterTimestampsUpdatedFragment.Timestamps fragment;

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(ChapterTimestampsUpdatedFragment.Timestamps.FIELDS[0], this.fragment.typename);
    writer.writeFragment(new TimestampsFragmentWriter(fragment.fragments.timestampsUpdateFragment));
  }

  public SubscriptionMarshaller2(ChapterTimestampsUpdatedFragment.Timestamps fragment) {
    this.fragment = fragment;
  }
}
