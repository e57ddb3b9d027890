package app.fragments;

public class AssessmentMarshaller2 implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final ProgressFragment fragment;
    public AssessmentMarshaller2(ProgressFragment fragment) {
        this.fragment = fragment;
    }
    /**
     * Writes every field in FIELDS index order, 0 to 17. If FIELDS is reordered, each index here
     * must follow, or values land under the wrong field.
     */
    @Override
    public void a(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.h(ProgressFragment.FIELDS[0], fragment.typename);
        writer.f(ProgressFragment.FIELDS[1], fragment.currentDay);
        writer.f(ProgressFragment.FIELDS[2], fragment.completion);
        writer.a(ProgressFragment.FIELDS[3], fragment.startedAt);
        writer.a(ProgressFragment.FIELDS[4], fragment.lastActiveAt);
        writer.f(ProgressFragment.FIELDS[5], fragment.assessmentsGrade);
        writer.b(ProgressFragment.FIELDS[6], fragment.assessmentsCompleted);
        writer.f(ProgressFragment.FIELDS[7], fragment.assessmentsRetakeNum);
        writer.b(ProgressFragment.FIELDS[8], fragment.hasAssessments);
        writer.f(ProgressFragment.FIELDS[9], fragment.engagement);
        writer.h(ProgressFragment.FIELDS[10], fragment.notes);
        writer.f(ProgressFragment.FIELDS[11], fragment.numOfCompletedChapters);
        writer.f(ProgressFragment.FIELDS[12], fragment.numOfActions);
        writer.f(ProgressFragment.FIELDS[13], fragment.numOfCompletedActions);
        writer.f(ProgressFragment.FIELDS[14], fragment.teamCurrentDay);
        writer.d(ProgressFragment.FIELDS[15], new TimestampsMarshaller(fragment.timestamps));
        // Only review is tested for null. timestamps and reviewTimestamps are always wrapped, so a
        // null there is handed on to their marshallers.
        writer.d(ProgressFragment.FIELDS[16], (fragment.review != null ? new BundleWrapperMarshaller(fragment.review) : null));
        writer.d(ProgressFragment.FIELDS[17], new FragmentMarshaller2(fragment.reviewTimestamps));
    }
}
