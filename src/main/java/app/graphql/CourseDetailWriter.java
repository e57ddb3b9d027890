/*
 * Writes an ActiveSubQuery.Progress: its typename into FIELDS[0], then its progressFragment
 * through an AssessmentMarshaller2 as a fragment of the same object. CourseRecordWriter uses it
 * for a subscription's non-null progress.
 */
package app.graphql;

public class CourseDetailWriter implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final ActiveSubQuery.Progress progress;

    public CourseDetailWriter(ActiveSubQuery.Progress progress) {
        this.progress = progress;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
        responseWriter.writeString(ActiveSubQuery.Progress.FIELDS[0], this.progress.typename);
        app.fragments.ProgressFragment progressFragment = progress.fragments.progressFragment;
        responseWriter.writeFragment(new app.fragments.AssessmentMarshaller2(progressFragment));
    }
}
