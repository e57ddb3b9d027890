/*
 * Writes a GetBundleIdAndFreeTrialAllowedOnQuery.Bundle to a ResponseWriter field by field: the
 * typename, bundle id and title, and two boolean flags, then the categories and in-app product id
 * lists, each list item through its own marshaller.
 */
package app.graphql;

import java.util.List;
import java.util.Objects;

public class CompanyUsersDataMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final GetBundleIdAndFreeTrialAllowedOnQuery.Bundle data;

    public CompanyUsersDataMarshaller(GetBundleIdAndFreeTrialAllowedOnQuery.Bundle data) {
        this.data = data;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        // Indices 0 to 6 pair each value with its entry in Bundle.FIELDS, so the order and value
        // types here must follow that array's declaration order; otherwise values are written
        // under the wrong response names or with the wrong writer.
        com.apollographql.apollo.api.ResponseField[] fields = GetBundleIdAndFreeTrialAllowedOnQuery.Bundle.FIELDS;
        writer.writeString(fields[0], data.typename);
        writer.writeString(fields[1], data.bundleId);
        writer.writeString(fields[2], data.bundleTitle);
        writer.writeBoolean(fields[3], data.freeTrialAllowed);
        writer.writeBoolean(fields[4], data.isDefaultBundle);
        writer.writeList(fields[5], data.categories,
                new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
                    @Override
                    public void write(List list, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
                        // Every category must be non-null; a null element throws
                        // NullPointerException, and each other element is wrapped in a PairWriter.
                        for (final GetBundleIdAndFreeTrialAllowedOnQuery.Category category : (List<GetBundleIdAndFreeTrialAllowedOnQuery.Category>) list) {
                            Objects.requireNonNull(category);
                            listItemWriter.writeObject(new PairWriter(category));
                        }
                    }
                });
        writer.writeList(fields[6], data.inappProductIds,
                new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
                    @Override
                    public void write(List list, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
                        // Product ids follow the same non-null rule, each wrapped in a
                        // CourseMarshaller2.
                        for (final GetBundleIdAndFreeTrialAllowedOnQuery.InappProductId inappProductId : (List<GetBundleIdAndFreeTrialAllowedOnQuery.InappProductId>) list) {
                            Objects.requireNonNull(inappProductId);
                            listItemWriter.writeObject(new CourseMarshaller2(inappProductId));
                        }
                    }
                });
    }
}
