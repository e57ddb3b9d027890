package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ActionDataWriter implements ResponseFieldMarshaller {
    public final StudyTimestampsUpdatedFragment source;

    public ActionDataWriter(StudyTimestampsUpdatedFragment source) {
        this.source = source;
    }

    /**
     * Writes use the FIELDS indices in order. Indices 0 to 4 are plain values, and index 5 is the
     * nested timestampsUpdated object written through its own marshaller.
     */
    public void marshal(ResponseWriter writer) {
        writer.h(StudyTimestampsUpdatedFragment.FIELDS[0], this.source.typename);
        writer.h(StudyTimestampsUpdatedFragment.FIELDS[1], this.source.companyId);
        writer.h(StudyTimestampsUpdatedFragment.FIELDS[2], this.source.courseId);
        writer.h(StudyTimestampsUpdatedFragment.FIELDS[3], this.source.chapterId);
        writer.h(StudyTimestampsUpdatedFragment.FIELDS[4], this.source.actionId);
        writer.d(StudyTimestampsUpdatedFragment.FIELDS[5], new TimestampsUpdatedWriter(this.source.timestampsUpdated));
    }
}
