/*
 * Writes a StudyFragment.ReviewTimestamps to an Apollo ResponseWriter: the typename as a string
 * under FIELDS[0], then its TimestampsFragment, written by a StringFieldsInputMarshaller.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class CourseMarshaller implements ResponseFieldMarshaller {
    public final StudyFragment.ReviewTimestamps model;

    public CourseMarshaller(StudyFragment.ReviewTimestamps model) {
        this.model = model;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(StudyFragment.ReviewTimestamps.FIELDS[0], model.typename);
        final TimestampsFragment timestampsFragment = model.fragments.timestampsFragment;
        // writeFragment takes no ResponseField key, because the fragment's fields are written into
        // the current object alongside typename.
        writer.writeFragment(new StringFieldsInputMarshaller(timestampsFragment));
    }

}
