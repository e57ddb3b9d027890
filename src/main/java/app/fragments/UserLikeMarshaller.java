/*
 * Writes a ProgressReviewUpdatedFragment.UpdatedReview as its typename string followed by its
 * reviewFragment, which ReviewFragmentMarshallerBase writes through writeFragment.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class UserLikeMarshaller implements ResponseFieldMarshaller {
  public final ProgressReviewUpdatedFragment.UpdatedReview fragment;

  public UserLikeMarshaller(ProgressReviewUpdatedFragment.UpdatedReview fragment) {
    this.fragment = fragment;
  }

  @Override public void marshal(ResponseWriter out) {
    out.writeString(ProgressReviewUpdatedFragment.UpdatedReview.FIELDS[0], fragment.typename);
    // fragment.fragments is dereferenced here, so it must be non-null.
    out.writeFragment(new ReviewFragmentMarshallerBase(fragment.fragments.reviewFragment));
  }
}
