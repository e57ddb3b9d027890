/*
 * Writes an explore-course bundle into a response writer, field by field in the order of its
 * RESPONSE_FIELDS array. The type name, id and title are written as strings, the trial and default
 * flags as booleans, the categories as a list and the order as a double. Each category is written
 * as a nested object by its own marshaller.
 */
package app.graphql;

import java.util.Iterator;
import java.util.List;

public class OrganizationMarshaller2 implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final GetExploreCourseDataQuery.Bundle2 bundle2;

    public OrganizationMarshaller2(GetExploreCourseDataQuery.Bundle2 bundle2) {
        this.bundle2 = bundle2;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.writeString(GetExploreCourseDataQuery.Bundle2.RESPONSE_FIELDS[0], bundle2.typename);
        writer.writeString(GetExploreCourseDataQuery.Bundle2.RESPONSE_FIELDS[1], bundle2.bundleId);
        writer.writeString(GetExploreCourseDataQuery.Bundle2.RESPONSE_FIELDS[2], bundle2.bundleTitle);
        writer.writeBoolean(GetExploreCourseDataQuery.Bundle2.RESPONSE_FIELDS[3], bundle2.freeTrialAllowed);
        writer.writeList(GetExploreCourseDataQuery.Bundle2.RESPONSE_FIELDS[4], bundle2.categories, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
                // Walks the categories in list order; each element is cast to Category, so any
                // other type fails with a ClassCastException.
                for (Iterator i = items.iterator(); i.hasNext();) {
                    GetExploreCourseDataQuery.Category item = (GetExploreCourseDataQuery.Category) i.next();

                    listItemWriter.writeObject(new ImageMarshaller(item));
                }
            }
        });
        writer.writeBoolean(GetExploreCourseDataQuery.Bundle2.RESPONSE_FIELDS[5], bundle2.isDefaultBundle);
        // The order value is written last, under index 6, after the list.
        writer.writeDouble(GetExploreCourseDataQuery.Bundle2.RESPONSE_FIELDS[6], bundle2.order);
    }
}
