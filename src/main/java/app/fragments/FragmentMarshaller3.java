package app.fragments;

import v1.n_2;
import v1.p_2;

public class FragmentMarshaller3 implements n_2 {
  public final StudyReviewUpdatedFragment.AddedReview addedReview;

  public FragmentMarshaller3(StudyReviewUpdatedFragment.AddedReview addedReview) {
    this.addedReview = addedReview;
  }

  /**
   * Writes typename through FIELDS[0], then hands the review fragment to its own marshaller.
   */
  @Override
  public void a(p_2 writer) {
    writer.h(StudyReviewUpdatedFragment.AddedReview.FIELDS[0], addedReview.typename);
    writer.g(new ReviewFragmentMarshaller(addedReview.fragments.reviewFragment));
  }
}
