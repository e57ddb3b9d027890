package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

// Reads one list element as an organization.
public class NestedObjectMapper implements ResponseReader.ListReader {
    public final com.apollographql.apollo.api.internal.ResponseFieldMapper mapper;

    @Override
    public Object read(ResponseReader.ListItemReader itemReader) {
        // Creates one OrganizationReader per element. A non-null result that is not an
        // Organization fails the cast.
        return itemReader.readObject(new OrganizationReader(this));
    }

    public NestedObjectMapper(com.apollographql.apollo.api.internal.ResponseFieldMapper mapper) {
        this.mapper = mapper;
    }
}
