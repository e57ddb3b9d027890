/*
 * Writes a ProgressTimestampsUpdatedFragment as three strings followed by a nested timestamps
 * object.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class StudyReviewMarshaller implements ResponseFieldMarshaller {

    public StudyReviewMarshaller(ProgressTimestampsUpdatedFragment progressTimestampsUpdatedFragment) {
        this.fragment = progressTimestampsUpdatedFragment;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseField[] fields = ProgressTimestampsUpdatedFragment.FIELDS;
        writer.writeString(fields[0], this.fragment.typename);
        writer.writeString(fields[1], this.fragment.companyId);
        writer.writeString(fields[2], this.fragment.courseId);
        // Unlike writeFragment, writeObject adds timestamps as a child field under index 3, with
        // TimestampsFragmentMarshaller2 writing its contents.
        writer.writeObject(fields[3], new TimestampsFragmentMarshaller2(this.fragment.timestamps));
    }

    final ProgressTimestampsUpdatedFragment fragment;
}
