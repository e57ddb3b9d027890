package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one ActiveSubQuery.GetStudyForSubscription, field by field in the order of its FIELDS.
 */
public class GetStudyForSubscriptionMarshaller implements ResponseFieldMarshaller {
    public final ActiveSubQuery.GetStudyForSubscription data;

    public GetStudyForSubscriptionMarshaller(ActiveSubQuery.GetStudyForSubscription data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ActiveSubQuery.GetStudyForSubscription.FIELDS[0], data.typename);
        if (data.fragments.studyFragment != null) {
            writer.writeFragment(new app.fragments.CourseFieldsMarshaller(data.fragments.studyFragment));
        }
    }
}
