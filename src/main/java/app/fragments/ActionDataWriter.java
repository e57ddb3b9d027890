/*
 * Writes a StudyTimestampsUpdatedFragment out through an Apollo ResponseWriter. It writes five
 * strings and then one nested object, each keyed by the entry at the same index in that fragment's
 * FIELDS array, in that order.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ActionDataWriter implements ResponseFieldMarshaller {
    public final StudyTimestampsUpdatedFragment source;

    public ActionDataWriter(StudyTimestampsUpdatedFragment source) {
        this.source = source;
    }

    public void marshal(ResponseWriter writer) {
        writer.writeString(StudyTimestampsUpdatedFragment.FIELDS[0], this.source.typename);
        writer.writeString(StudyTimestampsUpdatedFragment.FIELDS[1], this.source.companyId);
        writer.writeString(StudyTimestampsUpdatedFragment.FIELDS[2], this.source.courseId);
        writer.writeString(StudyTimestampsUpdatedFragment.FIELDS[3], this.source.chapterId);
        writer.writeString(StudyTimestampsUpdatedFragment.FIELDS[4], this.source.actionId);
        // The nested timestampsUpdated value goes under FIELDS[5] and is written by a
        // UserCourseMarshaller that wraps it.
        writer.writeObject(StudyTimestampsUpdatedFragment.FIELDS[5], new UserCourseMarshaller(this.source.timestampsUpdated));
    }
}
