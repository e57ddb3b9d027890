/*
 * Writes a ProgressReviewUpdatedFragment.UpdatedReviewer as its typename plus the reviewer
 * fragment, which ReviewerFragmentMarshaller writes.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ChapterFragmentMarshaller implements ResponseFieldMarshaller {

    public ChapterFragmentMarshaller(ProgressReviewUpdatedFragment.UpdatedReviewer postReaction) {
        this.fragment = postReaction;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseField[] fields = ProgressReviewUpdatedFragment.UpdatedReviewer.FIELDS;
        writer.writeString(fields[0], this.fragment.typename);
        // Only index 0 of UpdatedReviewer.FIELDS is written directly; the reviewer's fields come
        // from the fragment marshaller at the same level.
        writer.writeFragment(new ReviewerFragmentMarshaller(this.fragment.fragments.reviewerFragment));
    }

    final ProgressReviewUpdatedFragment.UpdatedReviewer fragment;
}
