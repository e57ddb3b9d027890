package app.graphql;

public class CompaniesReader implements com.apollographql.apollo.api.internal.ResponseReader.c_2 {
    public final ObjectMapper objectMapper;
    public CompaniesReader(ObjectMapper objectMapper) {
        this.objectMapper = objectMapper;
    }

    @Override
    public Object a(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        // Called once per list item, this builds an Organization with DataMapper's
        // organizationFieldMapper.
        return this.objectMapper.mapper.organizationFieldMapper.a(responseReader);
    }
}
