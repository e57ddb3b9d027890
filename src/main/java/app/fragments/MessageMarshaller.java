/*
 * Writes a CourseFragment.Organization as two strings, typename and name, using the organization's
 * own field array.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class MessageMarshaller implements ResponseFieldMarshaller {
    /**
     * Despite its name, this field holds the organization passed to the constructor.
     */
    public final CourseFragment.Organization message;

    public MessageMarshaller(CourseFragment.Organization organization) {
        this.message = organization;
    }

    public void marshal(ResponseWriter responseWriter) {
        // Here index 0 carries typename and index 1 carries name, so the array must list them in
        // that order.
        ResponseField[] responseFieldArr = CourseFragment.Organization.$responseFields;
        responseWriter.writeString(responseFieldArr[0], this.message.__typename);
        responseWriter.writeString(responseFieldArr[1], this.message.name);
    }
}
