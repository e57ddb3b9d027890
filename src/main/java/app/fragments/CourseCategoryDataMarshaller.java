/*
 * Writes a ProgressReviewTimestampsUpdatedFragment: the type name, company id and course id as
 * flat strings, then its timestamps as a nested object.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class CourseCategoryDataMarshaller implements ResponseFieldMarshaller {
    public final ProgressReviewTimestampsUpdatedFragment fragment;
    public CourseCategoryDataMarshaller(ProgressReviewTimestampsUpdatedFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ProgressReviewTimestampsUpdatedFragment.FIELDS[0], fragment.typename);
        writer.writeString(ProgressReviewTimestampsUpdatedFragment.FIELDS[1], fragment.companyId);
        writer.writeString(ProgressReviewTimestampsUpdatedFragment.FIELDS[2], fragment.courseId);
        // writeObject opens a nested object under FIELDS[3] and lets ChapterListMarshaller3 fill
        // it from fragment.timestamps, unlike the flat string writes above.
        writer.writeObject(ProgressReviewTimestampsUpdatedFragment.FIELDS[3], new ChapterListMarshaller3(fragment.timestamps));
    }
}
