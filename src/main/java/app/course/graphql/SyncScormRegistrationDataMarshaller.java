package app.course.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one SyncScormMutation.SyncScormRegistrationData, field by field in the order of its FIELDS.
 */
public class SyncScormRegistrationDataMarshaller implements ResponseFieldMarshaller {
    public final SyncScormMutation.SyncScormRegistrationData data;

    public SyncScormRegistrationDataMarshaller(SyncScormMutation.SyncScormRegistrationData data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(SyncScormMutation.SyncScormRegistrationData.FIELDS[0], data.__typename);
        writer.writeBoolean(SyncScormMutation.SyncScormRegistrationData.FIELDS[1], data.completed);
    }
}
