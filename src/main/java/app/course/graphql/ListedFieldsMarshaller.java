package app.course.graphql;

import java.util.List;

/**
 * Writes the five fields in FIELDS order, with both id lists written item by item.
 */
public class ListedFieldsMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final ToggleCourseOrganizationAvailabilityMutation.UpdateCourseAvailability data;

    @Override
    public void a(final com.apollographql.apollo.api.internal.ResponseWriter dataWriter) {
        dataWriter.h(ToggleCourseOrganizationAvailabilityMutation.UpdateCourseAvailability.FIELDS[0], data.typename);
        // FIELDS[1] must be of the cast type, or this line throws ClassCastException.
        dataWriter.c((com.apollographql.apollo.api.ResponseField.d_2) ToggleCourseOrganizationAvailabilityMutation.UpdateCourseAvailability.FIELDS[1], data.id);
        dataWriter.h(ToggleCourseOrganizationAvailabilityMutation.UpdateCourseAvailability.FIELDS[2], data.title);
        dataWriter.e(ToggleCourseOrganizationAvailabilityMutation.UpdateCourseAvailability.FIELDS[3], data.availableToOrganizations, new com.apollographql.apollo.api.internal.ResponseWriter.b_2() {
            @Override
            public void a(List items, com.apollographql.apollo.api.internal.ResponseWriter.a_2 listItemWriter) {
                // Every list item must be a String, and any other type throws ClassCastException.
                for (Object item : items) {
                    listItemWriter.a((String) item);
                }
            }
        });
        dataWriter.e(ToggleCourseOrganizationAvailabilityMutation.UpdateCourseAvailability.FIELDS[4], data.availableToCompanies, new com.apollographql.apollo.api.internal.ResponseWriter.b_2() {
            @Override
            public void a(List items, com.apollographql.apollo.api.internal.ResponseWriter.a_2 listItemWriter) {
                for (Object item : items) {
                    listItemWriter.a((String) item);
                }
            }
        });
    }

    public ListedFieldsMarshaller(ToggleCourseOrganizationAvailabilityMutation.UpdateCourseAvailability data) {
        this.data = data;
    }
}
