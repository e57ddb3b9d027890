/*
 * Writes a CourseFragment.ScormSettings to a ResponseWriter: __typename at index 0 and, at index
 * 1, the uploadStatus raw value, or null when uploadStatus itself is null.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class CourseFragmentMarshaller implements ResponseFieldMarshaller {

    public final CourseFragment.ScormSettings course;

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(CourseFragment.ScormSettings.$responseFields[0], this.course.__typename);
        writer.writeString(CourseFragment.ScormSettings.$responseFields[1], this.course.uploadStatus != null ? this.course.uploadStatus.rawValue : null);
    }

    public CourseFragmentMarshaller(CourseFragment.ScormSettings course) {
        this.course = course;
    }
}
