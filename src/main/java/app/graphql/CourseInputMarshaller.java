/*
 * Writes a GetUserSubscriptions2 result out through a ResponseWriter, one field at a time in the
 * order of its FIELDS array: typename as a string, queryTimestamp as a double, then the companies,
 * courses and subscriptions lists. Each list element goes to its own marshaller
 * (FragmentMarshaller4, ActionMarshaller or SubscriptionMarshaller), so the nested shape of each
 * element is decided there, not here.
 */
package app.graphql;

import java.util.List;
import java.util.Objects;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class CourseInputMarshaller implements ResponseFieldMarshaller {
    public final UserSubscriptionsQuery.GetUserSubscriptions2 userSubscriptions;

    public CourseInputMarshaller(UserSubscriptionsQuery.GetUserSubscriptions2 userSubscriptions) {
        this.userSubscriptions = userSubscriptions;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        // Indices 0 to 4 must follow the order of GetUserSubscriptions2.FIELDS. If that array is
        // reordered and these indices are not, values get paired with the wrong field descriptors.
        ResponseField[] fields = UserSubscriptionsQuery.GetUserSubscriptions2.FIELDS;
        writer.writeString(fields[0], userSubscriptions.typename);
        writer.writeDouble(fields[1], userSubscriptions.queryTimestamp);
        writer.writeList(fields[2], userSubscriptions.companies, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (UserSubscriptionsQuery.Company company : (List<UserSubscriptionsQuery.Company>) items) {
                    // A null element throws NullPointerException here and stops the whole marshal
                    // partway through the list instead of writing a null item. The courses and
                    // subscriptions loops below behave the same way.
                    Objects.requireNonNull(company);
                    listItemWriter.writeObject(new FragmentMarshaller4(company));
                }
            }
        });
        writer.writeList(fields[3], userSubscriptions.courses, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (UserSubscriptionsQuery.Course course : (List<UserSubscriptionsQuery.Course>) items) {
                    Objects.requireNonNull(course);
                    listItemWriter.writeObject(new ActionMarshaller(course));
                }
            }
        });
        writer.writeList(fields[4], userSubscriptions.subscriptions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (UserSubscriptionsQuery.Subscription subscription : (List<UserSubscriptionsQuery.Subscription>) items) {
                    Objects.requireNonNull(subscription);
                    listItemWriter.writeObject(new SubscriptionMarshaller(subscription));
                }
            }
        });
    }
}
