/*
 * Writes an UpdateCourse result back to a response writer: its type name goes under the first
 * response field of that type, then its course fragment is written through a fragment marshaller.
 */
package app.course.graphql;

import app.fragments.UserFieldsMarshaller;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ReviewRequestMarshaller implements ResponseFieldMarshaller {

    public final UpdateCourseMutation.UpdateCourse request;

    public ReviewRequestMarshaller(
        UpdateCourseMutation.UpdateCourse request
    ) {
        this.request = request;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(
            UpdateCourseMutation.UpdateCourse.RESPONSE_FIELDS[0],
            this.request.typename
        );

        // The fragment's fields go into the same object rather than under a field key of their
        // own.
        writer.writeFragment(
            new UserFieldsMarshaller(
                this.request.fragments.courseFragment
            )
        );
    }
}
