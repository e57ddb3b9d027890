package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.List;

/**
 * Writes one UserSubscriptionsQuery.GetUserSubscriptions2, field by field in the order of its FIELDS.
 */
public class GetUserSubscriptions2Marshaller implements ResponseFieldMarshaller {
    public final UserSubscriptionsQuery.GetUserSubscriptions2 data;

    public GetUserSubscriptions2Marshaller(UserSubscriptionsQuery.GetUserSubscriptions2 data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(UserSubscriptionsQuery.GetUserSubscriptions2.FIELDS[0], data.typename);
        writer.writeDouble(UserSubscriptionsQuery.GetUserSubscriptions2.FIELDS[1], data.queryTimestamp);
        writer.writeList(UserSubscriptionsQuery.GetUserSubscriptions2.FIELDS[2], data.companies, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (Object item : items) {
                    final UserSubscriptionsQuery.Company item1 = (UserSubscriptionsQuery.Company) item;
                    listItemWriter.writeObject(new ResponseFieldMarshaller() {
                        @Override
                        public void marshal(ResponseWriter writer) {
                            writer.writeString(UserSubscriptionsQuery.Company.FIELDS[0], item1.typename);
                            if (item1.fragments.companyFragment != null) {
                                writer.writeFragment(new app.fragments.ProductFragmentMarshaller(item1.fragments.companyFragment));
                            }
                        }
                    });
                }
            }
        });
        writer.writeList(UserSubscriptionsQuery.GetUserSubscriptions2.FIELDS[3], data.courses, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (Object item : items) {
                    listItemWriter.writeObject(new ActionMarshaller(((UserSubscriptionsQuery.Course) item)));
                }
            }
        });
        writer.writeList(UserSubscriptionsQuery.GetUserSubscriptions2.FIELDS[4], data.subscriptions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (Object item : items) {
                    final UserSubscriptionsQuery.Subscription item1 = (UserSubscriptionsQuery.Subscription) item;
                    listItemWriter.writeObject(new ResponseFieldMarshaller() {
                        @Override
                        public void marshal(ResponseWriter writer) {
                            writer.writeString(UserSubscriptionsQuery.Subscription.FIELDS[0], item1.typename);
                            writer.writeCustom((ResponseField.CustomTypeField) UserSubscriptionsQuery.Subscription.FIELDS[1], item1.id);
                            writer.writeBoolean(UserSubscriptionsQuery.Subscription.FIELDS[2], item1.isArchived);
                            writer.writeBoolean(UserSubscriptionsQuery.Subscription.FIELDS[3], item1.isLocked);
                            writer.writeBoolean(UserSubscriptionsQuery.Subscription.FIELDS[4], item1.isMivetorLearn);
                            writer.writeDouble(UserSubscriptionsQuery.Subscription.FIELDS[5], item1.mivetorLearnAvailableAt);
                            writer.writeList(UserSubscriptionsQuery.Subscription.FIELDS[6], item1.mivetorLearnBundleIds, new ResponseWriter.ListWriter() {
                                @Override
                                public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                                    for (Object item : items) {
                                        listItemWriter.writeString((String) item);
                                    }
                                }
                            });
                            writer.writeString(UserSubscriptionsQuery.Subscription.FIELDS[7], item1.companyId);
                            writer.writeString(UserSubscriptionsQuery.Subscription.FIELDS[8], item1.courseId);
                            writer.writeObject(UserSubscriptionsQuery.Subscription.FIELDS[9], item1.progress != null ? new ResponseFieldMarshaller() {
                                @Override
                                public void marshal(ResponseWriter writer) {
                                    writer.writeString(UserSubscriptionsQuery.Progress.FIELDS[0], item1.progress.typename);
                                    if (item1.progress.fragments.progressFragment != null) {
                                        writer.writeFragment(new app.fragments.AssessmentMarshaller2(item1.progress.fragments.progressFragment));
                                    }
                                }
                            } : null);
                        }
                    });
                }
            }
        });
    }
}
