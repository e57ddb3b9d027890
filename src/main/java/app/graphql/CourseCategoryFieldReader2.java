package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one GetCourseCategoriesQuery.CourseCategory2, field by field in the order of its FIELDS.
 */
public class CourseCategoryFieldReader2 implements ResponseFieldMarshaller {
    public final GetCourseCategoriesQuery.CourseCategory2 data;

    public CourseCategoryFieldReader2(GetCourseCategoriesQuery.CourseCategory2 data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(GetCourseCategoriesQuery.CourseCategory2.FIELDS[0], data.typename);
        if (data.fragments.courseCategoryFragment != null) {
            writer.writeFragment(new app.fragments.ChatMessageMarshaller2(data.fragments.courseCategoryFragment));
        }
    }
}
