/*
 * Writes a GetExploreSearchDataQuery.GetExploreCourses object into a response writer: first its
 * __typename string, then its subscription count as a double, then its subscriptions list, with
 * each item handed to a CourseFragmentMarshaller3. A running index ties each write to its entry in
 * RESPONSE_FIELDS, so the order of the writes must follow that array.
 */
package app.graphql;

import java.util.Iterator;
import java.util.List;

public class CompanyIdsMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final GetExploreSearchDataQuery.GetExploreCourses data;

    public CompanyIdsMarshaller(GetExploreSearchDataQuery.GetExploreCourses data) {
        this.data = data;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
        com.apollographql.apollo.api.ResponseField[] fields = GetExploreSearchDataQuery.GetExploreCourses.RESPONSE_FIELDS;
        int index = 0;
        responseWriter.writeString(fields[index++], this.data.typename);
        responseWriter.writeDouble(fields[index++], this.data.subscriptionsCount);
        // The third and last field uses index without incrementing it.
        responseWriter.writeList(fields[index], this.data.subscriptions, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List list, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
                Iterator iterator = list.iterator();

                while(iterator.hasNext()) {
                    GetExploreSearchDataQuery.Subscription subscription = (GetExploreSearchDataQuery.Subscription)iterator.next();
                    listItemWriter.writeObject((new CourseFragmentMarshaller3(subscription)));
                }

            }
        });
    }
}
