package app.fragments;

/**
 * Writes a CourseTimestampsUpdatedFragment: typename and courseId as strings, then timestamps as a
 * nested object.
 */
public class ObjectListInputMarshaller implements v1.n_2 {
    public final CourseTimestampsUpdatedFragment input;
    public ObjectListInputMarshaller(CourseTimestampsUpdatedFragment list){
        this.input=list;
    }
    @Override
    public void a(v1.p_2 responseWriter) {
        responseWriter.h(CourseTimestampsUpdatedFragment.FIELDS[0],this.input.typename);
        responseWriter.h(CourseTimestampsUpdatedFragment.FIELDS[1],this.input.courseId);
        responseWriter.d(CourseTimestampsUpdatedFragment.FIELDS[2],new TimestampsFragmentMarshaller3(this.input.timestamps));
    }
}
