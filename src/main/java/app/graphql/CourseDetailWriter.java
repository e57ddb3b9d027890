package app.graphql;

public class CourseDetailWriter implements v1.n_2 {
    public final SubscriptionQuery.Progress progress;

    public CourseDetailWriter(SubscriptionQuery.Progress progress) {
        this.progress = progress;
    }

    @Override
    public void a(v1.p_2 responseWriter) {
        responseWriter.h(SubscriptionQuery.Progress.FIELDS[0], this.progress.typename);
        app.fragments.ProgressFragment progressFragment = progress.fragments.progressFragment;
        // Progress fragment fields are written beside the typename. A null fragments holder throws
        // NullPointerException here.
        responseWriter.g(new app.fragments.AssessmentMarshaller2(progressFragment));
    }
}
