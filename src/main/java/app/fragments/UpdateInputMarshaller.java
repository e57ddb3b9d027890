/*
 * Writes a StudyReviewTimestampsUpdatedFragment through a ResponseWriter. Five string fields go at
 * FIELDS indexes 0 to 4: the type name and the company, course, chapter and action ids. The
 * timestamps object follows at index 5, written through a NestedFragmentWriter.
 */
package app.fragments;

public class UpdateInputMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final StudyReviewTimestampsUpdatedFragment input;
    public UpdateInputMarshaller(StudyReviewTimestampsUpdatedFragment timestampsUpdatedFragment ){
        this.input = timestampsUpdatedFragment;
    }
    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
        responseWriter.writeString(StudyReviewTimestampsUpdatedFragment.FIELDS[0],this.input.typename);
        responseWriter.writeString(StudyReviewTimestampsUpdatedFragment.FIELDS[1],this.input.companyId);
        responseWriter.writeString(StudyReviewTimestampsUpdatedFragment.FIELDS[2],this.input.courseId);
        responseWriter.writeString(StudyReviewTimestampsUpdatedFragment.FIELDS[3],this.input.chapterId);
        responseWriter.writeString(StudyReviewTimestampsUpdatedFragment.FIELDS[4],this.input.actionId);
        // writeObject opens a nested object for index 5 and lets NestedFragmentWriter fill its
        // fields.
        responseWriter.writeObject(StudyReviewTimestampsUpdatedFragment.FIELDS[5], new NestedFragmentWriter(this.input.timestamps));
    }
}
