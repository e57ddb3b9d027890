package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ReviewerMarshaller implements ResponseFieldMarshaller {
    public final ProgressReviewUpdatedFragment.UpdatedReview updatedReview;

    public ReviewerMarshaller(ProgressReviewUpdatedFragment.UpdatedReview updatedReview) {
        this.updatedReview = updatedReview;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        // Only the typename comes from UpdatedReview's own fields; the fragment fields are written
        // by ReviewFragmentMarshallerBase.
        responseWriter.writeString(ProgressReviewUpdatedFragment.UpdatedReview.FIELDS[0], this.updatedReview.typename);
        responseWriter.writeFragment(new ReviewFragmentMarshallerBase(this.updatedReview.fragments.reviewFragment));
    }
}
