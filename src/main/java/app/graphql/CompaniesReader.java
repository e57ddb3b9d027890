package app.graphql;

public class CompaniesReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final ObjectMapper objectMapper;
    public CompaniesReader(ObjectMapper objectMapper) {
        this.objectMapper = objectMapper;
    }

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        // Called once per list item, this builds an Organization with DataMapper's
        // organizationFieldMapper.
        return this.objectMapper.mapper.map(responseReader);
    }
}
