package app.fragments;

import java.util.Objects;
import v1.n_2;
import v1.p_2;

public class WrapperFragmentMarshaller implements n_2 {
   public final ProgressReviewFragment.ReviewerEntry fragment;

   @Override
   public void a(p_2 writer) {
      writer.h(ProgressReviewFragment.ReviewerEntry.FIELDS[0], fragment.typename);
      ProgressReviewFragment.ReviewerEntry.Fragments fragments = fragment.fragments;
      Objects.requireNonNull(fragments);
      ReviewerFragment reviewerFragment = fragments.reviewerFragment;
      Objects.requireNonNull(reviewerFragment);
      writer.g(new ReviewerFragmentMarshaller(reviewerFragment));
   }

   public WrapperFragmentMarshaller(ProgressReviewFragment.ReviewerEntry fragment) {
      this.fragment = fragment;
   }
}
