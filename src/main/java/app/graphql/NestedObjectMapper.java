/*
 * Wraps this list reader in an OrganizationReader, so that reader can reach the
 * OrganizationsDataMapper held here, and casts each item's result to Organization.
 */
package app.graphql;

import v1.ResponseReader;

// Reads one list element as an organization.
public class NestedObjectMapper implements ResponseReader.ListReader {
    public final OrganizationsQuery.OrganizationsData.OrganizationsDataMapper mapper;

    @Override
    public Object a(ResponseReader.ListItemReader itemReader) {
        return (OrganizationsQuery.Organization) itemReader.b(new OrganizationReader(this));
    }

    public NestedObjectMapper(OrganizationsQuery.OrganizationsData.OrganizationsDataMapper mapper) {
        this.mapper = mapper;
    }
}
