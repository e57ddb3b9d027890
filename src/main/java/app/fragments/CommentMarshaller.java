/*
 * Writes an OtherUserFragment.Course as the typename, title and imageUrl strings plus
 * chaptersCount as an int.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class CommentMarshaller implements ResponseFieldMarshaller {
    public final OtherUserFragment.Course course;

    public CommentMarshaller(OtherUserFragment.Course course) {
        this.course = course;
    }

    public void marshal(ResponseWriter responseWriter) {
        // Indices 0 to 3 pair each value with the matching descriptor in Course.FIELDS, so the
        // writes here and that array must keep the same order.
        ResponseField[] responseFieldArr = OtherUserFragment.Course.FIELDS;
        responseWriter.writeString(responseFieldArr[0], this.course.typename);
        responseWriter.writeString(responseFieldArr[1], this.course.title);
        responseWriter.writeString(responseFieldArr[2], this.course.imageUrl);
        responseWriter.writeInt(responseFieldArr[3], this.course.chaptersCount);
    }
}
