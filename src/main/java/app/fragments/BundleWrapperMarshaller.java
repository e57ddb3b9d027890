package app.fragments;

import v1.n_2;
import v1.p_2;

/**
 * Writes a Review: its typename first, then progressReviewFragment through ReviewsMarshaller.
 */
public class BundleWrapperMarshaller implements n_2 {
  public BundleWrapperMarshaller(ProgressFragment.Review fragment) {
    this.fragment = fragment;
  }

  public final ProgressFragment.Review fragment;

  // Writes the typename, then the nested review fragment
  @Override
  public void a(p_2 writer) {
    writer.h(ProgressFragment.Review.$FIELDS[0], fragment.__typename);
    writer.g(new ReviewsMarshaller(fragment.fragments.progressReviewFragment));
  }
}
