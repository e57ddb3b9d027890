package app.fragments;

import t1.r_2;
import v1.n_2;
import v1.p_2;

public class ReviewerFragmentMarshaller implements n_2 {
    public final ReviewerFragment reviewerFragment;

    public ReviewerFragmentMarshaller(ReviewerFragment reviewerFragment) {
        this.reviewerFragment = reviewerFragment;
    }

    @Override
    public void a(p_2 responseWriter) {
        // Writes ReviewerFragment.FIELDS 0 to 3 in order. role is dereferenced for its value, so a
        // null role throws NullPointerException.
        r_2[] fieldArr = ReviewerFragment.FIELDS;
        responseWriter.h(fieldArr[0], this.reviewerFragment.typename);
        responseWriter.h(fieldArr[1], this.reviewerFragment.id);
        responseWriter.h(fieldArr[2], this.reviewerFragment.name);
        responseWriter.h(fieldArr[3], this.reviewerFragment.role.value);
    }
}
