package app.subscription;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one UserSubscriptionsChangesQuery.Progress, field by field in the order of its FIELDS.
 */
public class ProgressMarshaller implements ResponseFieldMarshaller {
    public final UserSubscriptionsChangesQuery.Progress data;

    public ProgressMarshaller(UserSubscriptionsChangesQuery.Progress data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(UserSubscriptionsChangesQuery.Progress.FIELDS[0], data.typename);
        if (data.fragments.progressFragment != null) {
            writer.writeFragment(new app.fragments.AssessmentMarshaller2(data.fragments.progressFragment));
        }
    }
}
