/*
 * Writes a StudyViewedFragment back out through an Apollo ResponseWriter, one value per entry of
 * StudyViewedFragment.FIELDS, using the writer method that matches each value's type (string, int
 * or double).
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ActionFragmentMarshaller implements ResponseFieldMarshaller {

    public ActionFragmentMarshaller(StudyViewedFragment studyViewedFragment) {
        this.fragment = studyViewedFragment;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        // Indexes 0 to 6 must follow the order of StudyViewedFragment.FIELDS; reordering that
        // array without changing these calls would write values under the wrong field.
        ResponseField[] fields = StudyViewedFragment.FIELDS;
        writer.writeString(fields[0], this.fragment.__typename);
        writer.writeString(fields[1], this.fragment.companyId);
        writer.writeString(fields[2], this.fragment.courseId);
        writer.writeString(fields[3], this.fragment.chapterId);
        writer.writeString(fields[4], this.fragment.actionId);
        writer.writeInt(fields[5], this.fragment.viewed);
        writer.writeDouble(fields[6], this.fragment.viewedAtFirst);
    }

    final StudyViewedFragment fragment;
}
