package app.fragments;

import v1.n_2;
import v1.p_2;

public class CourseMarshaller implements n_2 {
    public final StudyFragment.ReviewTimestamps model;

    public CourseMarshaller(StudyFragment.ReviewTimestamps model) {
        this.model = model;
    }

    @Override
    public void a(p_2 writer) {
        writer.h(StudyFragment.ReviewTimestamps.FIELDS[0], model.typename);
        // typename is written under FIELDS[0]. The timestamps fragment then goes to writer.g
        // through StringFieldsInputMarshaller, with no field key.
        final TimestampsFragment timestampsFragment = model.fragments.timestampsFragment;
        writer.g(new StringFieldsInputMarshaller(timestampsFragment));
    }

}
