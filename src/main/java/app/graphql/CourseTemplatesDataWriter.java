package app.graphql;

import java.util.Iterator;
import java.util.List;

public class CourseTemplatesDataWriter implements v1.n_2 {
    public final GetUserOrganizationsQuery.GetOrganizations getOrganizations;

    public CourseTemplatesDataWriter(GetUserOrganizationsQuery.GetOrganizations getOrganizations) {
        this.getOrganizations = getOrganizations;
    }

    @Override
    public void a(v1.p_2 responseWriter) {
        t1.r_2[] fields = GetUserOrganizationsQuery.GetOrganizations.RESPONSE_FIELDS;
        responseWriter.h(fields[0], getOrganizations.typename);
        // Each organization is wrapped in ActionListMarshaller. An item of any other type throws
        // ClassCastException.
        responseWriter.e(fields[1], getOrganizations.organizations, new v1.p_2.b_2(){

            @Override
            public void a(List list, v1.p_2.a_2 listItemWriter) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    GetUserOrganizationsQuery.Organization organization = (GetUserOrganizationsQuery.Organization)iterator.next();
                    listItemWriter.b(new ActionListMarshaller(organization));
                }
            }
        });
        // The count is written after the list. Indices 0 to 2 must keep the order of
        // GetOrganizations.RESPONSE_FIELDS.
        responseWriter.a(fields[2], getOrganizations.organizationsCount);
    }

}
