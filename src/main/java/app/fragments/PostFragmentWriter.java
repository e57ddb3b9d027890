/*
 * Serializes a ProgressReviewUpdatedFragment. It writes three identifying strings, an optional
 * status enum as its raw value, six reviewer and review lists, and finally the assessment score
 * and pass flag. Object lists hand each element to a per-type marshaller through the list item
 * writer, while the two removed lists are written as plain strings. Every write uses the field's
 * position in ProgressReviewUpdatedFragment.FIELDS, so positions 0 to 11 here must match that
 * array.
 */
package app.fragments;

import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class PostFragmentWriter implements ResponseFieldMarshaller {
    public final ProgressReviewUpdatedFragment data;
    public PostFragmentWriter(ProgressReviewUpdatedFragment data){
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        final ResponseField[] postDataFields = ProgressReviewUpdatedFragment.FIELDS;
        writer.writeString(postDataFields[0], data.typename);
        writer.writeString(postDataFields[1], data.companyId);
        writer.writeString(postDataFields[2], data.courseId);
        final ResponseField statusField = postDataFields[3];

        // A null status is written as null instead of being dereferenced; otherwise its value
        // string is sent.
        writer.writeString(statusField, data.status != null ? data.status.value:null);


        // Each list writer receives the list passed as the second argument and casts it without a
        // check, so an element of another type fails with a ClassCastException inside the loop.
        writer.writeList(postDataFields[4], data.addedReviewers,
            new ResponseWriter.ListWriter() {
                @Override
                public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                    for (ProgressReviewUpdatedFragment.AddedReviewer $item : (List<ProgressReviewUpdatedFragment.AddedReviewer>) items) {
                        final ProgressReviewUpdatedFragment.AddedReviewer attachment = $item;
                            // Each added reviewer becomes one nested object through
                            // PlanMarshaller.
                            listItemWriter.writeObject(new PlanMarshaller(attachment));
                    }
                }

            });
        writer.writeList(postDataFields[5], data.updatedReviewers,
            new ResponseWriter.ListWriter() {
                @Override
                public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                    for (ProgressReviewUpdatedFragment.UpdatedReviewer $item : (List<ProgressReviewUpdatedFragment.UpdatedReviewer>) items) {
                        final ProgressReviewUpdatedFragment.UpdatedReviewer reaction = $item;
                            // Updated reviewers go through ChapterFragmentMarshaller instead, so
                            // the two reviewer lists are serialized by different marshallers.
                            listItemWriter.writeObject(new ChapterFragmentMarshaller(reaction));
                    }
                }
            });
        writer.writeList(postDataFields[6], data.removedReviewers,
            new ResponseWriter.ListWriter() {
                @Override
                public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                    // Removed reviewers are bare strings, so no marshaller is needed.
                    for (String $item : (List<String>) items) {
                        listItemWriter.writeString($item);
                    }
                }
            });
        writer.writeList(postDataFields[7], data.addedReviews,
            new ResponseWriter.ListWriter() {
                @Override
                public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                    for (ProgressReviewUpdatedFragment.AddedReview $item : (List<ProgressReviewUpdatedFragment.AddedReview>) items) {
                        final ProgressReviewUpdatedFragment.AddedReview tag = $item;
                            // Added reviews use FragmentsWrapperMarshaller, and updated reviews
                            // below use UserLikeMarshaller, following the same
                            // one-object-per-element pattern.
                            listItemWriter.writeObject(new FragmentsWrapperMarshaller(tag));
                    }
                }
            });

        writer.writeList(postDataFields[8], data.updatedReviews,
            new ResponseWriter.ListWriter() {
                @Override
                public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                    for (ProgressReviewUpdatedFragment.UpdatedReview $item : (List<ProgressReviewUpdatedFragment.UpdatedReview>) items) {
                        final ProgressReviewUpdatedFragment.UpdatedReview comment = $item;
                            listItemWriter.writeObject(new UserLikeMarshaller(comment));
                    }
                }
            });
        // Uses the same string-only pattern as removed reviewers, here for removed reviews at
        // position 9.
        writer.writeList(postDataFields[9], data.removedReviews,
            new ResponseWriter.ListWriter() {
                @Override
                public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                    for (String $item : (List<String>) items) {
                        listItemWriter.writeString($item);
                    }
                }
            });

        writer.writeDouble(postDataFields[10], data.assessmentScore);
        writer.writeBoolean(postDataFields[11], data.assessmentPassed);

    }

}
