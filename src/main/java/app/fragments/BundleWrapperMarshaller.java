/*
 * Writes a ProgressFragment.Review: its typename under FIELDS[0], then the fields of its progress
 * review fragment through ReviewsMarshaller.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class BundleWrapperMarshaller implements ResponseFieldMarshaller {
  public BundleWrapperMarshaller(ProgressFragment.Review fragment) {
    this.fragment = fragment;
  }

  public final ProgressFragment.Review fragment;

  // Writes the typename, then the nested review fragment
  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(ProgressFragment.Review.FIELDS[0], fragment.typename);
    // writeFragment takes no field descriptor, so ReviewsMarshaller writes into this same writer
    // alongside the typename.
    writer.writeFragment(new ReviewsMarshaller(fragment.fragments.progressReviewFragment));
  }
}
