/*
 * Writes a UserSubscriptionsChangesQuery.UserSubscriptionChanges value to a ResponseWriter,
 * pairing each value with the entry of $responseFields at the same index, from 0 to 6. Scalars go
 * straight to the writer: __typename as a string and queryTimestamp as a double. Each of the five
 * lists is written through its own ListWriter, which wraps every element in the marshaller for its
 * type, except removedSubs, whose strings are written directly.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.List;

public class ListFieldsMarshaller implements ResponseFieldMarshaller {
    public final UserSubscriptionsChangesQuery.UserSubscriptionChanges fields;

    public ListFieldsMarshaller(UserSubscriptionsChangesQuery.UserSubscriptionChanges userSubscriptionChanges) {
        this.fields = userSubscriptionChanges;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        ResponseField[] responseFieldArr = UserSubscriptionsChangesQuery.UserSubscriptionChanges.$responseFields;
        responseWriter.writeString(responseFieldArr[0], this.fields.__typename);
        responseWriter.writeDouble(responseFieldArr[1], this.fields.queryTimestamp);
        // The ListWriter is raw, so the list arrives untyped and is cast to the element type; an
        // element of another type would fail with ClassCastException inside the loop. An empty
        // list runs no iterations and writes no items.
        responseWriter.writeList(responseFieldArr[2], this.fields.companies, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                for (UserSubscriptionsChangesQuery.Company2 company : (List<UserSubscriptionsChangesQuery.Company2>) list) {
                    listItemWriter.writeObject(new PostTagWriter(company));
                }
            }
        });
        responseWriter.writeList(responseFieldArr[3], this.fields.courses, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                for (UserSubscriptionsChangesQuery.Course course : (List<UserSubscriptionsChangesQuery.Course>) list) {
                    listItemWriter.writeObject(new DataMarshaller2(course));
                }
            }
        });
        responseWriter.writeList(responseFieldArr[4], this.fields.addedSubs, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                for (UserSubscriptionsChangesQuery.AddedSub addedSub : (List<UserSubscriptionsChangesQuery.AddedSub>) list) {
                    listItemWriter.writeObject(new CourseCategoryFieldsMarshaller(addedSub));
                }
            }
        });
        responseWriter.writeList(responseFieldArr[5], this.fields.updatedSubs, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                for (UserSubscriptionsChangesQuery.UpdatedSub updatedSub : (List<UserSubscriptionsChangesQuery.UpdatedSub>) list) {
                    listItemWriter.writeObject(new ItemMarshaller(updatedSub));
                }
            }
        });
        responseWriter.writeList(responseFieldArr[6], this.fields.removedSubs, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                // removedSubs holds plain strings, so no nested marshaller is needed.
                for (String removedSub : (List<String>) list) {
                    listItemWriter.writeString(removedSub);
                }
            }
        });
    }
}
