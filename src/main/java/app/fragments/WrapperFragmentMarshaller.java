/*
 * Writes a ProgressReviewFragment.ReviewerEntry as its __typename, followed by the fields of its
 * ReviewerFragment, which ReviewerFragmentMarshaller emits through writeFragment.
 */
package app.fragments;

import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class WrapperFragmentMarshaller implements ResponseFieldMarshaller {
   public final ProgressReviewFragment.ReviewerEntry fragment;

   @Override
   public void marshal(ResponseWriter writer) {
      writer.writeString(ProgressReviewFragment.ReviewerEntry.FIELDS[0], fragment.typename);
      ProgressReviewFragment.ReviewerEntry.ReviewerFragments fragments = fragment.fragments;
      // The fragments holder and its reviewerFragment are both required; a null at either step
      // throws NullPointerException after __typename has been written.
      Objects.requireNonNull(fragments);
      ReviewerFragment reviewerFragment = fragments.reviewerFragment;
      Objects.requireNonNull(reviewerFragment);
      writer.writeFragment(new ReviewerFragmentMarshaller(reviewerFragment));
   }

   public WrapperFragmentMarshaller(ProgressReviewFragment.ReviewerEntry fragment) {
      this.fragment = fragment;
   }
}
