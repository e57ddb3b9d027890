/*
 * Writes a CoursePublishQuery.Course back through an Apollo ResponseWriter: its type name goes
 * under the first entry of Course.FIELDS, then TagsMarshaller writes the coursePublishFragment
 * held in the course's fragments.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import app.fragments.TagsMarshaller;

public class ChatChannelDataMarshaller implements ResponseFieldMarshaller {
    public final CoursePublishQuery.Course data;

    public ChatChannelDataMarshaller(CoursePublishQuery.Course data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(CoursePublishQuery.Course.FIELDS[0], data.typename);
        responseWriter.writeFragment(
                new app.fragments.TagsMarshaller(data.fragments.coursePublishFragment));
    }
}
