/*
 * List item reader for users linked to organizations: each item is read as an object through a new
 * CourseCategoryFieldReader, which calls back into this reader's data mapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class CourseListReader implements ResponseReader.ListReader {
    public final UsersLinkedToOrganizationsQuery.UsersData.DataMapper dataMapper;

    public CourseListReader(UsersLinkedToOrganizationsQuery.UsersData.DataMapper dataMapper2) {
        this.dataMapper = dataMapper2;
    }

    @Override
    public Object read(ResponseReader.ListItemReader listItemReader) {
        // The cast to OrganizationUser fails at runtime if the item mapper returns another type.
        return (UsersLinkedToOrganizationsQuery.OrganizationUser) listItemReader.readObject(new CourseCategoryFieldReader(this));
    }
}
