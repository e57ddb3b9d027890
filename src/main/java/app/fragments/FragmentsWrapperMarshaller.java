/*
 * Writes an AddedReview as its typename, followed by its ReviewFragment, which
 * ReviewFragmentMarshallerBase writes inline.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class FragmentsWrapperMarshaller implements ResponseFieldMarshaller {
  public final ProgressReviewUpdatedFragment.AddedReview addedReview;
  
  public FragmentsWrapperMarshaller(ProgressReviewUpdatedFragment.AddedReview addedReview) {
    this.addedReview = addedReview;
  }
  
  public void marshal(ResponseWriter responseWriter) {
    responseWriter.writeString(ProgressReviewUpdatedFragment.AddedReview.FIELDS[0], this.addedReview.typename);
    // addedReview.fragments is dereferenced directly, so it must be set before marshal runs.
    responseWriter.writeFragment(new ReviewFragmentMarshallerBase(this.addedReview.fragments.reviewFragment));
  }
}
