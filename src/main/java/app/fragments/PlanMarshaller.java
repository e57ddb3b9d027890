/*
 * Writes a ProgressReviewUpdatedFragment.AddedReviewer to an Apollo ResponseWriter: its typename
 * as a string under FIELDS[0], then its ReviewerFragment through a ReviewerFragmentMarshaller.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class PlanMarshaller implements ResponseFieldMarshaller {
    public final ProgressReviewUpdatedFragment.AddedReviewer model;

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ProgressReviewUpdatedFragment.AddedReviewer.FIELDS[0], model.typename);
        final ReviewerFragment reviewerFragment = model.fragments.reviewerFragment;
        // No field key is passed, because writeFragment writes the reviewer's fields into the
        // current object next to typename.
        writer.writeFragment(new ReviewerFragmentMarshaller(reviewerFragment));
    }

    public PlanMarshaller(ProgressReviewUpdatedFragment.AddedReviewer model) {
        this.model = model;
    }
}
