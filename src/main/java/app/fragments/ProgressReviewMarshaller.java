/*
 * Writes a StudySharedFragment to a ResponseWriter as five strings and one double, pairing each
 * value with the matching entry of that type's FIELDS array by index.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ProgressReviewMarshaller implements ResponseFieldMarshaller {

    public final StudySharedFragment input;

    public ProgressReviewMarshaller(StudySharedFragment input) {
        this.input = input;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(StudySharedFragment.FIELDS[0], input.typename);
        writer.writeString(StudySharedFragment.FIELDS[1], input.companyId);
        writer.writeString(StudySharedFragment.FIELDS[2], input.courseId);
        writer.writeString(StudySharedFragment.FIELDS[3], input.chapterId);
        writer.writeString(StudySharedFragment.FIELDS[4], input.actionId);
        // Indexes 0 to 5 must stay aligned with the FIELDS declaration. sharedAt is the only
        // non-string value and goes through writeDouble.
        writer.writeDouble(StudySharedFragment.FIELDS[5], input.sharedAt);
    }

}
