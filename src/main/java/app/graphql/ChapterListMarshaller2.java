package app.graphql;

import java.util.List;
import java.util.Objects;

public class ChapterListMarshaller2 implements v1.n_2 {
    public final CourseTemplatesQuery.CourseTemplatesData data;

    public ChapterListMarshaller2(CourseTemplatesQuery.CourseTemplatesData data) {
        this.data = data;
    }

    @Override
    public void a(v1.p_2 writer) {
        // __typename is written from RESPONSE_FIELDS[0] and the course list from
        // RESPONSE_FIELDS[1]. This index pairing must match CourseTemplatesData's field order.
        t1.r_2[] courseTemplatesDataResponseFields = CourseTemplatesQuery.CourseTemplatesData.RESPONSE_FIELDS;
        t1.r_2 typeNameField = courseTemplatesDataResponseFields[0];
        CourseTemplatesQuery.CourseTemplatesData data = this.data;
        writer.h(typeNameField, data.__typename);
        t1.r_2 responseField = courseTemplatesDataResponseFields[1];
        final List<CourseTemplatesQuery.CourseItem> courseTemplateList = data.courses;
        writer.e(responseField, courseTemplateList, new v1.p_2.b_2() {
            @Override
            public void a(List list, v1.p_2.a_2 listItemWriter) {
                for (CourseTemplatesQuery.CourseItem courseItem : (List<CourseTemplatesQuery.CourseItem>) list) {
                    // A null course item throws NullPointerException partway through the list,
                    // after the earlier items have already been written.
                    Objects.requireNonNull(courseItem);
                    listItemWriter.b(new CourseItemWriter(courseItem));
                }
            }
        });
    }

}
