/*
 * Writes a ProgressReviewTimestampsUpdatedFragment.Timestamps into an Apollo ResponseWriter: the
 * type name goes under the first field descriptor, then the nested TimestampsUpdateFragment is
 * handed to a TimestampsFragmentWriter through writeFragment.
 */
package app.fragments;

import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ChapterListMarshaller3 implements ResponseFieldMarshaller {
   public final ProgressReviewTimestampsUpdatedFragment.Timestamps fragment;

   public ChapterListMarshaller3(ProgressReviewTimestampsUpdatedFragment.Timestamps timestamps) {
      this.fragment = timestamps;
   }

   @Override
   public void marshal(ResponseWriter responseWriter) {
      responseWriter.writeString(ProgressReviewTimestampsUpdatedFragment.Timestamps.FIELDS[0], this.fragment.typename);
      ProgressReviewTimestampsUpdatedFragment.Timestamps.Fragments fragments = this.fragment.fragments;
      // Both null checks run after the type name is written, so a missing fragments holder or
      // inner fragment throws NullPointerException with that field already emitted.
      Objects.requireNonNull(fragments);
      TimestampsUpdateFragment timestampsUpdateFragment = fragments.timestampsUpdateFragment;
      Objects.requireNonNull(timestampsUpdateFragment);
      responseWriter.writeFragment(new TimestampsFragmentWriter(timestampsUpdateFragment));
   }
}
