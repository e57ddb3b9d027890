/*
 * Writes a ChatChannelQuery.Course as two strings, typename into FIELDS[0] and title into
 * FIELDS[1]; CourseRootDataWriter uses it only when a channel's course is non-null.
 */
package app.graphql;

public class CourseTemplatesWriter implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final ChatChannelQuery.Course course;

    public CourseTemplatesWriter(ChatChannelQuery.Course course) {
        this.course = course;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
        com.apollographql.apollo.api.ResponseField[] fields = ChatChannelQuery.Course.FIELDS;
        responseWriter.writeString(fields[0], this.course.typename);
        responseWriter.writeString(fields[1], this.course.title);
    }
}
