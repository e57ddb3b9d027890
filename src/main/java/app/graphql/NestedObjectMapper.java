package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

// Reads one list element as an organization.
public class NestedObjectMapper implements ResponseReader.ListReader {
    public final OrganizationsQuery.OrganizationsData.OrganizationsDataMapper mapper;

    @Override
    public Object read(ResponseReader.ListItemReader itemReader) {
        // Creates one OrganizationReader per element. A non-null result that is not an
        // Organization fails the cast.
        return (OrganizationsQuery.Organization) itemReader.readObject(new OrganizationReader(this));
    }

    public NestedObjectMapper(OrganizationsQuery.OrganizationsData.OrganizationsDataMapper mapper) {
        this.mapper = mapper;
    }
}
