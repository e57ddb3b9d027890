/*
 * Passes an UpdatedReview's typename to the given writer through h, then passes its
 * ReviewFragment, wrapped in ReviewFragmentMarshallerBase, through g.
 */
package app.fragments;

import v1.n_2;
import v1.p_2;

public class ReviewerMarshaller implements n_2 {
    public final ReviewUpdate.UpdatedReview updatedReview;

    public ReviewerMarshaller(ReviewUpdate.UpdatedReview updatedReview) {
        this.updatedReview = updatedReview;
    }

    @Override
    public void a(p_2 responseWriter) {
        responseWriter.h(ReviewUpdate.UpdatedReview.FIELDS[0], this.updatedReview.typename);
        responseWriter.g(new ReviewFragmentMarshallerBase(this.updatedReview.fragments.reviewFragment));
    }
}
