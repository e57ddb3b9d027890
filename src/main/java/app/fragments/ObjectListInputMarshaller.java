/*
 * Writes a CourseTimestampsUpdatedFragment through a ResponseWriter in FIELDS index order. The
 * type name and course id are written as strings, and the timestamps as a nested object filled by
 * TimestampsFragmentMarshaller3.
 */
package app.fragments;

public class ObjectListInputMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final CourseTimestampsUpdatedFragment input;
    public ObjectListInputMarshaller(CourseTimestampsUpdatedFragment list){
        this.input=list;
    }
    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
        responseWriter.writeString(CourseTimestampsUpdatedFragment.FIELDS[0],this.input.typename);
        responseWriter.writeString(CourseTimestampsUpdatedFragment.FIELDS[1],this.input.courseId);
        responseWriter.writeObject(CourseTimestampsUpdatedFragment.FIELDS[2],new TimestampsFragmentMarshaller3(this.input.timestamps));
    }
}
