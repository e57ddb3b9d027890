package app.graphql;

public class CourseTemplatesWriter implements v1.n_2 {
    public final ChatChannelQuery.Course course;

    public CourseTemplatesWriter(ChatChannelQuery.Course course) {
        this.course = course;
    }

    @Override
    public void a(v1.p_2 responseWriter) {
        // Indices must stay in step with Course.FIELDS: index 0 carries typename and index 1
        // carries title.
        t1.r_2[] fields = ChatChannelQuery.Course.FIELDS;
        responseWriter.h(fields[0], this.course.typename);
        responseWriter.h(fields[1], this.course.title);
    }
}
