package app.subscription;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.List;

/**
 * Writes one UserSubscriptionsChangesQuery.ListenUserSubscriptionsChanges, field by field in the order of its FIELDS.
 */
public class ListenUserSubscriptionsChangesMarshaller implements ResponseFieldMarshaller {
    public final UserSubscriptionsChangesQuery.ListenUserSubscriptionsChanges data;

    public ListenUserSubscriptionsChangesMarshaller(UserSubscriptionsChangesQuery.ListenUserSubscriptionsChanges data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(UserSubscriptionsChangesQuery.ListenUserSubscriptionsChanges.FIELDS[0], data.typename);
        writer.writeList(UserSubscriptionsChangesQuery.ListenUserSubscriptionsChanges.FIELDS[1], data.companies, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (Object item : items) {
                    listItemWriter.writeObject(new NestedFragmentMarshaller(((UserSubscriptionsChangesQuery.Company2) item)));
                }
            }
        });
        writer.writeList(UserSubscriptionsChangesQuery.ListenUserSubscriptionsChanges.FIELDS[2], data.courses, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (Object item : items) {
                    listItemWriter.writeObject(new SecondaryFragmentMarshaller(((UserSubscriptionsChangesQuery.Course) item)));
                }
            }
        });
        writer.writeList(UserSubscriptionsChangesQuery.ListenUserSubscriptionsChanges.FIELDS[3], data.addedSubs, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (Object item : items) {
                    listItemWriter.writeObject(new McStatFragmentMarshaller(((UserSubscriptionsChangesQuery.AddedSub) item)));
                }
            }
        });
        writer.writeList(UserSubscriptionsChangesQuery.ListenUserSubscriptionsChanges.FIELDS[4], data.updatedSubs, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (Object item : items) {
                    listItemWriter.writeObject(new PostInputMarshaller(((UserSubscriptionsChangesQuery.UpdatedSub) item)));
                }
            }
        });
        writer.writeList(UserSubscriptionsChangesQuery.ListenUserSubscriptionsChanges.FIELDS[5], data.removedSubs, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (Object item : items) {
                    listItemWriter.writeObject(new InputMarshaller(((UserSubscriptionsChangesQuery.RemovedSub) item)));
                }
            }
        });
    }
}
