/*
 * Serializes a ProgressReviewFragment. The typename, id, status, score and passed flag go out
 * against ProgressReviewFragment.FIELDS[0] to [4], then the reviews and reviewers lists against
 * [5] and [6]. Each list element is written as a nested object by its own marshaller, inside an
 * anonymous ListWriter that writeList calls with the items.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.List;
import java.util.Objects;

public class ReviewsMarshaller implements ResponseFieldMarshaller {
    public final ProgressReviewFragment fragment;

    public ReviewsMarshaller(ProgressReviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        final ResponseField[] fields = ProgressReviewFragment.FIELDS;
        writer.writeString(fields[0], fragment.typename);
        writer.writeCustom((ResponseField.CustomTypeField) fields[1], fragment.id); /* custom type */
        // status is dereferenced for its value string, so a null status throws
        // NullPointerException before either list is written.
        writer.writeString(fields[2], fragment.status.value);
        writer.writeDouble(fields[3], fragment.assessmentScore);
        writer.writeBoolean(fields[4], fragment.assessmentPassed);
        writer.writeList(fields[5], fragment.reviews, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                // items arrives as a raw List and is cast to the entry type. Each element is
                // wrapped in a MemberFragmentMarshaller and written as one list object.
                for (ProgressReviewFragment.ReviewEntry reviewEntry : (List<ProgressReviewFragment.ReviewEntry>) items) {
                    final ProgressReviewFragment.ReviewEntry reviewEntry1 = reviewEntry;
                    // A null element in reviews throws NullPointerException here, partway through
                    // the list.
                    Objects.requireNonNull(reviewEntry1);
                    final MemberFragmentMarshaller memberFragmentMarshaller = new MemberFragmentMarshaller(reviewEntry1);
                    listItemWriter.writeObject(memberFragmentMarshaller);
                }
            }
        });
        writer.writeList(fields[6], fragment.reviewers, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                // Same per-element pattern for reviewers, using WrapperFragmentMarshaller; a null
                // element throws here too.
                for (ProgressReviewFragment.ReviewerEntry reviewerEntry : (List<ProgressReviewFragment.ReviewerEntry>) items) {
                    final ProgressReviewFragment.ReviewerEntry reviewerEntry1 = reviewerEntry;
                    Objects.requireNonNull(reviewerEntry1);
                    final WrapperFragmentMarshaller wrapperFragmentMarshaller = new WrapperFragmentMarshaller(reviewerEntry1);
                    listItemWriter.writeObject(wrapperFragmentMarshaller);
                }
            }
        });
    }
}
