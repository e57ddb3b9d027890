/*
 * Writes a ProgressReviewFragment.ReviewEntry: its typename at index 0 of ReviewEntry.FIELDS, then
 * the embedded review fragment through writeFragment with ReviewFragmentMarshallerBase.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import app.fragments.ProgressReviewFragment.ReviewEntry;

public class MemberFragmentMarshaller implements ResponseFieldMarshaller {
    public final ReviewEntry member;

    public MemberFragmentMarshaller(ReviewEntry entry) {
        this.member = entry;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ReviewEntry.FIELDS[0], member.typename);
        writer.writeFragment(new ReviewFragmentMarshallerBase(member.fragments.reviewFragment));
    }
}
