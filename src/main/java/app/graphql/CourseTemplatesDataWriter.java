/*
 * Writes GetUserOrganizationsQuery.GetOrganizations through a ResponseWriter: typename at
 * FIELDS[0], the organizations list at FIELDS[1], and organizationsCount at FIELDS[2]. Each
 * organization becomes a nested object written by a new ActionListMarshaller.
 */
package app.graphql;

import java.util.Iterator;
import java.util.List;

public class CourseTemplatesDataWriter implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final GetUserOrganizationsQuery.GetOrganizations getOrganizations;

    public CourseTemplatesDataWriter(GetUserOrganizationsQuery.GetOrganizations getOrganizations) {
        this.getOrganizations = getOrganizations;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
        com.apollographql.apollo.api.ResponseField[] fields = GetUserOrganizationsQuery.GetOrganizations.FIELDS;
        responseWriter.writeString(fields[0], getOrganizations.typename);
        responseWriter.writeList(fields[1], getOrganizations.organizations, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter(){

            @Override
            public void write(List list, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    // Elements are cast to Organization and written in list order; an element of
                    // another type throws ClassCastException.
                    GetUserOrganizationsQuery.Organization organization = (GetUserOrganizationsQuery.Organization)iterator.next();
                    listItemWriter.writeObject(new ActionListMarshaller(organization));
                }
            }
        });
        // The count is written as a double after the list and comes from its own field, not from
        // the size of the organizations list.
        responseWriter.writeDouble(fields[2], getOrganizations.organizationsCount);
    }

}
