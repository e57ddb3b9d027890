package app.fragments;

import v1.n_2;
import v1.p_2;

public class PlanMarshaller implements n_2 {
    public final ProgressReviewUpdatedFragment.AddedReviewer model;

    @Override
    public void a(p_2 writer) {
        writer.h(ProgressReviewUpdatedFragment.AddedReviewer.FIELDS[0], model.typename);
        // Only typename is written under a FIELDS key. The reviewer fragment is then passed to
        // writer.g through its own marshaller.
        final ReviewerFragment reviewerFragment = model.fragments.reviewerFragment;
        writer.g(new ReviewerFragmentMarshaller(reviewerFragment));
    }

    public PlanMarshaller(ProgressReviewUpdatedFragment.AddedReviewer model) {
        this.model = model;
    }
}
