/*
 * Writes a StudyAnswerFragment to twelve response fields in FIELDS order: the type name and four
 * ids (company, course, chapter, action), then the answer, thumbnail and comment strings, then a
 * correctness flag, a tries count, a retry-block flag and the seconds used.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class CourseDataMarshaller implements ResponseFieldMarshaller {
    public final StudyAnswerFragment fragment;
    public CourseDataMarshaller(StudyAnswerFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void marshal(ResponseWriter writer) {
        /* StudyAnswerFragment */
        writer.writeString(StudyAnswerFragment.FIELDS[0], fragment.typename);
        writer.writeString(StudyAnswerFragment.FIELDS[1], fragment.companyId);
        writer.writeString(StudyAnswerFragment.FIELDS[2], fragment.courseId);
        writer.writeString(StudyAnswerFragment.FIELDS[3], fragment.chapterId);
        writer.writeString(StudyAnswerFragment.FIELDS[4], fragment.actionId);
        writer.writeString(StudyAnswerFragment.FIELDS[5], fragment.answer);
        writer.writeString(StudyAnswerFragment.FIELDS[6], fragment.thumbnail);
        writer.writeString(StudyAnswerFragment.FIELDS[7], fragment.comment);
        // The last four values go through the typed writers for booleans and doubles; tries and
        // secondsUsed both use writeDouble.
        writer.writeBoolean(StudyAnswerFragment.FIELDS[8], fragment.isAssessmentCorrect);
        writer.writeDouble(StudyAnswerFragment.FIELDS[9], fragment.tries);
        writer.writeBoolean(StudyAnswerFragment.FIELDS[10], fragment.retriesBlocked);
        writer.writeDouble(StudyAnswerFragment.FIELDS[11], fragment.secondsUsed);
    }
}
