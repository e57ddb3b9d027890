package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one ChapterFragment.AssessmentMode, field by field in the order of its FIELDS.
 */
public class AssessmentModeMarshaller implements ResponseFieldMarshaller {
    public final ChapterFragment.AssessmentMode data;

    public AssessmentModeMarshaller(ChapterFragment.AssessmentMode data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChapterFragment.AssessmentMode.FIELDS[0], data.__typename);
        if (data.fragments.assessmentModeFragment != null) {
            writer.writeFragment(new SixFieldInputMarshaller(data.fragments.assessmentModeFragment));
        }
    }
}
