/*
 * Writes a ToggleCourseOrganizationAvailabilityMutation.UpdateCourseAvailability back to a
 * response writer with one call per entry of its FIELDS array, in index order: type name, id,
 * title, then the availableToOrganizations and availableToCompanies lists.
 */
package app.course.graphql;

import java.util.List;

public class ListedFieldsMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final ToggleCourseOrganizationAvailabilityMutation.UpdateCourseAvailability data;

    @Override
    public void marshal(final com.apollographql.apollo.api.internal.ResponseWriter dataWriter) {
        dataWriter.writeString(ToggleCourseOrganizationAvailabilityMutation.UpdateCourseAvailability.FIELDS[0], data.typename);
        // FIELDS[1] is cast to CustomTypeField so that id goes through writeCustom; if that entry
        // were built as another kind of field, the cast would throw ClassCastException.
        dataWriter.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) ToggleCourseOrganizationAvailabilityMutation.UpdateCourseAvailability.FIELDS[1], data.id);
        dataWriter.writeString(ToggleCourseOrganizationAvailabilityMutation.UpdateCourseAvailability.FIELDS[2], data.title);
        dataWriter.writeList(ToggleCourseOrganizationAvailabilityMutation.UpdateCourseAvailability.FIELDS[3], data.availableToOrganizations, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
                // Each list item is cast to String, so a non-String element throws
                // ClassCastException partway through writing.
                for (Object item : items) {
                    listItemWriter.writeString((String) item);
                }
            }
        });
        dataWriter.writeList(ToggleCourseOrganizationAvailabilityMutation.UpdateCourseAvailability.FIELDS[4], data.availableToCompanies, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
                for (Object item : items) {
                    listItemWriter.writeString((String) item);
                }
            }
        });
    }

    public ListedFieldsMarshaller(ToggleCourseOrganizationAvailabilityMutation.UpdateCourseAvailability data) {
        this.data = data;
    }
}
