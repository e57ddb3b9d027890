package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads each list item as a UsersLinkedToOrganizationsQuery.OrganizationUser through the mapper held by its DataMapper.
 */
public class CustomType3 implements ResponseReader.ListReader<UsersLinkedToOrganizationsQuery.OrganizationUser> {
    public final UsersLinkedToOrganizationsQuery.UsersData.DataMapper outer;

    public CustomType3(UsersLinkedToOrganizationsQuery.UsersData.DataMapper outer) {
        this.outer = outer;
    }

    @Override
    public UsersLinkedToOrganizationsQuery.OrganizationUser read(ResponseReader.ListItemReader listItemReader) {
        return listItemReader.readObject(new ResponseReader.ObjectReader<UsersLinkedToOrganizationsQuery.OrganizationUser>() {
            @Override
            public UsersLinkedToOrganizationsQuery.OrganizationUser read(ResponseReader reader) {
                return CustomType3.this.outer.itemMapper.map(reader);
            }
        });
    }
}
