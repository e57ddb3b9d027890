/*
 * Writes GetExploreCourseDataQuery.ExplorescreenData back through a ResponseWriter in
 * RESPONSE_FIELDS order: typename at 0, defaultBundleId at 1, and the bundles list at 2. Each
 * bundle becomes a nested object written by a new OrganizationMarshaller2.
 */
package app.graphql;

import java.util.Iterator;
import java.util.List;

public class CourseListWriter implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final GetExploreCourseDataQuery.ExplorescreenData data;

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
        responseWriter.writeString(GetExploreCourseDataQuery.ExplorescreenData.RESPONSE_FIELDS[0], this.data.typename);
        responseWriter.writeString(GetExploreCourseDataQuery.ExplorescreenData.RESPONSE_FIELDS[1], this.data.defaultBundleId);
        responseWriter.writeList(GetExploreCourseDataQuery.ExplorescreenData.RESPONSE_FIELDS[2], this.data.bundles, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter(){

            @Override
            public void write(List list, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    // Each element is cast to Bundle2, so a bundles list holding any other type
                    // throws ClassCastException while writing; the list writer receives the
                    // bundles list itself and walks it in order.
                    GetExploreCourseDataQuery.Bundle2 bundle = (GetExploreCourseDataQuery.Bundle2)iterator.next();
                    listItemWriter.writeObject(new OrganizationMarshaller2(bundle));
                }
            }
        });
    }

    public CourseListWriter(GetExploreCourseDataQuery.ExplorescreenData data) {
        this.data = data;
    }
}
