/*
 * Writes a CourseTemplatesQuery result object. __typename goes under the first entry of
 * CourseTemplatesData.RESPONSE_FIELDS and the courses list under the second. Each course item in
 * that list is written as a nested object by its own CourseItemWriter.
 */
package app.graphql;

import java.util.List;
import java.util.Objects;

public class ChapterListMarshaller2 implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final CourseTemplatesQuery.CourseTemplatesData data;

    public ChapterListMarshaller2(CourseTemplatesQuery.CourseTemplatesData data) {
        this.data = data;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        com.apollographql.apollo.api.ResponseField[] courseTemplatesDataResponseFields = CourseTemplatesQuery.CourseTemplatesData.RESPONSE_FIELDS;
        com.apollographql.apollo.api.ResponseField typeNameField = courseTemplatesDataResponseFields[0];
        CourseTemplatesQuery.CourseTemplatesData data = this.data;
        writer.writeString(typeNameField, data.typename);
        // Fields are addressed by position, so these indices have to follow the order in which
        // RESPONSE_FIELDS declares __typename and the course list.
        com.apollographql.apollo.api.ResponseField responseField = courseTemplatesDataResponseFields[1];
        final List<CourseTemplatesQuery.CourseItem> courseTemplateList = data.courses;
        writer.writeList(responseField, courseTemplateList, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List list, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
                // The ListWriter receives a raw List, so it is cast back to course items here. An
                // empty list writes no items.
                for (CourseTemplatesQuery.CourseItem courseItem : (List<CourseTemplatesQuery.CourseItem>) list) {
                    // A null element throws NullPointerException partway through, after any
                    // earlier items have already been written.
                    Objects.requireNonNull(courseItem);
                    listItemWriter.writeObject(new CourseItemWriter(courseItem));
                }
            }
        });
    }

}
