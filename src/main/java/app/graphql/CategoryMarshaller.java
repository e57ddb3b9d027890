/*
 * Writes a CourseTemplatesScormQuery course template through a ResponseWriter as two values, the
 * typename string and the canCreateScormCourse flag, taken from the template's FIELDS array.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class CategoryMarshaller implements ResponseFieldMarshaller {
    public final CourseTemplatesScormQuery.CourseTemplate courseTemplate;

    public CategoryMarshaller(CourseTemplatesScormQuery.CourseTemplate courseTemplate2) {
        this.courseTemplate = courseTemplate2;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        // Each value is written under the FIELDS entry at the same index, so index 0 must be the
        // typename field and index 1 the flag field.
        ResponseField[] responseFieldArr = CourseTemplatesScormQuery.CourseTemplate.FIELDS;
        responseWriter.writeString(responseFieldArr[0], this.courseTemplate.typename);
        responseWriter.writeBoolean(responseFieldArr[1], this.courseTemplate.canCreateScormCourse);
    }
}
