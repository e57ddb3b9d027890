package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class MemberFragmentMarshaller implements ResponseFieldMarshaller {
    public final ProgressReviewFragment.ReviewEntry member;

    public MemberFragmentMarshaller(ProgressReviewFragment.ReviewEntry entry) {
        this.member = entry;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ProgressReviewFragment.ReviewEntry.FIELDS[0], member.typename);
        // The review fragment's fields are written into this entry's own object, right after its
        // __typename.
        writer.writeFragment(new ReviewFragmentMarshallerBase(member.fragments.reviewFragment));
    }
}
