package app.course.graphql;

import java.util.List;

/**
 * Writes the five fields in FIELDS order, with both id lists written item by item.
 */
public class ListedFieldsMarshaller implements v1.n_2 {
    public final ToggleCourseOrganizationAvailabilityMutation.UpdateCourseAvailability data;

    @Override
    public void a(final v1.p_2 dataWriter) {
        dataWriter.h(ToggleCourseOrganizationAvailabilityMutation.UpdateCourseAvailability.FIELDS[0], data.typename);
        // FIELDS[1] must be of the cast type, or this line throws ClassCastException.
        dataWriter.c((t1.r_2.d_2) ToggleCourseOrganizationAvailabilityMutation.UpdateCourseAvailability.FIELDS[1], data.id);
        dataWriter.h(ToggleCourseOrganizationAvailabilityMutation.UpdateCourseAvailability.FIELDS[2], data.title);
        dataWriter.e(ToggleCourseOrganizationAvailabilityMutation.UpdateCourseAvailability.FIELDS[3], data.availableToOrganizations, new v1.p_2.b_2() {
            @Override
            public void a(List items, v1.p_2.a_2 listItemWriter) {
                // Every list item must be a String, and any other type throws ClassCastException.
                for (Object item : items) {
                    listItemWriter.a((String) item);
                }
            }
        });
        dataWriter.e(ToggleCourseOrganizationAvailabilityMutation.UpdateCourseAvailability.FIELDS[4], data.availableToCompanies, new v1.p_2.b_2() {
            @Override
            public void a(List items, v1.p_2.a_2 listItemWriter) {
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
