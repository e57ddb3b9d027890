/*
 * Writes the typename of a StudyReviewUpdatedFragment.UpdatedReview and then, only when one is
 * present, its review fragment through a ReviewFragmentMarshallerBase.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one StudyReviewUpdatedFragment.UpdatedReview, field by field in the order of its FIELDS.
 */
public class UpdatedReviewMarshaller implements ResponseFieldMarshaller {
    public final StudyReviewUpdatedFragment.UpdatedReview data;

    public UpdatedReviewMarshaller(StudyReviewUpdatedFragment.UpdatedReview data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(StudyReviewUpdatedFragment.UpdatedReview.FIELDS[0], data.typename);
        // Without a review fragment only the typename is written; nothing is written in the
        // fragment's place.
        if (data.fragments.reviewFragment != null) {
            writer.writeFragment(new ReviewFragmentMarshallerBase(data.fragments.reviewFragment));
        }
    }
}
