/*
 * Serializes one subscription into an Apollo response writer. Each value goes against the field at
 * the same index of Subscription.FIELDS, so the order and indices here must match that array.
 * Scalars are written directly, bundle ids are written item by item, and progress becomes a nested
 * object whose fragment is handed to AssessmentMarshaller2.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.List;

/**
 * Writes one UserSubscriptionsQuery.Subscription, field by field in the order of its FIELDS.
 */
public class SubscriptionMarshaller implements ResponseFieldMarshaller {
    public final UserSubscriptionsQuery.Subscription data;

    public SubscriptionMarshaller(UserSubscriptionsQuery.Subscription data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(UserSubscriptionsQuery.Subscription.FIELDS[0], data.typename);
        // The id is a custom scalar, so its field entry is cast to CustomTypeField; that cast
        // fails if FIELDS[1] is another field kind.
        writer.writeCustom((ResponseField.CustomTypeField) UserSubscriptionsQuery.Subscription.FIELDS[1], data.id);
        writer.writeBoolean(UserSubscriptionsQuery.Subscription.FIELDS[2], data.isArchived);
        writer.writeBoolean(UserSubscriptionsQuery.Subscription.FIELDS[3], data.isLocked);
        writer.writeBoolean(UserSubscriptionsQuery.Subscription.FIELDS[4], data.isMivetorLearn);
        writer.writeDouble(UserSubscriptionsQuery.Subscription.FIELDS[5], data.mivetorLearnAvailableAt);
        writer.writeList(UserSubscriptionsQuery.Subscription.FIELDS[6], data.mivetorLearnBundleIds, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (Object item : items) {
                    // A non-String item throws ClassCastException here.
                    listItemWriter.writeString((String) item);
                }
            }
        });
        writer.writeString(UserSubscriptionsQuery.Subscription.FIELDS[7], data.companyId);
        writer.writeString(UserSubscriptionsQuery.Subscription.FIELDS[8], data.courseId);
        // When progress is null, a null object is written and the nested marshaller is never
        // built.
        writer.writeObject(UserSubscriptionsQuery.Subscription.FIELDS[9], data.progress != null ? new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(UserSubscriptionsQuery.Progress.FIELDS[0], data.progress.typename);
                // Without the fragment, only the typename of progress is written.
                if (data.progress.fragments.progressFragment != null) {
                    writer.writeFragment(new app.fragments.AssessmentMarshaller2(data.progress.fragments.progressFragment));
                }
            }
        } : null);
    }
}
