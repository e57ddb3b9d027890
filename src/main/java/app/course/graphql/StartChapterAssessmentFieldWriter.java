package app.course.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one StartChapterAssessmentsMutation.StartChapterAssessment, field by field in the order of its RESPONSE_FIELDS.
 */
public class StartChapterAssessmentFieldWriter implements ResponseFieldMarshaller {
    public final StartChapterAssessmentsMutation.StartChapterAssessment data;

    public StartChapterAssessmentFieldWriter(StartChapterAssessmentsMutation.StartChapterAssessment data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(StartChapterAssessmentsMutation.StartChapterAssessment.RESPONSE_FIELDS[0], data.typename);
        if (data.fragments.actionFragment != null) {
            writer.writeFragment(new app.fragments.SubscriptionMarshaller(data.fragments.actionFragment));
        }
    }
}
