/*
 * Writes a UserSubscriptionsChangesQuery.AddedSub back to an Apollo ResponseWriter, one entry of
 * AddedSub.FIELDS after another. Scalars go through typed write calls, and the bundle id list is
 * written item by item as strings. The nested progress object is delegated to a
 * ChatMemberMarshaller, or written as null when absent.
 */
package app.subscription;

import java.util.List;

public class McStatFragmentMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final UserSubscriptionsChangesQuery.AddedSub data;

    public McStatFragmentMarshaller(UserSubscriptionsChangesQuery.AddedSub data) {
        this.data = data;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        // Each index here must match the position of the same field in AddedSub.FIELDS. If that
        // array shifts, values end up under the wrong keys.
        writer.writeString(UserSubscriptionsChangesQuery.AddedSub.FIELDS[0], data.typename);
        writer.writeString(UserSubscriptionsChangesQuery.AddedSub.FIELDS[1], data.companyId);
        writer.writeString(UserSubscriptionsChangesQuery.AddedSub.FIELDS[2], data.courseId);
        writer.writeBoolean(UserSubscriptionsChangesQuery.AddedSub.FIELDS[3], data.isArchived);
        writer.writeBoolean(UserSubscriptionsChangesQuery.AddedSub.FIELDS[4], data.isMivetorLearn);
        writer.writeDouble(UserSubscriptionsChangesQuery.AddedSub.FIELDS[5], data.mivetorLearnAvailableAt);
        writer.writeList(UserSubscriptionsChangesQuery.AddedSub.FIELDS[6], data.mivetorLearnBundleIds, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
                        // Each item is cast to String, so any non-string element throws
                        // ClassCastException while writing.
                        for (Object item : items) {
                            listItemWriter.writeString((String) item);
                        }
                    }
                });
        writer.writeBoolean(UserSubscriptionsChangesQuery.AddedSub.FIELDS[7], data.isLocked);
        writer.writeObject(UserSubscriptionsChangesQuery.AddedSub.FIELDS[8], data.progress != null ? new ChatMemberMarshaller(data.progress) : null);
    }
}
