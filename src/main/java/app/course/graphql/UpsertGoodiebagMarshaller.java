package app.course.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one UpsertCourseGoodiebagMutation.Goodiebag2, field by field in the order of its FIELDS.
 */
public class UpsertGoodiebagMarshaller implements ResponseFieldMarshaller {
    public final UpsertCourseGoodiebagMutation.Goodiebag2 data;

    public UpsertGoodiebagMarshaller(UpsertCourseGoodiebagMutation.Goodiebag2 data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(UpsertCourseGoodiebagMutation.Goodiebag2.FIELDS[0], data.typename);
        if (data.fragments.goodiebagFragment != null) {
            writer.writeFragment(new app.fragments.CourseListMarshaller(data.fragments.goodiebagFragment));
        }
    }
}
