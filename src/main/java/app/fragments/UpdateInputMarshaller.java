package app.fragments;

/**
 * Writes a StudyReviewTimestampsUpdatedFragment: five strings in FIELDS order, then the nested
 * timestamps.
 */
public class UpdateInputMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final StudyReviewTimestampsUpdatedFragment input;
    public UpdateInputMarshaller(StudyReviewTimestampsUpdatedFragment timestampsUpdatedFragment ){
        this.input = timestampsUpdatedFragment;
    }
    @Override
    public void a(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
        responseWriter.h(StudyReviewTimestampsUpdatedFragment.FIELDS[0],this.input.typename);
        responseWriter.h(StudyReviewTimestampsUpdatedFragment.FIELDS[1],this.input.companyId);
        responseWriter.h(StudyReviewTimestampsUpdatedFragment.FIELDS[2],this.input.courseId);
        responseWriter.h(StudyReviewTimestampsUpdatedFragment.FIELDS[3],this.input.chapterId);
        responseWriter.h(StudyReviewTimestampsUpdatedFragment.FIELDS[4],this.input.actionId);
        // timestamps is written as a nested object through NestedFragmentWriter.
        responseWriter.d(StudyReviewTimestampsUpdatedFragment.FIELDS[5], new NestedFragmentWriter(this.input.timestamps));
    }
}
