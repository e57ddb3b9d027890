/*
 * Writes a ProgressFragment through a ResponseWriter, one call for each of its eighteen FIELDS
 * entries in index order. Scalars go straight to the matching write method, and the three nested
 * objects are each wrapped in their own marshaller. Every call pairs a FIELDS index with the field
 * at that position, so reordering FIELDS means reordering these calls too.
 */
package app.fragments;

public class AssessmentMarshaller2 implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final ProgressFragment fragment;
    public AssessmentMarshaller2(ProgressFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.writeString(ProgressFragment.FIELDS[0], fragment.typename);
        writer.writeInt(ProgressFragment.FIELDS[1], fragment.currentDay);
        writer.writeInt(ProgressFragment.FIELDS[2], fragment.completion);
        writer.writeDouble(ProgressFragment.FIELDS[3], fragment.startedAt);
        writer.writeDouble(ProgressFragment.FIELDS[4], fragment.lastActiveAt);
        writer.writeInt(ProgressFragment.FIELDS[5], fragment.assessmentsGrade);
        writer.writeBoolean(ProgressFragment.FIELDS[6], fragment.assessmentsCompleted);
        writer.writeInt(ProgressFragment.FIELDS[7], fragment.assessmentsRetakeNum);
        writer.writeBoolean(ProgressFragment.FIELDS[8], fragment.hasAssessments);
        writer.writeInt(ProgressFragment.FIELDS[9], fragment.engagement);
        writer.writeString(ProgressFragment.FIELDS[10], fragment.notes);
        writer.writeInt(ProgressFragment.FIELDS[11], fragment.numOfCompletedChapters);
        writer.writeInt(ProgressFragment.FIELDS[12], fragment.numOfActions);
        writer.writeInt(ProgressFragment.FIELDS[13], fragment.numOfCompletedActions);
        writer.writeInt(ProgressFragment.FIELDS[14], fragment.teamCurrentDay);
        writer.writeObject(ProgressFragment.FIELDS[15], new ProgressFragmentMarshaller(fragment.timestamps));
        // Only review is tested for null; a null review is written as a null object rather than
        // being wrapped in a marshaller.
        writer.writeObject(ProgressFragment.FIELDS[16], (fragment.review != null ? new BundleWrapperMarshaller(fragment.review) : null));
        // reviewTimestamps, like timestamps above, is wrapped without a null test.
        writer.writeObject(ProgressFragment.FIELDS[17], new FragmentMarshaller2(fragment.reviewTimestamps));
    }
}
