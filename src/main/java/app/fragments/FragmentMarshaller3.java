/*
 * Serialises an added-review wrapper: the __typename goes out first, then
 * ReviewFragmentMarshallerBase writes the embedded reviewFragment's fields inline into the same
 * object through writeFragment.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class FragmentMarshaller3 implements ResponseFieldMarshaller {
  public final StudyReviewUpdatedFragment.AddedReview addedReview;

  public FragmentMarshaller3(StudyReviewUpdatedFragment.AddedReview addedReview) {
    this.addedReview = addedReview;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(StudyReviewUpdatedFragment.AddedReview.FIELDS[0], addedReview.typename);
    writer.writeFragment(new ReviewFragmentMarshallerBase(addedReview.fragments.reviewFragment));
  }
}
