package app.fragments;

import java.util.Objects;
import v1.n_2;
import v1.p_2;

public class ChapterListMarshaller3 implements n_2 {
   public final ProgressReviewTimestampsUpdatedFragment.Timestamps fragment;

   public ChapterListMarshaller3(ProgressReviewTimestampsUpdatedFragment.Timestamps timestamps) {
      this.fragment = timestamps;
   }

   @Override
   public void a(p_2 responseWriter) {
      responseWriter.h(ProgressReviewTimestampsUpdatedFragment.Timestamps.FIELDS[0], this.fragment.typename);
      ProgressReviewTimestampsUpdatedFragment.Timestamps.Fragments fragments = this.fragment.fragments;
      // Both the fragments holder and its timestampsUpdateFragment must be non-null. Either null
      // throws NullPointerException after typename is already written.
      Objects.requireNonNull(fragments);
      TimestampsUpdateFragment timestampsUpdateFragment = fragments.timestampsUpdateFragment;
      Objects.requireNonNull(timestampsUpdateFragment);
      responseWriter.g(new TimestampsFragmentWriter(timestampsUpdateFragment));
   }
}
