package app.subscription;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.List;

/**
 * Writes one app.fragments.UserSubscriptionFragment, field by field in the order of its FIELDS.
 */
public class UserSubscriptionFragmentMarshaller implements ResponseFieldMarshaller {
    public final app.fragments.UserSubscriptionFragment data;

    public UserSubscriptionFragmentMarshaller(app.fragments.UserSubscriptionFragment data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(app.fragments.UserSubscriptionFragment.FIELDS[0], data.typename);
        writer.writeString(app.fragments.UserSubscriptionFragment.FIELDS[1], data.companyId);
        writer.writeString(app.fragments.UserSubscriptionFragment.FIELDS[2], data.courseId);
        writer.writeBoolean(app.fragments.UserSubscriptionFragment.FIELDS[3], data.isArchived);
        writer.writeBoolean(app.fragments.UserSubscriptionFragment.FIELDS[4], data.isMivetorLearn);
        writer.writeBoolean(app.fragments.UserSubscriptionFragment.FIELDS[5], data.isLocked);
        writer.writeDouble(app.fragments.UserSubscriptionFragment.FIELDS[6], data.mivetorLearnAvailableAt);
        writer.writeList(app.fragments.UserSubscriptionFragment.FIELDS[7], data.mivetorLearnBundleIds, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (Object item : items) {
                    listItemWriter.writeString((String) item);
                }
            }
        });
        writer.writeObject(app.fragments.UserSubscriptionFragment.FIELDS[8], data.company != null ? new app.fragments.ReviewDataMarshaller(data.company) : null);
        writer.writeObject(app.fragments.UserSubscriptionFragment.FIELDS[9], data.course != null ? new app.fragments.ItemWriter(data.course) : null);
        writer.writeObject(app.fragments.UserSubscriptionFragment.FIELDS[10], data.progress != null ? new app.fragments.UserSubscriptionMarshaller2(data.progress) : null);
    }
}
