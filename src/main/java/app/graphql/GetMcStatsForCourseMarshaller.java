package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one ActiveSubQuery.GetMcStatsForCourse, field by field in the order of its FIELDS.
 */
public class GetMcStatsForCourseMarshaller implements ResponseFieldMarshaller {
    public final ActiveSubQuery.GetMcStatsForCourse data;

    public GetMcStatsForCourseMarshaller(ActiveSubQuery.GetMcStatsForCourse data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ActiveSubQuery.GetMcStatsForCourse.FIELDS[0], data.typename);
        if (data.fragments.mcStatFragment != null) {
            writer.writeFragment(new app.fragments.ChatMessageListMarshaller(data.fragments.mcStatFragment));
        }
    }
}
