package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one StudyReviewUpdatedFragment.AddedReview, field by field in the order of its FIELDS.
 */
public class AddedReviewMarshaller implements ResponseFieldMarshaller {
    public final StudyReviewUpdatedFragment.AddedReview data;

    public AddedReviewMarshaller(StudyReviewUpdatedFragment.AddedReview data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(StudyReviewUpdatedFragment.AddedReview.FIELDS[0], data.typename);
        if (data.fragments.reviewFragment != null) {
            writer.writeFragment(new ReviewFragmentMarshallerBase(data.fragments.reviewFragment));
        }
    }
}
